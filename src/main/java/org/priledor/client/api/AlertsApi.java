package org.priledor.client.api;

import feign.Headers;
import feign.Param;
import feign.QueryMap;
import feign.RequestLine;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.priledor.client.ApiClient;
import org.priledor.client.EncodingUtils;
import org.priledor.client.model.Alert;
import org.priledor.client.model.AlertActionStatus;
import org.priledor.client.model.AlertList;
import org.priledor.client.model.CreateAlert;
import org.priledor.client.model.EntityHistory;
import org.priledor.client.model.EntitySpelFilters;
import org.priledor.client.model.Function;
import org.priledor.client.model.SettingsList;

/**
 * Feign client for the alert endpoints. Each method's request line and headers fix the HTTP call,
 * so renaming a method is harmless but editing a path or placeholder changes what the server
 * receives.
 */
public interface AlertsApi extends ApiClient.Api {

  /**
   * Create a new Event Subscription.
   * 
   * @param body  (required)
   * @return CreateAlert
   */
  @RequestLine("POST /v1/alerts")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  CreateAlert createAlert(CreateAlert body);

  /**
   * Create a new Event Subscription or update an existing event subscription.
   * 
   * @param body Event Subscription to be created or updated (required)
   * @return CreateAlert
   */
  @RequestLine("PUT /v1/alerts")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  CreateAlert createOrUpdateAlert(CreateAlert body);

  /**
   * Get Default Triggers that can be used in Alert Configuration.
   * 
   * @return SettingsList
   */
  @RequestLine("GET /v1/alerts/defaultTriggers")
  @Headers({
    "Accept: application/json",
  })
  SettingsList defaultTriggers();

  /**
   * Delete a Event Subscription by `Id`.
   * 
   * @param id  (required)
   * @return Alert
   */
  @RequestLine("DELETE /v1/alerts/{id}")
  @Headers({
    "Content-Type: application/json",
    "Accept: application/json",
  })
  Alert deleteAlert(@Param("id") UUID id);

  /**
   * Delete a Event Subscription by `Fully Qualified Name`.
   * 
   * @param name  (required)
   */
  @RequestLine("DELETE /v1/alerts/name/{name}")
  @Headers({
    "Content-Type: application/json",
    "Accept: */*",
  })
  void deleteAlertByName(@Param("name") String name);

  /**
   * Get Durable Streams Status for an Event Subscription given alert and destination Ids.
   * 
   * @param alertId  (required)
   * @param actionId  (required)
   * @return AlertActionStatus
   */
  @RequestLine("GET /v1/alerts/{alertId}/status/{actionId}")
  @Headers({
    "Accept: application/json",
  })
  AlertActionStatus getAlertActionStatus(@Param("alertId") UUID alertId, @Param("actionId") UUID actionId);

  /**
   * Get a Event Subscription by Name.
   * 
   * @param name  (required)
   * @param fields  (optional)
   * @param include  (optional)
   * @return Alert
   */
  @RequestLine("GET /v1/alerts/name/{name}?fields={fields}&include={include}")
  @Headers({
    "Accept: application/json",
  })
  Alert getAlertByFQN(@Param("name") String name, @Param("fields") String fields, @Param("include") String include);

  /**
   * Get a Event Subscription by Name.
   * @param name  (required)
   * @param queryParams Map of query parameters as name-value pairs
   * <p>The following elements may be specified in the query map:</p>
   * <ul>
   * <li>fields (optional)</li>
   * <li>include - Include all, deleted, or non-deleted entities. (optional)</li>
   * </ul>
   * @return Alert
   */
  @RequestLine("GET /v1/alerts/name/{name}?fields={fields}&include={include}")
  @Headers({
    "Content-Type: */*",
    "Accept: application/json",
  })
  Alert getAlertByFQN(@Param("name") String name, @QueryMap(encoded=true) Map<String, Object> queryParams);

  /**
   * Get a Event Subscription by Id.
   * 
   * @param id  (required)
   * @param fields  (optional)
   * @param include  (optional)
   * @return Alert
   */
  @RequestLine("GET /v1/alerts/{id}?fields={fields}&include={include}")
  @Headers({
    "Accept: application/json",
  })
  Alert getAlertByID(@Param("id") UUID id, @Param("fields") String fields, @Param("include") String include);

  /**
   * Get a Event Subscription by Id.
   * @param id  (required)
   * @param queryParams Map of query parameters as name-value pairs
   * <p>The following elements may be specified in the query map:</p>
   * <ul>
   * <li>fields (optional)</li>
   * <li>include - Include all, deleted, or non-deleted entities. (optional)</li>
   * </ul>
   * @return Alert
   */
  @RequestLine("GET /v1/alerts/{id}?fields={fields}&include={include}")
  @Headers({
    "Content-Type: */*",
    "Accept: application/json",
  })
  Alert getAlertByID(@Param("id") UUID id, @QueryMap(encoded=true) Map<String, Object> queryParams);

  /**
   * Get all Durable Streams Status for all Alert.
   * 
   * @param alertId  (required)
   * @return AlertActionStatus
   */
  @RequestLine("GET /v1/alerts/allAlertAction/{alertId}")
  @Headers({
    "Accept: application/json",
  })
  AlertActionStatus getAllAlertActionForAlert(@Param("alertId") UUID alertId);

