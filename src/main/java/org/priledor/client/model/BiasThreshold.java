package org.priledor.client.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * Acceptable bias thresholds for governance policies
 */
@JsonPropertyOrder({
  BiasThreshold.JSON_PROPERTY_MAX_OVERALL_BIAS_SCORE,
  BiasThreshold.JSON_PROPERTY_DIMENSION_THRESHOLDS,
  BiasThreshold.JSON_PROPERTY_EVALUATION_FREQUENCY
})
@javax.annotation.Generated(value = "org.openapitools.codegen.languages.JavaClientCodegen")
public class BiasThreshold {
  public static final String JSON_PROPERTY_MAX_OVERALL_BIAS_SCORE = "maxOverallBiasScore";
  @Nullable
  private Double maxOverallBiasScore;

  public static final String JSON_PROPERTY_DIMENSION_THRESHOLDS = "dimensionThresholds";
  @Nullable
  private DimensionThresholds dimensionThresholds;

  /**
   * How often to evaluate bias: Continuous (real-time), Daily, Weekly, Monthly, OnDemand
   */
  public enum EvaluationFrequencyEnum {
    CONTINUOUS(String.valueOf("Continuous")),
    
    DAILY(String.valueOf("Daily")),
    
    WEEKLY(String.valueOf("Weekly")),
    
    MONTHLY(String.valueOf("Monthly")),
    
    ON_DEMAND(String.valueOf("OnDemand"));

    private String value;

    EvaluationFrequencyEnum(String value) {
      this.value = value;
    }

    @JsonValue
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    @JsonCreator
    public static EvaluationFrequencyEnum fromValue(String value) {
      for (EvaluationFrequencyEnum b : EvaluationFrequencyEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  public static final String JSON_PROPERTY_EVALUATION_FREQUENCY = "evaluationFrequency";
  @Nullable
  private EvaluationFrequencyEnum evaluationFrequency;

  public BiasThreshold() {
  }

  public BiasThreshold maxOverallBiasScore(@Nullable Double maxOverallBiasScore) {
    this.maxOverallBiasScore = maxOverallBiasScore;
    return this;
  }

   /**
   * Get maxOverallBiasScore
   * minimum: 0.0
   * maximum: 1.0
   * @return maxOverallBiasScore
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_MAX_OVERALL_BIAS_SCORE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Double getMaxOverallBiasScore() {
    return maxOverallBiasScore;
  }


  @JsonProperty(JSON_PROPERTY_MAX_OVERALL_BIAS_SCORE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMaxOverallBiasScore(@Nullable Double maxOverallBiasScore) {
    this.maxOverallBiasScore = maxOverallBiasScore;
  }


  public BiasThreshold dimensionThresholds(@Nullable DimensionThresholds dimensionThresholds) {
    this.dimensionThresholds = dimensionThresholds;
    return this;
  }

   /**
   * Get dimensionThresholds
   * @return dimensionThresholds
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_DIMENSION_THRESHOLDS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public DimensionThresholds getDimensionThresholds() {
    return dimensionThresholds;
  }


  @JsonProperty(JSON_PROPERTY_DIMENSION_THRESHOLDS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDimensionThresholds(@Nullable DimensionThresholds dimensionThresholds) {
    this.dimensionThresholds = dimensionThresholds;
  }


  public BiasThreshold evaluationFrequency(@Nullable EvaluationFrequencyEnum evaluationFrequency) {
    this.evaluationFrequency = evaluationFrequency;
    return this;
  }

   /**
   * How often to evaluate bias: Continuous (real-time), Daily, Weekly, Monthly, OnDemand
   * @return evaluationFrequency
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_EVALUATION_FREQUENCY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public EvaluationFrequencyEnum getEvaluationFrequency() {
    return evaluationFrequency;
  }


  @JsonProperty(JSON_PROPERTY_EVALUATION_FREQUENCY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEvaluationFrequency(@Nullable EvaluationFrequencyEnum evaluationFrequency) {
    this.evaluationFrequency = evaluationFrequency;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BiasThreshold biasThreshold = (BiasThreshold) o;
    return Objects.equals(this.maxOverallBiasScore, biasThreshold.maxOverallBiasScore) &&
        Objects.equals(this.dimensionThresholds, biasThreshold.dimensionThresholds) &&
        Objects.equals(this.evaluationFrequency, biasThreshold.evaluationFrequency);
  }

  @Override
  public int hashCode() {
    return Objects.hash(maxOverallBiasScore, dimensionThresholds, evaluationFrequency);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BiasThreshold {\n");
    sb.append("    maxOverallBiasScore: ").append(toIndentedString(maxOverallBiasScore)).append("\n");
    sb.append("    dimensionThresholds: ").append(toIndentedString(dimensionThresholds)).append("\n");
    sb.append("    evaluationFrequency: ").append(toIndentedString(evaluationFrequency)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }

}
