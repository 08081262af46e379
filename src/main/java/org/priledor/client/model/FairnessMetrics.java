/*
 * Holds three optional floating-point figures as a Jackson bean, written in the order listed in
 * the annotation. Each figure can be set through a chaining method that returns this or through a
 * void setter that Jackson uses while reading. Nothing limits the range of a value or links one
 * figure to another. equals, hashCode and toString all use the three fields.
 */
package org.priledor.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Objects;

import javax.annotation.Nullable;

@JsonPropertyOrder(
  value = {
    FairnessMetrics.JSON_PROPERTY_GROUP_FAIRNESS,
    FairnessMetrics.JSON_PROPERTY_INDIVIDUAL_FAIRNESS,
    FairnessMetrics.JSON_PROPERTY_COUNTERFACTUAL_FAIRNESS
  }
)
public class FairnessMetrics {
  public static final String JSON_PROPERTY_GROUP_FAIRNESS = "groupFairness";
  // Boxed, so null means not given and is distinct from 0.0; any double is stored as given,
  // including NaN and infinity.
  @Nullable private Double groupFairness;

  public static final String JSON_PROPERTY_INDIVIDUAL_FAIRNESS = "individualFairness";
  @Nullable private Double individualFairness;

  public static final String JSON_PROPERTY_COUNTERFACTUAL_FAIRNESS = "counterfactualFairness";
  @Nullable private Double counterfactualFairness;

  public FairnessMetrics() {}

  /**
   * Set groupFairness
   *
   * @param groupFairness
   * @return FairnessMetrics
   */
  public FairnessMetrics groupFairness(@Nullable Double groupFairness) {

    // Assigns and returns this, so new
    // FairnessMetrics().groupFairness(0.8).individualFairness(0.6) fills two fields and leaves the
    // third null.
    this.groupFairness = groupFairness;
    return this;
  }

  /**
   * Get groupFairness
   *
   * @return groupFairness
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_GROUP_FAIRNESS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Double getGroupFairness() {
    return groupFairness;
  }

  // USE_DEFAULTS leaves inclusion to the mapper, so whether a null figure appears as a null key
  // depends on its configuration; the same holds for the other two properties.
  @JsonProperty(JSON_PROPERTY_GROUP_FAIRNESS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setGroupFairness(@Nullable Double groupFairness) {
    this.groupFairness = groupFairness;
  }

  /**
   * Set individualFairness
   *
   * @param individualFairness
   * @return FairnessMetrics
   */
  public FairnessMetrics individualFairness(@Nullable Double individualFairness) {

    this.individualFairness = individualFairness;
    return this;
  }

  /**
   * Get individualFairness
   *
   * @return individualFairness
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_INDIVIDUAL_FAIRNESS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Double getIndividualFairness() {
    // Returns the boxed value; unboxing a null into a double throws NullPointerException.
    return individualFairness;
  }

  @JsonProperty(JSON_PROPERTY_INDIVIDUAL_FAIRNESS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setIndividualFairness(@Nullable Double individualFairness) {
    this.individualFairness = individualFairness;
  }

  /**
   * Set counterfactualFairness
   *
   * @param counterfactualFairness
   * @return FairnessMetrics
   */
  public FairnessMetrics counterfactualFairness(@Nullable Double counterfactualFairness) {

    this.counterfactualFairness = counterfactualFairness;
    return this;
  }

  /**
   * Get counterfactualFairness
   *
   * @return counterfactualFairness
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_COUNTERFACTUAL_FAIRNESS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Double getCounterfactualFairness() {
    return counterfactualFairness;
  }

  @JsonProperty(JSON_PROPERTY_COUNTERFACTUAL_FAIRNESS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCounterfactualFairness(@Nullable Double counterfactualFairness) {
    this.counterfactualFairness = counterfactualFairness;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    FairnessMetrics fairnessMetrics = (FairnessMetrics) o;
    // Double.equals compares exact bit patterns, so NaN equals NaN and 0.0 differs from -0.0.
    // Computed values can miss by rounding: 0.1 + 0.2 gives 0.30000000000000004, which does not
    // equal a stored 0.3.
    return Objects.equals(this.groupFairness, fairnessMetrics.groupFairness)
        && Objects.equals(this.individualFairness, fairnessMetrics.individualFairness)
        && Objects.equals(this.counterfactualFairness, fairnessMetrics.counterfactualFairness);
  }

  @Override
  public int hashCode() {
    // Hashes the fields equals uses; since Double hashes its bits, 0.0 and -0.0 also hash
    // differently, which matches equals.
    return Objects.hash(groupFairness, individualFairness, counterfactualFairness);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FairnessMetrics {\n");
    sb.append("    groupFairness: ").append(toIndentedString(groupFairness)).append("\n");
    sb.append("    individualFairness: ").append(toIndentedString(individualFairness)).append("\n");
    sb.append("    counterfactualFairness: ").append(toIndentedString(counterfactualFairness)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      // Prints the word null for an unset figure instead of throwing.
      return "null";
    }
    // Double text has no line breaks, so this just prints values such as 0.5 as 0.5 and 0.00001 as
    // 1.0E-5.
    return o.toString().replace("\n", "\n    ");
  }
}
