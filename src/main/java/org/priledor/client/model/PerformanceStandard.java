/*
 * Holds a JSON-bound set of performance thresholds: minimum accuracy, maximum latency in
 * milliseconds, minimum success rate, maximum error rate, and a reference to an evaluation
 * dataset. Jackson maps them in that order. Every field is nullable and uses USE_DEFAULTS
 * inclusion, so a fresh instance has all five null and the mapper configuration decides which
 * nulls are written. Values arrive through chained methods returning this or through setters, and
 * equals, hashCode and toString read all five fields.
 */
package org.priledor.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * Performance Standard
 */
@JsonPropertyOrder({PerformanceStandard.JSON_PROPERTY_MIN_ACCURACY, PerformanceStandard.JSON_PROPERTY_MAX_LATENCY_MS, PerformanceStandard.JSON_PROPERTY_MIN_SUCCESS_RATE, PerformanceStandard.JSON_PROPERTY_MAX_ERROR_RATE, PerformanceStandard.JSON_PROPERTY_EVALUATION_DATASET})
public class PerformanceStandard {
  public static final String JSON_PROPERTY_MIN_ACCURACY = "minAccuracy";
  // Thresholds are boxed Double values, so each can be left unset as null; nothing in this class
  // checks ranges, so negative or out-of-range values are stored as given.
  private @Nullable Double minAccuracy;

  public static final String JSON_PROPERTY_MAX_LATENCY_MS = "maxLatencyMs";
  // Held as a Double, so a fractional latency such as 12.5 ms is kept as set rather than rounded.
  private @Nullable Double maxLatencyMs;

  public static final String JSON_PROPERTY_MIN_SUCCESS_RATE = "minSuccessRate";
  private @Nullable Double minSuccessRate;

  public static final String JSON_PROPERTY_MAX_ERROR_RATE = "maxErrorRate";
  private @Nullable Double maxErrorRate;

  public static final String JSON_PROPERTY_EVALUATION_DATASET = "evaluationDataset";
  // Refers to the dataset through an EntityReference rather than embedding it; equals and hashCode
  // delegate to that type's own methods for this field.
  private @Nullable EntityReference evaluationDataset;

  public PerformanceStandard() {
  }

  // Chained setters can be combined in one expression, for example new
  // PerformanceStandard().minAccuracy(0.9).maxLatencyMs(200.0), which leaves the other three
  // fields null.
  public PerformanceStandard minAccuracy(@Nullable Double minAccuracy) {
    this.minAccuracy = minAccuracy;
    return this;
  }

   /**
   * Get minAccuracy
   * @return minAccuracy
  **/
  @JsonProperty(JSON_PROPERTY_MIN_ACCURACY)
  @JsonInclude(value =  JsonInclude.Include.USE_DEFAULTS)

  public @Nullable Double getMinAccuracy() {
    return minAccuracy;
  }

  @JsonProperty(JSON_PROPERTY_MIN_ACCURACY)
  @JsonInclude(value =  JsonInclude.Include.USE_DEFAULTS)
  public void setMinAccuracy(@Nullable Double minAccuracy) {
    this.minAccuracy = minAccuracy;
  }

  public PerformanceStandard maxLatencyMs(@Nullable Double maxLatencyMs) {
    this.maxLatencyMs = maxLatencyMs;
    return this;
  }

   /**
   * Get maxLatencyMs
   * @return maxLatencyMs
  **/
  @JsonProperty(JSON_PROPERTY_MAX_LATENCY_MS)
  @JsonInclude(value =  JsonInclude.Include.USE_DEFAULTS)

  public @Nullable Double getMaxLatencyMs() {
    return maxLatencyMs;
  }

  @JsonProperty(JSON_PROPERTY_MAX_LATENCY_MS)
  @JsonInclude(value =  JsonInclude.Include.USE_DEFAULTS)
  public void setMaxLatencyMs(@Nullable Double maxLatencyMs) {
    this.maxLatencyMs = maxLatencyMs;
  }

  public PerformanceStandard minSuccessRate(@Nullable Double minSuccessRate) {
    this.minSuccessRate = minSuccessRate;
    return this;
  }

