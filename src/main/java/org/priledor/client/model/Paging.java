/*
 * Holds the two cursors, before and after, together with the total count that come with a list
 * response, for Jackson to map to and from JSON. The total carries Include.ALWAYS and is written
 * even when null, while the cursors follow the mapper default. Fluent methods returning this and
 * plain setters write the same fields. SettingsList embeds one Paging, and its equals and toString
 * pass through to the methods here.
 */
package org.priledor.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Cursor-based paging of a list response.
 */
@JsonPropertyOrder({
  Paging.JSON_PROPERTY_BEFORE,
  Paging.JSON_PROPERTY_AFTER,
  Paging.JSON_PROPERTY_TOTAL
})
public class Paging {
  public static final String JSON_PROPERTY_BEFORE = "before";
  // Opaque to this class: stored, compared and printed as plain text without any parsing.
  private @Nullable String before;

  public static final String JSON_PROPERTY_AFTER = "after";
  private @Nullable String after;

  public static final String JSON_PROPERTY_TOTAL = "total";
  // Boxed, so it holds null on a fresh instance; unboxing a null getTotal() result into an int
  // throws NullPointerException.
  private @Nonnull Integer total;

  public Paging before(@Nullable String before) {
    this.before = before;
    return this;
  }

  /**
   * Cursor for the page before this one; null on the first page.
   *
   * @return before
   */
  @JsonProperty(JSON_PROPERTY_BEFORE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable String getBefore() {
    return before;
  }

  @JsonProperty(JSON_PROPERTY_BEFORE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setBefore(@Nullable String before) {
    this.before = before;
  }

  public Paging after(@Nullable String after) {
    this.after = after;
    return this;
  }

  /**
   * Cursor for the page after this one; null on the last page.
   *
   * @return after
   */
  @JsonProperty(JSON_PROPERTY_AFTER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable String getAfter() {
    return after;
  }

  @JsonProperty(JSON_PROPERTY_AFTER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAfter(@Nullable String after) {
    this.after = after;
  }

  public Paging total(@Nonnull Integer total) {
    this.total = total;
    return this;
  }

  /**
   * Total number of entries that the request admits.
   *
   * @return total
   */
  @JsonProperty(JSON_PROPERTY_TOTAL)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public @Nonnull Integer getTotal() {
    return total;
  }

  @JsonProperty(JSON_PROPERTY_TOTAL)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setTotal(@Nonnull Integer total) {
    this.total = total;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Paging paging = (Paging) o;
    // All three fields must match, so two pages with equal totals but different cursors are not
    // equal.
    return Objects.equals(this.before, paging.before)
        && Objects.equals(this.after, paging.after)
        && Objects.equals(this.total, paging.total);
  }

  @Override
  public int hashCode() {
    return Objects.hash(before, after, total);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Paging {\n");
    sb.append("    before: ").append(toIndentedString(before)).append("\n");
    sb.append("    after: ").append(toIndentedString(after)).append("\n");
    // An unset total prints as "total: null", and a set one prints its number, for example "total:
    // 42".
    sb.append("    total: ").append(toIndentedString(total)).append("\n");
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
