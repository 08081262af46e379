package org.priledor.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

/**
 * BiasMetrics tracks algorithmic bias using fairness metrics.  Evaluates models for demographic parity, equalized odds, and disparate impact.
 */
@JsonPropertyOrder({
  BiasMetrics.JSON_PROPERTY_LAST_EVALUATED_AT,
  BiasMetrics.JSON_PROPERTY_EVALUATION_METHOD,
  BiasMetrics.JSON_PROPERTY_OVERALL_BIAS_SCORE,
  BiasMetrics.JSON_PROPERTY_DEMOGRAPHIC_PARITY,
  BiasMetrics.JSON_PROPERTY_EQUALIZED_ODDS,
  BiasMetrics.JSON_PROPERTY_DISPARATE_IMPACT,
  BiasMetrics.JSON_PROPERTY_DIMENSION_SCORES,
  BiasMetrics.JSON_PROPERTY_TEST_DATASET,
  BiasMetrics.JSON_PROPERTY_BIAS_DETECTED,
  BiasMetrics.JSON_PROPERTY_REMEDIATION_STEPS
})
@javax.annotation.Generated(value = "org.openapitools.codegen.languages.JavaClientCodegen")
public class BiasMetrics {
  public static final String JSON_PROPERTY_LAST_EVALUATED_AT = "lastEvaluatedAt";
  @Nullable
  private Long lastEvaluatedAt;

  public static final String JSON_PROPERTY_EVALUATION_METHOD = "evaluationMethod";
  @Nullable
  private String evaluationMethod;

  public static final String JSON_PROPERTY_OVERALL_BIAS_SCORE = "overallBiasScore";
  @Nullable
  private Double overallBiasScore;

  public static final String JSON_PROPERTY_DEMOGRAPHIC_PARITY = "demographicParity";
  @Nullable
  private Double demographicParity;

  public static final String JSON_PROPERTY_EQUALIZED_ODDS = "equalizedOdds";
  @Nullable
  private Double equalizedOdds;

  public static final String JSON_PROPERTY_DISPARATE_IMPACT = "disparateImpact";
  @Nullable
  private Double disparateImpact;

  public static final String JSON_PROPERTY_DIMENSION_SCORES = "dimensionScores";
  @Nullable
  private DimensionScores dimensionScores;

  public static final String JSON_PROPERTY_TEST_DATASET = "testDataset";
  @Nullable
  private EntityReference testDataset;

  public static final String JSON_PROPERTY_BIAS_DETECTED = "biasDetected";
  @Nullable
  private Boolean biasDetected;

  public static final String JSON_PROPERTY_REMEDIATION_STEPS = "remediationSteps";
  @Nullable
  private List<String> remediationSteps = new ArrayList<>();

  public BiasMetrics() {
  }

  public BiasMetrics lastEvaluatedAt(@Nullable Long lastEvaluatedAt) {
    this.lastEvaluatedAt = lastEvaluatedAt;
    return this;
  }

