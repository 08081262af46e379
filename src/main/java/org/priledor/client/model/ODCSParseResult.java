/*
 * Holds the outcome of parsing a contract document as a mutable bean that Jackson reads and writes
 * under the names in the JSON_PROPERTY_* constants, in the order fixed by @JsonPropertyOrder. Each
 * field can be set through a chaining method that returns this, or through a plain setter that
 * Jackson uses when reading JSON; both write the same field. equals, hashCode and toString all
 * read the same five fields, so a field added later must go into all three to keep them
 * consistent.
 */
package org.priledor.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

/** Result of parsing an ODCS YAML file */
@JsonPropertyOrder({
  ODCSParseResult.JSON_PROPERTY_NAME,
  ODCSParseResult.JSON_PROPERTY_VERSION,
  ODCSParseResult.JSON_PROPERTY_STATUS,
  ODCSParseResult.JSON_PROPERTY_SCHEMA_OBJECTS,
  ODCSParseResult.JSON_PROPERTY_HAS_MULTIPLE_OBJECTS
})
public class ODCSParseResult {
  public static final String JSON_PROPERTY_NAME = "name";
  @Nullable private String name;

  public static final String JSON_PROPERTY_VERSION = "version";
  @Nullable private String version;

  public static final String JSON_PROPERTY_STATUS = "status";
  @Nullable private String status;

  public static final String JSON_PROPERTY_SCHEMA_OBJECTS = "schemaObjects";
  // Starts as an empty list rather than null, so a fresh result prints as [] in toString;
  // schemaObjects or setSchemaObjects can still set it back to null.
  @Nullable private List<String> schemaObjects = new ArrayList<>();

  public static final String JSON_PROPERTY_HAS_MULTIPLE_OBJECTS = "hasMultipleObjects";
  // A Boolean rather than a boolean, so it has three states: null when unset, true or false.
  // Nothing in this class derives it from schemaObjects, and setting one leaves the other
  // unchanged.
  @Nullable private Boolean hasMultipleObjects;

  public ODCSParseResult() {}

  // Chaining form of setName: new ODCSParseResult().name("orders").version("1.0") sets both fields
  // and yields the same instance.
  public ODCSParseResult name(@Nullable String name) {
    this.name = name;
    return this;
  }

  /**
   * Get name
   *
   * @return name
   */
  @javax.annotation.Nullable
  @JsonProperty(value = JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getName() {
    return name;
  }

  @JsonProperty(value = JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setName(@Nullable String name) {
    this.name = name;
  }

  public ODCSParseResult version(@Nullable String version) {
    this.version = version;
    return this;
  }

  /**
   * Get version
   *
   * @return version
   */
  @javax.annotation.Nullable
  @JsonProperty(value = JSON_PROPERTY_VERSION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getVersion() {
    return version;
  }

  @JsonProperty(value = JSON_PROPERTY_VERSION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setVersion(@Nullable String version) {
    this.version = version;
  }

  public ODCSParseResult status(@Nullable String status) {
    this.status = status;
    return this;
  }

  /**
   * Get status
   *
   * @return status
   */
  @javax.annotation.Nullable
  @JsonProperty(value = JSON_PROPERTY_STATUS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getStatus() {
    return status;
  }

  @JsonProperty(value = JSON_PROPERTY_STATUS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setStatus(@Nullable String status) {
    this.status = status;
  }

  public ODCSParseResult schemaObjects(@Nullable List<String> schemaObjects) {
    // Keeps the caller's list itself, so later addSchemaObjectsItem calls add to that same list
    // and are visible to the caller.
    this.schemaObjects = schemaObjects;
    return this;
  }

  public ODCSParseResult addSchemaObjectsItem(String schemaObjectsItem) {
    // Creates a list only when the field was set to null; otherwise it appends to whatever list is
    // held, so a held list that rejects add makes this call fail.
    if (this.schemaObjects == null) {
      this.schemaObjects = new ArrayList<>();
    }
    // No duplicate check: adding "a" twice leaves [a, a], and insertion order is kept.
    this.schemaObjects.add(schemaObjectsItem);
    return this;
  }

  /**
   * List of schema object names
   *
   * @return schemaObjects
   */
  @javax.annotation.Nullable
  @JsonProperty(value = JSON_PROPERTY_SCHEMA_OBJECTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<String> getSchemaObjects() {
    return schemaObjects;
  }

  @JsonProperty(value = JSON_PROPERTY_SCHEMA_OBJECTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSchemaObjects(@Nullable List<String> schemaObjects) {
    this.schemaObjects = schemaObjects;
  }

  public ODCSParseResult hasMultipleObjects(@Nullable Boolean hasMultipleObjects) {
    this.hasMultipleObjects = hasMultipleObjects;
    return this;
  }

  /**
   * Whether the contract has multiple schema objects
   *
   * @return hasMultipleObjects
   */
  @javax.annotation.Nullable
  @JsonProperty(value = JSON_PROPERTY_HAS_MULTIPLE_OBJECTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getHasMultipleObjects() {
    return hasMultipleObjects;
  }

  @JsonProperty(value = JSON_PROPERTY_HAS_MULTIPLE_OBJECTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setHasMultipleObjects(@Nullable Boolean hasMultipleObjects) {
    this.hasMultipleObjects = hasMultipleObjects;
  }

  /** Return true if this ODCSParseResult object is equal to o. */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Compares exact runtime classes, so a subclass instance is never equal to an ODCSParseResult
    // even with the same field values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ODCSParseResult odCSParseResult = (ODCSParseResult) o;
    // Objects.equals treats two nulls as equal; the lists compare element by element in order, so
    // [a, b] and [b, a] differ.
    return Objects.equals(this.name, odCSParseResult.name)
        && Objects.equals(this.version, odCSParseResult.version)
        && Objects.equals(this.status, odCSParseResult.status)
        && Objects.equals(this.schemaObjects, odCSParseResult.schemaObjects)
        && Objects.equals(this.hasMultipleObjects, odCSParseResult.hasMultipleObjects);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares, so equal results give equal hash codes;
    // changing a held list afterwards changes the hash.
    return Objects.hash(name, version, status, schemaObjects, hasMultipleObjects);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ODCSParseResult {\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    version: ").append(toIndentedString(version)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    schemaObjects: ").append(toIndentedString(schemaObjects)).append("\n");
    sb.append("    hasMultipleObjects: ").append(toIndentedString(hasMultipleObjects)).append("\n");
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
    // Indents every line after the first by four spaces so nested values line up under their
    // label: "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }
}
