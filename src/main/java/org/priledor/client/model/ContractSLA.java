/*
 * Holds the SLA settings of a data contract as a mutable object that Jackson maps to and from
 * JSON, under the key names kept in the JSON_PROPERTY_* constants. Each of the seven properties
 * can be set in two ways: a fluent method that returns the instance for chaining, or a plain
 * setter that Jackson calls while reading. Jackson reads each value through its annotated getter
 * when writing. The nested TimezoneEnum turns between its constants and fixed display strings such
 * as "GMT+05:30 (Asia/Kolkata)". The equals, hashCode and toString methods all cover the same
 * seven fields.
 */
package org.priledor.client.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * SLA specification.
 */
@JsonPropertyOrder({
    // Jackson writes the keys in exactly this order, whatever order the fields or getters are
    // declared in, so reordering this list changes the JSON text but not its meaning.
    ContractSLA.JSON_PROPERTY_INHERITED,
    ContractSLA.JSON_PROPERTY_REFRESH_FREQUENCY,
    ContractSLA.JSON_PROPERTY_MAX_LATENCY,
    ContractSLA.JSON_PROPERTY_AVAILABILITY_TIME,
    ContractSLA.JSON_PROPERTY_TIMEZONE,
    ContractSLA.JSON_PROPERTY_RETENTION,
    ContractSLA.JSON_PROPERTY_COLUMN_NAME
})
public class ContractSLA {
  // Each key constant is used both in the property-order list and in the getter and setter
  // annotations, so changing a constant renames the key on both the read and the write path at
  // once.
  public static final String JSON_PROPERTY_INHERITED = "inherited";

  // Boolean rather than boolean, so a missing key stays null and can be told apart from an
  // explicit false.
  @Nullable private Boolean inherited;

  public static final String JSON_PROPERTY_REFRESH_FREQUENCY = "refreshFrequency";

  @Nullable private RefreshFrequency refreshFrequency;

  public static final String JSON_PROPERTY_MAX_LATENCY = "maxLatency";

  @Nullable private MaxLatency maxLatency;

  public static final String JSON_PROPERTY_AVAILABILITY_TIME = "availabilityTime";

  // Kept as free text; nothing in this class parses or checks its format.
  @Nullable private String availabilityTime;

  /** Timezone in which: 1. Data is available, 2. Frequency is applied */
  public enum TimezoneEnum {
    /**
     * Each constant carries the exact label that appears in JSON, and matching is done on that
     * label, never on the constant's name, so a label must be copied character for character.
     */
    GMT_11_00_PACIFIC_NIUE_(String.valueOf("GMT-11:00 (Pacific/Niue)")),

    GMT_10_00_PACIFIC_HONOLULU_(String.valueOf("GMT-10:00 (Pacific/Honolulu)")),

    GMT_09_30_PACIFIC_MARQUESAS_(String.valueOf("GMT-09:30 (Pacific/Marquesas)")),

    GMT_09_00_AMERICA_ANCHORAGE_(String.valueOf("GMT-09:00 (America/Anchorage)")),

    GMT_08_00_AMERICA_LOS_ANGELES_(String.valueOf("GMT-08:00 (America/Los Angeles)")),

    GMT_07_00_AMERICA_DENVER_(String.valueOf("GMT-07:00 (America/Denver)")),

    GMT_06_00_AMERICA_CHICAGO_(String.valueOf("GMT-06:00 (America/Chicago)")),

    GMT_05_00_AMERICA_NEW_YORK_(String.valueOf("GMT-05:00 (America/New York)")),

    GMT_04_00_AMERICA_SANTIAGO_(String.valueOf("GMT-04:00 (America/Santiago)")),

    GMT_03_00_AMERICA_SAO_PAULO_(String.valueOf("GMT-03:00 (America/Sao Paulo)")),

    GMT_02_30_ATLANTIC_NEWFOUNDLAND_(String.valueOf("GMT-02:30 (Atlantic/Newfoundland)")),

    GMT_02_00_ATLANTIC_SOUTH_GEORGIA_(String.valueOf("GMT-02:00 (Atlantic/South_Georgia)")),

    GMT_01_00_ATLANTIC_AZORES_(String.valueOf("GMT-01:00 (Atlantic/Azores)")),

    GMT_00_00_EUROPE_LONDON_(String.valueOf("GMT+00:00 (Europe/London)")),

    GMT_01_00_EUROPE_PARIS_(String.valueOf("GMT+01:00 (Europe/Paris)")),

    GMT_02_00_EUROPE_ATHENS_(String.valueOf("GMT+02:00 (Europe/Athens)")),

    GMT_03_00_EUROPE_MOSCOW_(String.valueOf("GMT+03:00 (Europe/Moscow)")),

    /**
     * This shares its offset with the Moscow entry, but the full labels differ, so the lookup by
     * label still finds at most one constant.
     */
    GMT_03_00_ASIA_IRAN_(String.valueOf("GMT+03:00 (Asia/Iran)")),

