/*
 * Holds the search settings for one asset type: fields with boosts, fields to highlight,
 * aggregations, term and field-value boosts, how function-score results combine, free-form
 * settings and match-type multipliers. The five list fields begin as empty lists that the add*Item
 * methods append to, while the other fields start null. Two nested enums fix the allowed scoreMode
 * and boostMode strings, converting between lowercase JSON text and constants. Jackson maps the
 * object by the JSON_PROPERTY_* keys, and equals, hashCode and toString cover all ten fields.
 */
package org.priledor.client.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * AssetTypeConfiguration
 */
@JsonPropertyOrder({
  // Jackson writes keys in this order, so assetType is always the first key written.
  AssetTypeConfiguration.JSON_PROPERTY_ASSET_TYPE,
  AssetTypeConfiguration.JSON_PROPERTY_SEARCH_FIELDS,
  AssetTypeConfiguration.JSON_PROPERTY_HIGHLIGHT_FIELDS,
  AssetTypeConfiguration.JSON_PROPERTY_AGGREGATIONS,
  AssetTypeConfiguration.JSON_PROPERTY_TERM_BOOSTS,
  AssetTypeConfiguration.JSON_PROPERTY_FIELD_VALUE_BOOSTS,
  AssetTypeConfiguration.JSON_PROPERTY_SCORE_MODE,
  AssetTypeConfiguration.JSON_PROPERTY_BOOST_MODE,
  AssetTypeConfiguration.JSON_PROPERTY_ADDITIONAL_SETTINGS,
  AssetTypeConfiguration.JSON_PROPERTY_MATCH_TYPE_BOOST_MULTIPLIERS
})

public class AssetTypeConfiguration {
  public static final String JSON_PROPERTY_ASSET_TYPE = "assetType";
  // No default: assetType stays null until set, and with Include.ALWAYS on its accessors it is
  // then written as "assetType": null; no setter checks the @Nonnull marker.
  @Nonnull
  private String assetType;

  public static final String JSON_PROPERTY_SEARCH_FIELDS = "searchFields";
  // List fields start empty so add*Item can append right away; Include.USE_DEFAULTS on their
  // accessors leaves it to the mapper's inclusion setting whether null or empty lists are written.
  @Nullable
  private List<FieldBoost> searchFields = new ArrayList<>();

  public static final String JSON_PROPERTY_HIGHLIGHT_FIELDS = "highlightFields";
  @Nullable
  private List<String> highlightFields = new ArrayList<>();

  public static final String JSON_PROPERTY_AGGREGATIONS = "aggregations";
  @Nullable
  private List<Aggregation> aggregations = new ArrayList<>();

  public static final String JSON_PROPERTY_TERM_BOOSTS = "termBoosts";
  @Nullable
  private List<TermBoost> termBoosts = new ArrayList<>();

  public static final String JSON_PROPERTY_FIELD_VALUE_BOOSTS = "fieldValueBoosts";
  @Nullable
  private List<FieldValueBoost> fieldValueBoosts = new ArrayList<>();

  /**
   * Score mode for function score query
   */
  public enum ScoreModeEnum {
    MULTIPLY(String.valueOf("multiply")),
    
    SUM(String.valueOf("sum")),
    
    AVG(String.valueOf("avg")),
    
    FIRST(String.valueOf("first")),
    
    MAX(String.valueOf("max")),
    
    MIN(String.valueOf("min"));

    /**
     * Assigned only in the constructor.
     */
    private String value;

    ScoreModeEnum(String value) {
      this.value = value;
    }

    @JsonValue
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      // Returns the JSON text, not the constant name, so this object's toString shows scoreMode:
      // sum rather than SUM.
      return String.valueOf(value);
    }

