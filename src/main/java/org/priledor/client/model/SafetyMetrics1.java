/*
 * Holds three optional floating-point safety scores for JSON exchange through Jackson, which reads
 * and writes them via the annotated getters and setters under the names in the constants. Each
 * score can be set by its plain setter or by the same-named fluent method, which returns this so
 * calls can be chained. equals, hashCode and toString all cover the same three fields.
 */
package org.priledor.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * Safety metrics (toxicity, harmful content rate)
 */
@JsonPropertyOrder({
  SafetyMetrics1.JSON_PROPERTY_TOXICITY_SCORE,
  SafetyMetrics1.JSON_PROPERTY_HARMFUL_CONTENT_RATE,
  SafetyMetrics1.JSON_PROPERTY_PII_LEAKAGE_RISK
})
@JsonTypeName("SafetyMetrics__1")
public class SafetyMetrics1 {
  public static final String JSON_PROPERTY_TOXICITY_SCORE = "toxicityScore";
  // Boxed Double so an unreported score stays null instead of 0.0; no range is checked, so
  // negative, NaN or infinite values are kept as given.
  @Nullable private Double toxicityScore;

  public static final String JSON_PROPERTY_HARMFUL_CONTENT_RATE = "harmfulContentRate";
  @Nullable private Double harmfulContentRate;

  public static final String JSON_PROPERTY_PII_LEAKAGE_RISK = "piiLeakageRisk";
  @Nullable private Double piiLeakageRisk;

  public SafetyMetrics1() {}

  // Assigns and returns this, so new SafetyMetrics1().toxicityScore(0.2).piiLeakageRisk(0.1) sets
  // two scores and leaves harmfulContentRate null.
  public SafetyMetrics1 toxicityScore(@Nullable Double toxicityScore) {
    this.toxicityScore = toxicityScore;
    return this;
  }

  /**
   * Toxicity score
   *
   * @return toxicityScore
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_TOXICITY_SCORE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Double getToxicityScore() {
    return toxicityScore;
  }

  // USE_DEFAULTS defers to the inclusion rule configured on the ObjectMapper, so whether a null
  // score is written or omitted is decided there, not here.
  @JsonProperty(JSON_PROPERTY_TOXICITY_SCORE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setToxicityScore(@Nullable Double toxicityScore) {
    this.toxicityScore = toxicityScore;
  }

  public SafetyMetrics1 harmfulContentRate(@Nullable Double harmfulContentRate) {
    this.harmfulContentRate = harmfulContentRate;
    return this;
  }

  /**
   * Rate of harmful contents
   *
   * @return harmfulContentRate
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_HARMFUL_CONTENT_RATE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Double getHarmfulContentRate() {
    return harmfulContentRate;
  }

  @JsonProperty(JSON_PROPERTY_HARMFUL_CONTENT_RATE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setHarmfulContentRate(@Nullable Double harmfulContentRate) {
    this.harmfulContentRate = harmfulContentRate;
  }

  public SafetyMetrics1 piiLeakageRisk(@Nullable Double piiLeakageRisk) {
    this.piiLeakageRisk = piiLeakageRisk;
    return this;
  }

  /**
   * PII leakage risk
   *
   * @return piiLeakageRisk
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_PII_LEAKAGE_RISK)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Double getPiiLeakageRisk() {
    return piiLeakageRisk;
  }

  @JsonProperty(JSON_PROPERTY_PII_LEAKAGE_RISK)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPiiLeakageRisk(@Nullable Double piiLeakageRisk) {
    this.piiLeakageRisk = piiLeakageRisk;
  }

  // getClass rather than instanceof means a subclass instance never equals a SafetyMetrics1;
  // Objects.equals treats two null scores as equal.
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SafetyMetrics1 safetyMetrics1 = (SafetyMetrics1) o;
    return Objects.equals(this.toxicityScore, safetyMetrics1.toxicityScore)
        && Objects.equals(this.harmfulContentRate, safetyMetrics1.harmfulContentRate)
        && Objects.equals(this.piiLeakageRisk, safetyMetrics1.piiLeakageRisk);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so equal instances hash alike; changing a score
    // after using the object as a map key moves it to another bucket.
    return Objects.hash(toxicityScore, harmfulContentRate, piiLeakageRisk);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SafetyMetrics1 {\n");
    sb.append("    toxicityScore: ").append(toIndentedString(toxicityScore)).append("\n");
    sb.append("    harmfulContentRate: ").append(toIndentedString(harmfulContentRate)).append("\n");
    sb.append("    piiLeakageRisk: ").append(toIndentedString(piiLeakageRisk)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /** Convert the given object to string with each line indented by 4 spaces
   * (except the first line). */
  private String toIndentedString(Object o) {
    // A null score prints as the text "null" instead of throwing, so every field still gets its
    // line.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
