/*
 * Records the outcome of a schema validation as three check counts and three lists of field names
 * (failed, duplicate and type-mismatched), exchanged as JSON through Jackson. Each value has a
 * plain setter and a chaining method returning this, and each list also has an add method that
 * appends one name. The counts and lists are stored independently: no method derives total from
 * passed and failed or ties a count to a list's size, so callers keep them consistent. equals,
 * hashCode and toString cover all six values.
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
 * Schema validation results
 */
@JsonPropertyOrder({
  SchemaValidation.JSON_PROPERTY_PASSED,
  SchemaValidation.JSON_PROPERTY_FAILED,
  SchemaValidation.JSON_PROPERTY_TOTAL,
  SchemaValidation.JSON_PROPERTY_FAILED_FIELDS,
  SchemaValidation.JSON_PROPERTY_DUPLICATE_FIELDS,
  SchemaValidation.JSON_PROPERTY_TYPE_MISMATCH_FIELDS
})
public class SchemaValidation {
  public static final String JSON_PROPERTY_PASSED = "passed";
  // Boxed Integer so a count that was never reported stays null instead of 0; no range check, so
  // negative values are stored as given.
  @Nullable private Integer passed;

  public static final String JSON_PROPERTY_FAILED = "failed";
  @Nullable private Integer failed;

  public static final String JSON_PROPERTY_TOTAL = "total";
  // Not computed: after passed(8) and failed(2), total is still null until total(10) or
  // setTotal(10) is called.
  @Nullable private Integer total;

  public static final String JSON_PROPERTY_FAILED_FIELDS = "failedFields";
  // The three lists start empty, so a fresh instance writes them as [] and the add methods can
  // append at once.
  @Nullable private List<String> failedFields = new ArrayList<>();

  public static final String JSON_PROPERTY_DUPLICATE_FIELDS = "duplicateFields";
  @Nullable private List<String> duplicateFields = new ArrayList<>();

  public static final String JSON_PROPERTY_TYPE_MISMATCH_FIELDS = "typeMismatchFields";
  @Nullable private List<String> typeMismatchFields = new ArrayList<>();

  public SchemaValidation() {}

  public SchemaValidation passed(@Nullable Integer passed) {
    this.passed = passed;
    return this;
  }

