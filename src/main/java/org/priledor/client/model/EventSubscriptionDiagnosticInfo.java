/*
 * Holds the diagnostic state of an event subscription as a mutable JSON data object. The state is
 * three offsets, a processed-all flag, four counters and two lists of ChangeEvent items. Jackson
 * reads and writes it through the annotated getters and setters, and @JsonPropertyOrder fixes the
 * order of keys on output. Callers can build it instead with the fluent methods, each of which
 * assigns one field and returns the same instance for chaining. equals, hashCode and toString all
 * cover the same ten fields, so a field added later must be added to all three to keep them
 * consistent.
 */
package org.priledor.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

/**
 * Serialized key order follows this list rather than field declaration order. Because the entries
 * are the JSON_PROPERTY_ constants, a key renamed in its constant is renamed here and in the
 * getter and setter annotations at once.
 */
@JsonPropertyOrder({
  EventSubscriptionDiagnosticInfo.JSON_PROPERTY_LATEST_OFFSET,
  EventSubscriptionDiagnosticInfo.JSON_PROPERTY_CURRENT_OFFSET,
  EventSubscriptionDiagnosticInfo.JSON_PROPERTY_STARTING_OFFSET,
  EventSubscriptionDiagnosticInfo.JSON_PROPERTY_HAS_PROCESSED_ALL_EVENTS,
  EventSubscriptionDiagnosticInfo.JSON_PROPERTY_SUCCESSFUL_EVENTS_COUNT,
  EventSubscriptionDiagnosticInfo.JSON_PROPERTY_FAILED_EVENTS_COUNT,
  EventSubscriptionDiagnosticInfo.JSON_PROPERTY_RELEVANT_UNPROCESSED_EVENTS_COUNT,
  EventSubscriptionDiagnosticInfo.JSON_PROPERTY_TOTAL_UNPROCESSED_EVENTS_COUNT,
  EventSubscriptionDiagnosticInfo.JSON_PROPERTY_RELEVANT_UNPROCESSED_EVENTS_LIST,
  EventSubscriptionDiagnosticInfo.JSON_PROPERTY_TOTAL_UNPROCESSED_EVENTS_LIST
})
public class EventSubscriptionDiagnosticInfo {
  // Each JSON_PROPERTY_ constant is the wire key for the field below it and is shared by the
  // property order, the getter and the setter.
  public static final String JSON_PROPERTY_LATEST_OFFSET = "latestOffset";
  // All scalar fields are boxed wrappers, so a field that is never set, or arrives as JSON null,
  // stays null instead of defaulting to 0 or false.
  @Nullable private Long latestOffset;

  public static final String JSON_PROPERTY_CURRENT_OFFSET = "currentOffset";
  @Nullable private Long currentOffset;

  public static final String JSON_PROPERTY_STARTING_OFFSET = "startingOffset";
  @Nullable private Long startingOffset;

  public static final String JSON_PROPERTY_HAS_PROCESSED_ALL_EVENTS = "hasProcessedAllEvents";
  @Nullable private Boolean hasProcessedAllEvents;

  public static final String JSON_PROPERTY_SUCCESSFUL_EVENTS_COUNT = "successfulEventsCount";
  @Nullable private Long successfulEventsCount;

  public static final String JSON_PROPERTY_FAILED_EVENTS_COUNT = "failedEventsCount";
  @Nullable private Long failedEventsCount;

  public static final String JSON_PROPERTY_RELEVANT_UNPROCESSED_EVENTS_COUNT =
      "relevantUnprocessedEventsCount";
  @Nullable private Long relevantUnprocessedEventsCount;

  public static final String JSON_PROPERTY_TOTAL_UNPROCESSED_EVENTS_COUNT =
      "totalUnprocessedEventsCount";
  @Nullable private Long totalUnprocessedEventsCount;

  public static final String JSON_PROPERTY_RELEVANT_UNPROCESSED_EVENTS_LIST =
      "relevantUnprocessedEventsList";
  // Starts as an empty list rather than null, so a fresh instance prints and compares with []
  // here. The fluent method, the setter or a JSON null can still make it null.
  @Nullable private List<ChangeEvent> relevantUnprocessedEventsList = new ArrayList<>();

