/*
 * Holds one model evaluation as seven nullable properties that Jackson reads and writes as JSON
 * through the annotated getters and setters, in the order given by @JsonPropertyOrder. Each
 * property can be filled in two ways: a chaining method that returns this same instance, or a
 * plain setter, which is what Jackson calls when reading. No property is required and nothing is
 * validated, so a new instance has every property null. equals, hashCode and toString all walk the
 * same seven fields, so a new property has to be added to each of them and to the order list.
 */
package org.priledor.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * Evaluation metrics for a model
 */
@JsonPropertyOrder({
  // These names fix the key order Jackson uses when writing this object; a property missing from
  // the list would be written after the listed ones.
  ModelEvaluation.JSON_PROPERTY_EVALUATED_AT,
  ModelEvaluation.JSON_PROPERTY_EVALUATION_DATASET,
  ModelEvaluation.JSON_PROPERTY_ACCURACY_METRICS,
  ModelEvaluation.JSON_PROPERTY_BIAS_METRICS,
  ModelEvaluation.JSON_PROPERTY_FAIRNESS_METRICS,
  ModelEvaluation.JSON_PROPERTY_ROBUSTNESS_METRICS,
  ModelEvaluation.JSON_PROPERTY_SAFETY_METRICS
})
public class ModelEvaluation {

  // Each JSON_PROPERTY_ constant is the JSON key for the field right after it. The order list, the
  // getter annotation and the setter annotation all share it, so renaming a key only means
  // changing this one string.
  public static final String JSON_PROPERTY_EVALUATED_AT = "evaluatedAt";
  // A boxed Long rather than a long, so null can mean the timestamp was never set instead of it
  // defaulting to zero.
  private @Nullable Long evaluatedAt;

  public static final String JSON_PROPERTY_EVALUATION_DATASET = "evaluationDataset";
  private @Nullable EntityReference evaluationDataset;

  public static final String JSON_PROPERTY_ACCURACY_METRICS = "accuracyMetrics";
  private @Nullable AccuracyMetrics accuracyMetrics;

  public static final String JSON_PROPERTY_BIAS_METRICS = "biasMetrics";
  private @Nullable BiasMetrics1 biasMetrics;

  public static final String JSON_PROPERTY_FAIRNESS_METRICS = "fairnessMetrics";
  private @Nullable FairnessMetrics fairnessMetrics;

  public static final String JSON_PROPERTY_ROBUSTNESS_METRICS = "robustnessMetrics";
  private @Nullable RobustnessMetrics robustnessMetrics;

  public static final String JSON_PROPERTY_SAFETY_METRICS = "safetyMetrics";
  private @Nullable SafetyMetrics1 safetyMetrics;

  // Leaves every property null; Jackson creates the object through this no-argument constructor
  // before calling the setters.
  public ModelEvaluation() {}

  // Chaining form of setEvaluatedAt. It stores the value, null included, and returns this
  // instance, so new ModelEvaluation().evaluatedAt(5L).evaluationDataset(ref) gives one object
  // with both fields set.
  public ModelEvaluation evaluatedAt(@Nullable Long evaluatedAt) {
    this.evaluatedAt = evaluatedAt;
    return this;
  }

  /**
   * Timestamp when evaluation was performed
   *
   * @return evaluatedAt
   */
  @javax.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_EVALUATED_AT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Long getEvaluatedAt() {
    return evaluatedAt;
  }

  // USE_DEFAULTS defers to the inclusion rule of the mapper or class, so whether a null
  // evaluatedAt is written as null or left out is decided outside this class.
  @JsonProperty(JSON_PROPERTY_EVALUATED_AT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEvaluatedAt(@Nullable Long evaluatedAt) {
    this.evaluatedAt = evaluatedAt;
  }

  public ModelEvaluation evaluationDataset(@Nullable EntityReference evaluationDataset) {
    this.evaluationDataset = evaluationDataset;
    return this;
  }

  /**
   * Reference to the dataset used for evaluation
   *
   * @return evaluationDataset
   */
  @javax.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_EVALUATION_DATASET)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public EntityReference getEvaluationDataset() {
    return evaluationDataset;
  }

  @JsonProperty(JSON_PROPERTY_EVALUATION_DATASET)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEvaluationDataset(@Nullable EntityReference evaluationDataset) {
    this.evaluationDataset = evaluationDataset;
  }

  // Like every chaining method here it overwrites any earlier value, so calling it twice keeps
  // only the second argument.
  public ModelEvaluation accuracyMetrics(@Nullable AccuracyMetrics accuracyMetrics) {
    this.accuracyMetrics = accuracyMetrics;
    return this;
  }

  @javax.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_ACCURACY_METRICS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public AccuracyMetrics getAccuracyMetrics() {
    return accuracyMetrics;
  }

