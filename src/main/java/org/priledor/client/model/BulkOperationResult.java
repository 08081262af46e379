/*
 * Carries the outcome of a bulk operation as a Jackson-mapped object: a dry-run flag, a status, an
 * abort reason, three row counters and two lists of BulkResponse entries for requests that
 * succeeded or failed. Every property is optional, and each has a chainable method returning this,
 * a getter and a setter; the two lists also have add methods that create the list on demand. The
 * nested StatusEnum converts its constants to and from JSON strings such as partialSuccess.
 * equals, hashCode and toString all walk the same eight fields in the declared order.
 */
package org.priledor.client.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

/** Response object for bulk operations. */
@JsonPropertyOrder({
  BulkOperationResult.JSON_PROPERTY_DRY_RUN,
  BulkOperationResult.JSON_PROPERTY_STATUS,
  BulkOperationResult.JSON_PROPERTY_ABORT_REASON,
  BulkOperationResult.JSON_PROPERTY_NUMBER_OF_ROWS_PROCESSED,
  BulkOperationResult.JSON_PROPERTY_NUMBER_OF_ROWS_PASSED,
  BulkOperationResult.JSON_PROPERTY_NUMBER_OF_ROWS_FAILED,
  BulkOperationResult.JSON_PROPERTY_SUCCESS_REQUEST,
  BulkOperationResult.JSON_PROPERTY_FAILED_REQUEST
})
public class BulkOperationResult {
  public static final String JSON_PROPERTY_DRY_RUN = "dryRun";
  // Null means the flag is absent; with USE_DEFAULTS on the accessors, whether a null is written
  // depends on the ObjectMapper's inclusion setting.
  @Nullable private Boolean dryRun;

  /** Gets or Sets status */
  public enum StatusEnum {
    /**
     * Each constant carries the exact JSON text it is read from and written as; the String.valueOf
     * wrapper yields the same literal.
     */
    SUCCESS(String.valueOf("success")),
    FAILURE(String.valueOf("failure")),
    ABORTED(String.valueOf("aborted")),
    PARTIAL_SUCCESS(String.valueOf("partialSuccess")),
    RUNNING(String.valueOf("running"));

    private String value;

    StatusEnum(String value) {
      this.value = value;
    }

