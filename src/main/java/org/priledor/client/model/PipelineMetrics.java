/*
 * Holds one snapshot of pipeline counts, exchanged as JSON through Jackson, together with a
 * per-service breakdown, an availability flag and optional error text. Each property has a fluent
 * method that assigns the value and returns this for chaining. Each also has a getter/setter pair
 * that Jackson binds through the JSON_PROPERTY_ name constants. No method derives one count from
 * another or checks that the counts add up, so every value is stored exactly as given. equals,
 * hashCode and toString all cover the same ten fields, so a new field must be added to each of
 * them and to the property order list.
 */
package org.priledor.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** Pipeline metrics data */
@JsonPropertyOrder({
  // Jackson writes properties in the order listed here instead of field or method order, so
  // reordering these entries changes the layout of the written JSON but not what can be read.
  PipelineMetrics.JSON_PROPERTY_TOTAL_PIPELINES,
  PipelineMetrics.JSON_PROPERTY_SERVICE_COUNT,
  PipelineMetrics.JSON_PROPERTY_ACTIVE_PIPELINES,
  PipelineMetrics.JSON_PROPERTY_INACTIVE_PIPELINES,
  PipelineMetrics.JSON_PROPERTY_FAILED_PIPELINES,
  PipelineMetrics.JSON_PROPERTY_SUCCESSFUL_PIPELINES,
  PipelineMetrics.JSON_PROPERTY_PIPELINES_WITHOUT_STATUS,
  PipelineMetrics.JSON_PROPERTY_SERVICE_BREAKDOWN,
  PipelineMetrics.JSON_PROPERTY_DATA_AVAILABLE,
  PipelineMetrics.JSON_PROPERTY_ERROR_MESSAGE
})
public class PipelineMetrics {
  // Each name constant is used by the order list and by the @JsonProperty annotations on both the
  // getter and the setter, so changing a JSON key here changes reading and writing together.
  public static final String JSON_PROPERTY_TOTAL_PIPELINES = "totalPipelines";
  // Marked non-null, yet the no-argument constructor leaves it null and no setter checks its
  // argument; because its getter uses Include.ALWAYS, an unset value is still written to JSON as
  // an explicit null.
  @javax.annotation.Nonnull private Integer totalPipelines;

  public static final String JSON_PROPERTY_SERVICE_COUNT = "serviceCount";
  // The nullable counts use Include.USE_DEFAULTS, so the class-level or mapper-level inclusion
  // setting decides whether a null is written or omitted, not this class.
  @javax.annotation.Nullable private Integer serviceCount;

  public static final String JSON_PROPERTY_ACTIVE_PIPELINES = "activePipelines";
  @javax.annotation.Nullable private Integer activePipelines;

  public static final String JSON_PROPERTY_INACTIVE_PIPELINES = "inactivePipelines";
  @javax.annotation.Nullable private Integer inactivePipelines;

  public static final String JSON_PROPERTY_FAILED_PIPELINES = "failedPipelines";
  @javax.annotation.Nullable private Integer failedPipelines;

  public static final String JSON_PROPERTY_SUCCESSFUL_PIPELINES = "successfulPipelines";
  @javax.annotation.Nullable private Integer successfulPipelines;

  public static final String JSON_PROPERTY_PIPELINES_WITHOUT_STATUS = "pipelinesWithoutStatus";
  @javax.annotation.Nullable private Integer pipelinesWithoutStatus;

  public static final String JSON_PROPERTY_SERVICE_BREAKDOWN = "serviceBreakdown";
  // Starts as an empty mutable list so addServiceBreakdownItem works on a fresh object without a
  // prior set; the fluent method and the setter can still replace it with null or with a caller's
  // list.
  @javax.annotation.Nullable private List<ServiceBreakdown> serviceBreakdown = new ArrayList<>();

  public static final String JSON_PROPERTY_DATA_AVAILABLE = "dataAvailable";
  // Like totalPipelines, this flag is always written by Jackson, even as null when never set,
  // while errorMessage beside it may be left out.
  @javax.annotation.Nonnull private Boolean dataAvailable;

  public static final String JSON_PROPERTY_ERROR_MESSAGE = "errorMessage";
  @javax.annotation.Nullable private String errorMessage;

  // Leaves every field null except serviceBreakdown; Jackson uses this no-argument constructor to
  // create the object before calling the setters.
  public PipelineMetrics() {}

  // Fluent methods assign and return this, so calls chain, for example new
  // PipelineMetrics().totalPipelines(12).dataAvailable(true); they take no copies and do no
  // validation.
  public PipelineMetrics totalPipelines(@javax.annotation.Nonnull Integer totalPipelines) {

    this.totalPipelines = totalPipelines;
    return this;
  }

  /**
   * Total number of pipelines
   *
   * @return totalPipelines
   */
  @javax.annotation.Nonnull
  @JsonProperty(JSON_PROPERTY_TOTAL_PIPELINES)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public Integer getTotalPipelines() {
    return totalPipelines;
  }

