/*
 * Represents one service-level entry: a metric name, its value as text, an optional extended
 * value, unit and element, and an optional driver category, all mapped to JSON by Jackson under
 * the JSON_PROPERTY_* names. property and value are written even when null, while the other four
 * follow the mapper's default inclusion. The nested DriverEnum converts between the three driver
 * strings and its constants; equals, hashCode and toString each use all six fields.
 */
package org.priledor.client.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** SLA property for a specific metric */
@JsonPropertyOrder({
  ODCSSlaProperty.JSON_PROPERTY_PROPERTY,
  ODCSSlaProperty.JSON_PROPERTY_VALUE,
  ODCSSlaProperty.JSON_PROPERTY_VALUE_EXT,
  ODCSSlaProperty.JSON_PROPERTY_UNIT,
  ODCSSlaProperty.JSON_PROPERTY_ELEMENT,
  ODCSSlaProperty.JSON_PROPERTY_DRIVER
})
public class ODCSSlaProperty {
  public static final String JSON_PROPERTY_PROPERTY = "property";
  // @Nonnull is not enforced here: the no-argument constructor leaves property and value null
  // until they are set.
  @Nonnull private String property;

  public static final String JSON_PROPERTY_VALUE = "value";
  // Kept as a String, so numeric values such as 99.9 are neither parsed nor range-checked here;
  // "99.9" and "99.90" are different values to equals.
  @Nonnull private String value;

  public static final String JSON_PROPERTY_VALUE_EXT = "valueExt";
  // A second free-text value; nothing here relates it to value, so a range such as "100-200" is
  // stored as one opaque string.
  @Nullable private String valueExt;

  public static final String JSON_PROPERTY_UNIT = "unit";
  @Nullable private String unit;

  public static final String JSON_PROPERTY_ELEMENT = "element";
  @Nullable private String element;

  /**
   * Driver type for the SLA
   */
  public enum DriverEnum {
    /**
     * Constant names are upper case while the JSON strings are lower case; conversion in both
     * directions goes through the value field.
     */
    REGULATORY(String.valueOf("regulatory")),

    ANALYTICS(String.valueOf("analytics")),

    OPERATIONAL(String.valueOf("operational"));

    private String value;

    DriverEnum(String value) {
      this.value = value;
    }

    @JsonValue
    public String getValue() {
      // Annotated @JsonValue, so ANALYTICS is written to JSON as "analytics".
      return value;
    }

    @Override
    public String toString() {
      // Prints the JSON string, so the SLA property's toString shows driver: operational rather
      // than OPERATIONAL.
      return String.valueOf(value);
    }