    @JsonValue
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Jackson calls this when reading a status; matching is exact and case-sensitive, so
     * partialSuccess yields PARTIAL_SUCCESS, while PartialSuccess or PARTIAL_SUCCESS reach the
     * throw below.
     */
    @JsonCreator
    public static StatusEnum fromValue(String value) {
      // Scans the five constants in order; calling equals on the constant's own value means a null
      // argument does not throw here, so null also falls through to the exception.
      for (StatusEnum b : StatusEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      // An unrecognised string raises IllegalArgumentException naming the value instead of mapping
      // to null.
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  public static final String JSON_PROPERTY_STATUS = "status";
  @Nullable private StatusEnum status;

  public static final String JSON_PROPERTY_ABORT_REASON = "abortReason";
  @Nullable private String abortReason;

  public static final String JSON_PROPERTY_NUMBER_OF_ROWS_PROCESSED = "numberOfRowsProcessed";
  // The three counters are stored independently: each may be null on its own, and nothing here
  // checks that passed plus failed equals processed.
  @Nullable private Integer numberOfRowsProcessed;

  public static final String JSON_PROPERTY_NUMBER_OF_ROWS_PASSED = "numberOfRowsPassed";
  @Nullable private Integer numberOfRowsPassed;

  public static final String JSON_PROPERTY_NUMBER_OF_ROWS_FAILED = "numberOfRowsFailed";
  @Nullable private Integer numberOfRowsFailed;

  public static final String JSON_PROPERTY_SUCCESS_REQUEST = "successRequest";
  // Starts empty, so a new result writes no successes as [] rather than null;
  // successRequest(null), setSuccessRequest(null) or a JSON null replaces it with null.
  @Nullable private List<BulkResponse> successRequest = new ArrayList<>();

  public static final String JSON_PROPERTY_FAILED_REQUEST = "failedRequest";
  @Nullable private List<BulkResponse> failedRequest = new ArrayList<>();

  public BulkOperationResult() {}

  public BulkOperationResult dryRun(@Nullable Boolean dryRun) {
    this.dryRun = dryRun;
    return this;
  }

  /**
   * True if operation was a dry run
   *
   * @return dryRun
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_DRY_RUN)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getDryRun() {
    return dryRun;
  }

  @JsonProperty(JSON_PROPERTY_DRY_RUN)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDryRun(@Nullable Boolean dryRun) {
    this.dryRun = dryRun;
  }

  public BulkOperationResult status(@Nullable StatusEnum status) {
    this.status = status;
    return this;
  }

  /**
   * Get status
   *
   * @return status
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_STATUS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public StatusEnum getStatus() {
    return status;
  }

  @JsonProperty(JSON_PROPERTY_STATUS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setStatus(@Nullable StatusEnum status) {
    this.status = status;
  }

  public BulkOperationResult abortReason(@Nullable String abortReason) {
    this.abortReason = abortReason;
    return this;
  }

  /**
   * Reason for failure in bulk operation
   *
   * @return abortReason
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_ABORT_REASON)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getAbortReason() {
    return abortReason;
  }

  @JsonProperty(JSON_PROPERTY_ABORT_REASON)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAbortReason(@Nullable String abortReason) {
    this.abortReason = abortReason;
  }

  public BulkOperationResult numberOfRowsProcessed(@Nullable Integer numberOfRowsProcessed) {
    this.numberOfRowsProcessed = numberOfRowsProcessed;
    return this;
  }

  /**
   * Total number of rows processed
   *
   * @return numberOfRowsProcessed
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_NUMBER_OF_ROWS_PROCESSED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getNumberOfRowsProcessed() {
    return numberOfRowsProcessed;
  }

  @JsonProperty(JSON_PROPERTY_NUMBER_OF_ROWS_PROCESSED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setNumberOfRowsProcessed(@Nullable Integer numberOfRowsProcessed) {
    this.numberOfRowsProcessed = numberOfRowsProcessed;
  }

  public BulkOperationResult numberOfRowsPassed(@Nullable Integer numberOfRowsPassed) {
    this.numberOfRowsPassed = numberOfRowsPassed;
    return this;
  }

  /**
   * Total number of rows passed
   *
   * @return numberOfRowsPassed
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_NUMBER_OF_ROWS_PASSED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getNumberOfRowsPassed() {
    return numberOfRowsPassed;
  }

  @JsonProperty(JSON_PROPERTY_NUMBER_OF_ROWS_PASSED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setNumberOfRowsPassed(@Nullable Integer numberOfRowsPassed) {
    this.numberOfRowsPassed = numberOfRowsPassed;
  }

  public BulkOperationResult numberOfRowsFailed(@Nullable Integer numberOfRowsFailed) {
    this.numberOfRowsFailed = numberOfRowsFailed;
    return this;
  }

  /**
   * Total number of rows failed
   *
   * @return numberOfRowsFailed
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_NUMBER_OF_ROWS_FAILED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getNumberOfRowsFailed() {
    return numberOfRowsFailed;
  }

  @JsonProperty(JSON_PROPERTY_NUMBER_OF_ROWS_FAILED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setNumberOfRowsFailed(@Nullable Integer numberOfRowsFailed) {
    this.numberOfRowsFailed = numberOfRowsFailed;
  }

  // Keeps the caller's list itself rather than a copy, so the caller and this object see each
  // other's later changes.
  public BulkOperationResult successRequest(@Nullable List<BulkResponse> successRequest) {
    this.successRequest = successRequest;
    return this;
  }

  // Creates a fresh list only if the field is null, so adding after successRequest(null) still
  // works; otherwise the item is appended to the list already held, including one the caller
  // passed in.
  public BulkOperationResult addSuccessRequestItem(BulkResponse successRequestItem) {
    if (this.successRequest == null) {
      this.successRequest = new ArrayList<>();
    }
    this.successRequest.add(successRequestItem);
    return this;
  }

  /**
   * Details of the successful requests in bulk operation
   *
   * @return successRequest
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_SUCCESS_REQUEST)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<BulkResponse> getSuccessRequest() {
    return successRequest;
  }

  @JsonProperty(JSON_PROPERTY_SUCCESS_REQUEST)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSuccessRequest(@Nullable List<BulkResponse> successRequest) {
    this.successRequest = successRequest;
  }

  public BulkOperationResult failedRequest(@Nullable List<BulkResponse> failedRequest) {
    this.failedRequest = failedRequest;
    return this;
  }

  // Same on-demand creation as addSuccessRequestItem, applied to the failed list.
  public BulkOperationResult addFailedRequestItem(BulkResponse failedRequestItem) {
    if (this.failedRequest == null) {
      this.failedRequest = new ArrayList<>();
    }
    this.failedRequest.add(failedRequestItem);
    return this;
  }

  /**
   * Details of the failed requests in bulk operation
   *
   * @return failedRequest
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_FAILED_REQUEST)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<BulkResponse> getFailedRequest() {
    return failedRequest;
  }

  @JsonProperty(JSON_PROPERTY_FAILED_REQUEST)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFailedRequest(@Nullable List<BulkResponse> failedRequest) {
    this.failedRequest = failedRequest;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Exact class comparison means a subclass instance never equals a BulkOperationResult, which
    // keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BulkOperationResult bulkOperationResult = (BulkOperationResult) o;
    // Through Objects.equals, a null field matches only null, so an empty list and a null list
    // count as different.
    return Objects.equals(this.dryRun, bulkOperationResult.dryRun)
        && Objects.equals(this.status, bulkOperationResult.status)
        && Objects.equals(this.abortReason, bulkOperationResult.abortReason)
        && Objects.equals(this.numberOfRowsProcessed, bulkOperationResult.numberOfRowsProcessed)
        && Objects.equals(this.numberOfRowsPassed, bulkOperationResult.numberOfRowsPassed)
        && Objects.equals(this.numberOfRowsFailed, bulkOperationResult.numberOfRowsFailed)
        && Objects.equals(this.successRequest, bulkOperationResult.successRequest)
        && Objects.equals(this.failedRequest, bulkOperationResult.failedRequest);
  }

  @Override
  public int hashCode() {
    // Hashes the same eight fields that equals compares, so equal results give equal hashes; the
    // list hashes depend on element order.
    return Objects.hash(
        dryRun,
        status,
        abortReason,
        numberOfRowsProcessed,
        numberOfRowsPassed,
        numberOfRowsFailed,
        successRequest,
        failedRequest);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BulkOperationResult {\n");
    // Each field goes on its own line; multi-line values such as the request lists are indented
    // through toIndentedString.
    sb.append("    dryRun: ").append(toIndentedString(dryRun)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    abortReason: ").append(toIndentedString(abortReason)).append("\n");
    sb.append("    numberOfRowsProcessed: ")
        .append(toIndentedString(numberOfRowsProcessed))
        .append("\n");
    sb.append("    numberOfRowsPassed: ").append(toIndentedString(numberOfRowsPassed)).append("\n");
    sb.append("    numberOfRowsFailed: ").append(toIndentedString(numberOfRowsFailed)).append("\n");
    sb.append("    successRequest: ").append(toIndentedString(successRequest)).append("\n");
    sb.append("    failedRequest: ").append(toIndentedString(failedRequest)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the word null instead of throwing when toString is called on it.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four more spaces, so a value printing as a, a line
    // break and b becomes a, a line break, four spaces and b.
    return o.toString().replace("\n", "\n    ");
  }
}
