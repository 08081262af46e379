/*
 * Carries four optional counters for one task run as a mutable Jackson bean: rows read, written
 * and filtered, and execution time in milliseconds. Each value can be set through its annotated
 * setter or through the chained method of the same name. Both assign the same field, and the
 * chained one returns this. All four are boxed Integers that start null, so an unset metric stays
 * apart from zero. Whether a null metric appears in JSON is left to the mapper through
 * Include.USE_DEFAULTS.
 */
package org.priledor.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * Task metrics
 */
@JsonPropertyOrder({
  TaskMetrics.JSON_PROPERTY_ROWS_READ,
  TaskMetrics.JSON_PROPERTY_ROWS_WRITTEN,
  TaskMetrics.JSON_PROPERTY_ROWS_FILTERED,
  TaskMetrics.JSON_PROPERTY_EXECUTION_TIME_MS
})
public class TaskMetrics {
  public static final String JSON_PROPERTY_ROWS_READ = "rowsRead";
  // Boxed so that null can mean "not reported". Values are limited to the int range, at most
  // 2,147,483,647.
  @Nullable private Integer rowsRead;

  public static final String JSON_PROPERTY_ROWS_WRITTEN = "rowsWritten";
  @Nullable private Integer rowsWritten;

  public static final String JSON_PROPERTY_ROWS_FILTERED = "rowsFiltered";
  @Nullable private Integer rowsFiltered;

  public static final String JSON_PROPERTY_EXECUTION_TIME_MS = "executionTimeMs";
  // As an int of milliseconds this tops out at 2,147,483,647 ms, about 24.8 days.
  @Nullable private Integer executionTimeMs;

  public TaskMetrics() {}

  // Assigns the field and returns this, so metrics can be chained: new
  // TaskMetrics().rowsRead(10).rowsWritten(8).
  public TaskMetrics rowsRead(@Nullable Integer rowsRead) {
    this.rowsRead = rowsRead;
    return this;
  }

   /**
   * Number of rows read
   * @return rowsRead
  **/
  @Nullable

  @JsonProperty(JSON_PROPERTY_ROWS_READ)
  @JsonInclude(value=JsonInclude.Include.USE_DEFAULTS)

  public Integer getRowsRead() {
    return rowsRead;
  }

  // USE_DEFAULTS defers the inclusion choice to the ObjectMapper, so a null rowsRead may be
  // written or left out depending on its configuration.
  @JsonProperty(JSON_PROPERTY_ROWS_READ)
  @JsonInclude(value=JsonInclude.Include.USE_DEFAULTS)
  public void setRowsRead(@Nullable Integer rowsRead) {
    this.rowsRead = rowsRead;
  }

  public TaskMetrics rowsWritten(@Nullable Integer rowsWritten) {
    this.rowsWritten = rowsWritten;
    return this;
  }

   /**
   * Number of rows written
   * @return rowsWritten
  **/
  @Nullable

  @JsonProperty(JSON_PROPERTY_ROWS_WRITTEN)
  @JsonInclude(value=JsonInclude.Include.USE_DEFAULTS)

  public Integer getRowsWritten() {
    return rowsWritten;
  }

  @JsonProperty(JSON_PROPERTY_ROWS_WRITTEN)
  @JsonInclude(value=JsonInclude.Include.USE_DEFAULTS)
  public void setRowsWritten(@Nullable Integer rowsWritten) {
    this.rowsWritten = rowsWritten;
  }

  public TaskMetrics rowsFiltered(@Nullable Integer rowsFiltered) {
    this.rowsFiltered = rowsFiltered;
    return this;
  }

   /**
   * Number of rows filtered
   * @return rowsFiltered
  **/
  @Nullable

  @JsonProperty(JSON_PROPERTY_ROWS_FILTERED)
  @JsonInclude(value=JsonInclude.Include.USE_DEFAULTS)

  public Integer getRowsFiltered() {
    return rowsFiltered;
  }

  @JsonProperty(JSON_PROPERTY_ROWS_FILTERED)
  @JsonInclude(value=JsonInclude.Include.USE_DEFAULTS)
  public void setRowsFiltered(@Nullable Integer rowsFiltered) {
    this.rowsFiltered = rowsFiltered;
  }

  public TaskMetrics executionTimeMs(@Nullable Integer executionTimeMs) {
    this.executionTimeMs = executionTimeMs;
    return this;
  }

   /**
   * Execution time in milliseconds
   * @return executionTimeMs
  **/
  @Nullable

  @JsonProperty(JSON_PROPERTY_EXECUTION_TIME_MS)
  @JsonInclude(value=JsonInclude.Include.USE_DEFAULTS)

  public Integer getExecutionTimeMs() {
    return executionTimeMs;
  }

  @JsonProperty(JSON_PROPERTY_EXECUTION_TIME_MS)
  @JsonInclude(value=JsonInclude.Include.USE_DEFAULTS)
  public void setExecutionTimeMs(@Nullable Integer executionTimeMs) {
    this.executionTimeMs = executionTimeMs;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // Objects.equals compares the Integer values, not their references, so two separately boxed
    // 1000s match. A null metric never equals 0.
    TaskMetrics taskMetrics = (TaskMetrics) o;
    return Objects.equals(this.rowsRead, taskMetrics.rowsRead) &&
        Objects.equals(this.rowsWritten, taskMetrics.rowsWritten) &&
        Objects.equals(this.rowsFiltered, taskMetrics.rowsFiltered) &&
        Objects.equals(this.executionTimeMs, taskMetrics.executionTimeMs);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals checks, which keeps the two consistent.
    return Objects.hash(rowsRead, rowsWritten, rowsFiltered, executionTimeMs);
  }


  @Override
  public String toString() {
    // Prints every field, including unset ones: a fresh instance shows "null" for each of the four
    // metrics.
    StringBuilder sb = new StringBuilder();
    sb.append("class TaskMetrics {\n");
    sb.append("    rowsRead: ").append(toIndentedString(rowsRead)).append("\n");
    sb.append("    rowsWritten: ").append(toIndentedString(rowsWritten)).append("\n");
    sb.append("    rowsFiltered: ").append(toIndentedString(rowsFiltered)).append("\n");
    sb.append("    executionTimeMs: ").append(toIndentedString(executionTimeMs)).append("\n");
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
    // Indents each continuation line by four spaces, keeping multi-line values nested under their
    // key.
    return o.toString().replace("\n", "\n    ");
  }

}
