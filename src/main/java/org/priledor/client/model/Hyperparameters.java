/*
 * Holds six optional training settings, two Doubles, three Integers and one String, in a mutable
 * bean that Jackson maps to and from JSON under the JSON_PROPERTY key constants. Values come in
 * through chained methods that return this or through annotated setters, and are stored as given
 * with no range checks. equals, hashCode and toString each read all six fields, so they must
 * change together when a field is added.
 */
package org.priledor.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * Model training hyperparameters
 */
@JsonPropertyOrder({
  // Sets the order of keys in the serialized output; any property missing from this list is
  // written after these six.
  Hyperparameters.JSON_PROPERTY_LEARNING_RATE,
  Hyperparameters.JSON_PROPERTY_BATCH_SIZE,
  Hyperparameters.JSON_PROPERTY_EPOCHS,
  Hyperparameters.JSON_PROPERTY_OPTIMIZER,
  Hyperparameters.JSON_PROPERTY_WARMUP_STEPS,
  Hyperparameters.JSON_PROPERTY_WEIGHT_DECAY
})
public class Hyperparameters {
  public static final String JSON_PROPERTY_LEARNING_RATE = "learningRate";
  // Boxed so null can mean not given. Equality on Double follows Double.equals: NaN equals NaN,
  // but 0.0 and -0.0 are unequal.
  @Nullable private Double learningRate;

  public static final String JSON_PROPERTY_BATCH_SIZE = "batchSize";
  // Stored as given; zero or negative values are not rejected by this class.
  @Nullable private Integer batchSize;

  public static final String JSON_PROPERTY_EPOCHS = "epochs";
  @Nullable private Integer epochs;

  public static final String JSON_PROPERTY_OPTIMIZER = "optimizer";
  // Kept as a free string; equals compares it case-sensitively, so "adam" and "Adam" make two
  // objects unequal.
  @Nullable private String optimizer;

  public static final String JSON_PROPERTY_WARMUP_STEPS = "warmupSteps";
  @Nullable private Integer warmupSteps;

  public static final String JSON_PROPERTY_WEIGHT_DECAY = "weightDecay";
  @Nullable private Double weightDecay;

  // Returns this so settings chain, for example new
  // Hyperparameters().learningRate(0.001).epochs(3), leaving the other four null.
  public Hyperparameters learningRate(@Nullable Double learningRate) {

    this.learningRate = learningRate;
    return this;
  }

  /**
   * Learning rate for optimization
   *
   * @return learningRate
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_LEARNING_RATE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Double getLearningRate() {
    return learningRate;
  }

  // Annotated like the getter so JSON reading fills the field from the same key that writing uses.
  @JsonProperty(JSON_PROPERTY_LEARNING_RATE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setLearningRate(@Nullable Double learningRate) {
    this.learningRate = learningRate;
  }

  public Hyperparameters batchSize(@Nullable Integer batchSize) {

    this.batchSize = batchSize;
    return this;
  }

  /**
   * Training batch size
   *
   * @return batchSize
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_BATCH_SIZE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getBatchSize() {
    return batchSize;
  }

  @JsonProperty(JSON_PROPERTY_BATCH_SIZE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setBatchSize(@Nullable Integer batchSize) {
    this.batchSize = batchSize;
  }

  public Hyperparameters epochs(@Nullable Integer epochs) {

    this.epochs = epochs;
    return this;
  }

  /**
   * Number of training epochs
   *
   * @return epochs
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_EPOCHS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getEpochs() {
    return epochs;
  }

  @JsonProperty(JSON_PROPERTY_EPOCHS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEpochs(@Nullable Integer epochs) {
    this.epochs = epochs;
  }

  public Hyperparameters optimizer(@Nullable String optimizer) {

    this.optimizer = optimizer;
    return this;
  }

  /**
   * Optimization algorithm
   *
   * @return optimizer
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_OPTIMIZER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getOptimizer() {
    return optimizer;
  }

  @JsonProperty(JSON_PROPERTY_OPTIMIZER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setOptimizer(@Nullable String optimizer) {
    this.optimizer = optimizer;
  }

  // Passing null clears the value back to not given, the same as the setter below.
  public Hyperparameters warmupSteps(@Nullable Integer warmupSteps) {

    this.warmupSteps = warmupSteps;
    return this;
  }

  /**
   * Number of warmup steps
   *
   * @return warmupSteps
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_WARMUP_STEPS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getWarmupSteps() {
    return warmupSteps;
  }

  @JsonProperty(JSON_PROPERTY_WARMUP_STEPS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setWarmupSteps(@Nullable Integer warmupSteps) {
    this.warmupSteps = warmupSteps;
  }

  public Hyperparameters weightDecay(@Nullable Double weightDecay) {

    this.weightDecay = weightDecay;
    return this;
  }

  /**
   * Weight decay regularization
   *
   * @return weightDecay
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_WEIGHT_DECAY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Double getWeightDecay() {
    return weightDecay;
  }

  @JsonProperty(JSON_PROPERTY_WEIGHT_DECAY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setWeightDecay(@Nullable Double weightDecay) {
    this.weightDecay = weightDecay;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass check means a subclass instance never equals a Hyperparameters object.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Hyperparameters hyperparameters = (Hyperparameters) o;
    // Compares each field with Objects.equals, so null only matches null, and learningRate 0.0
    // differs from -0.0 while two NaN values match.
    return Objects.equals(this.learningRate, hyperparameters.learningRate)
        && Objects.equals(this.batchSize, hyperparameters.batchSize)
        && Objects.equals(this.epochs, hyperparameters.epochs)
        && Objects.equals(this.optimizer, hyperparameters.optimizer)
        && Objects.equals(this.warmupSteps, hyperparameters.warmupSteps)
        && Objects.equals(this.weightDecay, hyperparameters.weightDecay);
  }

  @Override
  public int hashCode() {
    // Matches equals field for field; Double hashes come from the value's bits, so 0.0 and -0.0
    // hash apart, which agrees with equals.
    return Objects.hash(learningRate, batchSize, epochs, optimizer, warmupSteps, weightDecay);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Hyperparameters {\n");
    // Doubles print through Double.toString, so a learning rate of 0.0001 appears as 1.0E-4.
    sb.append("    learningRate: ").append(toIndentedString(learningRate)).append("\n");
    sb.append("    batchSize: ").append(toIndentedString(batchSize)).append("\n");
    sb.append("    epochs: ").append(toIndentedString(epochs)).append("\n");
    sb.append("    optimizer: ").append(toIndentedString(optimizer)).append("\n");
    sb.append("    warmupSteps: ").append(toIndentedString(warmupSteps)).append("\n");
    sb.append("    weightDecay: ").append(toIndentedString(weightDecay)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      // A null field prints as the text null rather than throwing.
      return "null";
    }
    // Indents lines after the first by four spaces, so "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }
}
