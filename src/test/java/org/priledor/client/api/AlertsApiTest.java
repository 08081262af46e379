/*
 * Runs the alerts client end to end against the in-memory server that StandInServerTest starts for
 * each test, so an alert made in one test is never seen by another. Each test creates alerts
 * through the client, then reads, lists, patches or deletes them and checks the versions, paging
 * cursors, status codes and include filtering that the server computes. A failed call surfaces as
 * a FeignException, and its status() carries the server's code.
 */
package org.priledor.client.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import feign.FeignException;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.priledor.client.StandInServerTest;
import org.priledor.client.model.Alert;
import org.priledor.client.model.AlertActionStatus;
import org.priledor.client.model.AlertActionStatus.StatusEnum;
import org.priledor.client.model.AlertList;
import org.priledor.client.model.CreateAlert;
import org.priledor.client.model.EntityHistory;
import org.priledor.client.model.EntityReference;
import org.priledor.client.model.Function;

class AlertsApiTest extends StandInServerTest {
  private AlertsApi alerts;

  @BeforeEach
  void buildClient() {
    alerts = client(AlertsApi.class);
  }

  /**
   * Builds a valid request with one owner and one destination; the destination is sent without an
   * id, so the server gives it one on create.
   */
  private static CreateAlert alert(String name) {
    return new CreateAlert().name(name).description("Table changes").enabled(true)
        .addOwnersItem(new EntityReference().id(UUID.randomUUID()).type("user").name("alice"))
        .addDestinationsItem(Map.of("category", "External", "type", "Slack"));
  }

  @Test
  void createThenReadBackByNameAndById() {
    alerts.createAlert(alert("table changes"));

    Alert byName = alerts.getAlertByFQN("table changes", null, null);
    assertEquals("table changes", byName.getFullyQualifiedName());
    assertEquals(0.1, byName.getVersion());
    // The server drops owners from the answer unless fields asks for them, so this plain read has
    // none even though one was sent.
    assertTrue(byName.getOwners().isEmpty());
    // The id was not sent but was assigned by the server when the alert was created.
    assertNotNull(((Map<?, ?>) byName.getDestinations().get(0)).get("id"));

    Alert withOwners = alerts.getAlertByID(byName.getId(),
        new AlertsApi.GetAlertByIDQueryParams().fields("owners"));
    assertEquals("alice", withOwners.getOwners().get(0).getName());
    // Asking for owners with the default include named outright gives the same alert as the read
    // by id with owners.
    assertEquals(withOwners, alerts.getAlertByFQN("table changes", "owners", "non-deleted"));
  }

  @Test
  void duplicateCreateIsAConflict() {
    alerts.createAlert(alert("table changes"));
    // A second create with a name already in use answers 409 rather than replacing the alert.
    assertEquals(409, assertThrows(FeignException.class,
        () -> alerts.createAlert(alert("table changes"))).status());
  }

  @Test
  void createOrUpdateRaisesTheVersionOnlyOnAChange() {
    // A createOrUpdate with an unused name creates the alert at version 0.1.
    CreateAlert created = alerts.createOrUpdateAlert(alert("table changes"));
    UUID id = alerts.getAlertByFQN("table changes", null, null).getId();

    // The first call changes the description, so the version goes from 0.1 to 0.2, as round(0.1 *
    // 10 + 1) / 10. The second sends the same content again, and the server keeps no new version
    // when the merged alert equals the current one, so 0.2 is expected here, not 0.3.
    alerts.createOrUpdateAlert(created.description("Schema changes"));
    alerts.createOrUpdateAlert(created);
    Alert updated = alerts.getAlertByFQN("table changes", null, null);
    assertEquals(id, updated.getId());
    assertEquals(0.2, updated.getVersion());
    assertEquals("Schema changes", updated.getDescription());

    // The lookup by name also finds soft-deleted alerts, so this update revives the alert under
    // its old id instead of making a new one.
    alerts.deleteAlert(id);
    alerts.createOrUpdateAlert(created);
    assertEquals(id, alerts.getAlertByFQN("table changes", null, null).getId());
  }

