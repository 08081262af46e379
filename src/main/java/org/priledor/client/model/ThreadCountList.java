/*
 * Groups a list of ThreadCount entries with a Paging value, a list of EntityError entries and a
 * warnings count, mapped to and from JSON by Jackson. A list can be replaced whole through the
 * fluent or plain setters, or grown one item at a time through the add methods, which rebuild a
 * nulled list before appending. data is written even when empty or null, while the other three
 * properties follow the mapper's default inclusion. equals, hashCode and toString cover all four
 * fields.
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

@JsonPropertyOrder({
    ThreadCountList.JSON_PROPERTY_DATA,
    ThreadCountList.JSON_PROPERTY_PAGING,
    ThreadCountList.JSON_PROPERTY_ERRORS,
    ThreadCountList.JSON_PROPERTY_WARNINGS_COUNT
})
public class ThreadCountList {
  public static final String JSON_PROPERTY_DATA = "data";

  // Annotated @Nonnull and started empty, yet the setters store what they are given without a null
  // check, so addDataItem still guards against null.
  @Nonnull private List<ThreadCount> data = new ArrayList<>();

  public static final String JSON_PROPERTY_PAGING = "paging";

  @Nullable private Paging paging;

  public static final String JSON_PROPERTY_ERRORS = "errors";

  @Nullable private List<EntityError> errors = new ArrayList<>();

  public static final String JSON_PROPERTY_WARNINGS_COUNT = "warningsCount";

  @Nullable private Integer warningsCount;

  // Keeps the caller's list object itself; appending through addDataItem afterwards changes the
  // caller's list too.
  public ThreadCountList data(@Nonnull List<ThreadCount> data) {
    this.data = data;
    return this;
  }

  // Rebuilds the list if a setter left it null, then appends; if the stored list is unmodifiable,
  // add throws UnsupportedOperationException.
  public ThreadCountList addDataItem(ThreadCount dataItem) {
    if (this.data == null) {
      this.data = new ArrayList<>();
    }
    this.data.add(dataItem);
    return this;
  }

  /**
   * Get data
   *
   * @return data
   */
  @Nonnull
  @JsonProperty(JSON_PROPERTY_DATA)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public List<ThreadCount> getData() {
    return data;
  }

  // Include.ALWAYS keeps the data key in the output even when the list is empty ([]) or null,
  // unlike the USE_DEFAULTS properties.
  @JsonProperty(JSON_PROPERTY_DATA)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setData(@Nonnull List<ThreadCount> data) {
    this.data = data;
  }

  public ThreadCountList paging(@Nullable Paging paging) {
    this.paging = paging;
    return this;
  }

  /**
   * Get paging
   *
   * @return paging
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_PAGING)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public Paging getPaging() {
    return paging;
  }

  @JsonProperty(JSON_PROPERTY_PAGING)
  @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
  public void setPaging(@Nullable Paging paging) {
    this.paging = paging;
  }

  public ThreadCountList errors(@Nullable List<EntityError> errors) {
    this.errors = errors;
    return this;
  }

  // Rebuilds the list if it was nulled, then appends; duplicate entries are kept.
  public ThreadCountList addErrorsItem(EntityError errorsItem) {
    if (this.errors == null) {
      this.errors = new ArrayList<>();
    }
    this.errors.add(errorsItem);
    return this;
  }

  /**
   * Get errors
   *
   * @return errors
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_ERRORS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<EntityError> getErrors() {
    return errors;
  }

  @JsonProperty(JSON_PROPERTY_ERRORS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setErrors(@Nullable List<EntityError> errors) {
    this.errors = errors;
  }

  public ThreadCountList warningsCount(@Nullable Integer warningsCount) {
    this.warningsCount = warningsCount;
    return this;
  }

  /**
   * Get warningsCount
   *
   * @return warningsCount
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_WARNINGS_COUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getWarningsCount() {
    return warningsCount;
  }

  @JsonProperty(JSON_PROPERTY_WARNINGS_COUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setWarningsCount(@Nullable Integer warningsCount) {
    this.warningsCount = warningsCount;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ThreadCountList threadCountList = (ThreadCountList) o;
    // Null-safe field comparison in which an empty list and a null list differ, so an instance
    // with errors set to null does not equal a fresh one.
    return Objects.equals(this.data, threadCountList.data)
        && Objects.equals(this.paging, threadCountList.paging)
        && Objects.equals(this.errors, threadCountList.errors)
        && Objects.equals(this.warningsCount, threadCountList.warningsCount);
  }

  @Override
  public int hashCode() {
    // Uses the same four fields as equals, so equal instances always hash equal.
    return Objects.hash(data, paging, errors, warningsCount);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ThreadCountList {\n");
    // Each list prints through its own toString, with line breaks inside nested items reindented
    // four more spaces.
    sb.append("    data: ").append(toIndentedString(data)).append("\n");
    sb.append("    paging: ").append(toIndentedString(paging)).append("\n");
    sb.append("    errors: ").append(toIndentedString(errors)).append("\n");
    sb.append("    warningsCount: ").append(toIndentedString(warningsCount)).append("\n");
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
    // Shifts continuation lines right by four spaces so nested ThreadCount blocks sit under the
    // field label that introduces them.
    return o.toString().replace("\n", "\n    ");
  }
}
