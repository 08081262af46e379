/*
 * A mutable bean that Jackson reads and writes as the search settings payload. It holds a global
 * settings object, a list of per-asset-type configurations and a separate default configuration,
 * lists of allowed fields and field value boosts, and an NLQ configuration. Each property can be
 * filled three ways: a fluent method that returns this for chaining, a JavaBean setter that
 * Jackson uses when reading JSON, or, for the lists, an add...Item method that appends.
 * Serialization uses the JSON_PROPERTY_* keys in the order fixed by the class annotation. equals
 * and hashCode compare all six fields by value, and toString prints them as a nested, indented
 * block.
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
 * Fixes the key order in serialized output. It refers to the constants below, so changing a
 * constant's value changes both the key and its slot here.
 */
@JsonPropertyOrder({
  SearchSettings.JSON_PROPERTY_GLOBAL_SETTINGS,
  SearchSettings.JSON_PROPERTY_ASSET_TYPE_CONFIGURATIONS,
  SearchSettings.JSON_PROPERTY_DEFAULT_CONFIGURATION,
  SearchSettings.JSON_PROPERTY_ALLOWED_FIELDS,
  SearchSettings.JSON_PROPERTY_ALLOWED_FIELD_VALUE_BOOSTS,
  SearchSettings.JSON_PROPERTY_NLQ_CONFIGURATION
})
public class SearchSettings {
  // The getter, the setter and the order annotation all share this one key, so they cannot drift
  // apart.
  public static final String JSON_PROPERTY_GLOBAL_SETTINGS = "globalSettings";
  @Nullable private GlobalSettings globalSettings;

  public static final String JSON_PROPERTY_ASSET_TYPE_CONFIGURATIONS = "assetTypeConfigurations";
  // Starts as an empty list rather than null, so a fresh instance can take
  // addAssetTypeConfigurationsItem right away. It becomes null only through an explicit set or a
  // JSON null.
  @Nullable private List<AssetTypeConfiguration> assetTypeConfigurations = new ArrayList<>();

  public static final String JSON_PROPERTY_DEFAULT_CONFIGURATION = "defaultConfiguration";
  @Nullable private AssetTypeConfiguration defaultConfiguration;

  public static final String JSON_PROPERTY_ALLOWED_FIELDS = "allowedFields";
  @Nullable private List<AllowedSearchFields> allowedFields = new ArrayList<>();

  public static final String JSON_PROPERTY_ALLOWED_FIELD_VALUE_BOOSTS = "allowedFieldValueBoosts";

  @Nullable private List<AllowedFieldValueBoostFields> allowedFieldValueBoosts = new ArrayList<>();

  public static final String JSON_PROPERTY_NLQ_CONFIGURATION = "nlqConfiguration";
  @Nullable private NLQConfiguration nlqConfiguration;

  public SearchSettings() {}

  // Assigns the field and returns this, so calls chain, e.g. new
  // SearchSettings().globalSettings(g).nlqConfiguration(n).
  public SearchSettings globalSettings(@Nullable GlobalSettings globalSettings) {

    this.globalSettings = globalSettings;
    return this;
  }