  @Test
  void listPagesForwardAndBackWithCursors() {
    // The alerts are created out of order because the listing sorts them by name.
    for (String name : List.of("c alert", "a alert", "b alert")) {
      alerts.createAlert(alert(name));
    }
    // The first page of two starts at the first alert, so it has no before cursor, and its after
    // cursor is the last name shown, "b alert".
    AlertList first = alerts.listAlerts(new AlertsApi.ListAlertsQueryParams().limit(2));
    assertEquals(List.of("a alert", "b alert"), names(first));
    assertEquals(3, first.getPaging().getTotal());
    assertNull(first.getPaging().getBefore());

    // After "b alert" skips the two names at or before it, which leaves only "c alert". That page
    // reaches the end, so after is null and before becomes "c alert".
    AlertList second = alerts.listAlerts(new AlertsApi.ListAlertsQueryParams().limit(2)
        .after(first.getPaging().getAfter()));
    assertEquals(List.of("c alert"), names(second));
    assertNull(second.getPaging().getAfter());

    // Before "c alert" ends the page at the two names ahead of it and starts it two back, at the
    // first alert, which rebuilds the first page.
    AlertList back = alerts.listAlerts(new AlertsApi.ListAlertsQueryParams().limit(2)
        .before(second.getPaging().getBefore()));
    assertEquals(names(first), names(back));
    // The positional overload with "b alert" as its fourth argument gives the same page as the
    // after cursor.
    assertEquals(List.of("c alert"), names(alerts.listAlerts(null, 10, null, "b alert", null)));
  }

  private static List<String> names(AlertList list) {
    return list.getData().stream().map(Alert::getName).collect(Collectors.toList());
  }

  @Test
  void deletedAlertsAreFoundOnlyWhenIncluded() {
    alerts.createAlert(alert("first"));
    alerts.createAlert(alert("second"));
    UUID id = alerts.getAlertByFQN("first", null, null).getId();

    // A soft delete is stored as a new version, 0.2, that is marked deleted.
    Alert deleted = alerts.deleteAlert(id);
    assertTrue(deleted.getDeleted());
    assertEquals(0.2, deleted.getVersion());
    alerts.deleteAlertByName("second");

    // Lookups admit only non-deleted alerts by default, so both deleted alerts stay hidden until
    // include is deleted or all.
    assertEquals(404, assertThrows(FeignException.class,
        () -> alerts.getAlertByID(id, null, null)).status());
    assertEquals(404, assertThrows(FeignException.class,
        () -> alerts.getAlertByFQN("second", null, null)).status());
    assertEquals(id, alerts.getAlertByID(id, null, "deleted").getId());
    assertTrue(alerts.getAlertByFQN("second",
        new AlertsApi.GetAlertByFQNQueryParams().include("all")).getDeleted());
    // Both alerts are deleted, so the default listing counts none.
    assertEquals(0, alerts.listAlerts(null, null, null, null, null).getPaging().getTotal());
    // Deleting again looks the alert up with the default include, which no longer admits it.
    assertEquals(404, assertThrows(FeignException.class, () -> alerts.deleteAlert(id)).status());
  }

  @Test
  void badQueriesAreRejected() {
    alerts.createAlert(alert("first"));
    // Owners is the only field the server accepts, so tags gives 400. Include must be non-deleted,
    // deleted or all, and the limit must be at least 1.
    assertEquals(400, assertThrows(FeignException.class,
        () -> alerts.getAlertByFQN("first", "owners,tags", null)).status());
    assertEquals(400, assertThrows(FeignException.class,
        () -> alerts.getAlertByFQN("first", null, "some")).status());
    assertEquals(400, assertThrows(FeignException.class,
        () -> alerts.listAlerts(null, 0, null, null, null)).status());
    assertEquals(404, assertThrows(FeignException.class,
        () -> alerts.getAlertByID(UUID.randomUUID(), null, null)).status());
  }