  @JsonProperty(JSON_PROPERTY_ACCURACY_METRICS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAccuracyMetrics(@Nullable AccuracyMetrics accuracyMetrics) {
    this.accuracyMetrics = accuracyMetrics;
  }

  public ModelEvaluation biasMetrics(@Nullable BiasMetrics1 biasMetrics) {
    this.biasMetrics = biasMetrics;
    return this;
  }

  @javax.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_BIAS_METRICS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public BiasMetrics1 getBiasMetrics() {
    return biasMetrics;
  }

  @JsonProperty(JSON_PROPERTY_BIAS_METRICS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setBiasMetrics(@Nullable BiasMetrics1 biasMetrics) {
    this.biasMetrics = biasMetrics;
  }

  public ModelEvaluation fairnessMetrics(@Nullable FairnessMetrics fairnessMetrics) {
    this.fairnessMetrics = fairnessMetrics;
    return this;
  }

  @javax.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_FAIRNESS_METRICS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public FairnessMetrics getFairnessMetrics() {
    return fairnessMetrics;
  }

  @JsonProperty(JSON_PROPERTY_FAIRNESS_METRICS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFairnessMetrics(@Nullable FairnessMetrics fairnessMetrics) {
    this.fairnessMetrics = fairnessMetrics;
  }

  public ModelEvaluation robustnessMetrics(@Nullable RobustnessMetrics robustnessMetrics) {
    this.robustnessMetrics = robustnessMetrics;
    return this;
  }

  @javax.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_ROBUSTNESS_METRICS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public RobustnessMetrics getRobustnessMetrics() {
    return robustnessMetrics;
  }

  @JsonProperty(JSON_PROPERTY_ROBUSTNESS_METRICS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setRobustnessMetrics(@Nullable RobustnessMetrics robustnessMetrics) {
    this.robustnessMetrics = robustnessMetrics;
  }

  public ModelEvaluation safetyMetrics(@Nullable SafetyMetrics1 safetyMetrics) {
    this.safetyMetrics = safetyMetrics;
    return this;
  }

  @javax.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_SAFETY_METRICS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public SafetyMetrics1 getSafetyMetrics() {
    return safetyMetrics;
  }

  @JsonProperty(JSON_PROPERTY_SAFETY_METRICS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSafetyMetrics(@Nullable SafetyMetrics1 safetyMetrics) {
    this.safetyMetrics = safetyMetrics;
  }

  /** Return true if this model_evaluation object is equal to o. */
  @Override
  public boolean equals(Object o) {
    // The same-reference shortcut returns true for x.equals(x) without comparing any fields.
    if (this == o) {
      return true;
    }
    // Because this compares getClass rather than using instanceof, a subclass instance never
    // equals a plain ModelEvaluation, even when all fields match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ModelEvaluation modelEvaluation = (ModelEvaluation) o;
    // Objects.equals treats two nulls as equal and null against non-null as different, so two
    // freshly built instances are equal. Nested metric objects are compared with their own equals.
    return Objects.equals(this.evaluatedAt, modelEvaluation.evaluatedAt)
        && Objects.equals(this.evaluationDataset, modelEvaluation.evaluationDataset)
        && Objects.equals(this.accuracyMetrics, modelEvaluation.accuracyMetrics)
        && Objects.equals(this.biasMetrics, modelEvaluation.biasMetrics)
        && Objects.equals(this.fairnessMetrics, modelEvaluation.fairnessMetrics)
        && Objects.equals(this.robustnessMetrics, modelEvaluation.robustnessMetrics)
        && Objects.equals(this.safetyMetrics, modelEvaluation.safetyMetrics);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the seven fields that equals compares, so equal objects get equal hash codes;
    // a null field contributes zero, and the argument order affects the result.
    return Objects.hash(
        evaluatedAt,
        evaluationDataset,
        accuracyMetrics,
        biasMetrics,
        fairnessMetrics,
        robustnessMetrics,
        safetyMetrics);
  }

  @Override
  public String toString() {
    // Builds multi-line debug text with one property per line, each indented four spaces under the
    // class header.
    StringBuilder sb = new StringBuilder();
    sb.append("class ModelEvaluation {\n");
    sb.append("    evaluatedAt: ").append(toIndentedString(evaluatedAt)).append("\n");
    sb.append("    evaluationDataset: ")
        .append(toIndentedString(evaluationDataset))
        .append("\n");
    sb.append("    accuracyMetrics: ").append(toIndentedString(accuracyMetrics)).append("\n");
    sb.append("    biasMetrics: ").append(toIndentedString(biasMetrics)).append("\n");
    sb.append("    fairnessMetrics: ").append(toIndentedString(fairnessMetrics)).append("\n");
    sb.append("    robustnessMetrics: ").append(toIndentedString(robustnessMetrics)).append("\n");
    sb.append("    safetyMetrics: ").append(toIndentedString(safetyMetrics)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /** Convert the given object to string with each line indented by 4 spaces (except the first line). */
  private String toIndentedString(Object o) {
    // A null property prints as the word null instead of throwing.
    if (o == null) {
      return "null";
    }
    // Each line break in a nested value's text is pushed four more spaces right, so a nested
    // object's lines stay under its label. For example, a two-line text A then B comes out as A, a
    // line break, four spaces, then B.
    return o.toString().replace("\n", "\n    ");
  }
}
