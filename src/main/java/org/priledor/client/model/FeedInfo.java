/*
 * Holds two optional strings and one value of any type, which Jackson writes in that order.
 * Because entitySpecificInfo is declared as Object, Jackson fills it on reading with whatever
 * shape the JSON has: a Map for an object, a List for an array, or a String, number or Boolean for
 * a scalar. The fluent methods and setters assign fields without checks, and equals, hashCode and
 * toString cover all three.
 */
package org.priledor.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Objects;

import javax.annotation.Nullable;

@JsonPropertyOrder(
  value = {
    FeedInfo.JSON_PROPERTY_HEADER_MESSAGE,
    FeedInfo.JSON_PROPERTY_FIELD_NAME,
    FeedInfo.JSON_PROPERTY_ENTITY_SPECIFIC_INFO
  }
)
public class FeedInfo {
  public static final String JSON_PROPERTY_HEADER_MESSAGE = "headerMessage";
  @Nullable private String headerMessage;

  public static final String JSON_PROPERTY_FIELD_NAME = "fieldName";
  @Nullable private String fieldName;

  public static final String JSON_PROPERTY_ENTITY_SPECIFIC_INFO = "entitySpecificInfo";
  // Accepts any Java object. Jackson writes it by its runtime type, so a value it cannot serialize
  // fails only when the FeedInfo is written, not when the value is assigned.
  @Nullable private Object entitySpecificInfo;

  public FeedInfo() {}

  /**
   * Set headerMessage
   *
   * @param headerMessage
   * @return FeedInfo
   */
  public FeedInfo headerMessage(@Nullable String headerMessage) {

    this.headerMessage = headerMessage;
    return this;
  }

  /**
   * Get headerMessage
   *
   * @return headerMessage
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_HEADER_MESSAGE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getHeaderMessage() {
    return headerMessage;
  }

  @JsonProperty(JSON_PROPERTY_HEADER_MESSAGE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setHeaderMessage(@Nullable String headerMessage) {
    this.headerMessage = headerMessage;
  }

  /**
   * Set fieldName
   *
   * @param fieldName
   * @return FeedInfo
   */
  public FeedInfo fieldName(@Nullable String fieldName) {

    this.fieldName = fieldName;
    return this;
  }

  /**
   * Get fieldName
   *
   * @return fieldName
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_FIELD_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getFieldName() {
    return fieldName;
  }

  @JsonProperty(JSON_PROPERTY_FIELD_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFieldName(@Nullable String fieldName) {
    this.fieldName = fieldName;
  }

  /**
   * Set entitySpecificInfo
   *
   * @param entitySpecificInfo
   * @return FeedInfo
   */
  public FeedInfo entitySpecificInfo(@Nullable Object entitySpecificInfo) {

    // Stores the reference given, so later changes to a mutable map passed in are seen here, in
    // equals and in hashCode.
    this.entitySpecificInfo = entitySpecificInfo;
    return this;
  }

  /**
   * Get entitySpecificInfo
   *
   * @return entitySpecificInfo
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_ENTITY_SPECIFIC_INFO)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Object getEntitySpecificInfo() {
    return entitySpecificInfo;
  }

  // When reading JSON, Jackson passes the decoded value here, for example a Map with key "a" for
  // the JSON object {"a":1}.
  @JsonProperty(JSON_PROPERTY_ENTITY_SPECIFIC_INFO)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEntitySpecificInfo(@Nullable Object entitySpecificInfo) {
    this.entitySpecificInfo = entitySpecificInfo;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    FeedInfo feedInfo = (FeedInfo) o;
    // Equality of entitySpecificInfo rests on its runtime type's equals: two decoded maps compare
    // by their entries, while distinct objects of a class without its own equals compare by
    // identity.
    return Objects.equals(this.headerMessage, feedInfo.headerMessage)
        && Objects.equals(this.fieldName, feedInfo.fieldName)
        && Objects.equals(this.entitySpecificInfo, feedInfo.entitySpecificInfo);
  }

  @Override
  public int hashCode() {
    // A mutable map stored in entitySpecificInfo changes this hash when the map changes, so that
    // map must not be modified while the FeedInfo sits in a HashSet or serves as a HashMap key.
    return Objects.hash(headerMessage, fieldName, entitySpecificInfo);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FeedInfo {\n");
    sb.append("    headerMessage: ").append(toIndentedString(headerMessage)).append("\n");
    sb.append("    fieldName: ").append(toIndentedString(fieldName)).append("\n");
    sb.append("    entitySpecificInfo: ").append(toIndentedString(entitySpecificInfo)).append("\n");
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
    // A Map or List value prints on one line through its own toString, for example {a=1}, so the
    // extra indentation only affects values whose text contains line breaks.
    return o.toString().replace("\n", "\n    ");
  }
}