  /**
   * Number of validation checks passed
   *
   * @return passed
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_PASSED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getPassed() {
    return passed;
  }

  @JsonProperty(JSON_PROPERTY_PASSED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPassed(@Nullable Integer passed) {
    this.passed = passed;
  }

  public SchemaValidation failed(@Nullable Integer failed) {
    this.failed = failed;
    return this;
  }

  /**
   * Number of validation checks failed
   *
   * @return failed
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_FAILED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getFailed() {
    return failed;
  }

  @JsonProperty(JSON_PROPERTY_FAILED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFailed(@Nullable Integer failed) {
    this.failed = failed;
  }

  public SchemaValidation total(@Nullable Integer total) {
    this.total = total;
    return this;
  }

  /**
   * Total validation checks performed
   *
   * @return total
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_TOTAL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getTotal() {
    return total;
  }

  @JsonProperty(JSON_PROPERTY_TOTAL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTotal(@Nullable Integer total) {
    this.total = total;
  }

  // Stores the given list object, not a copy, so later changes to that list change this result;
  // null replaces the list with null.
  public SchemaValidation failedFields(@Nullable List<String> failedFields) {
    this.failedFields = failedFields;
    return this;
  }

  // Creates an empty list if failedFields is null, then appends; adding "id" twice leaves ["id",
  // "id"], since nothing removes repeats.
  public SchemaValidation addFailedFieldsItem(String failedFieldsItem) {
    if (this.failedFields == null) {
      this.failedFields = new ArrayList<>();
    }

    this.failedFields.add(failedFieldsItem);
    return this;
  }

  /**
   * List of fields that failed validation
   *
   * @return failedFields
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_FAILED_FIELDS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<String> getFailedFields() {
    return failedFields;
  }

  @JsonProperty(JSON_PROPERTY_FAILED_FIELDS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFailedFields(@Nullable List<String> failedFields) {
    this.failedFields = failedFields;
  }

  public SchemaValidation duplicateFields(@Nullable List<String> duplicateFields) {
    this.duplicateFields = duplicateFields;
    return this;
  }

  // Uses the same create-if-null step; the add does not check whether the name is already in the
  // list.
  public SchemaValidation addDuplicateFieldsItem(String duplicateFieldsItem) {
    if (this.duplicateFields == null) {
      this.duplicateFields = new ArrayList<>();
    }

    this.duplicateFields.add(duplicateFieldsItem);
    return this;
  }

  /**
   * Duplicate field names found
   *
   * @return duplicateFields
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_DUPLICATE_FIELDS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<String> getDuplicateFields() {
    return duplicateFields;
  }

  @JsonProperty(JSON_PROPERTY_DUPLICATE_FIELDS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDuplicateFields(@Nullable List<String> duplicateFields) {
    this.duplicateFields = duplicateFields;
  }

  public SchemaValidation typeMismatchFields(@Nullable List<String> typeMismatchFields) {
    this.typeMismatchFields = typeMismatchFields;
    return this;
  }

  // A list supplied earlier through typeMismatchFields must be mutable, or add throws
  // UnsupportedOperationException.
  public SchemaValidation addTypeMismatchFieldsItem(String typeMismatchFieldsItem) {
    if (this.typeMismatchFields == null) {
      this.typeMismatchFields = new ArrayList<>();
    }

    this.typeMismatchFields.add(typeMismatchFieldsItem);
    return this;
  }

  /**
   * Fields with data type mismatches
   *
   * @return typeMismatchFields
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_TYPE_MISMATCH_FIELDS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<String> getTypeMismatchFields() {
    return typeMismatchFields;
  }

  // Jackson calls this with the JSON value, so an explicit null in the input leaves the field
  // null, not an empty list.
  @JsonProperty(JSON_PROPERTY_TYPE_MISMATCH_FIELDS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTypeMismatchFields(@Nullable List<String> typeMismatchFields) {
    this.typeMismatchFields = typeMismatchFields;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SchemaValidation schemaValidation = (SchemaValidation) o;
    // Lists are compared with List.equals, so ["a", "b"] differs from ["b", "a"], and an empty
    // list differs from null.
    return Objects.equals(this.passed, schemaValidation.passed)
        && Objects.equals(this.failed, schemaValidation.failed)
        && Objects.equals(this.total, schemaValidation.total)
        && Objects.equals(this.failedFields, schemaValidation.failedFields)
        && Objects.equals(this.duplicateFields, schemaValidation.duplicateFields)
        && Objects.equals(this.typeMismatchFields, schemaValidation.typeMismatchFields);
  }

  @Override
  public int hashCode() {
    // Hashes the same six values equals compares; mutating a list after the object is used as a
    // map key changes its hash.
    return Objects.hash(passed, failed, total, failedFields, duplicateFields, typeMismatchFields);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SchemaValidation {\n");
    sb.append("    passed: ").append(toIndentedString(passed)).append("\n");
    sb.append("    failed: ").append(toIndentedString(failed)).append("\n");
    sb.append("    total: ").append(toIndentedString(total)).append("\n");
    // Lists print in their own bracketed form, for example [a, b].
    sb.append("    failedFields: ").append(toIndentedString(failedFields)).append("\n");
    sb.append("    duplicateFields: ").append(toIndentedString(duplicateFields)).append("\n");
    sb.append("    typeMismatchFields: ").append(toIndentedString(typeMismatchFields)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /** Convert the given object to string with each line indented by 4 spaces
   * (except the first line). */
  private String toIndentedString(Object o) {
    // Null yields the text "null", so an unset count or list still gets its line.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