  /**
   * Get globalSettings
   *
   * @return globalSettings
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_GLOBAL_SETTINGS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public GlobalSettings getGlobalSettings() {
    return globalSettings;
  }

  // Carries the same key as the getter so Jackson binds it on read. USE_DEFAULTS leaves the
  // inclusion of null or empty values to the ObjectMapper's own configuration.
  @JsonProperty(JSON_PROPERTY_GLOBAL_SETTINGS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setGlobalSettings(@Nullable GlobalSettings globalSettings) {
    this.globalSettings = globalSettings;
  }

  public SearchSettings assetTypeConfigurations(
      @Nullable List<AssetTypeConfiguration> assetTypeConfigurations) {

    // Keeps the caller's list reference as is, so later add...Item calls append to that same list.
    // With an immutable list such as List.of(...), the add throws UnsupportedOperationException.
    this.assetTypeConfigurations = assetTypeConfigurations;
    return this;
  }

  public SearchSettings addAssetTypeConfigurationsItem(
      AssetTypeConfiguration assetTypeConfigurationsItem) {
    // Re-creates the list after it was set to null, so appending never hits a
    // NullPointerException.
    if (this.assetTypeConfigurations == null) {
      this.assetTypeConfigurations = new ArrayList<>();
    }
    // Duplicates and null items are appended without any check, because ArrayList accepts both.
    this.assetTypeConfigurations.add(assetTypeConfigurationsItem);
    return this;
  }

  /**
   * Get assetTypeConfigurations
   *
   * @return assetTypeConfigurations
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_ASSET_TYPE_CONFIGURATIONS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<AssetTypeConfiguration> getAssetTypeConfigurations() {
    // Returns the internal list itself, not a copy, so a caller's changes alter this object's
    // state and its equals and hashCode.
    return assetTypeConfigurations;
  }

  @JsonProperty(JSON_PROPERTY_ASSET_TYPE_CONFIGURATIONS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAssetTypeConfigurations(
      @Nullable List<AssetTypeConfiguration> assetTypeConfigurations) {
    this.assetTypeConfigurations = assetTypeConfigurations;
  }

  public SearchSettings defaultConfiguration(@Nullable AssetTypeConfiguration defaultConfiguration) {

    // Stored apart from assetTypeConfigurations. Nothing here requires it to be in that list or
    // keeps it out of it.
    this.defaultConfiguration = defaultConfiguration;
    return this;
  }

  /**
   * Get defaultConfiguration
   *
   * @return defaultConfiguration
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_DEFAULT_CONFIGURATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public AssetTypeConfiguration getDefaultConfiguration() {
    return defaultConfiguration;
  }

  @JsonProperty(JSON_PROPERTY_DEFAULT_CONFIGURATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDefaultConfiguration(@Nullable AssetTypeConfiguration defaultConfiguration) {
    this.defaultConfiguration = defaultConfiguration;
  }

  public SearchSettings allowedFields(@Nullable List<AllowedSearchFields> allowedFields) {

    this.allowedFields = allowedFields;
    return this;
  }

  public SearchSettings addAllowedFieldsItem(AllowedSearchFields allowedFieldsItem) {
    // Uses the same lazy create-then-append pattern as addAssetTypeConfigurationsItem.
    if (this.allowedFields == null) {
      this.allowedFields = new ArrayList<>();
    }
    this.allowedFields.add(allowedFieldsItem);
    return this;
  }

  /**
   * Get allowedFields
   *
   * @return allowedFields
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_ALLOWED_FIELDS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<AllowedSearchFields> getAllowedFields() {
    return allowedFields;
  }

  @JsonProperty(JSON_PROPERTY_ALLOWED_FIELDS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAllowedFields(@Nullable List<AllowedSearchFields> allowedFields) {
    this.allowedFields = allowedFields;
  }

  public SearchSettings allowedFieldValueBoosts(
      @Nullable List<AllowedFieldValueBoostFields> allowedFieldValueBoosts) {

    this.allowedFieldValueBoosts = allowedFieldValueBoosts;
    return this;
  }

  public SearchSettings addAllowedFieldValueBoostsItem(
      AllowedFieldValueBoostFields allowedFieldValueBoostsItem) {
    // Uses the same lazy create-then-append pattern. The list may be null here after
    // setAllowedFieldValueBoosts(null).
    if (this.allowedFieldValueBoosts == null) {
      this.allowedFieldValueBoosts = new ArrayList<>();
    }
    this.allowedFieldValueBoosts.add(allowedFieldValueBoostsItem);
    return this;
  }

  /**
   * Get allowedFieldValueBoosts
   *
   * @return allowedFieldValueBoosts
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_ALLOWED_FIELD_VALUE_BOOSTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<AllowedFieldValueBoostFields> getAllowedFieldValueBoosts() {
    return allowedFieldValueBoosts;
  }

  @JsonProperty(JSON_PROPERTY_ALLOWED_FIELD_VALUE_BOOSTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAllowedFieldValueBoosts(
      @Nullable List<AllowedFieldValueBoostFields> allowedFieldValueBoosts) {
    this.allowedFieldValueBoosts = allowedFieldValueBoosts;
  }

  public SearchSettings nlqConfiguration(@Nullable NLQConfiguration nlqConfiguration) {

    this.nlqConfiguration = nlqConfiguration;
    return this;
  }

  /**
   * Get nlqConfiguration
   *
   * @return nlqConfiguration
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_NLQ_CONFIGURATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public NLQConfiguration getNlqConfiguration() {
    return nlqConfiguration;
  }

  @JsonProperty(JSON_PROPERTY_NLQ_CONFIGURATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setNlqConfiguration(@Nullable NLQConfiguration nlqConfiguration) {
    this.nlqConfiguration = nlqConfiguration;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Compares with getClass rather than instanceof, so a subclass instance never equals a
    // SearchSettings. This keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SearchSettings searchSettings = (SearchSettings) o;
    // Lists compare element by element in order, so the same items in a different order are
    // unequal. A null list and an empty list are also unequal.
    return Objects.equals(this.globalSettings, searchSettings.globalSettings)
        && Objects.equals(this.assetTypeConfigurations, searchSettings.assetTypeConfigurations)
        && Objects.equals(this.defaultConfiguration, searchSettings.defaultConfiguration)
        && Objects.equals(this.allowedFields, searchSettings.allowedFields)
        && Objects.equals(this.allowedFieldValueBoosts, searchSettings.allowedFieldValueBoosts)
        && Objects.equals(this.nlqConfiguration, searchSettings.nlqConfiguration);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal objects get equal hashes. A new
    // field must be added to both methods.
    return Objects.hash(
        globalSettings,
        assetTypeConfigurations,
        defaultConfiguration,
        allowedFields,
        allowedFieldValueBoosts,
        nlqConfiguration);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SearchSettings {\n");
    sb.append("    globalSettings: ").append(toIndentedString(globalSettings)).append("\n");
    sb.append("    assetTypeConfigurations: ")
        .append(toIndentedString(assetTypeConfigurations))
        .append("\n");
    sb.append("    defaultConfiguration: ")
        .append(toIndentedString(defaultConfiguration))
        .append("\n");
    sb.append("    allowedFields: ").append(toIndentedString(allowedFields)).append("\n");
    sb.append("    allowedFieldValueBoosts: ")
        .append(toIndentedString(allowedFieldValueBoosts))
        .append("\n");
    sb.append("    nlqConfiguration: ").append(toIndentedString(nlqConfiguration)).append("\n");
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
    // Pushes every line after the first four spaces deeper. For example, a child printing "class X
    // {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }", so its fields nest under this one
    // and its closing brace lines up with the field label.
    return o.toString().replace("\n", "\n    ");
  }
}
