/*
 * Bundles one page of settings items, kept as untyped Objects, with its Paging, a list of
 * EntityError entries and a warnings count, as a JSON body that Jackson maps through the annotated
 * accessors. The data and errors lists start empty, and each can be replaced whole or grown in
 * order through addDataItem or addErrorsItem. Only data carries Include.ALWAYS; the other three
 * properties follow the mapper default. Equality, hashing and printing cover all four fields and
 * reach into Paging and EntityError through their own methods.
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
 * A list of settings.
 */
@JsonPropertyOrder({
  SettingsList.JSON_PROPERTY_DATA,
  SettingsList.JSON_PROPERTY_PAGING,
  SettingsList.JSON_PROPERTY_ERRORS,
  SettingsList.JSON_PROPERTY_WARNINGS_COUNT
})
public class SettingsList {
  public static final String JSON_PROPERTY_DATA = "data";
  // Starts as an empty ArrayList. Because of Include.ALWAYS, an empty page still serializes as an
  // empty array, and a null list as JSON null.
  private @Nonnull List<Object> data = new ArrayList<>();

  public static final String JSON_PROPERTY_PAGING = "paging";
  // Left null when no paging object was set or decoded, so callers must check it before reading
  // getBefore, getAfter or getTotal.
  private @Nullable Paging paging;

  public static final String JSON_PROPERTY_ERRORS = "errors";
  private @Nullable List<EntityError> errors = new ArrayList<>();

  public static final String JSON_PROPERTY_WARNINGS_COUNT = "warningsCount";
  private @Nullable Integer warningsCount;

  public SettingsList data(@Nonnull List<Object> data) {
    // Stores the given list itself: later additions the caller makes to that list also change this
    // page. An immutable list makes addDataItem throw UnsupportedOperationException.
    this.data = data;
    return this;
  }

  public SettingsList addDataItem(Object dataItem) {
    // The list is null only after data or setData received null; a fresh list then replaces it, so
    // the first add yields a one-element page.
    if (this.data == null) {
      this.data = new ArrayList<>();
    }
    this.data.add(dataItem);
    return this;
  }

  /**
   * Items of the current page.
   *
   * @return data
   */
  @JsonProperty(JSON_PROPERTY_DATA)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public @Nonnull List<Object> getData() {
    return data;
  }

  @JsonProperty(JSON_PROPERTY_DATA)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setData(@Nonnull List<Object> data) {
    this.data = data;
  }

  public SettingsList paging(@Nullable Paging paging) {
    this.paging = paging;
    return this;
  }

  /**
   * Cursors and total count of the list.
   *
   * @return paging
   */
  @JsonProperty(JSON_PROPERTY_PAGING)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable Paging getPaging() {
    return paging;
  }

  @JsonProperty(JSON_PROPERTY_PAGING)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPaging(@Nullable Paging paging) {
    this.paging = paging;
  }

  public SettingsList errors(@Nullable List<EntityError> errors) {
    this.errors = errors;
    return this;
  }

  public SettingsList addErrorsItem(EntityError errorsItem) {
    if (this.errors == null) {
      this.errors = new ArrayList<>();
    }
    this.errors.add(errorsItem);
    return this;
  }

  /**
   * Entities that could not be read, with the error for each.
   *
   * @return errors
   */
  @JsonProperty(JSON_PROPERTY_ERRORS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable List<EntityError> getErrors() {
    return errors;
  }

  @JsonProperty(JSON_PROPERTY_ERRORS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setErrors(@Nullable List<EntityError> errors) {
    this.errors = errors;
  }

  public SettingsList warningsCount(@Nullable Integer warningsCount) {
    this.warningsCount = warningsCount;
    return this;
  }

  /**
   * Number of warnings raised while building the list.
   *
   * @return warningsCount
   */
  @JsonProperty(JSON_PROPERTY_WARNINGS_COUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable Integer getWarningsCount() {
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
    SettingsList settingsList = (SettingsList) o;
    return Objects.equals(this.data, settingsList.data)
        && Objects.equals(this.paging, settingsList.paging)
        && Objects.equals(this.errors, settingsList.errors)
        && Objects.equals(this.warningsCount, settingsList.warningsCount);
  }

  @Override
  public int hashCode() {
    return Objects.hash(data, paging, errors, warningsCount);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SettingsList {\n");
    sb.append("    data: ").append(toIndentedString(data)).append("\n");
    sb.append("    paging: ").append(toIndentedString(paging)).append("\n");
    // Each EntityError prints over several lines; toIndentedString adds four spaces after every
    // newline so those lines nest under the errors label.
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
    return o.toString().replace("\n", "\n    ");
  }
}
