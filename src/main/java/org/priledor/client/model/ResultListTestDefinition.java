/*
 * Models one page of TestDefinition entries as a JSON list response, with optional paging,
 * EntityError entries and a warnings count. Jackson serialises and deserialises it through the
 * annotated accessors, emitting data, paging, errors, warningsCount in that order. Fluent setters
 * and the add*Item helpers return this for chaining. Every accessor reads or replaces the same
 * four fields that equals, hashCode and toString depend on.
 */
package org.priledor.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * ResultListTestDefinition
 */
@JsonPropertyOrder({
  ResultListTestDefinition.JSON_PROPERTY_DATA,
  ResultListTestDefinition.JSON_PROPERTY_PAGING,
  ResultListTestDefinition.JSON_PROPERTY_ERRORS,
  ResultListTestDefinition.JSON_PROPERTY_WARNINGS_COUNT
})
public class ResultListTestDefinition {
  public static final String JSON_PROPERTY_DATA = "data";
  // Empty by default so appending works at once. Nothing stops a null from being stored here
  // despite @Nonnull.
  @Nonnull
  private List<TestDefinition> data = new ArrayList<>();

  public static final String JSON_PROPERTY_PAGING = "paging";
  @Nullable
  private Paging paging;

  public static final String JSON_PROPERTY_ERRORS = "errors";
  // Null is permitted here, but the field starts as an empty list, so it is non-null until
  // explicitly cleared.
  @Nullable
  private List<EntityError> errors = new ArrayList<>();

  public static final String JSON_PROPERTY_WARNINGS_COUNT = "warningsCount";
  @Nullable
  private Integer warningsCount;

  public ResultListTestDefinition data(@Nonnull List<TestDefinition> data) {
    
    // Adopts the caller's list directly. Passing List.of(...) here makes a later addDataItem throw
    // UnsupportedOperationException.
    this.data = data;
    return this;
  }

  public ResultListTestDefinition addDataItem(TestDefinition dataItem) {
    // Guards against a data field nulled through data(null) or setData(null), creating a new list
    // before the add.
    if (this.data == null) {
      this.data = new ArrayList<>();
    }

    this.data.add(dataItem);
    return this;
  }

   /**
   * Get data
   * @return data
  **/
    @Nonnull
  @JsonProperty("data")
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public List<TestDefinition> getData() {
    return data;
  }

  @JsonProperty("data")
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setData(@Nonnull List<TestDefinition> data) {
    // Jackson calls this for the "data" key during deserialisation, and it replaces the whole
    // list.
    this.data = data;
  }


  public ResultListTestDefinition paging(@Nullable Paging paging) {
    
    this.paging = paging;
    return this;
  }

   /**
   * Get paging
   * @return paging
  **/
    @Nullable
  @JsonProperty("paging")
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Paging getPaging() {
    return paging;
  }

  @JsonProperty("paging")
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPaging(@Nullable Paging paging) {
    this.paging = paging;
  }


  public ResultListTestDefinition errors(@Nullable List<EntityError> errors) {
    
    this.errors = errors;
    return this;
  }

  public ResultListTestDefinition addErrorsItem(EntityError errorsItem) {
    // If errors was set to null, a fresh list is made, so the first added error starts a one-item
    // list.
    if (this.errors == null) {
      this.errors = new ArrayList<>();
    }

    this.errors.add(errorsItem);
    return this;
  }

   /**
   * Get errors
   * @return errors
  **/
    @Nullable
  @JsonProperty("errors")
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public List<EntityError> getErrors() {
    // Hands back the stored list, or null if it was cleared, so callers should check before
    // iterating.
    return errors;
  }

  @JsonProperty("errors")
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setErrors(@Nullable List<EntityError> errors) {
    this.errors = errors;
  }


  public ResultListTestDefinition warningsCount(@Nullable Integer warningsCount) {
    
    this.warningsCount = warningsCount;
    return this;
  }

   /**
   * Get warningsCount
   * @return warningsCount
  **/
    @Nullable
  @JsonProperty("warningsCount")
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Integer getWarningsCount() {
    return warningsCount;
  }

  @JsonProperty("warningsCount")
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setWarningsCount(@Nullable Integer warningsCount) {
    this.warningsCount = warningsCount;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass equality, so only objects of exactly this type can match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ResultListTestDefinition resultListTestDefinition = (ResultListTestDefinition) o;
    // Requires all four fields to match, with the lists compared item by item in order; a null
    // list never equals an empty one.
    return Objects.equals(this.data, resultListTestDefinition.data) &&
        Objects.equals(this.paging, resultListTestDefinition.paging) &&
        Objects.equals(this.errors, resultListTestDefinition.errors) &&
        Objects.equals(this.warningsCount, resultListTestDefinition.warningsCount);
  }

  @Override
  public int hashCode() {
    // Consistent with equals because it hashes the same fields, but the value shifts whenever a
    // contained list is changed.
    return Objects.hash(data, paging, errors, warningsCount);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ResultListTestDefinition {\n");
    sb.append("    data: ").append(toIndentedString(data)).append("\n");
    sb.append("    paging: ").append(toIndentedString(paging)).append("\n");
    sb.append("    errors: ").append(toIndentedString(errors)).append("\n");
    sb.append("    warningsCount: ").append(toIndentedString(warningsCount)).append("\n");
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
    // Turns a nested multi-line string such as "a\nb" into "a\n    b", so inner lines sit four
    // spaces deeper.
    return o.toString().replace("\n", "\n    ");
  }

}
