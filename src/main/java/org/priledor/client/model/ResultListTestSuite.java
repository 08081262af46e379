/*
 * Represents one page of TestSuite items in a JSON list response, together with optional paging,
 * EntityError entries and a warnings count. Jackson binds the keys through the @JsonProperty
 * getters and setters and writes them in the order data, paging, errors, warningsCount. Chainable
 * setters and the add*Item helpers return this and write the same fields that equals, hashCode and
 * toString read.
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
 * ResultListTestSuite
 */
@JsonPropertyOrder({
  ResultListTestSuite.JSON_PROPERTY_DATA,
  ResultListTestSuite.JSON_PROPERTY_PAGING,
  ResultListTestSuite.JSON_PROPERTY_ERRORS,
  ResultListTestSuite.JSON_PROPERTY_WARNINGS_COUNT
})
public class ResultListTestSuite {
  public static final String JSON_PROPERTY_DATA = "data";
  // Starts empty so addDataItem can append straight away. A null can still be stored here because
  // @Nonnull is not checked at run time.
  @Nonnull
  private List<TestSuite> data = new ArrayList<>();

  public static final String JSON_PROPERTY_PAGING = "paging";
  @Nullable
  private Paging paging;

  public static final String JSON_PROPERTY_ERRORS = "errors";
  // Though nullable, this starts as an empty list and only becomes null through errors or
  // setErrors.
  @Nullable
  private List<EntityError> errors = new ArrayList<>();

  public static final String JSON_PROPERTY_WARNINGS_COUNT = "warningsCount";
  @Nullable
  private Integer warningsCount;

  public ResultListTestSuite data(@Nonnull List<TestSuite> data) {
    
    // The given list is kept by reference, so later appends go into the caller's list.
    this.data = data;
    return this;
  }

  public ResultListTestSuite addDataItem(TestSuite dataItem) {
    // Creates a new list if data was nulled earlier, so the append after it cannot hit a null
    // field.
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

  public List<TestSuite> getData() {
    // Returns the field itself, so changes made through it alter this object's equality and hash.
    return data;
  }

  @JsonProperty("data")
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setData(@Nonnull List<TestSuite> data) {
    this.data = data;
  }


  public ResultListTestSuite paging(@Nullable Paging paging) {
    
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


  public ResultListTestSuite errors(@Nullable List<EntityError> errors) {
    
    this.errors = errors;
    return this;
  }

  public ResultListTestSuite addErrorsItem(EntityError errorsItem) {
    // Same on-demand creation as addDataItem, for an errors list that was set to null.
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


  public ResultListTestSuite warningsCount(@Nullable Integer warningsCount) {
    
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
    // Compares exact runtime classes, so subclasses never compare equal to this type.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ResultListTestSuite resultListTestSuite = (ResultListTestSuite) o;
    // Element order matters in both lists, and a null warningsCount is not equal to 0.
    return Objects.equals(this.data, resultListTestSuite.data) &&
        Objects.equals(this.paging, resultListTestSuite.paging) &&
        Objects.equals(this.errors, resultListTestSuite.errors) &&
        Objects.equals(this.warningsCount, resultListTestSuite.warningsCount);
  }

  @Override
  public int hashCode() {
    // Hashes the fields that equals compares, keeping the two methods consistent for unchanged
    // objects.
    return Objects.hash(data, paging, errors, warningsCount);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ResultListTestSuite {\n");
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
    // Adds four spaces after each newline so nested output stays indented; "m\nn" becomes "m\n
    // n", and null prints as "null".
    return o.toString().replace("\n", "\n    ");
  }

}
