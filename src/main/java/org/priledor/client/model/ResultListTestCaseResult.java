/*
 * Carries one page of TestCaseResult items, plus optional paging, EntityError entries and a
 * warnings count, to and from JSON. Jackson uses the getters and setters marked with @JsonProperty
 * and keeps the key order data, paging, errors, warningsCount. Chained builder-style methods and
 * the add*Item helpers return this and update the same fields that equals, hashCode and toString
 * use.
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
 * ResultListTestCaseResult
 */
@JsonPropertyOrder({
  ResultListTestCaseResult.JSON_PROPERTY_DATA,
  ResultListTestCaseResult.JSON_PROPERTY_PAGING,
  ResultListTestCaseResult.JSON_PROPERTY_ERRORS,
  ResultListTestCaseResult.JSON_PROPERTY_WARNINGS_COUNT
})
public class ResultListTestCaseResult {
  public static final String JSON_PROPERTY_DATA = "data";
  // Begins as an empty mutable list, so addDataItem works on a new object. The null check in
  // addDataItem exists because @Nonnull is not enforced.
  @Nonnull
  private List<TestCaseResult> data = new ArrayList<>();

  public static final String JSON_PROPERTY_PAGING = "paging";
  @Nullable
  private Paging paging;

  public static final String JSON_PROPERTY_ERRORS = "errors";
  // Begins empty rather than null, though callers may still store null here through errors or
  // setErrors.
  @Nullable
  private List<EntityError> errors = new ArrayList<>();

  public static final String JSON_PROPERTY_WARNINGS_COUNT = "warningsCount";
  @Nullable
  private Integer warningsCount;

  public ResultListTestCaseResult data(@Nonnull List<TestCaseResult> data) {
    
    // No copy is made, so the object and the caller share the list, and changes on either side
    // show in both.
    this.data = data;
    return this;
  }

  public ResultListTestCaseResult addDataItem(TestCaseResult dataItem) {
    // Creates a list on demand after data was set to null, then appends. For example,
    // data(null).addDataItem(x) leaves a one-item list.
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

  public List<TestCaseResult> getData() {
    // The returned list is the field itself, not a snapshot.
    return data;
  }

  @JsonProperty("data")
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setData(@Nonnull List<TestCaseResult> data) {
    this.data = data;
  }


  public ResultListTestCaseResult paging(@Nullable Paging paging) {
    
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


  public ResultListTestCaseResult errors(@Nullable List<EntityError> errors) {
    
    this.errors = errors;
    return this;
  }

  public ResultListTestCaseResult addErrorsItem(EntityError errorsItem) {
    if (this.errors == null) {
      // Lazily creates the errors list when it is null, so addErrorsItem always leaves a non-null
      // list holding the new entry.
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


  public ResultListTestCaseResult warningsCount(@Nullable Integer warningsCount) {
    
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
    // Rejects null and any object whose runtime class differs, including subclasses, before the
    // cast below.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ResultListTestCaseResult resultListTestCaseResult = (ResultListTestCaseResult) o;
    // Order-sensitive list comparison: pages with the same results in a different sequence are not
    // equal.
    return Objects.equals(this.data, resultListTestCaseResult.data) &&
        Objects.equals(this.paging, resultListTestCaseResult.paging) &&
        Objects.equals(this.errors, resultListTestCaseResult.errors) &&
        Objects.equals(this.warningsCount, resultListTestCaseResult.warningsCount);
  }

  @Override
  public int hashCode() {
    // Built from the same four fields as equals. Mutating a list after the object is used as a map
    // key changes this value.
    return Objects.hash(data, paging, errors, warningsCount);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ResultListTestCaseResult {\n");
    // The nested list's toString output is re-indented so it nests inside this object's braces.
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
    // Indents every line but the first by four spaces, and returns "null" for a null value instead
    // of calling toString on it.
    return o.toString().replace("\n", "\n    ");
  }

}
