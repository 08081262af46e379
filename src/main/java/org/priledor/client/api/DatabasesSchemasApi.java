package org.priledor.client.api;

import feign.Headers;
import feign.Param;
import feign.QueryMap;
import feign.RequestLine;

import java.util.HashMap;
import java.util.Map;

import org.priledor.client.ApiClient;
import org.priledor.client.EncodingUtils;

/**
 * Feign client for deleting database schemas by fully qualified name. The fqn goes into the path,
 * so it must name one schema.
 */
public interface DatabasesSchemasApi extends ApiClient.Api {

  /**
   * Delete a DB Schema using fully qualified name.
   * @param fqn  (required)
   * @param hardDelete When &#x60;true&#x60;, the DB Schema is deleted permanently (optional)
   */
  @RequestLine("DELETE /v1/databaseSchemas/name/{fqn}?hardDelete={hardDelete}")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*",
  })
  void deleteDBSchemaByFQN(@Param("fqn") String fqn, @Param("hardDelete") Boolean hardDelete);

  /**
   * Delete a DB Schema using fully qualified name.
   * @param fqn  (required)
   * @param queryParams Map of query parameters as name-value pairs
   * <p>The following elements may be specified in the query map:</p>
   * <ul>
   * <li>hardDelete - When &#x60;true&#x60;, the DB Schema is deleted permanently (optional)</li>
   * </ul>
   */
  @RequestLine("DELETE /v1/databaseSchemas/name/{fqn}?hardDelete={hardDelete}")
  @Headers("Content-Type: application/json")
  void deleteDBSchemaByFQN(@Param("fqn") String fqn, @QueryMap(encoded=true) Map<String, Object> queryParams);

  /**
   * Query map for deleteDBSchemaByFQN. The map is sent with encoded=true, so the flag is encoded
   * here. If hardDelete is left out, the server decides what kind of delete to do.
   */
  @SuppressWarnings("serial")
  public static class DeleteDBSchemaByFQNQueryParams extends HashMap<String, Object> {
    /**
     * A Boolean, not a boolean, so it can be left unset; any value passed, including null, goes
     * through EncodingUtils.encode before it is stored.
     */
    public DeleteDBSchemaByFQNQueryParams hardDelete(final Boolean value) {
      put("hardDelete", EncodingUtils.encode(value));
      return this;
    }
  }
}