    GMT_04_00_ASIA_DUBAI_(String.valueOf("GMT+04:00 (Asia/Dubai)")),

    GMT_04_30_ASIA_AFGHANISTAN_(String.valueOf("GMT+04:30 (Asia/Afghanistan)")),

    GMT_05_00_ASIA_KARACHI_(String.valueOf("GMT+05:00 (Asia/Karachi)")),

    GMT_05_30_ASIA_KOLKATA_(String.valueOf("GMT+05:30 (Asia/Kolkata)")),

    GMT_05_45_ASIA_NEPAL_(String.valueOf("GMT+05:45 (Asia/Nepal)")),

    GMT_06_00_ASIA_DHAKA_(String.valueOf("GMT+06:00 (Asia/Dhaka)")),

    GMT_06_00_ASIA_MYANMAR_(String.valueOf("GMT+06:00 (Asia/Myanmar)")),

    GMT_07_00_ASIA_BANGKOK_(String.valueOf("GMT+07:00 (Asia/Bangkok)")),

    GMT_08_00_ASIA_SHANGHAI_(String.valueOf("GMT+08:00 (Asia/Shanghai)")),

    GMT_08_45_AUSTRALIA_AUSTRALIAN_CENTRAL_WESTERN_STANDARD_TIME_(
        String.valueOf("GMT+08:45 (Australia/Australian Central Western Standard Time)")),

    GMT_09_00_ASIA_TOKYO_(String.valueOf("GMT+09:00 (Asia/Tokyo)")),

    GMT_09_00_AUSTRALIA_ADELAIDE_(String.valueOf("GMT+09:00 (Australia/Adelaide)")),

    GMT_10_00_AUSTRALIA_SYDNEY_(String.valueOf("GMT+10:00 (Australia/Sydney)")),

    GMT_10_30_AUSTRALIA_LORD_HOWE_(String.valueOf("GMT+10:30 (Australia/Lord Howe)")),

    GMT_11_00_PACIFIC_NORFOLK_(String.valueOf("GMT+11:00 (Pacific/Norfolk)")),

    GMT_12_00_PACIFIC_AUCKLAND_(String.valueOf("GMT+12:00 (Pacific/Auckland)")),

    GMT_13_00_PACIFIC_TONGATAPU_(String.valueOf("GMT+13:00 (Pacific/Tongatapu)")),

    GMT_14_00_PACIFIC_KIRITIMATI_(String.valueOf("GMT+14:00 (Pacific/Kiritimati)"));

    /**
     * Set only by the constructor, once per constant, and read by getValue, toString and
     * fromValue.
     */
    private String value;

    TimezoneEnum(String value) {
      this.value = value;
    }

    @JsonValue
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      // Gives the same label as getValue, so ContractSLA.toString shows the label and not the
      // constant's name.
      return String.valueOf(value);
    }

