/*
 * Runs one pass against the server whose base path is the first argument, or the local default. It
 * builds three api clients from one ApiClient, creates an alert, and reads it back by name to
 * learn its first destination's id. It then asks for that destination's status. These steps must
 * run in this order, since the status call needs ids that only the read-back returns.
 */
package org.priledor.client.example;

import java.util.Map;
import java.util.UUID;

import org.priledor.client.ApiClient;
import org.priledor.client.api.AlertsApi;
import org.priledor.client.api.DatabasesSchemasApi;
import org.priledor.client.api.UtilApi;
import org.priledor.client.model.Alert;
import org.priledor.client.model.CreateAlert;
import org.priledor.client.model.EntityReference;

/**
 * Uses the client against a running server, by default the stand-in at
 * http://localhost:8585/api: creates an alert, reads it back with its destination's status, lists
 * the alerts, prints the counts, soft-deletes a schema and prints the counts again.
 */
public class Example {

  public static void main(String[] args) {
    // Only args[0] is read; any further arguments are ignored.
    ApiClient client = new ApiClient(args.length > 0 ? args[0] : "http://localhost:8585/api");
    AlertsApi alerts = client.buildClient(AlertsApi.class);
    UtilApi util = client.buildClient(UtilApi.class);
    DatabasesSchemasApi schemas = client.buildClient(DatabasesSchemasApi.class);

    // The name given here is the key the read-back below looks up, so both strings must match.
    alerts.createOrUpdateAlert(new CreateAlert().name("table changes")
        .description("Changes to the warehouse tables").enabled(true)
        .addOwnersItem(new EntityReference().id(UUID.randomUUID()).type("user").name("alice"))
        .addDestinationsItem(Map.of("category", "External", "type", "Slack")));
    Alert alert = alerts.getAlertByFQN("table changes", "owners", null);
    System.out.println("Created alert, read back by name: " + alert);
    // Jackson reads each untyped destination as a Map, so the cast holds. An alert with no
    // destinations throws IndexOutOfBoundsException here, and a missing id makes UUID.fromString
    // throw NullPointerException.
    String destination = (String) ((Map<?, ?>) alert.getDestinations().get(0)).get("id");
    System.out.println("Destination status: "
        + alerts.getAlertActionStatus(alert.getId(), UUID.fromString(destination)));
    System.out.println("Alerts: "
        + alerts.listAlerts(new AlertsApi.ListAlertsQueryParams().limit(5)));

    // The cast picks the String overload, since a bare null would also match the query-params
    // overload and would not compile.
    System.out.println("Entities: " + util.listEntitiesCount((String) null));
    System.out.println("Services: " + util.listServicesCount((String) null));

    schemas.deleteDBSchemaByFQN("warehouse.analytics.sales", false);
    System.out.println("Soft-deleted schema warehouse.analytics.sales");
    // Counting "non-deleted" and then "deleted" shows the schema soft-deleted above moving from
    // one count to the other.
    System.out.println("Entities (non-deleted): " + util.listEntitiesCount("non-deleted"));
    System.out.println("Entities (deleted): "
        + util.listEntitiesCount(new UtilApi.ListEntitiesCountQueryParams().include("deleted")));
  }
}
