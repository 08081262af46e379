/*
 * Carries a price as an amount, a currency and a unit, each optional, in a Jackson bean whose JSON
 * names come from the JSON_PROPERTY_* constants. Values are stored as given: the class does not
 * check that the amount is positive or that currency and unit are known codes.
 */
package org.priledor.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Objects;

import javax.annotation.Nullable;

/** Pricing information */
@JsonPropertyOrder({
  ODCSPricing.JSON_PROPERTY_PRICE_AMOUNT,
  ODCSPricing.JSON_PROPERTY_PRICE_CURRENCY,
  ODCSPricing.JSON_PROPERTY_PRICE_UNIT
})
public class ODCSPricing {
  public static final String JSON_PROPERTY_PRICE_AMOUNT = "priceAmount";
  // Held as a boxed Double so an absent price stays null instead of turning into 0.0.
  @Nullable private Double priceAmount;

  public static final String JSON_PROPERTY_PRICE_CURRENCY = "priceCurrency";
  @Nullable private String priceCurrency;

  public static final String JSON_PROPERTY_PRICE_UNIT = "priceUnit";
  @Nullable private String priceUnit;

  public ODCSPricing() {}

  // Returns this so calls chain, e.g. new ODCSPricing().priceAmount(9.5).priceCurrency("EUR") sets
  // both fields on one instance.
  public ODCSPricing priceAmount(@Nullable Double priceAmount) {
    this.priceAmount = priceAmount;
    return this;
  }

  /**
   * Get priceAmount
   *
   * @return priceAmount
   */
  @javax.annotation.Nullable
  @JsonProperty(value = JSON_PROPERTY_PRICE_AMOUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Double getPriceAmount() {
    return priceAmount;
  }

  @JsonProperty(value = JSON_PROPERTY_PRICE_AMOUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPriceAmount(@Nullable Double priceAmount) {
    this.priceAmount = priceAmount;
  }

  public ODCSPricing priceCurrency(@Nullable String priceCurrency) {
    this.priceCurrency = priceCurrency;
    return this;
  }

  /**
   * Get priceCurrency
   *
   * @return priceCurrency
   */
  @javax.annotation.Nullable
  @JsonProperty(value = JSON_PROPERTY_PRICE_CURRENCY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getPriceCurrency() {
    return priceCurrency;
  }

  @JsonProperty(value = JSON_PROPERTY_PRICE_CURRENCY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPriceCurrency(@Nullable String priceCurrency) {
    this.priceCurrency = priceCurrency;
  }

  public ODCSPricing priceUnit(@Nullable String priceUnit) {
    this.priceUnit = priceUnit;
    return this;
  }

  /**
   * Get priceUnit
   *
   * @return priceUnit
   */
  @javax.annotation.Nullable
  @JsonProperty(value = JSON_PROPERTY_PRICE_UNIT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getPriceUnit() {
    return priceUnit;
  }

  @JsonProperty(value = JSON_PROPERTY_PRICE_UNIT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPriceUnit(@Nullable String priceUnit) {
    this.priceUnit = priceUnit;
  }

  /** Return true if this ODCSPricing object is equal to o. */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so subclass instances never compare equal to this
    // class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ODCSPricing odCSPricing = (ODCSPricing) o;
    // Objects.equals on Double uses Double.equals, under which NaN equals NaN but 0.0 and -0.0
    // differ; two nulls count as equal.
    return Objects.equals(this.priceAmount, odCSPricing.priceAmount)
        && Objects.equals(this.priceCurrency, odCSPricing.priceCurrency)
        && Objects.equals(this.priceUnit, odCSPricing.priceUnit);
  }

  @Override
  public int hashCode() {
    // Built from the same three fields as equals, keeping equal objects on equal hash codes.
    return Objects.hash(priceAmount, priceCurrency, priceUnit);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ODCSPricing {\n");
    // A null amount is printed as the text null through toIndentedString, giving "    priceAmount:
    // null".
    sb.append("    priceAmount: ").append(toIndentedString(priceAmount)).append("\n");
    sb.append("    priceCurrency: ").append(toIndentedString(priceCurrency)).append("\n");
    sb.append("    priceUnit: ").append(toIndentedString(priceUnit)).append("\n");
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
    // Shifts each line after the first right by four spaces so multi-line values stay nested under
    // their label.
    return o.toString().replace("\n", "\n    ");
  }
}
