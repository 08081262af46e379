/*
 * Holds one page of TestCaseDimensionResult items from a JSON list response, along with optional
 * paging data, a list of EntityError entries and a warnings count. Jackson reads and writes it
 * through the annotated getters and setters, and emits the keys in the order data, paging, errors,
 * warningsCount. The fluent methods and the add*Item methods return this so calls can be chained.
 * Both kinds write straight into the same four fields that equals, hashCode and toString read.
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
 * ResultListTestCaseDimensionResult
 */
@JsonPropertyOrder({
  ResultListTestCaseDimensionResult.JSON_PROPERTY_DATA,
  ResultListTestCaseDimensionResult.JSON_PROPERTY_PAGING,
  ResultListTestCaseDimensionResult.JSON_PROPERTY_ERRORS,
  ResultListTestCaseDimensionResult.JSON_PROPERTY_WARNINGS_COUNT
})
public class ResultListTestCaseDimensionResult {
  public static final String JSON_PROPERTY_DATA = "data";
  // Starts as an empty list so addDataItem can append at once. The @Nonnull mark is not checked at
  // run time, so data(null) or setData(null) still leaves the field null.
  @Nonnull
  private List<TestCaseDimensionResult> data = new ArrayList<>();

  public static final String JSON_PROPERTY_PAGING = "paging";
  @Nullable
  private Paging paging;

  public static final String JSON_PROPERTY_ERRORS = "errors";
  // Marked nullable yet starts empty, so a new object holds an empty list rather than null until
  // errors(null) or setErrors(null) is called.
  @Nullable
  private List<EntityError> errors = new ArrayList<>();

  public static final String JSON_PROPERTY_WARNINGS_COUNT = "warningsCount";
  @Nullable
  private Integer warningsCount;

  public ResultListTestCaseDimensionResult data(@Nonnull List<TestCaseDimensionResult> data) {
    
    // Keeps the caller's list itself, not a copy. If that list is unmodifiable, a later
    // addDataItem call throws UnsupportedOperationException.
    this.data = data;
    return this;
  }

  public ResultListTestCaseDimensionResult addDataItem(TestCaseDimensionResult dataItem) {
    // Recreates the list when an earlier data(null) or setData(null) cleared it, so appending
    // never fails on a null field.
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

  public List<TestCaseDimensionResult> getData() {
    // Returns the live list, so edits made by the caller change this object and its equals and
    // hashCode results.
    return data;
  }

  @JsonProperty("data")
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setData(@Nonnull List<TestCaseDimensionResult> data) {
    this.data = data;
  }


  public ResultListTestCaseDimensionResult paging(@Nullable Paging paging) {
    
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


  public ResultListTestCaseDimensionResult errors(@Nullable List<EntityError> errors) {
    
    this.errors = errors;
    return this;
  }

  public ResultListTestCaseDimensionResult addErrorsItem(EntityError errorsItem) {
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
    return errors;
  }

  @JsonProperty("errors")
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setErrors(@Nullable List<EntityError> errors) {
    this.errors = errors;
  }


  public ResultListTestCaseDimensionResult warningsCount(@Nullable Integer warningsCount) {
    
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
    // Compares exact classes, so a subclass instance is never equal to an instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ResultListTestCaseDimensionResult resultListTestCaseDimensionResult = (ResultListTestCaseDimensionResult) o;
    // Lists compare element by element in order, so [a, b] differs from [b, a], and a null errors
    // list differs from an empty one.
    return Objects.equals(this.data, resultListTestCaseDimensionResult.data) &&
        Objects.equals(this.paging, resultListTestCaseDimensionResult.paging) &&
        Objects.equals(this.errors, resultListTestCaseDimensionResult.errors) &&
        Objects.equals(this.warningsCount, resultListTestCaseDimensionResult.warningsCount);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares. Because the lists are mutable, changing
    // one after storing the object in a HashSet leaves it filed under a stale hash.
    return Objects.hash(data, paging, errors, warningsCount);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ResultListTestCaseDimensionResult {\n");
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
    // Pads every line after the first so nested output lines up under its field label: a value
    // printed as the two lines "A" and "}" comes back as "A", a newline, four spaces, then "}".
    return o.toString().replace("\n", "\n    ");
  }

}
