/*
 * Holds one failure entry, made of a required Integer index, a required reason text and an
 * optional Boolean retriable flag, which Jackson writes in that order. The fluent methods and the
 * void setters assign the same fields without checks. equals, hashCode and toString each cover all
 * three fields.
 */
package org.priledor.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonPropertyOrder(
  value = {
    FailedEvent.JSON_PROPERTY_INDEX,
    FailedEvent.JSON_PROPERTY_REASON,
    FailedEvent.JSON_PROPERTY_RETRIABLE
  }
)
public class FailedEvent {
  public static final String JSON_PROPERTY_INDEX = "index";
  // Boxed and with no initial value, so it reads null until set, and unboxing getIndex() into an
  // int before then throws NullPointerException.
  @Nonnull private Integer index;

  public static final String JSON_PROPERTY_REASON = "reason";
  @Nonnull private String reason;

  public static final String JSON_PROPERTY_RETRIABLE = "retriable";
  // Has three states: true, false, and null when no value was given. A test like if
  // (getRetriable()) throws NullPointerException on null, while
  // Boolean.TRUE.equals(getRetriable()) handles it.
  @Nullable private Boolean retriable;

  public FailedEvent() {}

  /**
   * Set index
   *
   * @param index
   * @return FailedEvent
   */
  public FailedEvent index(@Nonnull Integer index) {

    this.index = index;
    return this;
  }

  /**
   * Get index
   *
   * @return index
   */
  @Nonnull
  @JsonProperty(JSON_PROPERTY_INDEX)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public Integer getIndex() {
    return index;
  }

  // ALWAYS inclusion, here and on reason, writes both keys even while null; retriable uses
  // USE_DEFAULTS and follows the mapper's inclusion setting instead.
  @JsonProperty(JSON_PROPERTY_INDEX)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setIndex(@Nonnull Integer index) {
    this.index = index;
  }

  /**
   * Set reason
   *
   * @param reason
   * @return FailedEvent
   */
  public FailedEvent reason(@Nonnull String reason) {

    this.reason = reason;
    return this;
  }

  /**
   * Get reason
   *
   * @return reason
   */
  @Nonnull
  @JsonProperty(JSON_PROPERTY_REASON)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public String getReason() {
    return reason;
  }

  @JsonProperty(JSON_PROPERTY_REASON)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setReason(@Nonnull String reason) {
    this.reason = reason;
  }

  /**
   * Set retriable
   *
   * @param retriable
   * @return FailedEvent
   */
  public FailedEvent retriable(@Nullable Boolean retriable) {

    this.retriable = retriable;
    return this;
  }

  /**
   * Get retriable
   *
   * @return retriable
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_RETRIABLE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getRetriable() {
    return retriable;
  }

  @JsonProperty(JSON_PROPERTY_RETRIABLE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setRetriable(@Nullable Boolean retriable) {
    this.retriable = retriable;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    FailedEvent failedEvent = (FailedEvent) o;
    // An unset retriable (null) is not equal to false, so two entries that differ only in that way
    // compare unequal.
    return Objects.equals(this.index, failedEvent.index)
        && Objects.equals(this.reason, failedEvent.reason)
        && Objects.equals(this.retriable, failedEvent.retriable);
  }

  @Override
  public int hashCode() {
    // Uses the same three fields as equals, so equal entries hash alike.
    return Objects.hash(index, reason, retriable);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FailedEvent {\n");
    sb.append("    index: ").append(toIndentedString(index)).append("\n");
    sb.append("    reason: ").append(toIndentedString(reason)).append("\n");
    sb.append("    retriable: ").append(toIndentedString(retriable)).append("\n");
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
    // reason text containing line breaks is indented by four spaces after each break, keeping it
    // under its label.
    return o.toString().replace("\n", "\n    ");
  }
}