    /**
     * Jackson calls this factory with the JSON string when reading the timezone key, so it must
     * stay the inverse of getValue.
     */
    @JsonCreator
    public static TimezoneEnum fromValue(String value) {
      // It scans the constants in declaration order and matches with case-sensitive equals.
      // "GMT+05:30 (Asia/Kolkata)" returns GMT_05_30_ASIA_KOLKATA_, while "GMT+5:30
      // (Asia/Kolkata)" or a label that differs only in case matches nothing.
      for (TimezoneEnum b : TimezoneEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      // Reached when no label matches, which also covers a direct call with null, since
      // equals(null) is false for every constant. Thrown from the creator, it makes Jackson's read
      // of the whole object fail.
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  public static final String JSON_PROPERTY_TIMEZONE = "timezone";

  // Null when unset. When set, it can only be one of the listed labels, because reading any other
  // string fails in fromValue.
  @Nullable private TimezoneEnum timezone;

  public static final String JSON_PROPERTY_RETENTION = "retention";

  @Nullable private Retention retention;

  public static final String JSON_PROPERTY_COLUMN_NAME = "columnName";

  @Nullable private String columnName;

  public ContractSLA() {}

  // The fluent form sets the field and returns this, so calls can be chained, as in new
  // ContractSLA().inherited(true).timezone(...); it stores null as given.
  public ContractSLA inherited(@Nullable Boolean inherited) {
    this.inherited = inherited;
    return this;
  }

  /**
   * Get inherited
   *
   * @return inherited
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_INHERITED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getInherited() {
    return inherited;
  }

  // Jackson uses this setter when reading JSON and the annotated getter when writing. USE_DEFAULTS
  // leaves the handling of null values to the inclusion rule set on the class or the mapper.
  @JsonProperty(JSON_PROPERTY_INHERITED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setInherited(@Nullable Boolean inherited) {
    this.inherited = inherited;
  }

  public ContractSLA refreshFrequency(@Nullable RefreshFrequency refreshFrequency) {
    this.refreshFrequency = refreshFrequency;
    return this;
  }

  /**
   * Get refreshFrequency
   *
   * @return refreshFrequency
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_REFRESH_FREQUENCY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public RefreshFrequency getRefreshFrequency() {
    return refreshFrequency;
  }

  @JsonProperty(JSON_PROPERTY_REFRESH_FREQUENCY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setRefreshFrequency(@Nullable RefreshFrequency refreshFrequency) {
    this.refreshFrequency = refreshFrequency;
  }

  public ContractSLA maxLatency(@Nullable MaxLatency maxLatency) {
    this.maxLatency = maxLatency;
    return this;
  }

  /**
   * Get maxLatency
   *
   * @return maxLatency
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_MAX_LATENCY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public MaxLatency getMaxLatency() {
    return maxLatency;
  }

  @JsonProperty(JSON_PROPERTY_MAX_LATENCY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMaxLatency(@Nullable MaxLatency maxLatency) {
    this.maxLatency = maxLatency;
  }

  public ContractSLA availabilityTime(@Nullable String availabilityTime) {
    this.availabilityTime = availabilityTime;
    return this;
  }

  /** Time at which data availability is expected */
  @Nullable
  @JsonProperty(JSON_PROPERTY_AVAILABILITY_TIME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getAvailabilityTime() {
    return availabilityTime;
  }

  @JsonProperty(JSON_PROPERTY_AVAILABILITY_TIME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAvailabilityTime(@Nullable String availabilityTime) {
    this.availabilityTime = availabilityTime;
  }

  public ContractSLA timezone(@Nullable TimezoneEnum timezone) {
    this.timezone = timezone;
    return this;
  }

  /**
   * Timezone in which: 1. Data is available, 2. Frequency is applied
   *
   * @return timezone
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_TIMEZONE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public TimezoneEnum getTimezone() {
    return timezone;
  }

  @JsonProperty(JSON_PROPERTY_TIMEZONE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTimezone(@Nullable TimezoneEnum timezone) {
    this.timezone = timezone;
  }

  public ContractSLA retention(@Nullable Retention retention) {
    this.retention = retention;
    return this;
  }

  /**
   * Get retention
   *
   * @return retention
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_RETENTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Retention getRetention() {
    return retention;
  }

  @JsonProperty(JSON_PROPERTY_RETENTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setRetention(@Nullable Retention retention) {
    this.retention = retention;
  }

  public ContractSLA columnName(@Nullable String columnName) {
    this.columnName = columnName;
    return this;
  }

  /**
   * Column name of the property
   *
   * @return columnName
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_COLUMN_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getColumnName() {
    return columnName;
  }

  @JsonProperty(JSON_PROPERTY_COLUMN_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setColumnName(@Nullable String columnName) {
    this.columnName = columnName;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing classes instead of using instanceof means an instance of a subclass never equals a
    // plain ContractSLA, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ContractSLA contractSLA = (ContractSLA) o;
    // Objects.equals treats two nulls as equal. The nested refreshFrequency, maxLatency and
    // retention values are compared by their own equals methods, and timezone by identity as an
    // enum.
    return Objects.equals(this.inherited, contractSLA.inherited)
        && Objects.equals(this.refreshFrequency, contractSLA.refreshFrequency)
        && Objects.equals(this.maxLatency, contractSLA.maxLatency)
        && Objects.equals(this.availabilityTime, contractSLA.availabilityTime)
        && Objects.equals(this.timezone, contractSLA.timezone)
        && Objects.equals(this.retention, contractSLA.retention)
        && Objects.equals(this.columnName, contractSLA.columnName);
  }

  @Override
  public int hashCode() {
    // It hashes the same seven fields that equals compares, so two equal objects always produce
    // the same hash.
    return Objects.hash(
        inherited,
        refreshFrequency,
        maxLatency,
        availabilityTime,
        timezone,
        retention,
        columnName);
  }

  @Override
  public String toString() {
    // Builds one line per field inside a "class ContractSLA {" block. Nested values go through
    // toIndentedString so that their own multi-line output lines up under this block.
    StringBuilder sb = new StringBuilder();
    sb.append("class ContractSLA {\n");
    sb.append("    inherited: ").append(toIndentedString(inherited)).append("\n");
    sb.append("    refreshFrequency: ").append(toIndentedString(refreshFrequency)).append("\n");
    sb.append("    maxLatency: ").append(toIndentedString(maxLatency)).append("\n");
    sb.append("    availabilityTime: ").append(toIndentedString(availabilityTime)).append("\n");
    sb.append("    timezone: ").append(toIndentedString(timezone)).append("\n");
    sb.append("    retention: ").append(toIndentedString(retention)).append("\n");
    sb.append("    columnName: ").append(toIndentedString(columnName)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // Prints a missing value as the word null instead of throwing.
    if (o == null) {
      return "null";
    }
    // Each newline gains four spaces of indent. A nested "class Retention {\n    x: 1\n}" becomes
    // "class Retention {\n        x: 1\n    }", so its inner fields sit one level deeper than
    // ContractSLA's own.
    return o.toString().replace("\n", "\n    ");
  }
}
