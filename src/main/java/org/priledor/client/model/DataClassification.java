/*
 * Holds the compliance details of a data asset as a JSON bean: two nullable flags for PII and
 * sensitive data, a list of data category strings and a retention period string. Each field has a
 * chaining method that returns this, plus a getter and setter that Jackson binds to the key held
 * in the matching constant. equals, hashCode and toString all read the same four fields, so two
 * objects compare equal exactly when every field matches.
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
 * Compliance details of the data asset.
 */
@JsonPropertyOrder({
  // Jackson writes the keys in this order. The same constants feed each @JsonProperty below, so a
  // key name is kept in one place.
  DataClassification.JSON_PROPERTY_ACCESSES_P_I_I,
  DataClassification.JSON_PROPERTY_ACCESSES_SENSITIVE_DATA,
  DataClassification.JSON_PROPERTY_DATA_CATEGORIES,
  DataClassification.JSON_PROPERTY_DATA_RETENTION_PERIOD
})
public class DataClassification {
  public static final String JSON_PROPERTY_ACCESSES_P_I_I = "accessesPII";
  @Nullable private Boolean accessesPII;

  public static final String JSON_PROPERTY_ACCESSES_SENSITIVE_DATA = "accessesSensitiveData";
  @Nullable private Boolean accessesSensitiveData;

  public static final String JSON_PROPERTY_DATA_CATEGORIES = "dataCategories";
  // Starts as an empty list, not null, so addDataCategoriesItem can append on a fresh object. It
  // becomes null only if null is passed to a setter or read from JSON.
  @Nullable private List<String> dataCategories = new ArrayList<>();

  public static final String JSON_PROPERTY_DATA_RETENTION_PERIOD = "dataRetentionPeriod";
  @Nullable private String dataRetentionPeriod;

  public DataClassification() {}

  public DataClassification accessesPII(@Nullable Boolean accessesPII) {
    this.accessesPII = accessesPII;
    return this;
  }

  /**
   * This data asset accesses Personally Identifiable Information data of this data asset.
   *
   * @return accessesPII
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_ACCESSES_P_I_I)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getAccessesPII() {
    return accessesPII;
  }

  // USE_DEFAULTS defers to the class or ObjectMapper inclusion setting. Whether a null value is
  // omitted or written as null therefore depends on how the mapper is configured.
  @JsonProperty(JSON_PROPERTY_ACCESSES_P_I_I)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAccessesPII(@Nullable Boolean accessesPII) {
    this.accessesPII = accessesPII;
  }

  public DataClassification accessesSensitiveData(@Nullable Boolean accessesSensitiveData) {
    this.accessesSensitiveData = accessesSensitiveData;
    return this;
  }

  /**
   * This data asset has Sensitive information of this data asset.
   *
   * @return accessesSensitiveData
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_ACCESSES_SENSITIVE_DATA)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getAccessesSensitiveData() {
    return accessesSensitiveData;
  }

  @JsonProperty(JSON_PROPERTY_ACCESSES_SENSITIVE_DATA)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAccessesSensitiveData(@Nullable Boolean accessesSensitiveData) {
    this.accessesSensitiveData = accessesSensitiveData;
  }

  public DataClassification dataCategories(@Nullable List<String> dataCategories) {
    // Stores the caller's list itself, not a copy, so later changes to that list show here and
    // addDataCategoriesItem writes into it. An unmodifiable list makes that add throw
    // UnsupportedOperationException.
    this.dataCategories = dataCategories;
    return this;
  }

  public DataClassification addDataCategoriesItem(String dataCategoriesItem) {
    // Recreates the list when it was set to null, so appending after dataCategories(null) still
    // works. Example: dataCategories(null).addDataCategoriesItem("x") leaves the list as ["x"].
    if (this.dataCategories == null) {
      this.dataCategories = new ArrayList<>();
    }
    this.dataCategories.add(dataCategoriesItem);
    return this;
  }

  /**
   * What categories of data does this dataset have.
   *
   * @return dataCategories
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_DATA_CATEGORIES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<String> getDataCategories() {
    return dataCategories;
  }

  @JsonProperty(JSON_PROPERTY_DATA_CATEGORIES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDataCategories(@Nullable List<String> dataCategories) {
    this.dataCategories = dataCategories;
  }

  public DataClassification dataRetentionPeriod(@Nullable String dataRetentionPeriod) {
    this.dataRetentionPeriod = dataRetentionPeriod;
    return this;
  }

  /**
   * How long does this asset keep data.
   *
   * @return dataRetentionPeriod
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_DATA_RETENTION_PERIOD)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getDataRetentionPeriod() {
    return dataRetentionPeriod;
  }

  @JsonProperty(JSON_PROPERTY_DATA_RETENTION_PERIOD)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDataRetentionPeriod(@Nullable String dataRetentionPeriod) {
    this.dataRetentionPeriod = dataRetentionPeriod;
  }

  /**
   * Return true if this DataClassification object is equal to o.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() rather than using instanceof means a subclass instance is never equal
    // to a plain DataClassification, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DataClassification dataClassification = (DataClassification) o;
    // Objects.equals treats two nulls as equal. Lists compare element by element in order, so
    // ["a","b"] differs from ["b","a"].
    return Objects.equals(this.accessesPII, dataClassification.accessesPII)
        && Objects.equals(this.accessesSensitiveData, dataClassification.accessesSensitiveData)
        && Objects.equals(this.dataCategories, dataClassification.dataCategories)
        && Objects.equals(this.dataRetentionPeriod, dataClassification.dataRetentionPeriod);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so equal objects always give equal hash codes.
    return Objects.hash(accessesPII, accessesSensitiveData, dataCategories, dataRetentionPeriod);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DataClassification {\n");
    sb.append("    accessesPII: ").append(toIndentedString(accessesPII)).append("\n");
    sb.append("    accessesSensitiveData: ")
        .append(toIndentedString(accessesSensitiveData))
        .append("\n");
    sb.append("    dataCategories: ").append(toIndentedString(dataCategories)).append("\n");
    sb.append("    dataRetentionPeriod: ")
        .append(toIndentedString(dataRetentionPeriod))
        .append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text null instead of throwing.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each newline, so nested text "class X {\n    a: 1\n}" becomes "class
    // X {\n        a: 1\n    }", lining its inner lines up one level under the field name.
    return o.toString().replace("\n", "\n    ");
  }
}
