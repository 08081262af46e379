/*
 * Records a tag label with two timestamps, when it was applied and when it expires, as a
 * Jackson-mapped value object whose fluent setters chain, whose accessors carry the JSON keys, and
 * whose equals, hashCode and toString cover the same three fields.
 */
package org.priledor.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Objects;

import javax.annotation.Nonnull;

@JsonPropertyOrder({
  AssetCertification.JSON_PROPERTY_TAG_LABEL,
  AssetCertification.JSON_PROPERTY_APPLIED_DATE,
  AssetCertification.JSON_PROPERTY_EXPIRY_DATE
})

public class AssetCertification {
  public static final String JSON_PROPERTY_TAG_LABEL = "tagLabel";
  // @Nonnull is only a marker: the constructor leaves all three fields null and no setter checks
  // its argument, so an instance can exist with none set.
  @Nonnull
  private TagLabel tagLabel;

  public static final String JSON_PROPERTY_APPLIED_DATE = "appliedDate";
  // Boxed Long so an unset time stays null; nothing here checks that expiryDate falls after
  // appliedDate.
  @Nonnull
  private Long appliedDate;

  public static final String JSON_PROPERTY_EXPIRY_DATE = "expiryDate";
  @Nonnull
  private Long expiryDate;

  public AssetCertification() {
  }

  public AssetCertification tagLabel(@Nonnull TagLabel tagLabel) {
    this.tagLabel = tagLabel;
    return this;
  }

   /**
   * Get tagLabel
   * @return tagLabel
  **/
  @Nonnull
  @JsonProperty(JSON_PROPERTY_TAG_LABEL)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public TagLabel getTagLabel() {
    return tagLabel;
  }


  // Include.ALWAYS on these accessors writes each key even when null, e.g. "expiryDate": null for
  // an object built without expiryDate(...).
  @JsonProperty(JSON_PROPERTY_TAG_LABEL)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setTagLabel(@Nonnull TagLabel tagLabel) {
    this.tagLabel = tagLabel;
  }


  public AssetCertification appliedDate(@Nonnull Long appliedDate) {
    this.appliedDate = appliedDate;
    return this;
  }

   /**
   * The date/time when the certification was applied.
   * @return appliedDate
  **/
  @Nonnull
  @JsonProperty(JSON_PROPERTY_APPLIED_DATE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public Long getAppliedDate() {
    return appliedDate;
  }


  @JsonProperty(JSON_PROPERTY_APPLIED_DATE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setAppliedDate(@Nonnull Long appliedDate) {
    this.appliedDate = appliedDate;
  }


  public AssetCertification expiryDate(@Nonnull Long expiryDate) {
    this.expiryDate = expiryDate;
    return this;
  }

   /**
   * The date/time when the certification expires.
   * @return expiryDate
  **/
  @Nonnull
  @JsonProperty(JSON_PROPERTY_EXPIRY_DATE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public Long getExpiryDate() {
    return expiryDate;
  }


  @JsonProperty(JSON_PROPERTY_EXPIRY_DATE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setExpiryDate(@Nonnull Long expiryDate) {
    this.expiryDate = expiryDate;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass() equality means a subclass never equals an AssetCertification, even with the same
    // three values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AssetCertification assetCertification = (AssetCertification) o;
    // Objects.equals compares the Long values numerically, so two separately boxed 1000L
    // timestamps count as equal.
    return Objects.equals(this.tagLabel, assetCertification.tagLabel) &&
        Objects.equals(this.appliedDate, assetCertification.appliedDate) &&
        Objects.equals(this.expiryDate, assetCertification.expiryDate);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, keeping the two consistent.
    return Objects.hash(tagLabel, appliedDate, expiryDate);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AssetCertification {\n");
    sb.append("    tagLabel: ").append(toIndentedString(tagLabel)).append("\n");
    sb.append("    appliedDate: ").append(toIndentedString(appliedDate)).append("\n");
    sb.append("    expiryDate: ").append(toIndentedString(expiryDate)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Each newline gains four spaces, so a multi-line TagLabel string nests under its key; null
    // prints as the word null.
    return o.toString().replace("\n", "\n    ");
  }

}