   /**
   * Timestamp of last bias evaluation in Unix epoch time milliseconds
   * @return lastEvaluatedAt
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_LAST_EVALUATED_AT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Long getLastEvaluatedAt() {
    return lastEvaluatedAt;
  }


  @JsonProperty(JSON_PROPERTY_LAST_EVALUATED_AT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setLastEvaluatedAt(@Nullable Long lastEvaluatedAt) {
    this.lastEvaluatedAt = lastEvaluatedAt;
  }


  public BiasMetrics evaluationMethod(@Nullable String evaluationMethod) {
    this.evaluationMethod = evaluationMethod;
    return this;
  }

   /**
   * Method used for bias evaluation
   * @return evaluationMethod
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_EVALUATION_METHOD)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getEvaluationMethod() {
    return evaluationMethod;
  }


  @JsonProperty(JSON_PROPERTY_EVALUATION_METHOD)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEvaluationMethod(@Nullable String evaluationMethod) {
    this.evaluationMethod = evaluationMethod;
  }


  public BiasMetrics overallBiasScore(@Nullable Double overallBiasScore) {
    this.overallBiasScore = overallBiasScore;
    return this;
  }

   /**
   * Overall bias score across all dimensions (0.0 = no bias, 1.0 = maximum bias)
   * minimum: 0.0
   * maximum: 1.0
   * @return overallBiasScore
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_OVERALL_BIAS_SCORE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Double getOverallBiasScore() {
    return overallBiasScore;
  }


  @JsonProperty(JSON_PROPERTY_OVERALL_BIAS_SCORE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setOverallBiasScore(@Nullable Double overallBiasScore) {
    this.overallBiasScore = overallBiasScore;
  }


  public BiasMetrics demographicParity(@Nullable Double demographicParity) {
    this.demographicParity = demographicParity;
    return this;
  }

   /**
   * Demographic parity metric - measures if prediction rates are similar across groups
   * minimum: 0.0
   * maximum: 1.0
   * @return demographicParity
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_DEMOGRAPHIC_PARITY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Double getDemographicParity() {
    return demographicParity;
  }


  @JsonProperty(JSON_PROPERTY_DEMOGRAPHIC_PARITY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDemographicParity(@Nullable Double demographicParity) {
    this.demographicParity = demographicParity;
  }


  public BiasMetrics equalizedOdds(@Nullable Double equalizedOdds) {
    this.equalizedOdds = equalizedOdds;
    return this;
  }

   /**
   * Equalized odds metric - measures if true positive and false positive rates are similar across groups
   * minimum: 0.0
   * maximum: 1.0
   * @return equalizedOdds
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_EQUALIZED_ODDS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Double getEqualizedOdds() {
    return equalizedOdds;
  }


  @JsonProperty(JSON_PROPERTY_EQUALIZED_ODDS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEqualizedOdds(@Nullable Double equalizedOdds) {
    this.equalizedOdds = equalizedOdds;
  }


  public BiasMetrics disparateImpact(@Nullable Double disparateImpact) {
    this.disparateImpact = disparateImpact;
    return this;
  }

   /**
   * Disparate impact ratio - measures if protected groups receive positive outcomes at similar rates
   * minimum: 0.0
   * maximum: 1.0
   * @return disparateImpact
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_DISPARATE_IMPACT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Double getDisparateImpact() {
    return disparateImpact;
  }


  @JsonProperty(JSON_PROPERTY_DISPARATE_IMPACT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDisparateImpact(@Nullable Double disparateImpact) {
    this.disparateImpact = disparateImpact;
  }


  public BiasMetrics dimensionScores(@Nullable DimensionScores dimensionScores) {
    this.dimensionScores = dimensionScores;
    return this;
  }

   /**
   * Get dimensionScores
   * @return dimensionScores
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_DIMENSION_SCORES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public DimensionScores getDimensionScores() {
    return dimensionScores;
  }


  @JsonProperty(JSON_PROPERTY_DIMENSION_SCORES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDimensionScores(@Nullable DimensionScores dimensionScores) {
    this.dimensionScores = dimensionScores;
  }


  public BiasMetrics testDataset(@Nullable EntityReference testDataset) {
    this.testDataset = testDataset;
    return this;
  }

   /**
   * Get testDataset
   * @return testDataset
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_TEST_DATASET)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public EntityReference getTestDataset() {
    return testDataset;
  }


  @JsonProperty(JSON_PROPERTY_TEST_DATASET)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTestDataset(@Nullable EntityReference testDataset) {
    this.testDataset = testDataset;
  }


  public BiasMetrics biasDetected(@Nullable Boolean biasDetected) {
    this.biasDetected = biasDetected;
    return this;
  }

   /**
   * Flag indicating if bias exceeds acceptable thresholds
   * @return biasDetected
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_BIAS_DETECTED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Boolean getBiasDetected() {
    return biasDetected;
  }


  @JsonProperty(JSON_PROPERTY_BIAS_DETECTED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setBiasDetected(@Nullable Boolean biasDetected) {
    this.biasDetected = biasDetected;
  }


  public BiasMetrics remediationSteps(@Nullable List<String> remediationSteps) {
    this.remediationSteps = remediationSteps;
    return this;
  }

  public BiasMetrics addRemediationStepsItem(String remediationStepsItem) {
    if (this.remediationSteps == null) {
      this.remediationSteps = new ArrayList<>();
    }
    this.remediationSteps.add(remediationStepsItem);
    return this;
  }

   /**
   * Array of remediation steps if bias is detected
   * @return remediationSteps
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_REMEDIATION_STEPS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public List<String> getRemediationSteps() {
    return remediationSteps;
  }


  @JsonProperty(JSON_PROPERTY_REMEDIATION_STEPS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setRemediationSteps(@Nullable List<String> remediationSteps) {
    this.remediationSteps = remediationSteps;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BiasMetrics biasMetrics = (BiasMetrics) o;
    return Objects.equals(this.lastEvaluatedAt, biasMetrics.lastEvaluatedAt) &&
        Objects.equals(this.evaluationMethod, biasMetrics.evaluationMethod) &&
        Objects.equals(this.overallBiasScore, biasMetrics.overallBiasScore) &&
        Objects.equals(this.demographicParity, biasMetrics.demographicParity) &&
        Objects.equals(this.equalizedOdds, biasMetrics.equalizedOdds) &&
        Objects.equals(this.disparateImpact, biasMetrics.disparateImpact) &&
        Objects.equals(this.dimensionScores, biasMetrics.dimensionScores) &&
        Objects.equals(this.testDataset, biasMetrics.testDataset) &&
        Objects.equals(this.biasDetected, biasMetrics.biasDetected) &&
        Objects.equals(this.remediationSteps, biasMetrics.remediationSteps);
  }

  @Override
  public int hashCode() {
    return Objects.hash(lastEvaluatedAt, evaluationMethod, overallBiasScore, demographicParity, equalizedOdds, disparateImpact, dimensionScores, testDataset, biasDetected, remediationSteps);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BiasMetrics {\n");
    sb.append("    lastEvaluatedAt: ").append(toIndentedString(lastEvaluatedAt)).append("\n");
    sb.append("    evaluationMethod: ").append(toIndentedString(evaluationMethod)).append("\n");
    sb.append("    overallBiasScore: ").append(toIndentedString(overallBiasScore)).append("\n");
    sb.append("    demographicParity: ").append(toIndentedString(demographicParity)).append("\n");
    sb.append("    equalizedOdds: ").append(toIndentedString(equalizedOdds)).append("\n");
    sb.append("    disparateImpact: ").append(toIndentedString(disparateImpact)).append("\n");
    sb.append("    dimensionScores: ").append(toIndentedString(dimensionScores)).append("\n");
    sb.append("    testDataset: ").append(toIndentedString(testDataset)).append("\n");
    sb.append("    biasDetected: ").append(toIndentedString(biasDetected)).append("\n");
    sb.append("    remediationSteps: ").append(toIndentedString(remediationSteps)).append("\n");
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
