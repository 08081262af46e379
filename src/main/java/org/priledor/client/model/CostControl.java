/*
 * Carries budget limits and their currency as a mutable bean that Jackson reads and writes under
 * the keys in the JSON_PROPERTY constants. The four amounts are nullable Double values and the
 * currency is a nullable String. Nothing here checks ranges or units, or that the daily budget
 * fits within the monthly one, so any such rule lies outside this class. Fluent methods and
 * setters write the same fields, and equals, hashCode and toString each cover all five.
 */
package org.priledor.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * Cost control settings.
 */
@JsonPropertyOrder({
  // Serialized JSON lists the keys in exactly this order.
  CostControl.JSON_PROPERTY_DAILY_BUDGET,
  CostControl.JSON_PROPERTY_MONTHLY_BUDGET,
  CostControl.JSON_PROPERTY_PER_EXECUTION_LIMIT,
  CostControl.JSON_PROPERTY_WARNING_THRESHOLD,
  CostControl.JSON_PROPERTY_CURRENCY
})
public class CostControl {
  public static final String JSON_PROPERTY_DAILY_BUDGET = "dailyBudget";
  // The boxed type keeps null, meaning never set or sent as null, distinct from an explicit 0.0.
  @Nullable private Double dailyBudget;

  public static final String JSON_PROPERTY_MONTHLY_BUDGET = "monthlyBudget";
  @Nullable private Double monthlyBudget;

  public static final String JSON_PROPERTY_PER_EXECUTION_LIMIT = "perExecutionLimit";
  @Nullable private Double perExecutionLimit;

  public static final String JSON_PROPERTY_WARNING_THRESHOLD = "warningThreshold";
  // Stored exactly as given; nothing here ties it to a particular budget or decides whether it is
  // a fraction or an amount.
  @Nullable private Double warningThreshold;

  public static final String JSON_PROPERTY_CURRENCY = "currency";
  @Nullable private String currency;

  public CostControl() {}

  // Returns this so that settings chain; for example, new
  // CostControl().dailyBudget(10.0).monthlyBudget(200.0) yields one object with both limits set.
  public CostControl dailyBudget(@Nullable Double dailyBudget) {

    this.dailyBudget = dailyBudget;
    return this;
  }

  /**
   * Daily budget limit.
   * @return dailyBudget
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_DAILY_BUDGET)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Double getDailyBudget() {
    return dailyBudget;
  }

  // Jackson calls this setter when reading JSON, so "dailyBudget": null in the input overwrites
  // any earlier value with null.
  @JsonProperty(JSON_PROPERTY_DAILY_BUDGET)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDailyBudget(@Nullable Double dailyBudget) {
    this.dailyBudget = dailyBudget;
  }

  public CostControl monthlyBudget(@Nullable Double monthlyBudget) {

    this.monthlyBudget = monthlyBudget;
    return this;
  }

  /**
   * Monthly budget limit.
   * @return monthlyBudget
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_MONTHLY_BUDGET)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Double getMonthlyBudget() {
    return monthlyBudget;
  }

  @JsonProperty(JSON_PROPERTY_MONTHLY_BUDGET)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMonthlyBudget(@Nullable Double monthlyBudget) {
    this.monthlyBudget = monthlyBudget;
  }

  public CostControl perExecutionLimit(@Nullable Double perExecutionLimit) {

    this.perExecutionLimit = perExecutionLimit;
    return this;
  }

  /**
   * Per-execution cost limit.
   * @return perExecutionLimit
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_PER_EXECUTION_LIMIT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Double getPerExecutionLimit() {
    return perExecutionLimit;
  }

  @JsonProperty(JSON_PROPERTY_PER_EXECUTION_LIMIT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPerExecutionLimit(@Nullable Double perExecutionLimit) {
    this.perExecutionLimit = perExecutionLimit;
  }

  public CostControl warningThreshold(@Nullable Double warningThreshold) {

    this.warningThreshold = warningThreshold;
    return this;
  }

  /**
   * Budget threshold for warnings.
   * @return warningThreshold
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_WARNING_THRESHOLD)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Double getWarningThreshold() {
    return warningThreshold;
  }

  @JsonProperty(JSON_PROPERTY_WARNING_THRESHOLD)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setWarningThreshold(@Nullable Double warningThreshold) {
    this.warningThreshold = warningThreshold;
  }

  public CostControl currency(@Nullable String currency) {

    this.currency = currency;
    return this;
  }

  /**
   * Currency code.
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

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass test means a subclass instance never equals a CostControl.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CostControl costControl = (CostControl) o;
    // The Double fields compare with Double.equals, so two NaN values count as equal, while 0.0
    // and -0.0 do not.
    return Objects.equals(this.dailyBudget, costControl.dailyBudget)
        && Objects.equals(this.monthlyBudget, costControl.monthlyBudget)
        && Objects.equals(this.perExecutionLimit, costControl.perExecutionLimit)
        && Objects.equals(this.warningThreshold, costControl.warningThreshold)
        && Objects.equals(this.currency, costControl.currency);
  }

  @Override
  public int hashCode() {
    // Built from the same five fields that equals uses, so hash codes stay consistent with
    // equality.
    return Objects.hash(dailyBudget, monthlyBudget, perExecutionLimit, warningThreshold, currency);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CostControl {\n");
    sb.append("    dailyBudget: ").append(toIndentedString(dailyBudget)).append("\n");
    sb.append("    monthlyBudget: ").append(toIndentedString(monthlyBudget)).append("\n");
    sb.append("    perExecutionLimit: ").append(toIndentedString(perExecutionLimit)).append("\n");
    sb.append("    warningThreshold: ").append(toIndentedString(warningThreshold)).append("\n");
    sb.append("    currency: ").append(toIndentedString(currency)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the word null, so toString does not throw on unset values.
    if (o == null) {
      return "null";
    }
    // Continuation lines get four extra spaces so that multi-line values stay indented inside the
    // printed block.
    return o.toString().replace("\n", "\n    ");
  }
}