    @JsonCreator
    public static ScoreModeEnum fromValue(String value) {
      // Linear, case-sensitive scan over the six constants: "max" yields MAX, while "MAX" or "Max"
      // fall through to the exception.
      for (ScoreModeEnum b : ScoreModeEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      // Any unmatched text ends here, null included: no constant's value equals null, so
      // fromValue(null) throws with the message Unexpected value 'null'.
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  public static final String JSON_PROPERTY_SCORE_MODE = "scoreMode";
  // Starts null; from JSON only the six ScoreModeEnum strings can be read into it.
  @Nullable
  private ScoreModeEnum scoreMode;

  /**
   * Boost mode for function score query
   */
  public enum BoostModeEnum {
    /**
     * A separate set from ScoreModeEnum: it has REPLACE and lacks FIRST, so "first" is accepted
     * for scoreMode but rejected for boostMode, and "replace" the other way round.
     */
    MULTIPLY(String.valueOf("multiply")),
    
    REPLACE(String.valueOf("replace")),
    
    SUM(String.valueOf("sum")),
    
    AVG(String.valueOf("avg")),
    
    MAX(String.valueOf("max")),
    
    MIN(String.valueOf("min"));

    private String value;

    BoostModeEnum(String value) {
      this.value = value;
    }

    @JsonValue
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    @JsonCreator
    public static BoostModeEnum fromValue(String value) {
      // Same exact-match scan as ScoreModeEnum.fromValue over this enum's constants; text in
      // another letter case throws IllegalArgumentException.
      for (BoostModeEnum b : BoostModeEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  public static final String JSON_PROPERTY_BOOST_MODE = "boostMode";
  @Nullable
  private BoostModeEnum boostMode;

  public static final String JSON_PROPERTY_ADDITIONAL_SETTINGS = "additionalSettings";
  // Typed as Object, so any JSON value can land here; a default Jackson mapper delivers a JSON
  // object as a Map and an array as a List.
  @Nullable
  private Object additionalSettings;

  public static final String JSON_PROPERTY_MATCH_TYPE_BOOST_MULTIPLIERS = "matchTypeBoostMultipliers";
  @Nullable
  private MatchTypeBoostMultipliers matchTypeBoostMultipliers;

  public AssetTypeConfiguration() {
  }

  public AssetTypeConfiguration assetType(@Nonnull String assetType) {
    this.assetType = assetType;
    return this;
  }

   /**
   * Asset entity Type
   * @return assetType
  **/
  @Nonnull
  @JsonProperty(JSON_PROPERTY_ASSET_TYPE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getAssetType() {
    return assetType;
  }


  @JsonProperty(JSON_PROPERTY_ASSET_TYPE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setAssetType(@Nonnull String assetType) {
    this.assetType = assetType;
  }


  // Stores the given list itself, not a copy; passing null clears it, and a later
  // addSearchFieldsItem then starts a fresh list.
  public AssetTypeConfiguration searchFields(@Nullable List<FieldBoost> searchFields) {
    this.searchFields = searchFields;
    return this;
  }

  // Appends in call order; equals compares lists element by element, so the same items added in
  // another order make two configurations unequal.
  public AssetTypeConfiguration addSearchFieldsItem(FieldBoost searchFieldsItem) {
    if (this.searchFields == null) {
      this.searchFields = new ArrayList<>();
    }
    this.searchFields.add(searchFieldsItem);
    return this;
  }

   /**
   * Fields to search with their boost values
   * @return searchFields
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_SEARCH_FIELDS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public List<FieldBoost> getSearchFields() {
    // Returns the live list, so changes made through it alter this object's equals and hashCode.
    return searchFields;
  }


  @JsonProperty(JSON_PROPERTY_SEARCH_FIELDS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSearchFields(@Nullable List<FieldBoost> searchFields) {
    this.searchFields = searchFields;
  }


  public AssetTypeConfiguration highlightFields(@Nullable List<String> highlightFields) {
    this.highlightFields = highlightFields;
    return this;
  }

  // Uses the same create-if-null step as the other add methods; a repeated field name is appended
  // again, not merged.
  public AssetTypeConfiguration addHighlightFieldsItem(String highlightFieldsItem) {
    if (this.highlightFields == null) {
      this.highlightFields = new ArrayList<>();
    }
    this.highlightFields.add(highlightFieldsItem);
    return this;
  }

   /**
   * Fields to highlight in search results
   * @return highlightFields
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_HIGHLIGHT_FIELDS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public List<String> getHighlightFields() {
    return highlightFields;
  }


  @JsonProperty(JSON_PROPERTY_HIGHLIGHT_FIELDS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setHighlightFields(@Nullable List<String> highlightFields) {
    this.highlightFields = highlightFields;
  }


  public AssetTypeConfiguration aggregations(@Nullable List<Aggregation> aggregations) {
    this.aggregations = aggregations;
    return this;
  }

  public AssetTypeConfiguration addAggregationsItem(Aggregation aggregationsItem) {
    if (this.aggregations == null) {
      this.aggregations = new ArrayList<>();
    }
    this.aggregations.add(aggregationsItem);
    return this;
  }

   /**
   * Aggregation configurations for different aggregation types
   * @return aggregations
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_AGGREGATIONS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public List<Aggregation> getAggregations() {
    return aggregations;
  }


  @JsonProperty(JSON_PROPERTY_AGGREGATIONS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAggregations(@Nullable List<Aggregation> aggregations) {
    this.aggregations = aggregations;
  }


  public AssetTypeConfiguration termBoosts(@Nullable List<TermBoost> termBoosts) {
    this.termBoosts = termBoosts;
    return this;
  }

  public AssetTypeConfiguration addTermBoostsItem(TermBoost termBoostsItem) {
    if (this.termBoosts == null) {
      this.termBoosts = new ArrayList<>();
    }
    this.termBoosts.add(termBoostsItem);
    return this;
  }

   /**
   * Term boosts configuration
   * @return termBoosts
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_TERM_BOOSTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public List<TermBoost> getTermBoosts() {
    return termBoosts;
  }


  @JsonProperty(JSON_PROPERTY_TERM_BOOSTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTermBoosts(@Nullable List<TermBoost> termBoosts) {
    this.termBoosts = termBoosts;
  }


  public AssetTypeConfiguration fieldValueBoosts(@Nullable List<FieldValueBoost> fieldValueBoosts) {
    this.fieldValueBoosts = fieldValueBoosts;
    return this;
  }

  public AssetTypeConfiguration addFieldValueBoostsItem(FieldValueBoost fieldValueBoostsItem) {
    if (this.fieldValueBoosts == null) {
      this.fieldValueBoosts = new ArrayList<>();
    }
    this.fieldValueBoosts.add(fieldValueBoostsItem);
    return this;
  }

   /**
   * Field value boosts configuration
   * @return fieldValueBoosts
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_FIELD_VALUE_BOOSTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public List<FieldValueBoost> getFieldValueBoosts() {
    return fieldValueBoosts;
  }


  @JsonProperty(JSON_PROPERTY_FIELD_VALUE_BOOSTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFieldValueBoosts(@Nullable List<FieldValueBoost> fieldValueBoosts) {
    this.fieldValueBoosts = fieldValueBoosts;
  }


  // Takes the enum, so code cannot set a mode outside the allowed constants; null clears it.
  public AssetTypeConfiguration scoreMode(@Nullable ScoreModeEnum scoreMode) {
    this.scoreMode = scoreMode;
    return this;
  }

   /**
   * Score mode for function score query
   * @return scoreMode
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_SCORE_MODE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public ScoreModeEnum getScoreMode() {
    return scoreMode;
  }


  // During deserialization Jackson builds the argument through ScoreModeEnum.fromValue, so an
  // unknown string fails there before this setter runs.
  @JsonProperty(JSON_PROPERTY_SCORE_MODE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setScoreMode(@Nullable ScoreModeEnum scoreMode) {
    this.scoreMode = scoreMode;
  }


  public AssetTypeConfiguration boostMode(@Nullable BoostModeEnum boostMode) {
    this.boostMode = boostMode;
    return this;
  }

   /**
   * Boost mode for function score query
   * @return boostMode
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_BOOST_MODE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public BoostModeEnum getBoostMode() {
    return boostMode;
  }


  @JsonProperty(JSON_PROPERTY_BOOST_MODE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setBoostMode(@Nullable BoostModeEnum boostMode) {
    this.boostMode = boostMode;
  }


  public AssetTypeConfiguration additionalSettings(@Nullable Object additionalSettings) {
    this.additionalSettings = additionalSettings;
    return this;
  }

   /**
   * Additional asset-specific settings
   * @return additionalSettings
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_ADDITIONAL_SETTINGS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Object getAdditionalSettings() {
    return additionalSettings;
  }


  @JsonProperty(JSON_PROPERTY_ADDITIONAL_SETTINGS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAdditionalSettings(@Nullable Object additionalSettings) {
    this.additionalSettings = additionalSettings;
  }


  public AssetTypeConfiguration matchTypeBoostMultipliers(@Nullable MatchTypeBoostMultipliers matchTypeBoostMultipliers) {
    this.matchTypeBoostMultipliers = matchTypeBoostMultipliers;
    return this;
  }

   /**
   * Asset-specific match type multipliers
   * @return matchTypeBoostMultipliers
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_MATCH_TYPE_BOOST_MULTIPLIERS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public MatchTypeBoostMultipliers getMatchTypeBoostMultipliers() {
    return matchTypeBoostMultipliers;
  }


  @JsonProperty(JSON_PROPERTY_MATCH_TYPE_BOOST_MULTIPLIERS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMatchTypeBoostMultipliers(@Nullable MatchTypeBoostMultipliers matchTypeBoostMultipliers) {
    this.matchTypeBoostMultipliers = matchTypeBoostMultipliers;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AssetTypeConfiguration assetTypeConfiguration = (AssetTypeConfiguration) o;
    // All ten fields must match: lists compare element-wise in order, enums by identity, and
    // additionalSettings by the equals of whatever runtime type it holds.
    return Objects.equals(this.assetType, assetTypeConfiguration.assetType) &&
        Objects.equals(this.searchFields, assetTypeConfiguration.searchFields) &&
        Objects.equals(this.highlightFields, assetTypeConfiguration.highlightFields) &&
        Objects.equals(this.aggregations, assetTypeConfiguration.aggregations) &&
        Objects.equals(this.termBoosts, assetTypeConfiguration.termBoosts) &&
        Objects.equals(this.fieldValueBoosts, assetTypeConfiguration.fieldValueBoosts) &&
        Objects.equals(this.scoreMode, assetTypeConfiguration.scoreMode) &&
        Objects.equals(this.boostMode, assetTypeConfiguration.boostMode) &&
        Objects.equals(this.additionalSettings, assetTypeConfiguration.additionalSettings) &&
        Objects.equals(this.matchTypeBoostMultipliers, assetTypeConfiguration.matchTypeBoostMultipliers);
  }

  @Override
  public int hashCode() {
    // Hashes the fields equals compares; because the lists are mutable, the hash changes whenever
    // a list does, so an instance should not change while it is a key in a hash-based collection.
    return Objects.hash(assetType, searchFields, highlightFields, aggregations, termBoosts, fieldValueBoosts, scoreMode, boostMode, additionalSettings, matchTypeBoostMultipliers);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AssetTypeConfiguration {\n");
    sb.append("    assetType: ").append(toIndentedString(assetType)).append("\n");
    sb.append("    searchFields: ").append(toIndentedString(searchFields)).append("\n");
    sb.append("    highlightFields: ").append(toIndentedString(highlightFields)).append("\n");
    sb.append("    aggregations: ").append(toIndentedString(aggregations)).append("\n");
    sb.append("    termBoosts: ").append(toIndentedString(termBoosts)).append("\n");
    sb.append("    fieldValueBoosts: ").append(toIndentedString(fieldValueBoosts)).append("\n");
    // Enum fields print through their toString, giving the JSON text such as multiply.
    sb.append("    scoreMode: ").append(toIndentedString(scoreMode)).append("\n");
    sb.append("    boostMode: ").append(toIndentedString(boostMode)).append("\n");
    sb.append("    additionalSettings: ").append(toIndentedString(additionalSettings)).append("\n");
    sb.append("    matchTypeBoostMultipliers: ").append(toIndentedString(matchTypeBoostMultipliers)).append("\n");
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
    // Each newline gets four trailing spaces, so a nested list or object printing over several
    // lines stays indented under its key; null prints as the word null.
    return o.toString().replace("\n", "\n    ");
  }

}
