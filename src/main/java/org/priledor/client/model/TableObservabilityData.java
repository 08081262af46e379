/*
 * Groups the pipeline observability records for one table, identified by the table's UUID and
 * fully qualified name, as a mutable bean that Jackson serializes. Fields are filled through the
 * annotated setters, the chained methods or addObservabilityDataItem, and read back through the
 * getters. Every property uses Include.ALWAYS, so each key is written even when its value is null.
 * Nothing in the class enforces the @Nonnull markers, so tableId and tableFqn stay null until they
 * are assigned.
 */
package org.priledor.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import javax.annotation.Nonnull;

/**
 * Table observability data containing pipeline observability data for a single table.
 */
@JsonPropertyOrder({
  TableObservabilityData.JSON_PROPERTY_TABLE_ID,
  TableObservabilityData.JSON_PROPERTY_TABLE_FQN,
  TableObservabilityData.JSON_PROPERTY_OBSERVABILITY_DATA
})
public class TableObservabilityData {
  public static final String JSON_PROPERTY_TABLE_ID = "tableId";
  @Nonnull private UUID tableId;

  public static final String JSON_PROPERTY_TABLE_FQN = "tableFqn";
  @Nonnull private String tableFqn;

  public static final String JSON_PROPERTY_OBSERVABILITY_DATA = "observabilityData";
  // Starts empty, so a new instance writes observabilityData as [] rather than null.
  @Nonnull private List<PipelineObservability> observabilityData = new ArrayList<>();

  public TableObservabilityData() {}

  public TableObservabilityData tableId(@Nonnull UUID tableId) {
    this.tableId = tableId;
    return this;
  }

   /**
   * Table id of the entity
   * @return tableId
  **/
  @Nonnull

  @JsonProperty(JSON_PROPERTY_TABLE_ID)
  @JsonInclude(value=JsonInclude.Include.ALWAYS)

  public UUID getTableId() {
    return tableId;
  }

  // ALWAYS on both the getter and the setter keeps the tableId key in the JSON output even when
  // the value is null, overriding any mapper default that drops nulls.
  @JsonProperty(JSON_PROPERTY_TABLE_ID)
  @JsonInclude(value=JsonInclude.Include.ALWAYS)
  public void setTableId(@Nonnull UUID tableId) {
    this.tableId = tableId;
  }

  public TableObservabilityData tableFqn(@Nonnull String tableFqn) {
    this.tableFqn = tableFqn;
    return this;
  }

   /**
   * Fully qualified name of the table
   * @return tableFqn
  **/
  @Nonnull

  @JsonProperty(JSON_PROPERTY_TABLE_FQN)
  @JsonInclude(value=JsonInclude.Include.ALWAYS)

  public String getTableFqn() {
    return tableFqn;
  }

  @JsonProperty(JSON_PROPERTY_TABLE_FQN)
  @JsonInclude(value=JsonInclude.Include.ALWAYS)
  public void setTableFqn(@Nonnull String tableFqn) {
    this.tableFqn = tableFqn;
  }

  // Stores the given list reference as is, so later changes by the caller show up here. The
  // argument is not checked against its @Nonnull marker.
  public TableObservabilityData observabilityData(@Nonnull List<PipelineObservability> observabilityData) {
    this.observabilityData = observabilityData;
    return this;
  }

  // Creates a new list only when a null was stored earlier, then appends. Repeated or null items
  // are kept unchecked.
  public TableObservabilityData addObservabilityDataItem(PipelineObservability observabilityDataItem) {
    if (observabilityData == null) {
      observabilityData = new ArrayList<>();
    }
    observabilityData.add(observabilityDataItem);
    return this;
  }

   /**
   * List of pipeline observability data for this table
   * @return observabilityData
  **/
  @Nonnull

  @JsonProperty(JSON_PROPERTY_OBSERVABILITY_DATA)
  @JsonInclude(value=JsonInclude.Include.ALWAYS)

  public List<PipelineObservability> getObservabilityData() {
    return observabilityData;
  }

  @JsonProperty(JSON_PROPERTY_OBSERVABILITY_DATA)
  @JsonInclude(value=JsonInclude.Include.ALWAYS)
  public void setObservabilityData(@Nonnull List<PipelineObservability> observabilityData) {
    this.observabilityData = observabilityData;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // UUIDs and FQN strings compare by value. The record lists compare in order, element by
    // element, so the same records in a different order make the objects unequal.
    TableObservabilityData tableObservabilityData = (TableObservabilityData) o;
    return Objects.equals(this.tableId, tableObservabilityData.tableId) &&
        Objects.equals(this.tableFqn, tableObservabilityData.tableFqn) &&
        Objects.equals(this.observabilityData, tableObservabilityData.observabilityData);
  }

  @Override
  public int hashCode() {
    // Covers the same three fields as equals, which keeps the hash contract between them.
    return Objects.hash(tableId, tableFqn, observabilityData);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TableObservabilityData {\n");
    sb.append("    tableId: ").append(toIndentedString(tableId)).append("\n");
    sb.append("    tableFqn: ").append(toIndentedString(tableFqn)).append("\n");
    sb.append("    observabilityData: ").append(toIndentedString(observabilityData)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Indents each line after the first by four spaces, so a nested record list prints one level
    // under its key.
    return o.toString().replace("\n", "\n    ");
  }

}
