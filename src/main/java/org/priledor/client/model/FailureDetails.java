/*
 * Holds four nullable values, two Long, a String and an Integer, which Jackson reads and writes
 * under the keys named in each @JsonProperty. Each value has a chaining setter that returns this,
 * plus a plain getter and setter. equals, hashCode and toString all use the same four fields.
 */
package org.priledor.client.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class FailureDetails {
  /**
   * Each field starts null, and Jackson binds it by the JSON key in the annotation rather than by
   * the Java field name.
   */
  @JsonProperty("lastFailedAt")
  private Long lastFailedAt = null;

  @JsonProperty("lastFailedReason")
  private String lastFailedReason = null;

  @JsonProperty("lastFailedStatusCode")
  private Integer lastFailedStatusCode = null;

  @JsonProperty("nextAttempt")
  private Long nextAttempt = null;

  /**
   * Returns this so calls chain, as in new FailureDetails().lastFailedAt(5L).nextAttempt(9L).
   */
  public FailureDetails lastFailedAt(Long lastFailedAt) {
    this.lastFailedAt = lastFailedAt;
    return this;
  }

  @Schema(description = "")
  public Long getLastFailedAt() {
    return lastFailedAt;
  }

  public void setLastFailedAt(Long lastFailedAt) {
    this.lastFailedAt = lastFailedAt;
  }

  public FailureDetails lastFailedReason(String lastFailedReason) {
    this.lastFailedReason = lastFailedReason;
    return this;
  }

  @Schema(description = "")
  public String getLastFailedReason() {
    return lastFailedReason;
  }

  public void setLastFailedReason(String lastFailedReason) {
    this.lastFailedReason = lastFailedReason;
  }

  public FailureDetails lastFailedStatusCode(Integer lastFailedStatusCode) {
    this.lastFailedStatusCode = lastFailedStatusCode;
    return this;
  }

  @Schema(description = "")
  public Integer getLastFailedStatusCode() {
    return lastFailedStatusCode;
  }

  public void setLastFailedStatusCode(Integer lastFailedStatusCode) {
    this.lastFailedStatusCode = lastFailedStatusCode;
  }

  public FailureDetails nextAttempt(Long nextAttempt) {
    this.nextAttempt = nextAttempt;
    return this;
  }

  @Schema(description = "")
  public Long getNextAttempt() {
    return nextAttempt;
  }

  public void setNextAttempt(Long nextAttempt) {
    this.nextAttempt = nextAttempt;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals a
    // plain FailureDetails, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FailureDetails failureDetails = (FailureDetails) o;
    // Objects.equals treats two nulls as equal, so two freshly built instances compare equal.
    return Objects.equals(this.lastFailedAt, failureDetails.lastFailedAt) &&
        Objects.equals(this.lastFailedReason, failureDetails.lastFailedReason) &&
        Objects.equals(this.lastFailedStatusCode, failureDetails.lastFailedStatusCode) &&
        Objects.equals(this.nextAttempt, failureDetails.nextAttempt);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields equals compares, keeping the equals and hashCode contract; all-null
    // fields still hash without error.
    return Objects.hash(lastFailedAt, lastFailedReason, lastFailedStatusCode, nextAttempt);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FailureDetails {\n");
    
    sb.append("    lastFailedAt: ").append(toIndentedString(lastFailedAt)).append("\n");
    sb.append("    lastFailedReason: ").append(toIndentedString(lastFailedReason)).append("\n");
    sb.append("    lastFailedStatusCode: ").append(toIndentedString(lastFailedStatusCode)).append("\n");
    sb.append("    nextAttempt: ").append(toIndentedString(nextAttempt)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null value prints as the text "null" instead of throwing.
    if (o == null) {
      return "null";
    }
    // Indents continuation lines so a multi-line value stays under its label, e.g. "a\nb" becomes
    // "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