   /**
   * Get minSuccessRate
   * @return minSuccessRate
  **/
  @JsonProperty(JSON_PROPERTY_MIN_SUCCESS_RATE)
  @JsonInclude(value =  JsonInclude.Include.USE_DEFAULTS)

  public @Nullable Double getMinSuccessRate() {
    return minSuccessRate;
  }

  @JsonProperty(JSON_PROPERTY_MIN_SUCCESS_RATE)
  @JsonInclude(value =  JsonInclude.Include.USE_DEFAULTS)
  public void setMinSuccessRate(@Nullable Double minSuccessRate) {
    this.minSuccessRate = minSuccessRate;
  }

  public PerformanceStandard maxErrorRate(@Nullable Double maxErrorRate) {
    this.maxErrorRate = maxErrorRate;
    return this;
  }

   /**
   * Get maxErrorRate
   * @return maxErrorRate
  **/
  @JsonProperty(JSON_PROPERTY_MAX_ERROR_RATE)
  @JsonInclude(value =  JsonInclude.Include.USE_DEFAULTS)

  public @Nullable Double getMaxErrorRate() {
    return maxErrorRate;
  }

  @JsonProperty(JSON_PROPERTY_MAX_ERROR_RATE)
  @JsonInclude(value =  JsonInclude.Include.USE_DEFAULTS)
  public void setMaxErrorRate(@Nullable Double maxErrorRate) {
    this.maxErrorRate = maxErrorRate;
  }

  public PerformanceStandard evaluationDataset(@Nullable EntityReference evaluationDataset) {
    this.evaluationDataset = evaluationDataset;
    return this;
  }

   /**
   * Get evaluationDataset
   * @return evaluationDataset
  **/
  @JsonProperty(JSON_PROPERTY_EVALUATION_DATASET)
  @JsonInclude(value =  JsonInclude.Include.USE_DEFAULTS)

  public @Nullable EntityReference getEvaluationDataset() {
    return evaluationDataset;
  }

  @JsonProperty(JSON_PROPERTY_EVALUATION_DATASET)
  @JsonInclude(value =  JsonInclude.Include.USE_DEFAULTS)
  public void setEvaluationDataset(@Nullable EntityReference evaluationDataset) {
    this.evaluationDataset = evaluationDataset;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PerformanceStandard performanceStandard = (PerformanceStandard) o;
    // Each Double compares through Double.equals, so two standards with minAccuracy 0.9 are equal,
    // while 0.0 and -0.0 differ and two NaN values count as equal; an unset field matches only
    // another unset field.
    return Objects.equals(this.minAccuracy, performanceStandard.minAccuracy) &&
        Objects.equals(this.maxLatencyMs, performanceStandard.maxLatencyMs) &&
        Objects.equals(this.minSuccessRate, performanceStandard.minSuccessRate) &&
        Objects.equals(this.maxErrorRate, performanceStandard.maxErrorRate) &&
        Objects.equals(this.evaluationDataset, performanceStandard.evaluationDataset);
  }

  @Override
  public int hashCode() {
    // Uses the same five fields as equals, so equal standards produce equal hash codes.
    return Objects.hash(minAccuracy, maxLatencyMs, minSuccessRate, maxErrorRate, evaluationDataset);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PerformanceStandard {\n");
    // An unset threshold prints as null through toIndentedString, giving the line minAccuracy:
    // null, so a missing value is visible rather than shown as zero.
    sb.append("    minAccuracy: ").append(toIndentedString(minAccuracy)).append("\n");
    sb.append("    maxLatencyMs: ").append(toIndentedString(maxLatencyMs)).append("\n");
    sb.append("    minSuccessRate: ").append(toIndentedString(minSuccessRate)).append("\n");
    sb.append("    maxErrorRate: ").append(toIndentedString(maxErrorRate)).append("\n");
    sb.append("    evaluationDataset: ").append(toIndentedString(evaluationDataset)).append("\n");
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
    // Indents nested output, such as a multi-line evaluationDataset string, by four spaces after
    // each line break so that it sits under its label.
    return o.toString().replace("\n", "\n    ");
  }

}
