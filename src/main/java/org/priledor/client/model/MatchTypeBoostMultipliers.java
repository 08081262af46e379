/*
 * Bundles three optional Double multipliers, for exact, phrase and fuzzy matches, into a Jackson
 * bean serialized in that order under the keys defined by the constants. The class stores whatever
 * values it is given with no range checks, so negatives, zero, NaN or infinities pass through
 * unchanged. Each value is set by a chainable method or a setter and read by its getter. equals,
 * hashCode and toString cover all three fields.
 */
package org.priledor.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * Multipliers for different match types
 */
@JsonPropertyOrder({MatchTypeBoostMultipliers.JSON_PROPERTY_EXACT_MATCH_MULTIPLIER, MatchTypeBoostMultipliers.JSON_PROPERTY_PHRASE_MATCH_MULTIPLIER, MatchTypeBoostMultipliers.JSON_PROPERTY_FUZZY_MATCH_MULTIPLIER})
public class MatchTypeBoostMultipliers {
  public static final String JSON_PROPERTY_EXACT_MATCH_MULTIPLIER = "exactMatchMultiplier";
  // A boxed Double so the value can be absent. null stays distinct from 0.0 in equals and, under
  // USE_DEFAULTS, may be left out of the JSON according to the mapper's setting.
  @Nullable private Double exactMatchMultiplier;

  public static final String JSON_PROPERTY_PHRASE_MATCH_MULTIPLIER = "phraseMatchMultiplier";
  @Nullable private Double phraseMatchMultiplier;

  public static final String JSON_PROPERTY_FUZZY_MATCH_MULTIPLIER = "fuzzyMatchMultiplier";
  @Nullable private Double fuzzyMatchMultiplier;

  public MatchTypeBoostMultipliers() {}

  // Returns this for chaining, e.g. new
  // MatchTypeBoostMultipliers().exactMatchMultiplier(2.0).fuzzyMatchMultiplier(0.5) sets two
  // multipliers and leaves the phrase multiplier null.
  public MatchTypeBoostMultipliers exactMatchMultiplier(
      @Nullable Double exactMatchMultiplier ) {
    this.exactMatchMultiplier = exactMatchMultiplier;
    return this;
  }

   /**
   * Multiplier for exact matches
   * @return exactMatchMultiplier
  */
  @Nullable
  @JsonProperty(JSON_PROPERTY_EXACT_MATCH_MULTIPLIER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Double getExactMatchMultiplier() {
    return exactMatchMultiplier;
  }


  // Jackson calls this setter when reading JSON. No range check applies, so any Double, including
  // null, is stored as given.
  @JsonProperty(JSON_PROPERTY_EXACT_MATCH_MULTIPLIER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setExactMatchMultiplier(@Nullable Double exactMatchMultiplier) {
    this.exactMatchMultiplier = exactMatchMultiplier;
  }

  public MatchTypeBoostMultipliers phraseMatchMultiplier(
      @Nullable Double phraseMatchMultiplier ) {
    this.phraseMatchMultiplier = phraseMatchMultiplier;
    return this;
  }

   /**
   * Multiplier for phrase matches
   * @return phraseMatchMultiplier
  */
  @Nullable
  @JsonProperty(JSON_PROPERTY_PHRASE_MATCH_MULTIPLIER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Double getPhraseMatchMultiplier() {
    return phraseMatchMultiplier;
  }


  @JsonProperty(JSON_PROPERTY_PHRASE_MATCH_MULTIPLIER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPhraseMatchMultiplier(@Nullable Double phraseMatchMultiplier) {
    this.phraseMatchMultiplier = phraseMatchMultiplier;
  }

  // Same chaining pattern as the other two multipliers. It replaces only the fuzzy value and
  // leaves the exact and phrase values untouched.
  public MatchTypeBoostMultipliers fuzzyMatchMultiplier(
      @Nullable Double fuzzyMatchMultiplier ) {
    this.fuzzyMatchMultiplier = fuzzyMatchMultiplier;
    return this;
  }

   /**
   * Multiplier for fuzzy matches
   * @return fuzzyMatchMultiplier
  */
  @Nullable
  @JsonProperty(JSON_PROPERTY_FUZZY_MATCH_MULTIPLIER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Double getFuzzyMatchMultiplier() {
    return fuzzyMatchMultiplier;
  }


  @JsonProperty(JSON_PROPERTY_FUZZY_MATCH_MULTIPLIER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFuzzyMatchMultiplier(@Nullable Double fuzzyMatchMultiplier) {
    this.fuzzyMatchMultiplier = fuzzyMatchMultiplier;
  }



  /**
   * Return true if this MatchTypeBoostMultipliers object is equal to o.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MatchTypeBoostMultipliers matchTypeBoostMultipliers = (MatchTypeBoostMultipliers) o;
    // Objects.equals on Double values uses Double.equals, which compares bit patterns. So NaN
    // equals NaN, but 0.0 and -0.0 differ, and objects that hold those two zeros are unequal.
    return Objects.equals(this.exactMatchMultiplier, matchTypeBoostMultipliers.exactMatchMultiplier) &&
        Objects.equals(this.phraseMatchMultiplier, matchTypeBoostMultipliers.phraseMatchMultiplier) &&
        Objects.equals(this.fuzzyMatchMultiplier, matchTypeBoostMultipliers.fuzzyMatchMultiplier);
  }

  @Override
  public int hashCode() {
    // Stays consistent with equals because Double.hashCode also derives from the bit pattern: 0.0
    // and -0.0 hash differently, and all NaN values hash alike.
    return Objects.hash(exactMatchMultiplier, phraseMatchMultiplier, fuzzyMatchMultiplier);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MatchTypeBoostMultipliers {\n");
    // Each Double prints through its own toString, so 2.0 appears as 2.0 and an unset value
    // appears as null.
    sb.append("    exactMatchMultiplier: ").append(toIndentedString(exactMatchMultiplier)).append("\n");
    sb.append("    phraseMatchMultiplier: ").append(toIndentedString(phraseMatchMultiplier)).append("\n");
    sb.append("    fuzzyMatchMultiplier: ").append(toIndentedString(fuzzyMatchMultiplier)).append("\n");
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
    // Inserts four spaces after each newline so multi-line values stay nested under their label,
    // e.g. "a\nb" becomes "a\n    b". A single-line Double's text is unchanged.
    return o.toString().replace("\n", "\n    ");
  }

}
