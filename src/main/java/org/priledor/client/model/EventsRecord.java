/*
 * Carries four event counters (total, pending, successful and failed) as a mutable JSON data
 * object. Jackson maps it through the annotated getters and setters, writing keys in the order set
 * by @JsonPropertyOrder. Fluent methods set one counter and return the instance for chaining, and
 * equals, hashCode and toString cover all four fields. The counts are stored exactly as given;
 * nothing checks that pending, successful and failed add up to the total.
 */
package org.priledor.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * Fixes the serialized key order to total, pending, successful, failed, regardless of how Jackson
 * would otherwise order the getters.
 */
@JsonPropertyOrder({
  EventsRecord.JSON_PROPERTY_TOTAL_EVENTS_COUNT,
  EventsRecord.JSON_PROPERTY_PENDING_EVENTS_COUNT,
  EventsRecord.JSON_PROPERTY_SUCCESSFUL_EVENTS_COUNT,
  EventsRecord.JSON_PROPERTY_FAILED_EVENTS_COUNT
})
public class EventsRecord {
  // Wire key shared by the property order list and by the getter and setter annotations, so the
  // three cannot drift apart.
  public static final String JSON_PROPERTY_TOTAL_EVENTS_COUNT = "totalEventsCount";
  // Boxed Long so an unset or JSON-null count stays null rather than reading as 0.
  @Nullable private Long totalEventsCount;

  public static final String JSON_PROPERTY_PENDING_EVENTS_COUNT = "pendingEventsCount";
  @Nullable private Long pendingEventsCount;

  public static final String JSON_PROPERTY_SUCCESSFUL_EVENTS_COUNT = "successfulEventsCount";
  @Nullable private Long successfulEventsCount;

  public static final String JSON_PROPERTY_FAILED_EVENTS_COUNT = "failedEventsCount";
  @Nullable private Long failedEventsCount;

  // Chaining example: new EventsRecord().totalEventsCount(10L).pendingEventsCount(3L) sets two
  // counts and leaves successful and failed null.
  public EventsRecord totalEventsCount(@Nullable Long totalEventsCount) {
    this.totalEventsCount = totalEventsCount;
    return this;
  }

  /**
   * Total Events Count
   *
   * @return totalEventsCount
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_TOTAL_EVENTS_COUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Long getTotalEventsCount() {
    return totalEventsCount;
  }

  // USE_DEFAULTS defers null inclusion on output to class-level or ObjectMapper settings.
  @JsonProperty(JSON_PROPERTY_TOTAL_EVENTS_COUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTotalEventsCount(@Nullable Long totalEventsCount) {
    this.totalEventsCount = totalEventsCount;
  }

  public EventsRecord pendingEventsCount(@Nullable Long pendingEventsCount) {
    this.pendingEventsCount = pendingEventsCount;
    return this;
  }

  /**
   * Pending Events Count
   *
   * @return pendingEventsCount
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_PENDING_EVENTS_COUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Long getPendingEventsCount() {
    return pendingEventsCount;
  }

  @JsonProperty(JSON_PROPERTY_PENDING_EVENTS_COUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPendingEventsCount(@Nullable Long pendingEventsCount) {
    this.pendingEventsCount = pendingEventsCount;
  }

  public EventsRecord successfulEventsCount(@Nullable Long successfulEventsCount) {
    this.successfulEventsCount = successfulEventsCount;
    return this;
  }

  /**
   * Successful Events Count
   *
   * @return successfulEventsCount
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_SUCCESSFUL_EVENTS_COUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Long getSuccessfulEventsCount() {
    return successfulEventsCount;
  }

  @JsonProperty(JSON_PROPERTY_SUCCESSFUL_EVENTS_COUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSuccessfulEventsCount(@Nullable Long successfulEventsCount) {
    this.successfulEventsCount = successfulEventsCount;
  }

  public EventsRecord failedEventsCount(@Nullable Long failedEventsCount) {
    this.failedEventsCount = failedEventsCount;
    return this;
  }

  /**
   * Failed Events Count
   *
   * @return failedEventsCount
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_FAILED_EVENTS_COUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Long getFailedEventsCount() {
    return failedEventsCount;
  }

  @JsonProperty(JSON_PROPERTY_FAILED_EVENTS_COUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFailedEventsCount(@Nullable Long failedEventsCount) {
    this.failedEventsCount = failedEventsCount;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass rather than instanceof keeps subclass instances unequal to this class, which keeps
    // equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EventsRecord eventsRecord = (EventsRecord) o;
    // Objects.equals treats two nulls as equal, so two records with no counts set compare equal.
    return Objects.equals(this.totalEventsCount, eventsRecord.totalEventsCount)
        && Objects.equals(this.pendingEventsCount, eventsRecord.pendingEventsCount)
        && Objects.equals(this.successfulEventsCount, eventsRecord.successfulEventsCount)
        && Objects.equals(this.failedEventsCount, eventsRecord.failedEventsCount);
  }

  @Override
  public int hashCode() {
    // Uses the same four fields as equals, so equal records always share a hash code.
    return Objects.hash(
        totalEventsCount, pendingEventsCount, successfulEventsCount, failedEventsCount);
  }

  // With total 10 and the rest unset, the lines are 'class EventsRecord {', '    totalEventsCount:
  // 10', three lines ending in null, then '}'.
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class EventsRecord {\n");
    sb.append("    totalEventsCount: ").append(toIndentedString(totalEventsCount)).append("\n");
    sb.append("    pendingEventsCount: ").append(toIndentedString(pendingEventsCount)).append("\n");
    sb.append("    successfulEventsCount: ")
        .append(toIndentedString(successfulEventsCount))
        .append("\n");
    sb.append("    failedEventsCount: ").append(toIndentedString(failedEventsCount)).append("\n");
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
    // Indents continuation lines by four spaces; plain Long values have no newlines, so they pass
    // through unchanged.
    return o.toString().replace("\n", "\n    ");
  }
}
