package org.priledor.client;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import feign.Feign;
import feign.http2client.Http2Client;
import feign.jackson.JacksonDecoder;
import feign.jackson.JacksonEncoder;

/**
 * Builds the Feign clients of the api interfaces against one server's base path, such as
 * http://localhost:8585/api.
 */
public class ApiClient {

  /**
   * The marker that every api interface extends.
   */
  public interface Api {}

  private final String basePath;

  public ApiClient(String basePath) {
    this.basePath = basePath;
  }

  /**
   * Builds a client that sends over Java's HttpClient, which can send PATCH, and reads and writes
   * JSON with one ObjectMapper that ignores unknown properties and leaves null values out.
   */
  public <T extends Api> T buildClient(Class<T> clientClass) {
    // Each call builds its own mapper. Turning off FAIL_ON_UNKNOWN_PROPERTIES lets replies with
    // fields the models lack still decode, and NON_NULL keeps unset fields out of request bodies.
    ObjectMapper objectMapper = new ObjectMapper()
        .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
        .setSerializationInclusion(JsonInclude.Include.NON_NULL);
    // Encoder and decoder share the one mapper, so requests and replies follow the same rules.
    return Feign.builder()
        .client(new Http2Client())
        .encoder(new JacksonEncoder(objectMapper))
        .decoder(new JacksonDecoder(objectMapper))
        .target(clientClass, basePath);
  }
}