  @Test
  void historyListsEachVersionNewestFirst() {
    CreateAlert created = alerts.createAlert(alert("table changes"));
    alerts.createOrUpdateAlert(created.description("Schema changes"));
    UUID id = alerts.getAlertByFQN("table changes", null, null).getId();

    // The server puts each stored version at the front of the array, so the versions come back
    // newest first, 0.2 then 0.1.
    EntityHistory history = alerts.listAllAlertVersion1(id.toString());
    assertEquals("eventsubscription", history.getEntityType());
    assertEquals(List.of(0.2, 0.1), history.getVersions().stream()
        .map(version -> ((Map<?, ?>) version).get("version")).collect(Collectors.toList()));
    // Version 0.1 still holds the description from create. No version 0.3 exists, hence the 404.
    assertEquals("Table changes", alerts.getSpecificAlertVersion(id, "0.1").getDescription());
    assertEquals(404, assertThrows(FeignException.class,
        () -> alerts.getSpecificAlertVersion(id, "0.3")).status());
  }

  @Test
  void patchIsSeenOnTheNextRead() {
    alerts.createAlert(alert("table changes"));
    UUID id = alerts.getAlertByFQN("table changes", null, null).getId();

    // The test op checks the name before the replace runs. Both ops apply as one change, so they
    // add one new version, 0.2.
    alerts.patchAlert(id, List.of(Map.of("op", "test", "path", "/name", "value", "table changes"),
        Map.of("op", "replace", "path", "/description", "value", "Patched")));
    Alert patched = alerts.getAlertByID(id, null, null);
    assertEquals("Patched", patched.getDescription());
    assertEquals(0.2, patched.getVersion());

    // The server derives fullyQualifiedName from name on every change, so a rename moves it too.
    alerts.patchAlert(id, List.of(Map.of("op", "replace", "path", "/name", "value", "renamed")));
    assertEquals("renamed", alerts.getAlertByID(id, null, null).getFullyQualifiedName());
    // A test op that fails rejects the whole patch with 400.
    assertEquals(400, assertThrows(FeignException.class, () -> alerts.patchAlert(id,
        List.of(Map.of("op", "test", "path", "/name", "value", "other")))).status());
  }

  @Test
  void functionsGroupedByEntityAndDefaultTriggers() {
    List<Function> functions = alerts.listAlertFunctions();
    assertTrue(functions.size() > 1);
    // Each per-entity group holds copies of catalog functions, so each of them also appears in the
    // full list.
    alerts.listAlertFunctions1().values().forEach(
        filters -> assertTrue(functions.containsAll(filters.getSupportedFilters())));
    assertTrue(alerts.listAlertFunctions1().get("table").getSupportedFilters().size() > 1);

    // The default triggers come back in the catalog's order, wrapped as a list page.
    assertEquals(List.of("RealTime", "Scheduled"), alerts.defaultTriggers().getData().stream()
        .map(trigger -> ((Map<?, ?>) trigger).get("triggerType")).collect(Collectors.toList()));
  }

  @Test
  void statusFollowsWhetherTheAlertIsEnabled() {
    CreateAlert created = alerts.createAlert(alert("table changes"));
    Alert alert = alerts.getAlertByFQN("table changes", null, null);
    UUID destination =
        UUID.fromString((String) ((Map<?, ?>) alert.getDestinations().get(0)).get("id"));

    // The status is active while the alert is enabled, and its timestamp is the alert's updatedAt.
    AlertActionStatus status = alerts.getAlertActionStatus(alert.getId(), destination);
    assertEquals(StatusEnum.ACTIVE, status.getStatus());
    assertEquals(alert.getUpdatedAt(), status.getTimestamp());
    assertEquals(StatusEnum.ACTIVE, alerts.getAllAlertActionForAlert(alert.getId()).getStatus());

    // Turning enabled off makes the status disabled, both for the destination and for the alert as
    // a whole.
    alerts.createOrUpdateAlert(created.enabled(false));
    assertEquals(StatusEnum.DISABLED,
        alerts.getAlertActionStatus(alert.getId(), destination).getStatus());
    assertEquals(StatusEnum.DISABLED, alerts.getAllAlertActionForAlert(alert.getId()).getStatus());
    // An unknown destination on a known alert and an unknown alert both give 404.
    assertEquals(404, assertThrows(FeignException.class,
        () -> alerts.getAlertActionStatus(alert.getId(), UUID.randomUUID())).status());
    assertEquals(404, assertThrows(FeignException.class,
        () -> alerts.getAllAlertActionForAlert(UUID.randomUUID())).status());
  }
}
