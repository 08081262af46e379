/*
 * Holds one status reading decoded from the server: an enum status, a millisecond timestamp and
 * failure details. It uses the same fluent-setter, bean-accessor and Jackson annotation pattern as
 * the other models. StatusEnum converts between Java constants and the lowercase strings on the
 * wire, in both directions.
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
 * Status of an alert, or of one of its destinations.
 */
@JsonPropertyOrder({
  AlertActionStatus.JSON_PROPERTY_STATUS,
  AlertActionStatus.JSON_PROPERTY_TIMESTAMP,
  AlertActionStatus.JSON_PROPERTY_FAILURE_DETAILS
})
public class AlertActionStatus {
  // Each constant carries its wire string. getValue is marked JsonValue, so Jackson writes FAILED
  // as "failed", and fromValue is the JsonCreator that reads it back.
  public enum StatusEnum {
    ACTIVE(String.valueOf("active")),

    DISABLED(String.valueOf("disabled")),

    FAILED(String.valueOf("failed"));

    private String value;

    StatusEnum(String value) {
      this.value = value;
    }

    @JsonValue
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      // String.valueOf would print "null" rather than throw, and printing a status shows "active",
      // not the constant name ACTIVE.
      return String.valueOf(value);
    }

    @JsonCreator
    public static StatusEnum fromValue(String value) {
      // Scans the three constants in turn. The match is exact and case-sensitive, so "failed"
      // gives FAILED but "Failed" matches nothing.
      for (StatusEnum b : StatusEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      // Any other string, such as "paused", ends here, and during decoding this makes Jackson fail
      // the whole response rather than leave status null. A direct fromValue(null) call also lands
      // here, since equals(null) is false for each constant.
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  public static final String JSON_PROPERTY_STATUS = "status";
  // Stays null when the JSON has no status key, since Jackson then never calls the setter.
  private @Nullable StatusEnum status;

  public static final String JSON_PROPERTY_TIMESTAMP = "timestamp";
  // A Long, because millisecond counts since the epoch are far past int range.
  private @Nullable Long timestamp;

  public static final String JSON_PROPERTY_FAILURE_DETAILS = "failureDetails";
  private @Nullable FailureDetails failureDetails;

  public AlertActionStatus status(@Nullable StatusEnum status) {
    this.status = status;
    return this;
  }

  /**
   * Whether events are being sent.
   *
   * @return status
   */
  @JsonProperty(JSON_PROPERTY_STATUS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable StatusEnum getStatus() {
    return status;
  }

  @JsonProperty(JSON_PROPERTY_STATUS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setStatus(@Nullable StatusEnum status) {
    this.status = status;
  }

  public AlertActionStatus timestamp(@Nullable Long timestamp) {
    this.timestamp = timestamp;
    return this;
  }

  /**
   * Time of the status, in milliseconds since the epoch.
   *
   * @return timestamp
   */
  @JsonProperty(JSON_PROPERTY_TIMESTAMP)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable Long getTimestamp() {
    return timestamp;
  }

  @JsonProperty(JSON_PROPERTY_TIMESTAMP)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTimestamp(@Nullable Long timestamp) {
    this.timestamp = timestamp;
  }

  public AlertActionStatus failureDetails(@Nullable FailureDetails failureDetails) {
    this.failureDetails = failureDetails;
    return this;
  }

  /**
   * The last failure, when the status is failed.
   *
   * @return failureDetails
   */
  @JsonProperty(JSON_PROPERTY_FAILURE_DETAILS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable FailureDetails getFailureDetails() {
    return failureDetails;
  }

  @JsonProperty(JSON_PROPERTY_FAILURE_DETAILS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFailureDetails(@Nullable FailureDetails failureDetails) {
    this.failureDetails = failureDetails;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AlertActionStatus alertActionStatus = (AlertActionStatus) o;
    // The enum compares by identity through Objects.equals, and failureDetails compares through
    // its own equals.
    return Objects.equals(this.status, alertActionStatus.status)
        && Objects.equals(this.timestamp, alertActionStatus.timestamp)
        && Objects.equals(this.failureDetails, alertActionStatus.failureDetails);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, keeping the two consistent.
    return Objects.hash(status, timestamp, failureDetails);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AlertActionStatus {\n");
    // A status prints as its wire string, because StatusEnum.toString returns the value.
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    timestamp: ").append(toIndentedString(timestamp)).append("\n");
    sb.append("    failureDetails: ").append(toIndentedString(failureDetails)).append("\n");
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
