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

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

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

  /** Starts on the port (0: any free one) and answers the port it got. */
  public int start(int port) throws IOException {
    JsonNode catalog = mapper.readTree(new File("stubs/catalog.json"));
    services = (ArrayNode) catalog.get("databaseServices");
    schemas = (ArrayNode) catalog.get("databaseSchemas");
    tables = (ArrayNode) catalog.get("tables");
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
    System.out.println("Stand-in metadata server at http://localhost:" + port + "/api (Ctrl-C stops it)");
  }
}
