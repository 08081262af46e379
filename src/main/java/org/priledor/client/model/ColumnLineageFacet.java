/*
 * Holds a column-lineage facet as a Jackson-mapped bean with three values: a producer string, a
 * schema URL string and an untyped fields value. The producer and schema URL map to the
 * underscore-prefixed JSON keys _producer and _schemaURL, and fields maps to fields. The fluent
 * methods return this for chaining, and the setters serve JSON reading. Equality, hashing and the
 * text form cover all three values.
 */
package org.priledor.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This facet contains column lineage of a dataset
 */
@JsonPropertyOrder({
  // Fixes the key order in written JSON as _producer, _schemaURL, then fields.
  ColumnLineageFacet.JSON_PROPERTY_PRODUCER,
  ColumnLineageFacet.JSON_PROPERTY_SCHEMA_U_R_L,
  ColumnLineageFacet.JSON_PROPERTY_FIELDS
})
public class ColumnLineageFacet {
  // The Java name drops the leading underscore; only the annotations on the getter and setter tie
  // it to the JSON key.
  public static final String JSON_PROPERTY_PRODUCER = "_producer";
  @Nullable private String producer;

  public static final String JSON_PROPERTY_SCHEMA_U_R_L = "_schemaURL";
  @Nullable private String schemaURL;

  public static final String JSON_PROPERTY_FIELDS = "fields";
  // Declared as Object, so it holds whatever Jackson builds from the JSON, usually maps and lists,
  // and nothing here checks its shape; it is null after construction until set.
  @Nonnull private Object fields;

  public ColumnLineageFacet() {}

  public ColumnLineageFacet producer(@Nullable String producer) {

    this.producer = producer;
    return this;
  }

  /**
   * Get producer
   *
   * @return producer
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_PRODUCER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getProducer() {
    return producer;
  }

  @JsonProperty(JSON_PROPERTY_PRODUCER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setProducer(@Nullable String producer) {
    this.producer = producer;
  }

  public ColumnLineageFacet schemaURL(@Nullable String schemaURL) {

    this.schemaURL = schemaURL;
    return this;
  }

  /**
   * Get schemaURL
   *
   * @return schemaURL
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_SCHEMA_U_R_L)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getSchemaURL() {
    return schemaURL;
  }

  @JsonProperty(JSON_PROPERTY_SCHEMA_U_R_L)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSchemaURL(@Nullable String schemaURL) {
    this.schemaURL = schemaURL;
  }

  public ColumnLineageFacet fields(@Nonnull Object fields) {

    this.fields = fields;
    return this;
  }

  /**
   * Get fields
   *
   * @return fields
   */
  @Nonnull
  @JsonProperty(JSON_PROPERTY_FIELDS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public Object getFields() {
    return fields;
  }

  // The fields value is always included when writing JSON, even when null, while the two Nullable
  // strings use USE_DEFAULTS and follow the mapper's setting.
  @JsonProperty(JSON_PROPERTY_FIELDS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setFields(@Nonnull Object fields) {
    this.fields = fields;
  }

  /** Return true if this ColumnLineageFacet object is equal to o. */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ColumnLineageFacet columnLineageFacet = (ColumnLineageFacet) o;
    // Objects.equals defers to the fields value's own equals, so maps and lists built from JSON
    // compare by content.
    return Objects.equals(this.producer, columnLineageFacet.producer)
        && Objects.equals(this.schemaURL, columnLineageFacet.schemaURL)
        && Objects.equals(this.fields, columnLineageFacet.fields);
  }

  @Override
  public int hashCode() {
    return Objects.hash(producer, schemaURL, fields);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ColumnLineageFacet {\n");
    sb.append("    producer: ").append(toIndentedString(producer)).append("\n");
    sb.append("    schemaURL: ").append(toIndentedString(schemaURL)).append("\n");
    sb.append("    fields: ").append(toIndentedString(fields)).append("\n");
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
    // Indents each following line by four spaces so a multi-line fields value stays under its
    // label.
    return o.toString().replace("\n", "\n    ");
  }
}
