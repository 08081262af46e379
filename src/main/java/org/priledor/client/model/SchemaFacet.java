/*
 * Carries a dataset's schema as a producer string, a schema URL and an ordered list of SchemaField
 * entries, which Jackson writes under the underscore-prefixed keys and "fields". The list starts
 * empty and is either replaced whole through fields or setFields or grown one entry at a time
 * through addFieldsItem. equals, hashCode and toString cover all three values, comparing the list
 * element by element in order.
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
 * Schema information for the dataset
 */
@JsonPropertyOrder({
  SchemaFacet.JSON_PROPERTY_PRODUCER,
  SchemaFacet.JSON_PROPERTY_SCHEMA_U_R_L,
  SchemaFacet.JSON_PROPERTY_FIELDS
})
public class SchemaFacet {
  public static final String JSON_PROPERTY_PRODUCER = "_producer";
  // The Java name has no leading underscore; the mapping to "_producer" comes only from the
  // JsonProperty annotations on the accessors.
  @Nullable private String producer;

  public static final String JSON_PROPERTY_SCHEMA_U_R_L = "_schemaURL";
  @Nullable private String schemaURL;

  public static final String JSON_PROPERTY_FIELDS = "fields";
  // Starts as an empty list, so a new facet writes fields as [] rather than null until a caller
  // sets null.
  @Nullable private List<SchemaField> fields = new ArrayList<>();

  public SchemaFacet() {}

  public SchemaFacet producer(@Nullable String producer) {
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

  public SchemaFacet schemaURL(@Nullable String schemaURL) {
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

  // Keeps the caller's list object itself, so later changes to that list show up here; null clears
  // the field.
  public SchemaFacet fields(@Nullable List<SchemaField> fields) {
    this.fields = fields;
    return this;
  }

  // Recreates the list when fields was set to null, so adding after fields(null) yields a
  // one-element list. Duplicates are not rejected, and if the list given to fields was
  // unmodifiable, add throws UnsupportedOperationException.
  public SchemaFacet addFieldsItem(SchemaField fieldsItem) {
    if (this.fields == null) {
      this.fields = new ArrayList<>();
    }

    this.fields.add(fieldsItem);
    return this;
  }

  /**
   * Dataset fields
   *
   * @return fields
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_FIELDS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<SchemaField> getFields() {
    return fields;
  }

  @JsonProperty(JSON_PROPERTY_FIELDS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFields(@Nullable List<SchemaField> fields) {
    this.fields = fields;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SchemaFacet schemaFacet = (SchemaFacet) o;
    // List.equals makes order matter, and an empty list does not equal null, so a new facet
    // differs from one after setFields(null).
    return Objects.equals(this.producer, schemaFacet.producer)
        && Objects.equals(this.schemaURL, schemaFacet.schemaURL)
        && Objects.equals(this.fields, schemaFacet.fields);
  }

  @Override
  public int hashCode() {
    return Objects.hash(producer, schemaURL, fields);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SchemaFacet {\n");
    sb.append("    producer: ").append(toIndentedString(producer)).append("\n");
    sb.append("    schemaURL: ").append(toIndentedString(schemaURL)).append("\n");
    // If a SchemaField's text spans several lines, toIndentedString shifts its continuation lines
    // so they sit under the fields label.
    sb.append("    fields: ").append(toIndentedString(fields)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /** Convert the given object to string with each line indented by 4 spaces
   * (except the first line). */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
