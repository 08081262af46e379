/*
 * Checks the count endpoints for each include value, called both through the String overloads and
 * through the query-param objects. It also checks how a query-param object encodes the value it
 * holds. Each test starts from the catalog counts, because the server reloads its data on every
 * start.
 */
package org.priledor.client.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import feign.FeignException;

import org.junit.jupiter.api.Test;
import org.priledor.client.StandInServerTest;
import org.priledor.client.model.EntitiesCount;

class UtilApiTest extends StandInServerTest {

  @Test
  void countsEachIncludeInBothForms() {
    UtilApi util = client(UtilApi.class);
    // The cast picks the String overload, since a bare null would match the query-params overload
    // too.
    EntitiesCount nonDeleted = util.listEntitiesCount((String) null);
    assertEquals(3, nonDeleted.getDatabaseSchemaCount());
    assertEquals(5, nonDeleted.getTableCount());
    assertEquals(nonDeleted, util.listEntitiesCount("non-deleted"));
    assertEquals(1, util.listEntitiesCount("deleted").getDatabaseSchemaCount());
    assertEquals(6, util.listEntitiesCount(new UtilApi.ListEntitiesCountQueryParams().include("all"))
        .getTableCount());

    assertEquals(2, util.listServicesCount((String) null).getDatabaseServiceCount());
    assertEquals(1, util.listServicesCount("deleted").getDatabaseServiceCount());
    assertEquals(3, util.listServicesCount(new UtilApi.ListServicesCountQueryParams().include("all"))
        .getDatabaseServiceCount());
  }

  @Test
  void queryMapEncodesItsValueOnceAndLeavesANullOut() {
    UtilApi util = client(UtilApi.class);
    UtilApi.ListServicesCountQueryParams params =
        new UtilApi.ListServicesCountQueryParams().include("a b&c=d/é");
    // The object stores its value percent-encoded, with a space as %20 and é as its two UTF-8
    // bytes. The server decodes the query once, so its 400 message ends with the raw text, which
    // would not hold if the value had been encoded twice.
    assertEquals("a%20b%26c%3Dd%2F%C3%A9", params.get("include"));
    FeignException badInclude = assertThrows(FeignException.class, () -> util.listServicesCount(params));
    assertEquals(400, badInclude.status());
    assertTrue(badInclude.contentUTF8().endsWith(": a b&c=d/é\"}"), badInclude.contentUTF8());

    // A null include gives the same 2 as no include at all, which is the default non-deleted
    // count.
    assertEquals(2, util.listServicesCount(new UtilApi.ListServicesCountQueryParams().include(null))
        .getDatabaseServiceCount());
  }

  @Test
  void badIncludeIsRejected() {
    UtilApi util = client(UtilApi.class);
    assertEquals(400,
        assertThrows(FeignException.class, () -> util.listEntitiesCount("everything")).status());
  }
}
