/*
 * Stand-in for the metadata server, used by the tests and the example. The real server is another
 * product; this one serves, from memory, only the endpoints that the api interfaces call, and
 * computes every answer from the data in stubs/catalog.json and what it was sent.
 */
package org.priledor.client.stubs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import io.fabric8.zjsonpatch.JsonPatch;
import io.fabric8.zjsonpatch.JsonPatchException;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class StandInServer {

  /** An answer other than 200, with its status code. */
  static class Status extends RuntimeException {
    final int code;

    Status(int code, String message) {
      super(message);
      this.code = code;
    }
  }

  private final ObjectMapper mapper = new ObjectMapper();
  private HttpServer server;
  private ArrayNode services;
  private ArrayNode schemas;
  private ArrayNode tables;
  private ArrayNode functions;
  private ArrayNode triggers;
  /** Each alert's versions by its id, oldest first; the last one is the alert as it is now. */
  private final Map<String, List<ObjectNode>> alerts = new LinkedHashMap<>();

  /** Starts on the port (0: any free one) and answers the port it got. */
  public int start(int port) throws IOException {
    JsonNode catalog = mapper.readTree(new File("stubs/catalog.json"));
    services = (ArrayNode) catalog.get("databaseServices");
    schemas = (ArrayNode) catalog.get("databaseSchemas");
    tables = (ArrayNode) catalog.get("tables");
    functions = (ArrayNode) catalog.get("alertFunctions");
    triggers = (ArrayNode) catalog.get("defaultTriggers");
    server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
    server.createContext("/api/v1/", this::handle);
    server.start();
    return server.getAddress().getPort();
  }

  public void stop() {
    server.stop(0);
  }

  private void handle(HttpExchange exchange) throws IOException {
    int code = 200;
    Object answer;
    try {
      String path = exchange.getRequestURI().getPath().substring("/api/v1/".length());
      answer = route(exchange.getRequestMethod(), Arrays.asList(path.split("/")),
          query(exchange.getRequestURI().getRawQuery()), exchange.getRequestBody().readAllBytes());
    } catch (Status status) {
      code = status.code;
      answer = mapper.createObjectNode().put("code", code).put("message", status.getMessage());
    }
    byte[] body = mapper.writeValueAsBytes(answer);
    exchange.getResponseHeaders().set("Content-Type", "application/json");
    exchange.sendResponseHeaders(code, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }

  private Object route(String method, List<String> path, Map<String, String> query, byte[] body)
      throws IOException {
    String at = method + " " + path.get(0);
    if (path.get(0).equals("alerts")) {
      return alerts(method, path, query, body);
    }
    if (at.equals("GET util") && path.size() == 3 && path.get(2).equals("count")) {
      Predicate<JsonNode> admitted = include(query);
      if (path.get(1).equals("entities")) {
        return mapper.createObjectNode().put("databaseSchemaCount", count(schemas, admitted))
            .put("tableCount", count(tables, admitted));
      }
      if (path.get(1).equals("services")) {
        return mapper.createObjectNode().put("databaseServiceCount", count(services, admitted));
      }
    }
    if (at.equals("DELETE databaseSchemas") && path.size() == 3 && path.get(1).equals("name")) {
      return deleteSchema(path.get(2), "true".equals(query.get("hardDelete")));
    }
    throw new Status(404, "No such endpoint: " + method + " /api/v1/" + String.join("/", path));
  }

  private Object alerts(String method, List<String> path, Map<String, String> query, byte[] body)
      throws IOException {
    String at = method + " " + String.join("/", path.subList(1, path.size()));
    if (at.equals("POST ") || at.equals("PUT ")) {
      ObjectNode sent = (ObjectNode) mapper.readTree(body);
      ObjectNode alert = findByName(sent.path("name").asText());
      if (alert == null) {
        return createAlert(sent);
      }
      if (method.equals("POST")) {
        throw new Status(409, "Entity already exists: " + alert.get("name").asText());
      }
      ObjectNode next = alert.deepCopy().setAll(sent);
      next.put("deleted", false);
      newIds(next);
      return change(alert, next);
    }
    if (at.equals("GET ")) {
      return listAlerts(query);
    }
    if (at.equals("GET functions")) {
      ArrayNode list = mapper.createArrayNode();
      functions.forEach(function -> list.add(plain(function)));
      return list;
    }
    if (at.equals("GET entityFunctions")) {
      ObjectNode byEntity = mapper.createObjectNode();
      for (JsonNode function : functions) {
        for (JsonNode entity : function.get("entities")) {
          byEntity.withObjectProperty(entity.asText()).withArrayProperty("supportedFilters")
              .add(plain(function));
        }
      }
      return byEntity;
    }
    if (at.equals("GET defaultTriggers")) {
      ObjectNode list = mapper.createObjectNode();
      list.set("data", triggers);
      list.set("paging", mapper.createObjectNode().put("total", triggers.size()));
      return list;
    }
    if (path.size() == 3 && path.get(1).equals("allAlertAction") && method.equals("GET")) {
      return status(find(path.get(2), include(Map.of())));
    }
    if (path.size() == 4 && path.get(2).equals("status") && method.equals("GET")) {
      ObjectNode alert = find(path.get(1), include(Map.of()));
      for (JsonNode destination : alert.path("destinations")) {
        if (destination.path("id").asText().equals(path.get(3))) {
          return status(alert);
        }
      }
      throw new Status(404, "Destination " + path.get(3) + " not found in " + path.get(1));
    }
    if (path.size() == 3 && path.get(2).equals("versions") && method.equals("GET")) {
      ObjectNode history = mapper.createObjectNode().put("entityType", "eventsubscription");
      ArrayNode versions = history.putArray("versions");
      versions(path.get(1)).forEach(version -> versions.insert(0, version));
      return history;
    }
    if (path.size() == 4 && path.get(2).equals("versions") && method.equals("GET")) {
      for (ObjectNode version : versions(path.get(1))) {
        if (version.get("version").asText().equals(path.get(3))) {
          return version;
        }
      }
      throw new Status(404, "eventsubscription version " + path.get(3) + " not found");
    }
    if (path.size() == 2 && method.equals("PATCH")) {
      ObjectNode alert = find(path.get(1), include(Map.of()));
      try {
        return change(alert, (ObjectNode) JsonPatch.apply(mapper.readTree(body), alert));
      } catch (JsonPatchException e) {
        throw new Status(400, e.getMessage());
      }
    }
    if (path.size() == 2 && method.equals("GET")) {
      return output(find(path.get(1), include(query)), query);
    }
    if (path.size() == 3 && path.get(1).equals("name") && method.equals("GET")) {
      return output(findNamed(path.get(2), include(query)), query);
    }
    if (path.size() == 2 && method.equals("DELETE")) {
      return softDelete(find(path.get(1), include(Map.of())));
    }
    if (path.size() == 3 && path.get(1).equals("name") && method.equals("DELETE")) {
      return softDelete(findNamed(path.get(2), include(Map.of())));
    }
    throw new Status(404, "No such endpoint: " + method + " /api/v1/" + String.join("/", path));
  }

  /** A catalog function as the api shows it, without the entity types it applies to. */
  private static JsonNode plain(JsonNode function) {
    return ((ObjectNode) function).deepCopy().without("entities");
  }

  /** Disabled when the alert is not enabled, else active; the stand-in sends no events. */
  private JsonNode status(ObjectNode alert) {
    return mapper.createObjectNode()
        .put("status", alert.path("enabled").asBoolean(true) ? "active" : "disabled")
        .put("timestamp", alert.get("updatedAt").asLong());
  }

  private ObjectNode createAlert(ObjectNode sent) {
    String id = UUID.randomUUID().toString();
    ObjectNode alert = sent.deepCopy().put("id", id);
    alert.put("fullyQualifiedName", alert.get("name").asText()).put("version", 0.1)
        .put("updatedAt", System.currentTimeMillis()).put("deleted", false);
    newIds(alert);
    alerts.put(id, new ArrayList<>(List.of(alert)));
    return alert;
  }

  /** Gives each destination that has no id a new one. */
  private static void newIds(ObjectNode alert) {
    for (JsonNode destination : alert.path("destinations")) {
      if (!destination.has("id")) {
        ((ObjectNode) destination).put("id", UUID.randomUUID().toString());
      }
    }
  }

  /** Keeps next as the alert's new version when it differs from the alert as it is now. */
  private ObjectNode change(ObjectNode alert, ObjectNode next) {
    next.put("fullyQualifiedName", next.get("name").asText());
    if (next.equals(alert)) {
      return alert;
    }
    next.put("version", Math.round(alert.get("version").asDouble() * 10 + 1) / 10.0)
        .put("updatedAt", System.currentTimeMillis());
    alerts.get(alert.get("id").asText()).add(next);
    return next;
  }

  private ObjectNode softDelete(ObjectNode alert) {
    return change(alert, alert.deepCopy().put("deleted", true));
  }

  private ObjectNode findByName(String name) {
    for (List<ObjectNode> versions : alerts.values()) {
      if (latest(versions).get("name").asText().equals(name)) {
        return latest(versions);
      }
    }
    return null;
  }

  private static ObjectNode latest(List<ObjectNode> versions) {
    return versions.get(versions.size() - 1);
  }

  private ObjectNode findNamed(String name, Predicate<JsonNode> admitted) {
    ObjectNode alert = findByName(name);
    if (alert == null || !admitted.test(alert)) {
      throw new Status(404, "eventsubscription instance for " + name + " not found");
    }
    return alert;
  }

  private List<ObjectNode> versions(String id) {
    List<ObjectNode> versions = alerts.get(id);
    if (versions == null) {
      throw new Status(404, "eventsubscription instance for " + id + " not found");
    }
    return versions;
  }

  private ObjectNode find(String id, Predicate<JsonNode> admitted) {
    ObjectNode alert = latest(versions(id));
    if (!admitted.test(alert)) {
      throw new Status(404, "eventsubscription instance for " + id + " not found");
    }
    return alert;
  }

  /** The alert as the fields ask for it: owners only when they are asked for. */
  private static JsonNode output(ObjectNode alert, Map<String, String> query) {
    boolean owners = false;
    for (String field : query.getOrDefault("fields", "").split(",")) {
      if (!field.isEmpty() && !field.equals("owners")) {
        throw new Status(400, "Invalid field name " + field);
      }
      owners |= field.equals("owners");
    }
    return owners ? alert : alert.deepCopy().without("owners");
  }

  /** A page of the alerts that include admits, sorted by name, with cursors at its edges. */
  private JsonNode listAlerts(Map<String, String> query) {
    Predicate<JsonNode> admitted = include(query);
    List<ObjectNode> all = alerts.values().stream()
        .map(StandInServer::latest).filter(admitted)
        .sorted(Comparator.comparing(alert -> alert.get("name").asText()))
        .collect(Collectors.toList());
    int limit = Integer.parseInt(query.getOrDefault("limit", "10"));
    if (limit < 1) {
      throw new Status(400, "limit must be at least 1: " + limit);
    }
    int from = 0;
    int to = Math.min(limit, all.size());
    if (query.containsKey("after")) {
      from = (int) all.stream()
          .filter(alert -> alert.get("name").asText().compareTo(query.get("after")) <= 0).count();
      to = Math.min(from + limit, all.size());
    } else if (query.containsKey("before")) {
      to = (int) all.stream()
          .filter(alert -> alert.get("name").asText().compareTo(query.get("before")) < 0).count();
      from = Math.max(0, to - limit);
    }
    ArrayNode data = mapper.createArrayNode();
    for (ObjectNode alert : all.subList(from, to)) {
      data.add(output(alert, query));
    }
    ObjectNode paging = mapper.createObjectNode();
    if (from > 0 && from < to) {
      paging.put("before", all.get(from).get("name").asText());
    }
    if (to < all.size() && from < to) {
      paging.put("after", all.get(to - 1).get("name").asText());
    }
    ObjectNode list = mapper.createObjectNode();
    list.set("data", data);
    list.set("paging", paging.put("total", all.size()));
    return list;
  }

  /** Soft delete marks the schema and its tables deleted; hard delete removes them. */
  private JsonNode deleteSchema(String fqn, boolean hardDelete) {
    JsonNode schema = null;
    for (JsonNode each : schemas) {
      if (each.get("fullyQualifiedName").asText().equals(fqn)) {
        schema = each;
      }
    }
    if (schema == null) {
      throw new Status(404, "databaseSchema instance for " + fqn + " not found");
    }
    for (ArrayNode held : List.of(schemas, tables)) {
      for (int i = held.size() - 1; i >= 0; i--) {
        String name = held.get(i).get("fullyQualifiedName").asText();
        if (name.equals(fqn) || name.startsWith(fqn + ".")) {
          if (hardDelete) {
            held.remove(i);
          } else {
            ((ObjectNode) held.get(i)).put("deleted", true);
          }
        }
      }
    }
    return schema;
  }

  private static int count(ArrayNode entities, Predicate<JsonNode> admitted) {
    int count = 0;
    for (JsonNode entity : entities) {
      count += admitted.test(entity) ? 1 : 0;
    }
    return count;
  }

  /** The entities that the include parameter admits: non-deleted (the default), deleted or all. */
  static Predicate<JsonNode> include(Map<String, String> query) {
    String include = query.getOrDefault("include", "non-deleted");
    switch (include) {
      case "non-deleted":
        return entity -> !entity.path("deleted").asBoolean();
      case "deleted":
        return entity -> entity.path("deleted").asBoolean();
      case "all":
        return entity -> true;
      default:
        throw new Status(400, "include must be one of non-deleted, deleted, all: " + include);
    }
  }

  private static Map<String, String> query(String rawQuery) {
    Map<String, String> query = new HashMap<>();
    if (rawQuery != null) {
      for (String pair : rawQuery.split("&")) {
        String[] keyValue = pair.split("=", 2);
        query.put(URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8),
            keyValue.length > 1 ? URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8) : "");
      }
    }
    return query;
  }

  public static void main(String[] args) throws IOException {
    int port = new StandInServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8585);
    System.out.println("Stand-in metadata server at http://localhost:" + port + "/api");
  }
}
