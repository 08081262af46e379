/*
 * Carries nine nullable values for Jackson to map to and from JSON: eight integer counts for
 * conversations, tasks (open, closed, total), mentions and announcements (total, active,
 * inactive), plus an entityLink string. Each value has a fluent setter that returns the instance
 * for chaining, a getter that carries the JSON name and inclusion setting, and a plain setter that
 * Jackson calls when reading. No method checks one count against another. totalTaskCount is not
 * computed from the open and closed counts, and the announcement total is not computed from its
 * active and inactive parts. equals, hashCode and toString each cover all nine fields.
 */
package org.priledor.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * Sets the order in which Jackson writes the keys; a new property should be listed here or it
 * falls back to Jackson's default placement.
 */
@JsonPropertyOrder({
    ThreadCount.JSON_PROPERTY_CONVERSATION_COUNT,
    ThreadCount.JSON_PROPERTY_OPEN_TASK_COUNT,
    ThreadCount.JSON_PROPERTY_CLOSED_TASK_COUNT,
    ThreadCount.JSON_PROPERTY_TOTAL_TASK_COUNT,
    ThreadCount.JSON_PROPERTY_MENTION_COUNT,
    ThreadCount.JSON_PROPERTY_TOTAL_ANNOUNCEMENT_COUNT,
    ThreadCount.JSON_PROPERTY_ACTIVE_ANNOUNCEMENT_COUNT,
    ThreadCount.JSON_PROPERTY_INACTIVE_ANNOUNCEMENT_COUNT,
    ThreadCount.JSON_PROPERTY_ENTITY_LINK
})
public class ThreadCount {
  // Each JSON_PROPERTY constant is the wire name that the order list and the getter and setter
  // annotations all point to, so renaming a JSON key means changing only its constant.
  public static final String JSON_PROPERTY_CONVERSATION_COUNT = "conversationCount";

  // Null means the key was absent or the value was never set; zero is a real count, and equals
  // keeps the two apart.
  @Nullable private Integer conversationCount;

  public static final String JSON_PROPERTY_OPEN_TASK_COUNT = "openTaskCount";

  @Nullable private Integer openTaskCount;

  public static final String JSON_PROPERTY_CLOSED_TASK_COUNT = "closedTaskCount";

  @Nullable private Integer closedTaskCount;

  public static final String JSON_PROPERTY_TOTAL_TASK_COUNT = "totalTaskCount";

  // Stored independently of the open and closed counts: a total of 5 with open 2 and closed 2 is
  // kept exactly as given.
  @Nullable private Integer totalTaskCount;

  public static final String JSON_PROPERTY_MENTION_COUNT = "mentionCount";

  @Nullable private Integer mentionCount;

  public static final String JSON_PROPERTY_TOTAL_ANNOUNCEMENT_COUNT = "totalAnnouncementCount";

  // Likewise not tied to the active and inactive counts below; no sum is checked or computed.
  @Nullable private Integer totalAnnouncementCount;

  public static final String JSON_PROPERTY_ACTIVE_ANNOUNCEMENT_COUNT = "activeAnnouncementCount";

  @Nullable private Integer activeAnnouncementCount;

  public static final String JSON_PROPERTY_INACTIVE_ANNOUNCEMENT_COUNT = "inactiveAnnouncementCount";

  @Nullable private Integer inactiveAnnouncementCount;

  public static final String JSON_PROPERTY_ENTITY_LINK = "entityLink";

  // Held as a plain string and passed through unchanged; nothing here parses or validates it.
  @Nullable private String entityLink;

  // Overwrites any earlier value, null included, and returns this, e.g. new
  // ThreadCount().openTaskCount(2).closedTaskCount(3).totalTaskCount(5).
  public ThreadCount conversationCount(@Nullable Integer conversationCount) {
    this.conversationCount = conversationCount;
    return this;
  }

