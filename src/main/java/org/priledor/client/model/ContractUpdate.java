/*
 * Records one change to a contract: when it happened, who made it, who acted on their behalf, an
 * optional note, and the resulting version. It is a mutable object that Jackson maps to and from
 * JSON. Each field has a fluent method for chaining and a plain setter for Jackson. The timestamp,
 * updatedBy and version keys are always written, while the other two follow the mapper's default
 * rule for null values. The equals, hashCode and toString methods cover all five fields.
 */
package org.priledor.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonPropertyOrder({
  ContractUpdate.JSON_PROPERTY_TIMESTAMP,
  ContractUpdate.JSON_PROPERTY_UPDATED_BY,
  ContractUpdate.JSON_PROPERTY_IMPERSONATED_BY,
  ContractUpdate.JSON_PROPERTY_CHANGE_DESCRIPTION,
  ContractUpdate.JSON_PROPERTY_VERSION
})
public class ContractUpdate {
  public static final String JSON_PROPERTY_TIMESTAMP = "timestamp";

  // @Nonnull is only an annotation and is not checked at run time. The no-argument constructor
  // leaves timestamp, updatedBy and version null, so they stay null until a setter or Jackson
  // fills them in.
  @Nonnull private Long timestamp;

  public static final String JSON_PROPERTY_UPDATED_BY = "updatedBy";

  @Nonnull private String updatedBy;

  public static final String JSON_PROPERTY_IMPERSONATED_BY = "impersonatedBy";

  // Both optional fields use USE_DEFAULTS, so whether a null here shows up in the JSON depends on
  // the inclusion rule set on the class or mapper.
  @Nullable private String impersonatedBy;

  public static final String JSON_PROPERTY_CHANGE_DESCRIPTION = "changeDescription";

  @Nullable private String changeDescription;

  public static final String JSON_PROPERTY_VERSION = "version";

  @Nonnull private String version;

  public ContractUpdate() {}

  public ContractUpdate timestamp(@Nonnull Long timestamp) {
    this.timestamp = timestamp;
    return this;
  }

  /**
   * Get timestamp
   *
   * @return timestamp
   */
  @Nonnull
  @JsonProperty(JSON_PROPERTY_TIMESTAMP)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public Long getTimestamp() {
    return timestamp;
  }

  // Include.ALWAYS writes this key even when the value is null, so a timestamp that was never set
  // is sent as "timestamp": null rather than left out. updatedBy and version behave the same way.
  @JsonProperty(JSON_PROPERTY_TIMESTAMP)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setTimestamp(@Nonnull Long timestamp) {
    this.timestamp = timestamp;
  }

  public ContractUpdate updatedBy(@Nonnull String updatedBy) {
    this.updatedBy = updatedBy;
    return this;
  }

  /**
   * Get updatedBy
   *
   * @return updatedBy
   */
  @Nonnull
  @JsonProperty(JSON_PROPERTY_UPDATED_BY)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public String getUpdatedBy() {
    return updatedBy;
  }

  @JsonProperty(JSON_PROPERTY_UPDATED_BY)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setUpdatedBy(@Nonnull String updatedBy) {
    this.updatedBy = updatedBy;
  }

  public ContractUpdate impersonatedBy(@Nullable String impersonatedBy) {
    this.impersonatedBy = impersonatedBy;
    return this;
  }

  /**
   * Get impersonatedBy
   *
   * @return impersonatedBy
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_IMPERSONATED_BY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getImpersonatedBy() {
    return impersonatedBy;
  }

  @JsonProperty(JSON_PROPERTY_IMPERSONATED_BY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setImpersonatedBy(@Nullable String impersonatedBy) {
    this.impersonatedBy = impersonatedBy;
  }

  public ContractUpdate changeDescription(@Nullable String changeDescription) {
    this.changeDescription = changeDescription;
    return this;
  }

  /**
   * User notes/comment about the change
   *
   * @return changeDescription
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_CHANGE_DESCRIPTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getChangeDescription() {
    return changeDescription;
  }

  @JsonProperty(JSON_PROPERTY_CHANGE_DESCRIPTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setChangeDescription(@Nullable String changeDescription) {
    this.changeDescription = changeDescription;
  }

  public ContractUpdate version(@Nonnull String version) {
    this.version = version;
    return this;
  }

  /**
   * Get version
   *
   * @return version
   */
  @Nonnull
  @JsonProperty(JSON_PROPERTY_VERSION)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public String getVersion() {
    return version;
  }

  @JsonProperty(JSON_PROPERTY_VERSION)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setVersion(@Nonnull String version) {
    this.version = version;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ContractUpdate contractUpdate = (ContractUpdate) o;
    // All five fields must match, and Objects.equals lets a null field equal another null, so two
    // freshly built, still empty instances are equal.
    return Objects.equals(this.timestamp, contractUpdate.timestamp)
        && Objects.equals(this.updatedBy, contractUpdate.updatedBy)
        && Objects.equals(this.impersonatedBy, contractUpdate.impersonatedBy)
        && Objects.equals(this.changeDescription, contractUpdate.changeDescription)
        && Objects.equals(this.version, contractUpdate.version);
  }

  @Override
  public int hashCode() {
    // It hashes the same five fields that equals compares, so equal updates always share a hash.
    return Objects.hash(timestamp, updatedBy, impersonatedBy, changeDescription, version);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ContractUpdate {\n");
    sb.append("    timestamp: ").append(toIndentedString(timestamp)).append("\n");
    sb.append("    updatedBy: ").append(toIndentedString(updatedBy)).append("\n");
    sb.append("    impersonatedBy: ").append(toIndentedString(impersonatedBy)).append("\n");
    sb.append("    changeDescription: ").append(toIndentedString(changeDescription)).append("\n");
    sb.append("    version: ").append(toIndentedString(version)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the word null, so toString works on a partly filled instance.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
