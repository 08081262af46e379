package org.priledor.client.api;

import feign.Headers;
import feign.Param;
import feign.QueryMap;
import feign.RequestLine;

import java.util.HashMap;
import java.util.Map;

import org.priledor.client.ApiClient;
import org.priledor.client.EncodingUtils;
import org.priledor.client.model.EntitiesCount;
import org.priledor.client.model.ServicesCount;

/**
 * Feign client for the util count endpoints. Both counts take only the include filter, which
 * chooses whether deleted entities are counted.
 */
public interface UtilApi extends ApiClient.Api {

  /**
   * Get count of all the entities that are already stored.
   * 
   * @param include  (optional)
   * @return EntitiesCount
   */
  @RequestLine("GET /v1/util/entities/count?include={include}")
  @Headers({
    "Accept: application/json",
  })
  EntitiesCount listEntitiesCount(@Param("include") String include);

  /**
   * Get count of all the entities that are already stored.
   * @param queryParams Map of query parameters as name-value pairs
   * <p>The following elements may be specified in the query map:</p>
   * <ul>
   * <li>include - Include all, deleted, or non-deleted entities. (optional)</li>
   * </ul>
   * @return EntitiesCount
   */
  @RequestLine("GET /v1/util/entities/count?include={include}")
  @Headers({
    "Content-Type: */*",
    "Accept: application/json",
  })
  EntitiesCount listEntitiesCount(@QueryMap(encoded=true) Map<String, Object> queryParams);

  /**
   * Get count of all the service entities that are already stored.
   * 
   * @param include  (optional)
   * @return ServicesCount
   */
  @RequestLine("GET /v1/util/services/count?include={include}")
  @Headers({
    "Accept: application/json",
  })
  ServicesCount listServicesCount(@Param("include") String include);

  /**
   * Get count of all the service entities that are already stored.
   * @param queryParams Map of query parameters as name-value pairs
   * <p>The following elements may be specified in the query map:</p>
   * <ul>
   * <li>include - Include all, deleted, or non-deleted entities. (optional)</li>
   * </ul>
   * @return ServicesCount
   */
  @RequestLine("GET /v1/util/services/count?include={include}")
  @Headers({
    "Content-Type: */*",
    "Accept: application/json",
  })
  ServicesCount listServicesCount(@QueryMap(encoded=true) Map<String, Object> queryParams);

  /**
   * Query map for listEntitiesCount. The include value is encoded on put because the map is marked
   * encoded=true and Feign will not encode it again.
   */
  @SuppressWarnings("serial")
  public static class ListEntitiesCountQueryParams extends HashMap<String, Object> {
    public ListEntitiesCountQueryParams include(final String value) {
      put("include", EncodingUtils.encode(value));
      return this;
    }
  }

  /**
   * Query map for listServicesCount. It follows the same rule as ListEntitiesCountQueryParams:
   * values are encoded once here, and only the keys that are set are sent.
   */
  @SuppressWarnings("serial")
  public static class ListServicesCountQueryParams extends HashMap<String, Object> {
    public ListServicesCountQueryParams include(final String value) {
      put("include", EncodingUtils.encode(value));
      return this;
    }
  }
}