  /**
   * Get conversationCount
   *
   * @return conversationCount
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_CONVERSATION_COUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getConversationCount() {
    return conversationCount;
  }

  // Jackson calls this with the JSON value when reading; USE_DEFAULTS hands the decision on
  // writing nulls to the class or mapper configuration.
  @JsonProperty(JSON_PROPERTY_CONVERSATION_COUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setConversationCount(@Nullable Integer conversationCount) {
    this.conversationCount = conversationCount;
  }

  public ThreadCount openTaskCount(@Nullable Integer openTaskCount) {
    this.openTaskCount = openTaskCount;
    return this;
  }

  /**
   * Get openTaskCount
   *
   * @return openTaskCount
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_OPEN_TASK_COUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getOpenTaskCount() {
    return openTaskCount;
  }

  @JsonProperty(JSON_PROPERTY_OPEN_TASK_COUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setOpenTaskCount(@Nullable Integer openTaskCount) {
    this.openTaskCount = openTaskCount;
  }

  public ThreadCount closedTaskCount(@Nullable Integer closedTaskCount) {
    this.closedTaskCount = closedTaskCount;
    return this;
  }

  /**
   * Get closedTaskCount
   *
   * @return closedTaskCount
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_CLOSED_TASK_COUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getClosedTaskCount() {
    return closedTaskCount;
  }

  @JsonProperty(JSON_PROPERTY_CLOSED_TASK_COUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setClosedTaskCount(@Nullable Integer closedTaskCount) {
    this.closedTaskCount = closedTaskCount;
  }

  // Sets only this field; the open and closed counts are left as they are.
  public ThreadCount totalTaskCount(@Nullable Integer totalTaskCount) {
    this.totalTaskCount = totalTaskCount;
    return this;
  }

  /**
   * Get totalTaskCount
   *
   * @return totalTaskCount
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_TOTAL_TASK_COUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getTotalTaskCount() {
    return totalTaskCount;
  }

  @JsonProperty(JSON_PROPERTY_TOTAL_TASK_COUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTotalTaskCount(@Nullable Integer totalTaskCount) {
    this.totalTaskCount = totalTaskCount;
  }

  public ThreadCount mentionCount(@Nullable Integer mentionCount) {
    this.mentionCount = mentionCount;
    return this;
  }

  /**
   * Get mentionCount
   *
   * @return mentionCount
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_MENTION_COUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getMentionCount() {
    return mentionCount;
  }

  @JsonProperty(JSON_PROPERTY_MENTION_COUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMentionCount(@Nullable Integer mentionCount) {
    this.mentionCount = mentionCount;
  }

  public ThreadCount totalAnnouncementCount(@Nullable Integer totalAnnouncementCount) {
    this.totalAnnouncementCount = totalAnnouncementCount;
    return this;
  }

  /**
   * Get totalAnnouncementCount
   *
   * @return totalAnnouncementCount
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_TOTAL_ANNOUNCEMENT_COUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getTotalAnnouncementCount() {
    return totalAnnouncementCount;
  }

  @JsonProperty(JSON_PROPERTY_TOTAL_ANNOUNCEMENT_COUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTotalAnnouncementCount(@Nullable Integer totalAnnouncementCount) {
    this.totalAnnouncementCount = totalAnnouncementCount;
  }

  // Chainable like the other fluent setters; the inactive and total announcement counts are not
  // adjusted.
  public ThreadCount activeAnnouncementCount(@Nullable Integer activeAnnouncementCount) {
    this.activeAnnouncementCount = activeAnnouncementCount;
    return this;
  }

  /**
   * Get activeAnnouncementCount
   *
   * @return activeAnnouncementCount
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_ACTIVE_ANNOUNCEMENT_COUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getActiveAnnouncementCount() {
    return activeAnnouncementCount;
  }

  @JsonProperty(JSON_PROPERTY_ACTIVE_ANNOUNCEMENT_COUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setActiveAnnouncementCount(@Nullable Integer activeAnnouncementCount) {
    this.activeAnnouncementCount = activeAnnouncementCount;
  }

  public ThreadCount inactiveAnnouncementCount(@Nullable Integer inactiveAnnouncementCount) {
    this.inactiveAnnouncementCount = inactiveAnnouncementCount;
    return this;
  }

  /**
   * Get inactiveAnnouncementCount
   *
   * @return inactiveAnnouncementCount
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_INACTIVE_ANNOUNCEMENT_COUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getInactiveAnnouncementCount() {
    return inactiveAnnouncementCount;
  }

  @JsonProperty(JSON_PROPERTY_INACTIVE_ANNOUNCEMENT_COUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setInactiveAnnouncementCount(@Nullable Integer inactiveAnnouncementCount) {
    this.inactiveAnnouncementCount = inactiveAnnouncementCount;
  }

  // Null clears the link; an empty string is stored as given and is not treated as null.
  public ThreadCount entityLink(@Nullable String entityLink) {
    this.entityLink = entityLink;
    return this;
  }

  /**
   * Get entityLink
   *
   * @return entityLink
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_ENTITY_LINK)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getEntityLink() {
    return entityLink;
  }

  @JsonProperty(JSON_PROPERTY_ENTITY_LINK)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEntityLink(@Nullable String entityLink) {
    this.entityLink = entityLink;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass means a subclass instance never equals a ThreadCount, even with identical
    // fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ThreadCount threadCount = (ThreadCount) o;
    // Compares field by field with null-safe Objects.equals; two instances with the same counts
    // but different entityLink values are unequal.
    return Objects.equals(this.conversationCount, threadCount.conversationCount)
        && Objects.equals(this.openTaskCount, threadCount.openTaskCount)
        && Objects.equals(this.closedTaskCount, threadCount.closedTaskCount)
        && Objects.equals(this.totalTaskCount, threadCount.totalTaskCount)
        && Objects.equals(this.mentionCount, threadCount.mentionCount)
        && Objects.equals(this.totalAnnouncementCount, threadCount.totalAnnouncementCount)
        && Objects.equals(this.activeAnnouncementCount, threadCount.activeAnnouncementCount)
        && Objects.equals(this.inactiveAnnouncementCount, threadCount.inactiveAnnouncementCount)
        && Objects.equals(this.entityLink, threadCount.entityLink);
  }

  @Override
  public int hashCode() {
    // Hashes the same nine fields that equals compares, so equal instances hash equal. With every
    // field null, each step is 31 * result + 0 starting from 1, giving 31^9 wrapped to int, which
    // is -196513505.
    return Objects.hash(
        conversationCount,
        openTaskCount,
        closedTaskCount,
        totalTaskCount,
        mentionCount,
        totalAnnouncementCount,
        activeAnnouncementCount,
        inactiveAnnouncementCount,
        entityLink);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Writes one labelled line per field between the header and the closing brace, e.g. an unset
    // mentionCount prints as "    mentionCount: null".
    sb.append("class ThreadCount {\n");
    sb.append("    conversationCount: ").append(toIndentedString(conversationCount)).append("\n");
    sb.append("    openTaskCount: ").append(toIndentedString(openTaskCount)).append("\n");
    sb.append("    closedTaskCount: ").append(toIndentedString(closedTaskCount)).append("\n");
    sb.append("    totalTaskCount: ").append(toIndentedString(totalTaskCount)).append("\n");
    sb.append("    mentionCount: ").append(toIndentedString(mentionCount)).append("\n");
    sb.append("    totalAnnouncementCount: ")
        .append(toIndentedString(totalAnnouncementCount))
        .append("\n");
    sb.append("    activeAnnouncementCount: ")
        .append(toIndentedString(activeAnnouncementCount))
        .append("\n");
    sb.append("    inactiveAnnouncementCount: ")
        .append(toIndentedString(inactiveAnnouncementCount))
        .append("\n");
    sb.append("    entityLink: ").append(toIndentedString(entityLink)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      // Prints null fields as the text null instead of calling toString on a null reference.
      return "null";
    }
    // Integer text never holds a line break, so only an entityLink with embedded newlines is
    // reindented: "a\nb" prints as "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }
}
