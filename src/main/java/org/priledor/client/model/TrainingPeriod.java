/*
 * Holds the time span of a training run: start and end as Long values plus a duration in hours,
 * all optional, in a bean that Jackson maps to and from JSON. Each value has a fluent setter for
 * chaining, a plain setter used when reading JSON and a getter used when writing. The three values
 * are stored independently; nothing here checks that they agree.
 */
package org.priledor.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Objects;

import javax.annotation.Nullable;

/** Training time period. */
@JsonPropertyOrder({
  // Fixes the JSON key order to startDate, endDate, durationHours.
  TrainingPeriod.JSON_PROPERTY_START_DATE,
  TrainingPeriod.JSON_PROPERTY_END_DATE,
  TrainingPeriod.JSON_PROPERTY_DURATION_HOURS
})
public class TrainingPeriod {
  public static final String JSON_PROPERTY_START_DATE = "startDate";
  // Boxed Long, so an unset start stays null rather than 0; no unit or format is checked here.
  @Nullable private Long startDate;

  public static final String JSON_PROPERTY_END_DATE = "endDate";
  @Nullable private Long endDate;

  public static final String JSON_PROPERTY_DURATION_HOURS = "durationHours";
  // Stored as given, not computed from startDate and endDate, so it can disagree with them.
  @Nullable private Double durationHours;

  public TrainingPeriod() {}

  // Stores the start and returns this instance; nothing checks that it comes before endDate.
  public TrainingPeriod startDate(@Nullable Long startDate) {

    this.startDate = startDate;
    return this;
  }

  /**
   * Start of the training period
   *
   * @return startDate
   */
  @javax.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_START_DATE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Long getStartDate() {
    return startDate;
  }

  @JsonProperty(JSON_PROPERTY_START_DATE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setStartDate(@Nullable Long startDate) {
    this.startDate = startDate;
  }

  public TrainingPeriod endDate(@Nullable Long endDate) {

    this.endDate = endDate;
    return this;
  }

  /**
   * End of the training period
   *
   * @return endDate
   */
  @javax.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_END_DATE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Long getEndDate() {
    return endDate;
  }

  @JsonProperty(JSON_PROPERTY_END_DATE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEndDate(@Nullable Long endDate) {
    this.endDate = endDate;
  }

  public TrainingPeriod durationHours(@Nullable Double durationHours) {

    this.durationHours = durationHours;
    return this;
  }

  /**
   * Total training duration in hours
   *
   * @return durationHours
   */
  @javax.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_DURATION_HOURS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Double getDurationHours() {
    return durationHours;
  }

  @JsonProperty(JSON_PROPERTY_DURATION_HOURS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDurationHours(@Nullable Double durationHours) {
    this.durationHours = durationHours;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TrainingPeriod trainingPeriod = (TrainingPeriod) o;
    // Compares all three values; Long and Double equality through Objects.equals treats two nulls
    // as equal.
    return Objects.equals(this.startDate, trainingPeriod.startDate)
        && Objects.equals(this.endDate, trainingPeriod.endDate)
        && Objects.equals(this.durationHours, trainingPeriod.durationHours);
  }

  @Override
  public int hashCode() {
    // Uses the same three values as equals, so equal periods hash alike.
    return Objects.hash(startDate, endDate, durationHours);
  }

  @Override
  public String toString() {
    // When this block is printed inside TrainingMetadata, the owner's toIndentedString adds four
    // spaces to each line after the first, so these field lines appear nested under
    // trainingPeriod.
    StringBuilder sb = new StringBuilder();
    sb.append("class TrainingPeriod {\n");
    sb.append("    startDate: ").append(toIndentedString(startDate)).append("\n");
    sb.append("    endDate: ").append(toIndentedString(endDate)).append("\n");
    sb.append("    durationHours: ").append(toIndentedString(durationHours)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }
}
