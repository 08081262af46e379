/*
 * Holds five optional execution figures, three whole-number counts and two floating-point values,
 * as a plain bean that Jackson reads and writes through the annotated getters and setters. Callers
 * either chain the fluent methods, each of which assigns one field and returns the same instance,
 * or use the void setters that Jackson calls while reading JSON. No field is checked or derived
 * from another. The property order list, equals, hashCode and toString each name all five fields,
 * so a new field has to be added to every one of them.
 */
package org.priledor.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * Fixes the order in which the five properties are written, whatever the field or getter order; a
 * property left out of this list is written after the listed ones.
 */
@JsonPropertyOrder(
  value = {
    ExecutionMetrics.JSON_PROPERTY_TOTAL_ROWS_PROCESSED,
    ExecutionMetrics.JSON_PROPERTY_TOTAL_BYTES_PROCESSED,
    ExecutionMetrics.JSON_PROPERTY_CPU_TIME,
    ExecutionMetrics.JSON_PROPERTY_MEMORY_USED,
    ExecutionMetrics.JSON_PROPERTY_COST
  }
)
public class ExecutionMetrics {
  public static final String JSON_PROPERTY_TOTAL_ROWS_PROCESSED = "totalRowsProcessed";
  // Integer holds at most 2,147,483,647, and the same limit applies to the byte and memory fields.
  @Nullable private Integer totalRowsProcessed;

  public static final String JSON_PROPERTY_TOTAL_BYTES_PROCESSED = "totalBytesProcessed";
  @Nullable private Integer totalBytesProcessed;

  public static final String JSON_PROPERTY_CPU_TIME = "cpuTime";
  @Nullable private Double cpuTime;

  public static final String JSON_PROPERTY_MEMORY_USED = "memoryUsed";
  @Nullable private Integer memoryUsed;

  public static final String JSON_PROPERTY_COST = "cost";
  @Nullable private Double cost;

  public ExecutionMetrics() {}

  /**
   * Set totalRowsProcessed
   *
   * @param totalRowsProcessed
   * @return ExecutionMetrics
   */
  public ExecutionMetrics totalRowsProcessed(@Nullable Integer totalRowsProcessed) {

    // Assigns without any check, so null clears the value and a negative number is kept as given;
    // returning this allows chains such as new
    // ExecutionMetrics().totalRowsProcessed(10).cost(0.5).
    this.totalRowsProcessed = totalRowsProcessed;
    return this;
  }

  /**
   * Get totalRowsProcessed
   *
   * @return totalRowsProcessed
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_TOTAL_ROWS_PROCESSED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getTotalRowsProcessed() {
    // Returns the boxed value, so unboxing it into an int while it was never set throws
    // NullPointerException.
    return totalRowsProcessed;
  }

  // USE_DEFAULTS hands inclusion to the class or mapper setting, so whether a null value is
  // written as a null key or left out depends on how the ObjectMapper is configured.
  @JsonProperty(JSON_PROPERTY_TOTAL_ROWS_PROCESSED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTotalRowsProcessed(@Nullable Integer totalRowsProcessed) {
    this.totalRowsProcessed = totalRowsProcessed;
  }

  /**
   * Set totalBytesProcessed
   *
   * @param totalBytesProcessed
   * @return ExecutionMetrics
   */
  public ExecutionMetrics totalBytesProcessed(@Nullable Integer totalBytesProcessed) {

    this.totalBytesProcessed = totalBytesProcessed;
    return this;
  }

  /**
   * Get totalBytesProcessed
   *
   * @return totalBytesProcessed
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_TOTAL_BYTES_PROCESSED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getTotalBytesProcessed() {
    return totalBytesProcessed;
  }

  @JsonProperty(JSON_PROPERTY_TOTAL_BYTES_PROCESSED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTotalBytesProcessed(@Nullable Integer totalBytesProcessed) {
    this.totalBytesProcessed = totalBytesProcessed;
  }

  /**
   * Set cpuTime
   *
   * @param cpuTime
   * @return ExecutionMetrics
   */
  public ExecutionMetrics cpuTime(@Nullable Double cpuTime) {

    this.cpuTime = cpuTime;
    return this;
  }

  /**
   * Get cpuTime
   *
   * @return cpuTime
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_CPU_TIME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Double getCpuTime() {
    return cpuTime;
  }

  @JsonProperty(JSON_PROPERTY_CPU_TIME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCpuTime(@Nullable Double cpuTime) {
    this.cpuTime = cpuTime;
  }

  /**
   * Set memoryUsed
   *
   * @param memoryUsed
   * @return ExecutionMetrics
   */
  public ExecutionMetrics memoryUsed(@Nullable Integer memoryUsed) {

    this.memoryUsed = memoryUsed;
    return this;
  }

  /**
   * Get memoryUsed
   *
   * @return memoryUsed
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_MEMORY_USED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getMemoryUsed() {
    return memoryUsed;
  }

  @JsonProperty(JSON_PROPERTY_MEMORY_USED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMemoryUsed(@Nullable Integer memoryUsed) {
    this.memoryUsed = memoryUsed;
  }

  /**
   * Set cost
   *
   * @param cost
   * @return ExecutionMetrics
   */
  public ExecutionMetrics cost(@Nullable Double cost) {

    this.cost = cost;
    return this;
  }

  /**
   * Get cost
   *
   * @return cost
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_COST)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Double getCost() {
    return cost;
  }

  @JsonProperty(JSON_PROPERTY_COST)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCost(@Nullable Double cost) {
    this.cost = cost;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Using getClass() instead of instanceof means an instance of a subclass never equals an
    // ExecutionMetrics, even when all fields match.
    if (o == null || getClass() != o.getClass()) return false;
    ExecutionMetrics executionMetrics = (ExecutionMetrics) o;
    // Objects.equals treats two nulls as equal, and for the Double fields it uses Double.equals,
    // so NaN equals NaN while 0.0 and -0.0 differ.
    return Objects.equals(this.totalRowsProcessed, executionMetrics.totalRowsProcessed)
        && Objects.equals(this.totalBytesProcessed, executionMetrics.totalBytesProcessed)
        && Objects.equals(this.cpuTime, executionMetrics.cpuTime)
        && Objects.equals(this.memoryUsed, executionMetrics.memoryUsed)
        && Objects.equals(this.cost, executionMetrics.cost);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares, so equal objects get equal hash codes; a
    // null field contributes 0.
    return Objects.hash(totalRowsProcessed, totalBytesProcessed, cpuTime, memoryUsed, cost);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ExecutionMetrics {\n");
    sb.append("    totalRowsProcessed: ").append(toIndentedString(totalRowsProcessed)).append("\n");
    sb.append("    totalBytesProcessed: ").append(toIndentedString(totalBytesProcessed)).append("\n");
    sb.append("    cpuTime: ").append(toIndentedString(cpuTime)).append("\n");
    sb.append("    memoryUsed: ").append(toIndentedString(memoryUsed)).append("\n");
    sb.append("    cost: ").append(toIndentedString(cost)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // Prints the word null instead of throwing, so unset fields still get a line.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after every line break in a nested value; for example "a\nb" becomes "a\n
    // b", which lines the later lines up under the field name.
    return o.toString().replace("\n", "\n    ");
  }
}
