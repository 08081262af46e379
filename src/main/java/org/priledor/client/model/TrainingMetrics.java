/*
 * Holds four optional training scores as doubles in a bean that Jackson maps to and from JSON.
 * Each score has a fluent setter that returns the instance for chaining, a plain setter used by
 * Jackson when reading, and a getter used when writing. Values are stored exactly as given, with
 * no range or sign checks. TrainingMetadata holds an instance of this class and relies on its
 * equals, hashCode and toString, which cover all four scores.
 */
package org.priledor.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Objects;

import javax.annotation.Nullable;

/** Final training metrics. */
@JsonPropertyOrder({
  // Fixes the JSON key order to finalLoss, accuracy, perplexity, validationLoss, whatever order
  // the values were set in.
  TrainingMetrics.JSON_PROPERTY_FINAL_LOSS,
  TrainingMetrics.JSON_PROPERTY_ACCURACY,
  TrainingMetrics.JSON_PROPERTY_PERPLEXITY,
  TrainingMetrics.JSON_PROPERTY_VALIDATION_LOSS
})
public class TrainingMetrics {
  public static final String JSON_PROPERTY_FINAL_LOSS = "finalLoss";
  // Boxed Double fields start as null, so an unset score stays distinct from a score of 0.0.
  @Nullable private Double finalLoss;

  public static final String JSON_PROPERTY_ACCURACY = "accuracy";
  // No range is enforced; values such as 87.5 or 1.2 are stored as given, whatever scale the
  // producer used.
  @Nullable private Double accuracy;

  public static final String JSON_PROPERTY_PERPLEXITY = "perplexity";
  @Nullable private Double perplexity;

  public static final String JSON_PROPERTY_VALIDATION_LOSS = "validationLoss";
  @Nullable private Double validationLoss;

  public TrainingMetrics() {}

  // Stores the value and returns this instance for chaining; the other three scores have methods
  // of the same form.
  public TrainingMetrics finalLoss(@Nullable Double finalLoss) {

    this.finalLoss = finalLoss;
    return this;
  }

  /**
   * Final training loss
   *
   * @return finalLoss
   */
  @javax.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_FINAL_LOSS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Double getFinalLoss() {
    return finalLoss;
  }

  @JsonProperty(JSON_PROPERTY_FINAL_LOSS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFinalLoss(@Nullable Double finalLoss) {
    this.finalLoss = finalLoss;
  }

  public TrainingMetrics accuracy(@Nullable Double accuracy) {

    this.accuracy = accuracy;
    return this;
  }

  /**
   * Training accuracy
   *
   * @return accuracy
   */
  @javax.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_ACCURACY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Double getAccuracy() {
    return accuracy;
  }

  @JsonProperty(JSON_PROPERTY_ACCURACY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAccuracy(@Nullable Double accuracy) {
    this.accuracy = accuracy;
  }

  public TrainingMetrics perplexity(@Nullable Double perplexity) {

    this.perplexity = perplexity;
    return this;
  }

  /**
   * Perplexity score
   *
   * @return perplexity
   */
  @javax.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_PERPLEXITY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Double getPerplexity() {
    return perplexity;
  }

  @JsonProperty(JSON_PROPERTY_PERPLEXITY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPerplexity(@Nullable Double perplexity) {
    this.perplexity = perplexity;
  }

  public TrainingMetrics validationLoss(@Nullable Double validationLoss) {

    this.validationLoss = validationLoss;
    return this;
  }

  /**
   * Validation loss
   *
   * @return validationLoss
   */
  @javax.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_VALIDATION_LOSS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Double getValidationLoss() {
    return validationLoss;
  }

  @JsonProperty(JSON_PROPERTY_VALIDATION_LOSS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setValidationLoss(@Nullable Double validationLoss) {
    this.validationLoss = validationLoss;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TrainingMetrics trainingMetrics = (TrainingMetrics) o;
    // Double comparison through Objects.equals uses Double.equals, so two NaN scores count as
    // equal while 0.0 and -0.0 do not.
    return Objects.equals(this.finalLoss, trainingMetrics.finalLoss)
        && Objects.equals(this.accuracy, trainingMetrics.accuracy)
        && Objects.equals(this.perplexity, trainingMetrics.perplexity)
        && Objects.equals(this.validationLoss, trainingMetrics.validationLoss);
  }

  @Override
  public int hashCode() {
    // Uses the same four values as equals, keeping hash codes consistent with equality.
    return Objects.hash(finalLoss, accuracy, perplexity, validationLoss);
  }

  @Override
  public String toString() {
    // Null scores print as null; a set score prints through Double.toString, for example 0.25.
    StringBuilder sb = new StringBuilder();
    sb.append("class TrainingMetrics {\n");
    sb.append("    finalLoss: ").append(toIndentedString(finalLoss)).append("\n");
    sb.append("    accuracy: ").append(toIndentedString(accuracy)).append("\n");
    sb.append("    perplexity: ").append(toIndentedString(perplexity)).append("\n");
    sb.append("    validationLoss: ").append(toIndentedString(validationLoss)).append("\n");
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
    // Scores print on one line, so this only changes text from a multi-line value.
    return o.toString().replace("\n", "\n    ");
  }
}
