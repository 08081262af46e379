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
import org.priledor.client.model.AlertList;
import org.priledor.client.model.CreateAlert;
import org.priledor.client.model.EntityReference;

class AlertsApiTest extends StandInServerTest {
  private AlertsApi alerts;

  @BeforeEach
  void buildClient() {
    alerts = client(AlertsApi.class);
  }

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
    assertTrue(byName.getOwners().isEmpty());
    assertNotNull(((Map<?, ?>) byName.getDestinations().get(0)).get("id"));

    Alert withOwners = alerts.getAlertByID(byName.getId(),
        new AlertsApi.GetAlertByIDQueryParams().fields("owners"));
    assertEquals("alice", withOwners.getOwners().get(0).getName());
    assertEquals(withOwners, alerts.getAlertByFQN("table changes", "owners", "non-deleted"));
  }

  @Test
  void duplicateCreateIsAConflict() {
    alerts.createAlert(alert("table changes"));
    assertEquals(409, assertThrows(FeignException.class,
        () -> alerts.createAlert(alert("table changes"))).status());
  }

  @Test
  void createOrUpdateRaisesTheVersionOnlyOnAChange() {
    CreateAlert created = alerts.createOrUpdateAlert(alert("table changes"));
    UUID id = alerts.getAlertByFQN("table changes", null, null).getId();

    alerts.createOrUpdateAlert(created.description("Schema changes"));
    alerts.createOrUpdateAlert(created);
    Alert updated = alerts.getAlertByFQN("table changes", null, null);
    assertEquals(id, updated.getId());
    assertEquals(0.2, updated.getVersion());
    assertEquals("Schema changes", updated.getDescription());
  }

  @Test
  void listPagesForwardAndBackWithCursors() {
    for (String name : List.of("c alert", "a alert", "b alert")) {
      alerts.createAlert(alert(name));
    }
    AlertList first = alerts.listAlerts(new AlertsApi.ListAlertsQueryParams().limit(2));
    assertEquals(List.of("a alert", "b alert"), names(first));
    assertEquals(3, first.getPaging().getTotal());
    assertNull(first.getPaging().getBefore());

    AlertList second = alerts.listAlerts(new AlertsApi.ListAlertsQueryParams().limit(2)
        .after(first.getPaging().getAfter()));
    assertEquals(List.of("c alert"), names(second));
    assertNull(second.getPaging().getAfter());

    AlertList back = alerts.listAlerts(new AlertsApi.ListAlertsQueryParams().limit(2)
        .before(second.getPaging().getBefore()));
    assertEquals(names(first), names(back));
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

    Alert deleted = alerts.deleteAlert(id);
    assertTrue(deleted.getDeleted());
    assertEquals(0.2, deleted.getVersion());
    alerts.deleteAlertByName("second");

    assertEquals(404, assertThrows(FeignException.class,
        () -> alerts.getAlertByID(id, null, null)).status());
    assertEquals(404, assertThrows(FeignException.class,
        () -> alerts.getAlertByFQN("second", null, null)).status());
    assertEquals(id, alerts.getAlertByID(id, null, "deleted").getId());
    assertTrue(alerts.getAlertByFQN("second",
        new AlertsApi.GetAlertByFQNQueryParams().include("all")).getDeleted());
    assertEquals(0, alerts.listAlerts(null, null, null, null, null).getPaging().getTotal());
    assertEquals(404, assertThrows(FeignException.class, () -> alerts.deleteAlert(id)).status());
  }

  @Test
  void badQueriesAreRejected() {
    alerts.createAlert(alert("first"));
    assertEquals(400, assertThrows(FeignException.class,
        () -> alerts.getAlertByFQN("first", "owners,tags", null)).status());
    assertEquals(400, assertThrows(FeignException.class,
        () -> alerts.getAlertByFQN("first", null, "some")).status());
    assertEquals(400, assertThrows(FeignException.class,
        () -> alerts.listAlerts(null, 0, null, null, null)).status());
    assertEquals(404, assertThrows(FeignException.class,
        () -> alerts.getAlertByID(UUID.randomUUID(), null, null)).status());
  }
}
