/*
 * Holds one page of application records for JSON exchange through Jackson: the item list, optional
 * paging data, an optional list of entity errors and an optional warnings count. Jackson fills the
 * fields through the annotated setters, and code can build an instance by hand through the fluent
 * methods, which return this so calls chain. equals, hashCode and toString all cover the same four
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

/**
 * Fixes the order in which Jackson writes the four properties, whatever order the accessors appear
 * in the class.
 */
@JsonPropertyOrder({
  AIApplicationList.JSON_PROPERTY_DATA,
  AIApplicationList.JSON_PROPERTY_PAGING,
  AIApplicationList.JSON_PROPERTY_ERRORS,
  AIApplicationList.JSON_PROPERTY_WARNINGS_COUNT
})

public class AIApplicationList {
  public static final String JSON_PROPERTY_DATA = "data";
  // The list starts empty, so getData and addDataItem work on a fresh instance; the annotation is
  // not enforced at runtime, and data(null) or setData(null) store null as given.
  @Nonnull
  private List<AIApplication> data = new ArrayList<>();

  public static final String JSON_PROPERTY_PAGING = "paging";
  @Nullable
  private Paging paging;

  public static final String JSON_PROPERTY_ERRORS = "errors";
  @Nullable
  private List<EntityError> errors = new ArrayList<>();

  public static final String JSON_PROPERTY_WARNINGS_COUNT = "warningsCount";
  @Nullable
  private Integer warningsCount;


  // Keeps the caller's list object itself, so later addDataItem calls append to that same list and
  // the caller sees the new items.
  public AIApplicationList data(@Nonnull List<AIApplication> data) {
    this.data = data;
    return this;
  }

  public AIApplicationList addDataItem(AIApplication dataItem) {
    // Re-creates the list when a setter stored null; without this branch the add below would throw
    // NullPointerException.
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
    @JsonProperty(JSON_PROPERTY_DATA)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public List<AIApplication> getData() {
    return data;
  }


  // ALWAYS makes Jackson write the data key even when the value is null, while the other three
  // properties follow the mapper's configured inclusion through USE_DEFAULTS.
  @JsonProperty(JSON_PROPERTY_DATA)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setData(@Nonnull List<AIApplication> data) {
    this.data = data;
  }


  public AIApplicationList paging(@Nullable Paging paging) {
    this.paging = paging;
    return this;
  }

   /**
   * Get paging
   * @return paging
  **/
  @Nullable
    @JsonProperty(JSON_PROPERTY_PAGING)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Paging getPaging() {
    return paging;
  }


  @JsonProperty(JSON_PROPERTY_PAGING)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPaging(@Nullable Paging paging) {
    this.paging = paging;
  }


  public AIApplicationList errors(@Nullable List<EntityError> errors) {
    this.errors = errors;
    return this;
  }

  // Same lazy creation as addDataItem; errors also starts as an empty list, so this branch runs
  // only after errors(null) or setErrors(null).
  public AIApplicationList addErrorsItem(EntityError errorsItem) {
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


  public AIApplicationList warningsCount(@Nullable Integer warningsCount) {
    this.warningsCount = warningsCount;
    return this;
  }

   /**
   * Get warningsCount
   * @return warningsCount
  **/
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
    // getClass rather than instanceof, so an instance of a subclass never equals an
    // AIApplicationList and the check stays symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AIApplicationList aiApplicationList = (AIApplicationList) o;
    // Objects.equals treats two nulls as equal; lists compare element by element in order, so the
    // same items in a different order are not equal.
    return Objects.equals(this.data, aiApplicationList.data) &&
        Objects.equals(this.paging, aiApplicationList.paging) &&
        Objects.equals(this.errors, aiApplicationList.errors) &&
        Objects.equals(this.warningsCount, aiApplicationList.warningsCount);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so equal instances always share a hash code.
    return Objects.hash(data, paging, errors, warningsCount);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AIApplicationList {\n");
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
    // Each newline gains four spaces, so a nested value printing "a\nb" appears as "a\n    b" and
    // its inner lines sit under the field label.
    return o.toString().replace("\n", "\n    ");
  }

}