  /**
   * Get a version of the Event Subscription.
   * 
   * @param id Event Subscription Id (required)
   * @param version Event Subscription version number (required)
   * @return Alert
   */
  @RequestLine("GET /v1/alerts/{id}/versions/{version}")
  @Headers({
    "Accept: application/json",
  })
  Alert getSpecificAlertVersion(@Param("id") UUID id, @Param("version") String version);

  /**
   * Get a List of all the Alert Functions.
   * 
   * @return List&lt;Function&gt;
   */
  @RequestLine("GET /v1/alerts/functions")
  @Headers({
    "Accept: application/json",
  })
  List<Function> listAlertFunctions();

  /**
   * Get a List of all the Alert Functions, Grouped by entity.
   * 
   * @return Map&lt;String, EntitySpelFilters&gt;
   */
  @RequestLine("GET /v1/alerts/entityFunctions")
  @Headers({
    "Accept: application/json",
  })
  Map<String, EntitySpelFilters> listAlertFunctions1();

  /**
   * Get a list of Event Subscriptions.
   * 
   * @param fields  (optional)
   * @param limit Limit the number event subscription returned. (optional)
   * @param before Returns list of event subscription before this cursor (optional)
   * @param after Returns list of event subscription after this cursor (optional)
   * @param include  (optional)
   * @return AlertList
   */
  @RequestLine("GET /v1/alerts?fields={fields}&limit={limit}&before={before}&after={after}&include={include}")
  @Headers({
    "Accept: application/json",
  })
  AlertList listAlerts(@Param("fields") String fields, @Param("limit") Integer limit, @Param("before") String before, @Param("after") String after, @Param("include") String include);

  /**
   * Get a list of Event Subscriptions.
   * @param queryParams Map of query parameters as name-value pairs
   * <p>The following elements may be specified in the query map:</p>
   * <ul>
   * <li>fields (optional)</li>
   * <li>limit - Limit the number event subscription returned. (optional)</li>
   * <li>before - Returns list of event subscription before this cursor (optional)</li>
   * <li>after - Returns list of event subscription after this cursor (optional)</li>
   * <li>include - Include all, deleted, or non-deleted entities. (optional)</li>
   * </ul>
   * @return AlertList
   */
  @RequestLine("GET /v1/alerts?fields={fields}&limit={limit}&before={before}&after={after}&include={include}")
  @Headers({
    "Content-Type: */*",
    "Accept: application/json",
  })
  AlertList listAlerts(@QueryMap(encoded=true) Map<String, Object> queryParams);

  /**
   * Get a list of all the versions of a Event Subscription identified by `Id`.
   * 
   * @param id Event Subscription Id (required)
   * @return EntityHistory
   */
  @RequestLine("GET /v1/alerts/{id}/versions")
  @Headers({
    "Accept: application/json",
  })
  EntityHistory listAllAlertVersion1(@Param("id") String id);

  /**
   * Update a Event Subscriptions.
   * 
   * @param id  (required)
   * @param body JsonPatch with array of operations (optional)
   */
  @RequestLine("PATCH /v1/alerts/{id}")
  @Headers({
    "Content-Type: application/json-patch+json",
    "Accept: application/json",
  })
  void patchAlert(@Param("id") UUID id, Object body);

  /**
   * Builds the query map for getAlertByFQN. Values are encoded here because the map is passed with
   * encoded=true, so Feign sends them as given; putting a raw value into the map directly would
   * skip that encoding.
   */
  @SuppressWarnings("serial")
  public static class GetAlertByFQNQueryParams extends HashMap<String, Object> {
    /**
     * Each setter returns this, so calls chain, and setting the same key twice keeps only the last
     * value.
     */
    public GetAlertByFQNQueryParams fields(final String value) {
      put("fields", EncodingUtils.encode(value));
      return this;
    }

    public GetAlertByFQNQueryParams include(final String value) {
      put("include", EncodingUtils.encode(value));
      return this;
    }
  }

  /**
   * Query map for getAlertByID. The same encoding rule applies: values are encoded once here and
   * not again by Feign.
   */
  @SuppressWarnings("serial")
  public static class GetAlertByIDQueryParams extends HashMap<String, Object> {
    public GetAlertByIDQueryParams fields(final String value) {
      put("fields", EncodingUtils.encode(value));
      return this;
    }

    public GetAlertByIDQueryParams include(final String value) {
      put("include", EncodingUtils.encode(value));
      return this;
    }
  }

  /**
   * Query map for listAlerts. Only the keys that were set are sent; the before and after cursors
   * page the list, and limit caps how many come back.
   */
  @SuppressWarnings("serial")
  public static class ListAlertsQueryParams extends HashMap<String, Object> {
    public ListAlertsQueryParams fields(final String value) {
      put("fields", EncodingUtils.encode(value));
      return this;
    }
  
    /**
     * The Integer limit is passed through EncodingUtils like the strings, so what the map holds is
     * whatever that method returns for an Integer, not the Integer itself.
     */
    public ListAlertsQueryParams limit(final Integer value) {
      put("limit", EncodingUtils.encode(value));
      return this;
    }
  
    /**
     * The before cursor is encoded before it is stored, since the map is sent with encoded=true
     * and a cursor may hold characters that are not safe in a query.
     */
    public ListAlertsQueryParams before(final String value) {
      put("before", EncodingUtils.encode(value));
      return this;
    }
  
    public ListAlertsQueryParams after(final String value) {
      put("after", EncodingUtils.encode(value));
      return this;
    }
  
    public ListAlertsQueryParams include(final String value) {
      put("include", EncodingUtils.encode(value));
      return this;
    }
  }
}
