package org.priledor.client.example;

import org.priledor.client.ApiClient;
import org.priledor.client.api.DatabasesSchemasApi;
import org.priledor.client.api.UtilApi;

/**
 * Uses the client against a running server, by default the stand-in at
 * http://localhost:8585/api: prints the counts, soft-deletes a schema and prints them again.
 */
public class Example {

  public static void main(String[] args) {
    ApiClient client = new ApiClient(args.length > 0 ? args[0] : "http://localhost:8585/api");
    UtilApi util = client.buildClient(UtilApi.class);
    DatabasesSchemasApi schemas = client.buildClient(DatabasesSchemasApi.class);

    System.out.println("Entities: " + util.listEntitiesCount((String) null));
    System.out.println("Services: " + util.listServicesCount((String) null));

    schemas.deleteDBSchemaByFQN("warehouse.analytics.sales", false);
    System.out.println("Soft-deleted schema warehouse.analytics.sales");
    System.out.println("Entities (non-deleted): " + util.listEntitiesCount("non-deleted"));
    System.out.println("Entities (deleted): "
        + util.listEntitiesCount(new UtilApi.ListEntitiesCountQueryParams().include("deleted")));
  }
}
