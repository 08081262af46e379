package org.priledor.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * Bias metrics and fairness evaluation
 */
@JsonPropertyOrder({
  BiasMetrics1.JSON_PROPERTY_OVERALL_BIAS_SCORE,
  BiasMetrics1.JSON_PROPERTY_DEMOGRAPHIC_PARITY,
  BiasMetrics1.JSON_PROPERTY_EQUALIZED_ODDS,
  BiasMetrics1.JSON_PROPERTY_DISPARATE_IMPACT,
  BiasMetrics1.JSON_PROPERTY_DIMENSION_SCORES,
  BiasMetrics1.JSON_PROPERTY_TEST_METHOD,
  BiasMetrics1.JSON_PROPERTY_TEST_DATASET
})
@JsonTypeName("BiasMetrics__1")
@javax.annotation.Generated(value = "org.openapitools.codegen.languages.JavaClientCodegen")
public class BiasMetrics1 {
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
  private DimensionScores1 dimensionScores;

  public static final String JSON_PROPERTY_TEST_METHOD = "testMethod";
  @Nullable
  private String testMethod;

  public static final String JSON_PROPERTY_TEST_DATASET = "testDataset";
  @Nullable
  private EntityReference testDataset;

  public BiasMetrics1() {
  }

  public BiasMetrics1 overallBiasScore(@Nullable Double overallBiasScore) {
    this.overallBiasScore = overallBiasScore;
    return this;
  }

   /**
   * Get overallBiasScore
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


  public BiasMetrics1 demographicParity(@Nullable Double demographicParity) {
    this.demographicParity = demographicParity;
    return this;
  }

   /**
   * Get demographicParity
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


  public BiasMetrics1 equalizedOdds(@Nullable Double equalizedOdds) {
    this.equalizedOdds = equalizedOdds;
    return this;
  }

   /**
   * Get equalizedOdds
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


  public BiasMetrics1 disparateImpact(@Nullable Double disparateImpact) {
    this.disparateImpact = disparateImpact;
    return this;
  }

   /**
   * Get disparateImpact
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


  public BiasMetrics1 dimensionScores(@Nullable DimensionScores1 dimensionScores) {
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

  public DimensionScores1 getDimensionScores() {
    return dimensionScores;
  }


  @JsonProperty(JSON_PROPERTY_DIMENSION_SCORES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDimensionScores(@Nullable DimensionScores1 dimensionScores) {
    this.dimensionScores = dimensionScores;
  }


  public BiasMetrics1 testMethod(@Nullable String testMethod) {
    this.testMethod = testMethod;
    return this;
  }

   /**
   * Get testMethod
   * @return testMethod
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_TEST_METHOD)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getTestMethod() {
    return testMethod;
  }


  @JsonProperty(JSON_PROPERTY_TEST_METHOD)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTestMethod(@Nullable String testMethod) {
    this.testMethod = testMethod;
  }


  public BiasMetrics1 testDataset(@Nullable EntityReference testDataset) {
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


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BiasMetrics1 biasMetrics1 = (BiasMetrics1) o;
    return Objects.equals(this.overallBiasScore, biasMetrics1.overallBiasScore) &&
        Objects.equals(this.demographicParity, biasMetrics1.demographicParity) &&
        Objects.equals(this.equalizedOdds, biasMetrics1.equalizedOdds) &&
        Objects.equals(this.disparateImpact, biasMetrics1.disparateImpact) &&
        Objects.equals(this.dimensionScores, biasMetrics1.dimensionScores) &&
        Objects.equals(this.testMethod, biasMetrics1.testMethod) &&
        Objects.equals(this.testDataset, biasMetrics1.testDataset);
  }

  @Override
  public int hashCode() {
    return Objects.hash(overallBiasScore, demographicParity, equalizedOdds, disparateImpact, dimensionScores, testMethod, testDataset);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BiasMetrics1 {\n");
    sb.append("    overallBiasScore: ").append(toIndentedString(overallBiasScore)).append("\n");
    sb.append("    demographicParity: ").append(toIndentedString(demographicParity)).append("\n");
    sb.append("    equalizedOdds: ").append(toIndentedString(equalizedOdds)).append("\n");
    sb.append("    disparateImpact: ").append(toIndentedString(disparateImpact)).append("\n");
    sb.append("    dimensionScores: ").append(toIndentedString(dimensionScores)).append("\n");
    sb.append("    testMethod: ").append(toIndentedString(testMethod)).append("\n");
    sb.append("    testDataset: ").append(toIndentedString(testDataset)).append("\n");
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
