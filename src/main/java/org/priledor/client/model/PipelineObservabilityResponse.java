/*
 * Carries observability results for one pipeline, exchanged as JSON through Jackson. The pipeline
 * is identified by a UUID and a name string, and the results are a list of per-table entries plus
 * optional paging details. Fluent methods, setters and getters only assign or return the stored
 * references. equals, hashCode and toString all cover the same four fields.
 */
package org.priledor.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

/** Response for pipeline observability data */
@JsonPropertyOrder({
  PipelineObservabilityResponse.JSON_PROPERTY_PIPELINE_ID,
  PipelineObservabilityResponse.JSON_PROPERTY_PIPELINE_FQN,
  PipelineObservabilityResponse.JSON_PROPERTY_TABLE_OBSERVABILITY_DATA,
  PipelineObservabilityResponse.JSON_PROPERTY_PAGING
})
public class PipelineObservabilityResponse {
  public static final String JSON_PROPERTY_PIPELINE_ID = "pipelineId";
  // Non-null only by annotation: the no-argument constructor leaves pipelineId and pipelineFqn
  // null, and because both use Include.ALWAYS, an unset value is written to JSON as an explicit
  // null.
  @javax.annotation.Nonnull private UUID pipelineId;

  public static final String JSON_PROPERTY_PIPELINE_FQN = "pipelineFqn";
  @javax.annotation.Nonnull private String pipelineFqn;

  public static final String JSON_PROPERTY_TABLE_OBSERVABILITY_DATA = "tableObservabilityData";
  // Starts as an empty mutable list so addTableObservabilityDataItem works on a fresh object. With
  // Include.ALWAYS, an empty list is written as [] and a null one as null.
  @javax.annotation.Nonnull
  private List<TableObservabilityData> tableObservabilityData = new ArrayList<>();

  public static final String JSON_PROPERTY_PAGING = "paging";
  // Paging uses USE_DEFAULTS, so the mapper's inclusion setting decides whether a null paging
  // value is omitted or written.
  @javax.annotation.Nullable private Paging paging;

  public PipelineObservabilityResponse() {}

  public PipelineObservabilityResponse pipelineId(@javax.annotation.Nonnull UUID pipelineId) {

    this.pipelineId = pipelineId;
    return this;
  }

  /**
   * Pipeline ID
   *
   * @return pipelineId
   */
  @javax.annotation.Nonnull
  @JsonProperty(JSON_PROPERTY_PIPELINE_ID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public UUID getPipelineId() {
    return pipelineId;
  }

  @JsonProperty(JSON_PROPERTY_PIPELINE_ID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setPipelineId(@javax.annotation.Nonnull UUID pipelineId) {
    this.pipelineId = pipelineId;
  }

  public PipelineObservabilityResponse pipelineFqn(@javax.annotation.Nonnull String pipelineFqn) {

    this.pipelineFqn = pipelineFqn;
    return this;
  }

  /**
   * Pipeline FQN
   *
   * @return pipelineFqn
   */
  @javax.annotation.Nonnull
  @JsonProperty(JSON_PROPERTY_PIPELINE_FQN)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public String getPipelineFqn() {
    return pipelineFqn;
  }

  @JsonProperty(JSON_PROPERTY_PIPELINE_FQN)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setPipelineFqn(@javax.annotation.Nonnull String pipelineFqn) {
    this.pipelineFqn = pipelineFqn;
  }

  public PipelineObservabilityResponse tableObservabilityData(
      @javax.annotation.Nonnull List<TableObservabilityData> tableObservabilityData) {

    // Stores the caller's list itself, not a copy, so later edits to that list are visible through
    // this response.
    this.tableObservabilityData = tableObservabilityData;
    return this;
  }

  // Appends one entry, first recreating the list if it was set to null; null items and duplicates
  // are kept as given.
  public PipelineObservabilityResponse addTableObservabilityDataItem(
      TableObservabilityData tableObservabilityDataItem) {
    if (this.tableObservabilityData == null) {
      this.tableObservabilityData = new ArrayList<>();
    }
    this.tableObservabilityData.add(tableObservabilityDataItem);
    return this;
  }

  /**
   * List of data observability information per table
   *
   * @return tableObservabilityData
   */
  @javax.annotation.Nonnull
  @JsonProperty(JSON_PROPERTY_TABLE_OBSERVABILITY_DATA)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public List<TableObservabilityData> getTableObservabilityData() {
    // Returns the live list, so changes a caller makes to it alter this response and its hash.
    return tableObservabilityData;
  }

  @JsonProperty(JSON_PROPERTY_TABLE_OBSERVABILITY_DATA)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setTableObservabilityData(
      @javax.annotation.Nonnull List<TableObservabilityData> tableObservabilityData) {
    this.tableObservabilityData = tableObservabilityData;
  }

  public PipelineObservabilityResponse paging(@javax.annotation.Nullable Paging paging) {

    this.paging = paging;
    return this;
  }

  /**
   * Pagination information
   *
   * @return paging
   */
  @javax.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_PAGING)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Paging getPaging() {
    return paging;
  }

  @JsonProperty(JSON_PROPERTY_PAGING)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPaging(@javax.annotation.Nullable Paging paging) {
    this.paging = paging;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass equality means a subclass instance is never equal to this class; the table list is
    // compared element by element in order.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PipelineObservabilityResponse pipelineObservabilityResponse = (PipelineObservabilityResponse) o;
    return Objects.equals(this.pipelineId, pipelineObservabilityResponse.pipelineId)
        && Objects.equals(this.pipelineFqn, pipelineObservabilityResponse.pipelineFqn)
        && Objects.equals(
            this.tableObservabilityData, pipelineObservabilityResponse.tableObservabilityData)
        && Objects.equals(this.paging, pipelineObservabilityResponse.paging);
  }

  // Combines the four fields in the same order equals uses: starting at 1, each field multiplies
  // the running value by 31 and adds its own hash. For a new instance, two null ids, the empty
  // list (hash 1) and null paging give 31, 961, 29792, then 923552.
  @Override
  public int hashCode() {
    return Objects.hash(pipelineId, pipelineFqn, tableObservabilityData, paging);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PipelineObservabilityResponse {\n");
    sb.append("    pipelineId: ").append(toIndentedString(pipelineId)).append("\n");
    sb.append("    pipelineFqn: ").append(toIndentedString(pipelineFqn)).append("\n");
    sb.append("    tableObservabilityData: ")
        .append(toIndentedString(tableObservabilityData))
        .append("\n");
    // Paging is printed through toIndentedString like the other fields, so a null paging value
    // appears as the word null.
    sb.append("    paging: ").append(toIndentedString(paging)).append("\n");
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
    // Indents every line after the first by four more spaces, so nested multi-line values such as
    // the table entries line up inside this block.
    return o.toString().replace("\n", "\n    ");
  }

}
