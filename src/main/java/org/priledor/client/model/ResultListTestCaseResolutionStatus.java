/*
 * Wraps a page of TestCaseResolutionStatus records together with optional paging data, EntityError
 * entries and a warnings count, as one JSON list response. Jackson maps the four keys through the
 * annotated accessors and writes them in the order data, paging, errors, warningsCount. Callers
 * can build an instance by chaining the fluent setters and add*Item calls, each of which returns
 * this. Every path writes the same shared fields that equals, hashCode and toString later compare
 * and print.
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
 * ResultListTestCaseResolutionStatus
 */
@JsonPropertyOrder({
  ResultListTestCaseResolutionStatus.JSON_PROPERTY_DATA,
  ResultListTestCaseResolutionStatus.JSON_PROPERTY_PAGING,
  ResultListTestCaseResolutionStatus.JSON_PROPERTY_ERRORS,
  ResultListTestCaseResolutionStatus.JSON_PROPERTY_WARNINGS_COUNT
})
public class ResultListTestCaseResolutionStatus {
  public static final String JSON_PROPERTY_DATA = "data";
  // Initialised empty so the first addDataItem needs no setup. @Nonnull is only a marker, so a
  // null passed to data or setData is stored as given.
  @Nonnull
  private List<TestCaseResolutionStatus> data = new ArrayList<>();

  public static final String JSON_PROPERTY_PAGING = "paging";
  @Nullable
  private Paging paging;

  public static final String JSON_PROPERTY_ERRORS = "errors";
  // Starts as an empty list even though null is allowed, so JSON built from a fresh object carries
  // an errors list unless it was cleared first.
  @Nullable
  private List<EntityError> errors = new ArrayList<>();

  public static final String JSON_PROPERTY_WARNINGS_COUNT = "warningsCount";
  @Nullable
  private Integer warningsCount;

  public ResultListTestCaseResolutionStatus data(@Nonnull List<TestCaseResolutionStatus> data) {
    
    // Stores the passed list by reference, so later appends through addDataItem land in the
    // caller's own list as well.
    this.data = data;
    return this;
  }

  public ResultListTestCaseResolutionStatus addDataItem(TestCaseResolutionStatus dataItem) {
    // Covers the case where data was replaced with null, creating a fresh list instead of throwing
    // NullPointerException on add.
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

  public List<TestCaseResolutionStatus> getData() {
    return data;
  }

  @JsonProperty("data")
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setData(@Nonnull List<TestCaseResolutionStatus> data) {
    // Called by Jackson for the "data" key when reading JSON; like data(), it keeps the given list
    // without copying it.
    this.data = data;
  }


  public ResultListTestCaseResolutionStatus paging(@Nullable Paging paging) {
    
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


  public ResultListTestCaseResolutionStatus errors(@Nullable List<EntityError> errors) {
    
    this.errors = errors;
    return this;
  }

  public ResultListTestCaseResolutionStatus addErrorsItem(EntityError errorsItem) {
    if (this.errors == null) {
      // Same lazy creation as for data, needed because errors may be set to null through errors or
      // setErrors.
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


  public ResultListTestCaseResolutionStatus warningsCount(@Nullable Integer warningsCount) {
    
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
    // Exact class match rather than instanceof, so equality is never shared with subclasses.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ResultListTestCaseResolutionStatus resultListTestCaseResolutionStatus = (ResultListTestCaseResolutionStatus) o;
    // All four fields must match, and the lists must hold equal items in the same order; for
    // example, warningsCount 0 and null count as different.
    return Objects.equals(this.data, resultListTestCaseResolutionStatus.data) &&
        Objects.equals(this.paging, resultListTestCaseResolutionStatus.paging) &&
        Objects.equals(this.errors, resultListTestCaseResolutionStatus.errors) &&
        Objects.equals(this.warningsCount, resultListTestCaseResolutionStatus.warningsCount);
  }

  @Override
  public int hashCode() {
    // Objects.hash over the same fields keeps hashCode consistent with equals, so two equal pages
    // always hash alike.
    return Objects.hash(data, paging, errors, warningsCount);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ResultListTestCaseResolutionStatus {\n");
    // Each field value goes through toIndentedString so any multi-line nested text stays indented
    // inside the braces.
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
    // Null prints as the word null. Otherwise each newline gains four spaces after it: "p\nq"
    // becomes "p\n    q".
    return o.toString().replace("\n", "\n    ");
  }

}
