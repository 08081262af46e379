package org.priledor.client;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.priledor.client.stubs.StandInServer;

/**
 * Starts a fresh stand-in server on a free port before each test, and builds the api clients
 * against it with ApiClient.
 */
public abstract class StandInServerTest {
  /**
   * JUnit makes a new instance per test method, so each test gets its own server, a freshly read
   * catalog and no alerts; port 0 takes any free port.
   */
  private final StandInServer server = new StandInServer();
  private ApiClient apiClient;

  @BeforeEach
  void startServer() throws Exception {
    apiClient = new ApiClient("http://localhost:" + server.start(0) + "/api");
  }

  @AfterEach
  void stopServer() {
    server.stop();
  }

  protected <T extends ApiClient.Api> T client(Class<T> clientClass) {
    return apiClient.buildClient(clientClass);
  }
}