  // Putting @JsonProperty on the setter as well as the getter makes Jackson read and write the
  // same key through this pair.
  @JsonProperty(JSON_PROPERTY_TOTAL_PIPELINES)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setTotalPipelines(@javax.annotation.Nonnull Integer totalPipelines) {
    this.totalPipelines = totalPipelines;
  }

  public PipelineMetrics serviceCount(@javax.annotation.Nullable Integer serviceCount) {

    this.serviceCount = serviceCount;
    return this;
  }

  /**
   * Number of services containing pipelines
   *
   * @return serviceCount
   */
  @javax.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_SERVICE_COUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getServiceCount() {
    return serviceCount;
  }

  @JsonProperty(JSON_PROPERTY_SERVICE_COUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setServiceCount(@javax.annotation.Nullable Integer serviceCount) {
    this.serviceCount = serviceCount;
  }

  public PipelineMetrics activePipelines(@javax.annotation.Nullable Integer activePipelines) {

    this.activePipelines = activePipelines;
    return this;
  }

  /**
   * Number of active pipelines
   *
   * @return activePipelines
   */
  @javax.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_ACTIVE_PIPELINES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getActivePipelines() {
    return activePipelines;
  }

  @JsonProperty(JSON_PROPERTY_ACTIVE_PIPELINES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setActivePipelines(@javax.annotation.Nullable Integer activePipelines) {
    this.activePipelines = activePipelines;
  }

  public PipelineMetrics inactivePipelines(@javax.annotation.Nullable Integer inactivePipelines) {

    this.inactivePipelines = inactivePipelines;
    return this;
  }

  /**
   * Number of inactive pipelines
   *
   * @return inactivePipelines
   */
  @javax.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_INACTIVE_PIPELINES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getInactivePipelines() {
    return inactivePipelines;
  }

  @JsonProperty(JSON_PROPERTY_INACTIVE_PIPELINES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setInactivePipelines(@javax.annotation.Nullable Integer inactivePipelines) {
    this.inactivePipelines = inactivePipelines;
  }

  public PipelineMetrics failedPipelines(@javax.annotation.Nullable Integer failedPipelines) {

    this.failedPipelines = failedPipelines;
    return this;
  }

  /**
   * Number of failed pipelines
   *
   * @return failedPipelines
   */
  @javax.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_FAILED_PIPELINES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getFailedPipelines() {
    return failedPipelines;
  }

  @JsonProperty(JSON_PROPERTY_FAILED_PIPELINES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFailedPipelines(@javax.annotation.Nullable Integer failedPipelines) {
    this.failedPipelines = failedPipelines;
  }

  public PipelineMetrics successfulPipelines(@javax.annotation.Nullable Integer successfulPipelines) {

    this.successfulPipelines = successfulPipelines;
    return this;
  }

  /**
   * Number of successful pipelines
   *
   * @return successfulPipelines
   */
  @javax.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_SUCCESSFUL_PIPELINES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getSuccessfulPipelines() {
    return successfulPipelines;
  }

  @JsonProperty(JSON_PROPERTY_SUCCESSFUL_PIPELINES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSuccessfulPipelines(@javax.annotation.Nullable Integer successfulPipelines) {
    this.successfulPipelines = successfulPipelines;
  }

  public PipelineMetrics pipelinesWithoutStatus(
      @javax.annotation.Nullable Integer pipelinesWithoutStatus) {

    this.pipelinesWithoutStatus = pipelinesWithoutStatus;
    return this;
  }

  /**
   * Number of pipelines without status
   *
   * @return pipelinesWithoutStatus
   */
  @javax.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_PIPELINES_WITHOUT_STATUS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getPipelinesWithoutStatus() {
    return pipelinesWithoutStatus;
  }

  @JsonProperty(JSON_PROPERTY_PIPELINES_WITHOUT_STATUS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPipelinesWithoutStatus(@javax.annotation.Nullable Integer pipelinesWithoutStatus) {
    this.pipelinesWithoutStatus = pipelinesWithoutStatus;
  }

  public PipelineMetrics serviceBreakdown(
      @javax.annotation.Nullable List<ServiceBreakdown> serviceBreakdown) {

    // The list reference is kept as passed, not copied, so later changes the caller makes to it
    // show up here and in equals and hashCode.
    this.serviceBreakdown = serviceBreakdown;
    return this;
  }

  // Appends one entry, first creating a new list if the current one is null; null items and
  // duplicates are accepted. If a caller's list was set earlier, the item goes into that same list
  // object, so the caller sees it too.
  public PipelineMetrics addServiceBreakdownItem(ServiceBreakdown serviceBreakdownItem) {
    if (this.serviceBreakdown == null) {
      this.serviceBreakdown = new ArrayList<>();
    }
    this.serviceBreakdown.add(serviceBreakdownItem);
    return this;
  }

  /**
   * Breakdown of pipelines by service
   *
   * @return serviceBreakdown
   */
  @javax.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_SERVICE_BREAKDOWN)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<ServiceBreakdown> getServiceBreakdown() {
    // Returns the live list, so a caller that adds or removes entries changes this object
    // directly.
    return serviceBreakdown;
  }

  @JsonProperty(JSON_PROPERTY_SERVICE_BREAKDOWN)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setServiceBreakdown(
      @javax.annotation.Nullable List<ServiceBreakdown> serviceBreakdown) {
    this.serviceBreakdown = serviceBreakdown;
  }

  public PipelineMetrics dataAvailable(@javax.annotation.Nonnull Boolean dataAvailable) {

    this.dataAvailable = dataAvailable;
    return this;
  }

  /**
   * Whether the requested metrics data is available
   *
   * @return dataAvailable
   */
  @javax.annotation.Nonnull
  @JsonProperty(JSON_PROPERTY_DATA_AVAILABLE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public Boolean getDataAvailable() {
    return dataAvailable;
  }

  @JsonProperty(JSON_PROPERTY_DATA_AVAILABLE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setDataAvailable(@javax.annotation.Nonnull Boolean dataAvailable) {
    this.dataAvailable = dataAvailable;
  }

  public PipelineMetrics errorMessage(@javax.annotation.Nullable String errorMessage) {

    this.errorMessage = errorMessage;
    return this;
  }

  /**
   * Error message if metrics are not available
   *
   * @return errorMessage
   */
  @javax.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_ERROR_MESSAGE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getErrorMessage() {
    return errorMessage;
  }

  @JsonProperty(JSON_PROPERTY_ERROR_MESSAGE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setErrorMessage(@javax.annotation.Nullable String errorMessage) {
    this.errorMessage = errorMessage;
  }

  // Two objects are equal only when both have the same runtime class and all ten fields match
  // through null-safe Objects.equals. The breakdown lists compare element by element in order, so
  // the same items in another order make the objects unequal.
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass instead of using instanceof means a subclass instance never equals a
    // PipelineMetrics, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PipelineMetrics pipelineMetrics = (PipelineMetrics) o;
    return Objects.equals(this.totalPipelines, pipelineMetrics.totalPipelines)
        && Objects.equals(this.serviceCount, pipelineMetrics.serviceCount)
        && Objects.equals(this.activePipelines, pipelineMetrics.activePipelines)
        && Objects.equals(this.inactivePipelines, pipelineMetrics.inactivePipelines)
        && Objects.equals(this.failedPipelines, pipelineMetrics.failedPipelines)
        && Objects.equals(this.successfulPipelines, pipelineMetrics.successfulPipelines)
        && Objects.equals(this.pipelinesWithoutStatus, pipelineMetrics.pipelinesWithoutStatus)
        && Objects.equals(this.serviceBreakdown, pipelineMetrics.serviceBreakdown)
        && Objects.equals(this.dataAvailable, pipelineMetrics.dataAvailable)
        && Objects.equals(this.errorMessage, pipelineMetrics.errorMessage);
  }

  // Hashes the same ten fields in the same order that equals compares, so equal objects get equal
  // hash codes. A null field adds 0, and the list adds its element-based hash, so changing the
  // held list after the object is put in a hash set changes its hash.
  @Override
  public int hashCode() {
    return Objects.hash(
        totalPipelines,
        serviceCount,
        activePipelines,
        inactivePipelines,
        failedPipelines,
        successfulPipelines,
        pipelinesWithoutStatus,
        serviceBreakdown,
        dataAvailable,
        errorMessage);
  }

  // Builds a multi-line dump of every field, one per line, with null fields printed as the word
  // null.
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PipelineMetrics {\n");
    sb.append("    totalPipelines: ").append(toIndentedString(totalPipelines)).append("\n");
    sb.append("    serviceCount: ").append(toIndentedString(serviceCount)).append("\n");
    sb.append("    activePipelines: ").append(toIndentedString(activePipelines)).append("\n");
    sb.append("    inactivePipelines: ").append(toIndentedString(inactivePipelines)).append("\n");
    sb.append("    failedPipelines: ").append(toIndentedString(failedPipelines)).append("\n");
    sb.append("    successfulPipelines: ").append(toIndentedString(successfulPipelines)).append("\n");
    sb.append("    pipelinesWithoutStatus: ")
        .append(toIndentedString(pipelinesWithoutStatus))
        .append("\n");
    sb.append("    serviceBreakdown: ").append(toIndentedString(serviceBreakdown)).append("\n");
    sb.append("    dataAvailable: ").append(toIndentedString(dataAvailable)).append("\n");
    sb.append("    errorMessage: ").append(toIndentedString(errorMessage)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four more spaces, so a nested value's own multi-line
    // text lines up inside this block; for example "x\ny" becomes "x\n    y".
    return o.toString().replace("\n", "\n    ");
  }

}
