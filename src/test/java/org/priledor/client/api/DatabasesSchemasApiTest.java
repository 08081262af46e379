/*
 * Checks that deleting a schema by name also reaches the tables under it, by reading the entity
 * counts after a soft delete and again after a hard delete.
 */
package org.priledor.client.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import feign.FeignException;

import org.junit.jupiter.api.Test;
import org.priledor.client.StandInServerTest;
import org.priledor.client.model.EntitiesCount;

class DatabasesSchemasApiTest extends StandInServerTest {

  @Test
  void softThenHardDeleteAreSeenInTheCounts() {
    UtilApi util = client(UtilApi.class);
    DatabasesSchemasApi schemas = client(DatabasesSchemasApi.class);

    // The soft delete marks the schema and the two tables under its name as deleted. Non-deleted
    // counts fall from 3 schemas and 5 tables to 2 and 3, and deleted counts rise from 1 and 1 to
    // 2 and 3.
    schemas.deleteDBSchemaByFQN("warehouse.analytics.sales", false);
    assertEquals(new EntitiesCount().databaseSchemaCount(2).tableCount(3),
        util.listEntitiesCount((String) null));
    assertEquals(new EntitiesCount().databaseSchemaCount(2).tableCount(3), util.listEntitiesCount("deleted"));

    // The hard delete removes them instead. Deleted counts fall back to 1 and 1, and counts for
    // all fall from 4 schemas and 6 tables to 3 and 4.
    schemas.deleteDBSchemaByFQN("warehouse.analytics.sales",
        new DatabasesSchemasApi.DeleteDBSchemaByFQNQueryParams().hardDelete(true));
    assertEquals(new EntitiesCount().databaseSchemaCount(1).tableCount(1), util.listEntitiesCount("deleted"));
    assertEquals(new EntitiesCount().databaseSchemaCount(3).tableCount(4), util.listEntitiesCount("all"));
  }

  @Test
  void unknownSchemaIsNotFound() {
    DatabasesSchemasApi schemas = client(DatabasesSchemasApi.class);
    assertEquals(404, assertThrows(FeignException.class,
        () -> schemas.deleteDBSchemaByFQN("warehouse.analytics.nothing", true)).status());
  }
}