    @JsonCreator
    public static DriverEnum fromValue(String value) {
      for (DriverEnum b : DriverEnum.values()) {
        // Case-sensitive scan over the three constants: "regulatory" returns REGULATORY, while
        // "Regulatory" falls through to the exception.
        if (b.value.equals(value)) {
          return b;
        }
      }
      // Also reached for null input, since the constant's string is the receiver of equals;
      // reading JSON with an unknown driver string fails here.
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  public static final String JSON_PROPERTY_DRIVER = "driver";
  @Nullable private DriverEnum driver;

  public ODCSSlaProperty() {}

  public ODCSSlaProperty property(@Nonnull String property) {
    this.property = property;
    return this;
  }

  /**
   * SLA metric name (e.g., latency, availability)
   *
   * @return property
   */
  @javax.annotation.Nonnull
  @JsonProperty(value = JSON_PROPERTY_PROPERTY)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public String getProperty() {
    // Include.ALWAYS keeps the property key in the output even when null, unlike the USE_DEFAULTS
    // fields.
    return property;
  }

  @JsonProperty(value = JSON_PROPERTY_PROPERTY)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setProperty(@Nonnull String property) {
    this.property = property;
  }

  // Returns this, so a full entry chains: new
  // ODCSSlaProperty().property("latency").value("100").unit("ms").
  public ODCSSlaProperty value(@Nonnull String value) {
    this.value = value;
    return this;
  }

  /**
   * Value as string
   *
   * @return value
   */
  @javax.annotation.Nonnull
  @JsonProperty(value = JSON_PROPERTY_VALUE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public String getValue() {
    return value;
  }

  @JsonProperty(value = JSON_PROPERTY_VALUE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setValue(@Nonnull String value) {
    this.value = value;
  }

  public ODCSSlaProperty valueExt(@Nullable String valueExt) {
    this.valueExt = valueExt;
    return this;
  }

  /**
   * Extended value or range
   *
   * @return valueExt
   */
  @javax.annotation.Nullable
  @JsonProperty(value = JSON_PROPERTY_VALUE_EXT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getValueExt() {
    return valueExt;
  }

  @JsonProperty(value = JSON_PROPERTY_VALUE_EXT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setValueExt(@Nullable String valueExt) {
    this.valueExt = valueExt;
  }

  public ODCSSlaProperty unit(@Nullable String unit) {
    this.unit = unit;
    return this;
  }

  /**
   * Unit of measurement (e.g., ms, %, USD)
   *
   * @return unit
   */
  @javax.annotation.Nullable
  @JsonProperty(value = JSON_PROPERTY_UNIT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getUnit() {
    return unit;
  }

  @JsonProperty(value = JSON_PROPERTY_UNIT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setUnit(@Nullable String unit) {
    this.unit = unit;
  }

  public ODCSSlaProperty element(@Nullable String element) {
    this.element = element;
    return this;
  }

  /**
   * Associated element or column
   *
   * @return element
   */
  @javax.annotation.Nullable
  @JsonProperty(value = JSON_PROPERTY_ELEMENT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getElement() {
    return element;
  }

  @JsonProperty(value = JSON_PROPERTY_ELEMENT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setElement(@Nullable String element) {
    this.element = element;
  }

  // Null means no driver was given; any non-null value is one of the three DriverEnum constants.
  public ODCSSlaProperty driver(@Nullable DriverEnum driver) {
    this.driver = driver;
    return this;
  }

  /**
   * Driver type for the SLA
   *
   * @return driver
   */
  @javax.annotation.Nullable
  @JsonProperty(value = JSON_PROPERTY_DRIVER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public DriverEnum getDriver() {
    return driver;
  }

  @JsonProperty(value = JSON_PROPERTY_DRIVER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDriver(@Nullable DriverEnum driver) {
    this.driver = driver;
  }

  /** Return true if this ODCSSlaProperty object is equal to o. */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Requires the exact same class, so subclass instances never compare equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ODCSSlaProperty odCSSlaProperty = (ODCSSlaProperty) o;
    // Every field compares with Objects.equals, so two nulls match; strings are compared exactly,
    // including case and spacing.
    return Objects.equals(this.property, odCSSlaProperty.property)
        && Objects.equals(this.value, odCSSlaProperty.value)
        && Objects.equals(this.valueExt, odCSSlaProperty.valueExt)
        && Objects.equals(this.unit, odCSSlaProperty.unit)
        && Objects.equals(this.element, odCSSlaProperty.element)
        && Objects.equals(this.driver, odCSSlaProperty.driver);
  }

  @Override
  public int hashCode() {
    // Combines the same six fields as equals, so equal entries give equal hash codes.
    return Objects.hash(property, value, valueExt, unit, element, driver);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Produces one labelled line per field inside class ODCSSlaProperty { ... }, printing null
    // fields as null.
    sb.append("class ODCSSlaProperty {\n");
    sb.append("    property: ").append(toIndentedString(property)).append("\n");
    sb.append("    value: ").append(toIndentedString(value)).append("\n");
    sb.append("    valueExt: ").append(toIndentedString(valueExt)).append("\n");
    sb.append("    unit: ").append(toIndentedString(unit)).append("\n");
    sb.append("    element: ").append(toIndentedString(element)).append("\n");
    sb.append("    driver: ").append(toIndentedString(driver)).append("\n");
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
    // Indents each line after the first by four spaces: "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }
}