  public static final String JSON_PROPERTY_TOTAL_UNPROCESSED_EVENTS_LIST =
      "totalUnprocessedEventsList";
  // Initialised like the relevant list; both lists are independent objects, so adding to one never
  // changes the other.
  @Nullable private List<ChangeEvent> totalUnprocessedEventsList = new ArrayList<>();

  // Fluent counterpart of setLatestOffset: it assigns the field and returns this, so new
  // EventSubscriptionDiagnosticInfo().latestOffset(10L).currentOffset(7L) sets two offsets and
  // leaves the rest unchanged.
  public EventSubscriptionDiagnosticInfo latestOffset(@Nullable Long latestOffset) {
    this.latestOffset = latestOffset;
    return this;
  }

  /**
   * Latest event offset
   *
   * @return latestOffset
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_LATEST_OFFSET)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Long getLatestOffset() {
    return latestOffset;
  }

  // USE_DEFAULTS leaves the decision to write or omit a null value to class-level or ObjectMapper
  // inclusion settings instead of fixing one here.
  @JsonProperty(JSON_PROPERTY_LATEST_OFFSET)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setLatestOffset(@Nullable Long latestOffset) {
    this.latestOffset = latestOffset;
  }

  public EventSubscriptionDiagnosticInfo currentOffset(@Nullable Long currentOffset) {
    this.currentOffset = currentOffset;
    return this;
  }

  /**
   * Current event offset
   *
   * @return currentOffset
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_CURRENT_OFFSET)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Long getCurrentOffset() {
    return currentOffset;
  }

  @JsonProperty(JSON_PROPERTY_CURRENT_OFFSET)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCurrentOffset(@Nullable Long currentOffset) {
    this.currentOffset = currentOffset;
  }

  public EventSubscriptionDiagnosticInfo startingOffset(@Nullable Long startingOffset) {
    this.startingOffset = startingOffset;
    return this;
  }

  /**
   * Starting event offset
   *
   * @return startingOffset
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_STARTING_OFFSET)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Long getStartingOffset() {
    return startingOffset;
  }

  @JsonProperty(JSON_PROPERTY_STARTING_OFFSET)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setStartingOffset(@Nullable Long startingOffset) {
    this.startingOffset = startingOffset;
  }

  public EventSubscriptionDiagnosticInfo hasProcessedAllEvents(@Nullable Boolean hasProcessedAllEvents) {
    this.hasProcessedAllEvents = hasProcessedAllEvents;
    return this;
  }

  /**
   * Whether all events have been processed
   *
   * @return hasProcessedAllEvents
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_HAS_PROCESSED_ALL_EVENTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getHasProcessedAllEvents() {
    // The result is a Boolean wrapper that may be null. Using it directly in an if condition
    // auto-unboxes it and throws NullPointerException when unset.
    return hasProcessedAllEvents;
  }

  @JsonProperty(JSON_PROPERTY_HAS_PROCESSED_ALL_EVENTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setHasProcessedAllEvents(@Nullable Boolean hasProcessedAllEvents) {
    this.hasProcessedAllEvents = hasProcessedAllEvents;
  }

  public EventSubscriptionDiagnosticInfo successfulEventsCount(@Nullable Long successfulEventsCount) {
    this.successfulEventsCount = successfulEventsCount;
    return this;
  }

  /**
   * Count of successful events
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

  public EventSubscriptionDiagnosticInfo failedEventsCount(@Nullable Long failedEventsCount) {
    this.failedEventsCount = failedEventsCount;
    return this;
  }

  /**
   * Count of failed events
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

  // The stored count is independent of relevantUnprocessedEventsList; nothing here derives one
  // from the other or checks that they match.
  public EventSubscriptionDiagnosticInfo relevantUnprocessedEventsCount(
      @Nullable Long relevantUnprocessedEventsCount) {
    this.relevantUnprocessedEventsCount = relevantUnprocessedEventsCount;
    return this;
  }

  /**
   * Count of relevant events yet to be processed
   *
   * @return relevantUnprocessedEventsCount
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_RELEVANT_UNPROCESSED_EVENTS_COUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Long getRelevantUnprocessedEventsCount() {
    return relevantUnprocessedEventsCount;
  }

  @JsonProperty(JSON_PROPERTY_RELEVANT_UNPROCESSED_EVENTS_COUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setRelevantUnprocessedEventsCount(@Nullable Long relevantUnprocessedEventsCount) {
    this.relevantUnprocessedEventsCount = relevantUnprocessedEventsCount;
  }

  public EventSubscriptionDiagnosticInfo totalUnprocessedEventsCount(
      @Nullable Long totalUnprocessedEventsCount) {
    this.totalUnprocessedEventsCount = totalUnprocessedEventsCount;
    return this;
  }

  /**
   * Count of all events yet to be processed
   *
   * @return totalUnprocessedEventsCount
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_TOTAL_UNPROCESSED_EVENTS_COUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Long getTotalUnprocessedEventsCount() {
    return totalUnprocessedEventsCount;
  }

  @JsonProperty(JSON_PROPERTY_TOTAL_UNPROCESSED_EVENTS_COUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTotalUnprocessedEventsCount(@Nullable Long totalUnprocessedEventsCount) {
    this.totalUnprocessedEventsCount = totalUnprocessedEventsCount;
  }

  // Stores the given reference itself, which may be null, so later calls to
  // addRelevantUnprocessedEventsListItem append into the caller's list object.
  public EventSubscriptionDiagnosticInfo relevantUnprocessedEventsList(
      @Nullable List<ChangeEvent> relevantUnprocessedEventsList) {
    this.relevantUnprocessedEventsList = relevantUnprocessedEventsList;
    return this;
  }

  // Appends one item to the end of the list and returns this for chaining. The item is added as
  // given, so a null item becomes a null element.
  public EventSubscriptionDiagnosticInfo addRelevantUnprocessedEventsListItem(
      ChangeEvent relevantUnprocessedEventsListItem) {
    // Needed because the initial empty list can have been replaced by null through the fluent
    // method, the setter or deserialization. Without this the add below would throw
    // NullPointerException.
    if (this.relevantUnprocessedEventsList == null) {
      this.relevantUnprocessedEventsList = new ArrayList<>();
    }
    this.relevantUnprocessedEventsList.add(relevantUnprocessedEventsListItem);
    return this;
  }

  /**
   * Get relevantUnprocessedEventsList
   *
   * @return relevantUnprocessedEventsList
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_RELEVANT_UNPROCESSED_EVENTS_LIST)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<ChangeEvent> getRelevantUnprocessedEventsList() {
    // Returns the stored list, not a copy, so changes made through it alter this object's state
    // and its equals and hashCode results.
    return relevantUnprocessedEventsList;
  }

  // Jackson calls this with the deserialized JSON array, or with null when the key holds JSON
  // null, replacing the initial empty list.
  @JsonProperty(JSON_PROPERTY_RELEVANT_UNPROCESSED_EVENTS_LIST)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setRelevantUnprocessedEventsList(
      @Nullable List<ChangeEvent> relevantUnprocessedEventsList) {
    this.relevantUnprocessedEventsList = relevantUnprocessedEventsList;
  }

  public EventSubscriptionDiagnosticInfo totalUnprocessedEventsList(
      @Nullable List<ChangeEvent> totalUnprocessedEventsList) {
    this.totalUnprocessedEventsList = totalUnprocessedEventsList;
    return this;
  }

  // Same lazy creation and append as addRelevantUnprocessedEventsListItem, applied to the total
  // list; the two lists never share items through these methods.
  public EventSubscriptionDiagnosticInfo addTotalUnprocessedEventsListItem(
      ChangeEvent totalUnprocessedEventsListItem) {
    if (this.totalUnprocessedEventsList == null) {
      this.totalUnprocessedEventsList = new ArrayList<>();
    }
    this.totalUnprocessedEventsList.add(totalUnprocessedEventsListItem);
    return this;
  }

  /**
   * Get totalUnprocessedEventsList
   *
   * @return totalUnprocessedEventsList
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_TOTAL_UNPROCESSED_EVENTS_LIST)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<ChangeEvent> getTotalUnprocessedEventsList() {
    return totalUnprocessedEventsList;
  }

  @JsonProperty(JSON_PROPERTY_TOTAL_UNPROCESSED_EVENTS_LIST)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTotalUnprocessedEventsList(
      @Nullable List<ChangeEvent> totalUnprocessedEventsList) {
    this.totalUnprocessedEventsList = totalUnprocessedEventsList;
  }

  // Compares all ten fields with Objects.equals, so two nulls count as equal. The lists match only
  // when they hold equal elements in the same order.
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Using getClass instead of instanceof means a subclass instance never equals an instance of
    // this class, even with identical field values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EventSubscriptionDiagnosticInfo eventSubscriptionDiagnosticInfo =
        (EventSubscriptionDiagnosticInfo) o;
    return Objects.equals(this.latestOffset, eventSubscriptionDiagnosticInfo.latestOffset)
        && Objects.equals(this.currentOffset, eventSubscriptionDiagnosticInfo.currentOffset)
        && Objects.equals(this.startingOffset, eventSubscriptionDiagnosticInfo.startingOffset)
        && Objects.equals(
            this.hasProcessedAllEvents, eventSubscriptionDiagnosticInfo.hasProcessedAllEvents)
        && Objects.equals(
            this.successfulEventsCount, eventSubscriptionDiagnosticInfo.successfulEventsCount)
        && Objects.equals(this.failedEventsCount, eventSubscriptionDiagnosticInfo.failedEventsCount)
        && Objects.equals(
            this.relevantUnprocessedEventsCount,
            eventSubscriptionDiagnosticInfo.relevantUnprocessedEventsCount)
        && Objects.equals(
            this.totalUnprocessedEventsCount,
            eventSubscriptionDiagnosticInfo.totalUnprocessedEventsCount)
        && Objects.equals(
            this.relevantUnprocessedEventsList,
            eventSubscriptionDiagnosticInfo.relevantUnprocessedEventsList)
        && Objects.equals(
            this.totalUnprocessedEventsList,
            eventSubscriptionDiagnosticInfo.totalUnprocessedEventsList);
  }

  // Hashes the same ten fields that equals compares, so equal objects get equal hash codes. Since
  // List hashing depends on order, the same items in another order usually hash differently.
  @Override
  public int hashCode() {
    return Objects.hash(
        latestOffset,
        currentOffset,
        startingOffset,
        hasProcessedAllEvents,
        successfulEventsCount,
        failedEventsCount,
        relevantUnprocessedEventsCount,
        totalUnprocessedEventsCount,
        relevantUnprocessedEventsList,
        totalUnprocessedEventsList);
  }

  // Builds a multi-line dump with one indented field per line between braces. For a fresh instance
  // with only latestOffset 5 set, the first field line is '    latestOffset: 5', the other scalars
  // print null and both lists print [].
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class EventSubscriptionDiagnosticInfo {\n");
    sb.append("    latestOffset: ").append(toIndentedString(latestOffset)).append("\n");
    sb.append("    currentOffset: ").append(toIndentedString(currentOffset)).append("\n");
    sb.append("    startingOffset: ").append(toIndentedString(startingOffset)).append("\n");
    sb.append("    hasProcessedAllEvents: ")
        .append(toIndentedString(hasProcessedAllEvents))
        .append("\n");
    sb.append("    successfulEventsCount: ")
        .append(toIndentedString(successfulEventsCount))
        .append("\n");
    sb.append("    failedEventsCount: ").append(toIndentedString(failedEventsCount)).append("\n");
    sb.append("    relevantUnprocessedEventsCount: ")
        .append(toIndentedString(relevantUnprocessedEventsCount))
        .append("\n");
    sb.append("    totalUnprocessedEventsCount: ")
        .append(toIndentedString(totalUnprocessedEventsCount))
        .append("\n");
    sb.append("    relevantUnprocessedEventsList: ")
        .append(toIndentedString(relevantUnprocessedEventsList))
        .append("\n");
    sb.append("    totalUnprocessedEventsList: ")
        .append(toIndentedString(totalUnprocessedEventsList))
        .append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text null instead of failing on the toString call below.
    if (o == null) {
      return "null";
    }
    // Indenting every line after the first keeps a multi-line value, such as a list whose elements
    // print across lines, inside the enclosing block: 'a\nb' becomes 'a\n    b'.
    return o.toString().replace("\n", "\n    ");
  }
}
