/*
 * Describes token pricing and an estimated monthly spend as a mutable bean that Jackson maps to
 * JSON. It stores the input and output prices per 1000 tokens, a currency code, an estimated
 * monthly usage count and an estimated monthly cost, each exactly as set. The class does not
 * compute estimatedMonthlyCost from the prices or the usage, so changing one field leaves the
 * others as they were. Fluent methods return this for chaining and share their fields with the
 * setters Jackson calls, and equals, hashCode and toString each cover all five fields.
 */
package org.priledor.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * Cost metrics.
 */
@JsonPropertyOrder({
  CostMetrics.JSON_PROPERTY_INPUT_COST_PER1K_TOKENS,
  CostMetrics.JSON_PROPERTY_OUTPUT_COST_PER1K_TOKENS,
  CostMetrics.JSON_PROPERTY_CURRENCY,
  CostMetrics.JSON_PROPERTY_ESTIMATED_MONTHLY_USAGE,
  CostMetrics.JSON_PROPERTY_ESTIMATED_MONTHLY_COST
})
public class CostMetrics {
  // Jackson matches these key strings case-sensitively by default, so incoming JSON must use
  // "inputCostPer1kTokens" exactly for the value to bind.
  public static final String JSON_PROPERTY_INPUT_COST_PER1K_TOKENS = "inputCostPer1kTokens";
  @Nullable private Double inputCostPer1kTokens;

  public static final String JSON_PROPERTY_OUTPUT_COST_PER1K_TOKENS = "outputCostPer1kTokens";
  @Nullable private Double outputCostPer1kTokens;

  public static final String JSON_PROPERTY_CURRENCY = "currency";
  @Nullable private String currency;

  public static final String JSON_PROPERTY_ESTIMATED_MONTHLY_USAGE = "estimatedMonthlyUsage";
  // Unlike the other amounts, this is an Integer, so usage is held as a whole number within int
  // range rather than as a fractional value.
  @Nullable private Integer estimatedMonthlyUsage;

  public static final String JSON_PROPERTY_ESTIMATED_MONTHLY_COST = "estimatedMonthlyCost";
  // Holds its own stored value, so a caller who changes the prices or the usage must set this
  // again to keep it in step.
  @Nullable private Double estimatedMonthlyCost;

  public CostMetrics() {}

  public CostMetrics inputCostPer1kTokens(@Nullable Double inputCostPer1kTokens) {

    this.inputCostPer1kTokens = inputCostPer1kTokens;
    return this;
  }

  /**
   * Cost per 1000 input tokens.
   * @return inputCostPer1kTokens
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_INPUT_COST_PER1K_TOKENS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Double getInputCostPer1kTokens() {
    return inputCostPer1kTokens;
  }

  @JsonProperty(JSON_PROPERTY_INPUT_COST_PER1K_TOKENS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setInputCostPer1kTokens(@Nullable Double inputCostPer1kTokens) {
    this.inputCostPer1kTokens = inputCostPer1kTokens;
  }

  public CostMetrics outputCostPer1kTokens(@Nullable Double outputCostPer1kTokens) {

    this.outputCostPer1kTokens = outputCostPer1kTokens;
    return this;
  }

  /**
   * Cost per 1000 output tokens.
   * @return outputCostPer1kTokens
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_OUTPUT_COST_PER1K_TOKENS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Double getOutputCostPer1kTokens() {
    return outputCostPer1kTokens;
  }

  @JsonProperty(JSON_PROPERTY_OUTPUT_COST_PER1K_TOKENS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setOutputCostPer1kTokens(@Nullable Double outputCostPer1kTokens) {
    this.outputCostPer1kTokens = outputCostPer1kTokens;
  }

  public CostMetrics currency(@Nullable String currency) {

    this.currency = currency;
    return this;
  }

  /**
   * Currency code (e.g., USD, EUR).
   * @return currency
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_CURRENCY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getCurrency() {
    return currency;
  }

  @JsonProperty(JSON_PROPERTY_CURRENCY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCurrency(@Nullable String currency) {
    this.currency = currency;
  }

  // The boxed Integer accepts null, so an unknown estimate can stay absent instead of becoming 0.
  public CostMetrics estimatedMonthlyUsage(@Nullable Integer estimatedMonthlyUsage) {

    this.estimatedMonthlyUsage = estimatedMonthlyUsage;
    return this;
  }

  /**
   * Estimated monthly usage.
   * @return estimatedMonthlyUsage
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_ESTIMATED_MONTHLY_USAGE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getEstimatedMonthlyUsage() {
    return estimatedMonthlyUsage;
  }

  @JsonProperty(JSON_PROPERTY_ESTIMATED_MONTHLY_USAGE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEstimatedMonthlyUsage(@Nullable Integer estimatedMonthlyUsage) {
    this.estimatedMonthlyUsage = estimatedMonthlyUsage;
  }

  public CostMetrics estimatedMonthlyCost(@Nullable Double estimatedMonthlyCost) {

    this.estimatedMonthlyCost = estimatedMonthlyCost;
    return this;
  }

  /**
   * Estimated monthly cost.
   * @return estimatedMonthlyCost
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_ESTIMATED_MONTHLY_COST)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Double getEstimatedMonthlyCost() {
    return estimatedMonthlyCost;
  }

  @JsonProperty(JSON_PROPERTY_ESTIMATED_MONTHLY_COST)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEstimatedMonthlyCost(@Nullable Double estimatedMonthlyCost) {
    this.estimatedMonthlyCost = estimatedMonthlyCost;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass comparison means a subclass instance never equals a CostMetrics.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CostMetrics costMetrics = (CostMetrics) o;
    // Objects.equals treats two nulls as a match, and a null never equals a set value, so an unset
    // field differs from one set to 0.
    return Objects.equals(this.inputCostPer1kTokens, costMetrics.inputCostPer1kTokens)
        && Objects.equals(this.outputCostPer1kTokens, costMetrics.outputCostPer1kTokens)
        && Objects.equals(this.currency, costMetrics.currency)
        && Objects.equals(this.estimatedMonthlyUsage, costMetrics.estimatedMonthlyUsage)
        && Objects.equals(this.estimatedMonthlyCost, costMetrics.estimatedMonthlyCost);
  }

  @Override
  public int hashCode() {
    // Uses the same five fields as equals, so equal instances always hash alike.
    return Objects.hash(
        inputCostPer1kTokens,
        outputCostPer1kTokens,
        currency,
        estimatedMonthlyUsage,
        estimatedMonthlyCost);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CostMetrics {\n");
    // The long appends are split only for layout; the output is still one "name: value" line per
    // field, such as "    currency: USD".
    sb.append("    inputCostPer1kTokens: ")
        .append(toIndentedString(inputCostPer1kTokens))
        .append("\n");
    sb.append("    outputCostPer1kTokens: ")
        .append(toIndentedString(outputCostPer1kTokens))
        .append("\n");
    sb.append("    currency: ").append(toIndentedString(currency)).append("\n");
    sb.append("    estimatedMonthlyUsage: ")
        .append(toIndentedString(estimatedMonthlyUsage))
        .append("\n");
    sb.append("    estimatedMonthlyCost: ")
        .append(toIndentedString(estimatedMonthlyCost))
        .append("\n");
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
    // Follow-on lines get four extra spaces so that multi-line values nest under their field name.
    return o.toString().replace("\n", "\n    ");
  }
}
