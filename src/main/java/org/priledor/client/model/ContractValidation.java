/*
 * Holds the outcome of validating a data contract as a mutable bean that Jackson maps to JSON: an
 * overall flag, a nested SchemaValidation and two lists of error messages. Each property can be
 * set by a fluent method that returns this for chaining, or by a JavaBean setter that Jackson
 * calls when reading JSON; both write the same field. equals, hashCode and toString each cover all
 * four fields, so two instances built either way compare equal when their values match.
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
 * Data contract validation results.
 */
@JsonPropertyOrder({
  // Jackson writes the keys in this listed order, whatever the order of the field declarations.
  ContractValidation.JSON_PROPERTY_VALID,
  ContractValidation.JSON_PROPERTY_SCHEMA_VALIDATION,
  ContractValidation.JSON_PROPERTY_ENTITY_ERRORS,
  ContractValidation.JSON_PROPERTY_CONSTRAINT_ERRORS
})
public class ContractValidation {
  public static final String JSON_PROPERTY_VALID = "valid";
  @Nullable private Boolean valid;

  public static final String JSON_PROPERTY_SCHEMA_VALIDATION = "schemaValidation";
  @Nullable private SchemaValidation schemaValidation;

  public static final String JSON_PROPERTY_ENTITY_ERRORS = "entityErrors";
  // Starts as an empty list rather than null, so addEntityErrorsItem can append to a fresh
  // instance at once; only an explicit null passed to entityErrors or setEntityErrors leaves it
  // null.
  @Nullable private List<String> entityErrors = new ArrayList<>();

  public static final String JSON_PROPERTY_CONSTRAINT_ERRORS = "constraintErrors";
  @Nullable private List<String> constraintErrors = new ArrayList<>();

  public ContractValidation() {}

  public ContractValidation valid(@Nullable Boolean valid) {

    this.valid = valid;
    return this;
  }

  // USE_DEFAULTS leaves the include-or-skip decision to the class and mapper settings, so whether
  // a null valid appears in the output depends on how the ObjectMapper is configured.
  @Nullable
  @JsonProperty(JSON_PROPERTY_VALID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getValid() {
    return valid;
  }

  @JsonProperty(JSON_PROPERTY_VALID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setValid(@Nullable Boolean valid) {
    this.valid = valid;
  }

  public ContractValidation schemaValidation(@Nullable SchemaValidation schemaValidation) {

    this.schemaValidation = schemaValidation;
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_SCHEMA_VALIDATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public SchemaValidation getSchemaValidation() {
    return schemaValidation;
  }

  @JsonProperty(JSON_PROPERTY_SCHEMA_VALIDATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSchemaValidation(@Nullable SchemaValidation schemaValidation) {
    this.schemaValidation = schemaValidation;
  }

  // Stores the given list reference itself, so later addEntityErrorsItem calls append to the
  // caller's list. An unmodifiable list, such as one from List.of, makes those calls throw
  // UnsupportedOperationException.
  public ContractValidation entityErrors(@Nullable List<String> entityErrors) {

    this.entityErrors = entityErrors;
    return this;
  }

  // Recreates the list if an earlier call set it to null; for example, entityErrors(null) followed
  // by addEntityErrorsItem("x") leaves the one-element list ["x"].
  public ContractValidation addEntityErrorsItem(String entityErrorsItem) {
    if (this.entityErrors == null) {
      this.entityErrors = new ArrayList<>();
    }
    this.entityErrors.add(entityErrorsItem);
    return this;
  }

  /**
   * Entity-level validation errors.
   * @return entityErrors
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_ENTITY_ERRORS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<String> getEntityErrors() {
    return entityErrors;
  }

  @JsonProperty(JSON_PROPERTY_ENTITY_ERRORS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEntityErrors(@Nullable List<String> entityErrors) {
    this.entityErrors = entityErrors;
  }

  public ContractValidation constraintErrors(@Nullable List<String> constraintErrors) {

    this.constraintErrors = constraintErrors;
    return this;
  }

  public ContractValidation addConstraintErrorsItem(String constraintErrorsItem) {
    if (this.constraintErrors == null) {
      this.constraintErrors = new ArrayList<>();
    }
    this.constraintErrors.add(constraintErrorsItem);
    return this;
  }

  /**
   * Constraint validation errors.
   * @return constraintErrors
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_CONSTRAINT_ERRORS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<String> getConstraintErrors() {
    return constraintErrors;
  }

  @JsonProperty(JSON_PROPERTY_CONSTRAINT_ERRORS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setConstraintErrors(@Nullable List<String> constraintErrors) {
    this.constraintErrors = constraintErrors;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass instead of using instanceof means a subclass instance never equals a
    // ContractValidation, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ContractValidation contractValidation = (ContractValidation) o;
    // Lists compare element by element in order, so the same errors in a different order make two
    // results unequal.
    return Objects.equals(this.valid, contractValidation.valid)
        && Objects.equals(this.schemaValidation, contractValidation.schemaValidation)
        && Objects.equals(this.entityErrors, contractValidation.entityErrors)
        && Objects.equals(this.constraintErrors, contractValidation.constraintErrors);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal instances share a hash code.
    return Objects.hash(valid, schemaValidation, entityErrors, constraintErrors);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ContractValidation {\n");
    sb.append("    valid: ").append(toIndentedString(valid)).append("\n");
    sb.append("    schemaValidation: ").append(toIndentedString(schemaValidation)).append("\n");
    sb.append("    entityErrors: ").append(toIndentedString(entityErrors)).append("\n");
    sb.append("    constraintErrors: ").append(toIndentedString(constraintErrors)).append("\n");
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
    // Indents continuation lines so that a nested value whose own toString spans several lines,
    // such as schemaValidation, stays inside this block; "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }
}
