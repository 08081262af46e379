/*
 * Holds a JSON-bound match result made of a required name, an optional regex string and a required
 * score. Jackson maps them in the order name, regex, score. Values are set through chained methods
 * returning this or through setters, and equals, hashCode and toString read all three fields.
 */
package org.priledor.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * PatternMatch
 */
@JsonPropertyOrder({PatternMatch.JSON_PROPERTY_NAME, PatternMatch.JSON_PROPERTY_REGEX, PatternMatch.JSON_PROPERTY_SCORE})
public class PatternMatch {
  public static final String JSON_PROPERTY_NAME = "name";
  private @Nonnull String name;

  public static final String JSON_PROPERTY_REGEX = "regex";
  private @Nullable String regex;

  public static final String JSON_PROPERTY_SCORE = "score";
  // Kept as a boxed Double, so it can be null on a fresh instance despite @Nonnull; nothing here
  // limits its range.
  private @Nonnull Double score;

  public PatternMatch() {
  }

  public PatternMatch name(@Nonnull String name) {
    this.name = name;
    return this;
  }

   /**
   * Get name
   * @return name
  **/
  @Nonnull
  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getName() {
    return name;
  }

  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setName(@Nonnull String name) {
    this.name = name;
  }

  public PatternMatch regex(@Nullable String regex) {
    this.regex = regex;
    return this;
  }

   /**
   * Get regex
   * @return regex
  **/
  @JsonProperty(JSON_PROPERTY_REGEX)
  @JsonInclude(value =  JsonInclude.Include.USE_DEFAULTS)

  public @Nullable String getRegex() {
    return regex;
  }

  // Unlike name and score, which use Include.ALWAYS and are written even when null, regex uses
  // USE_DEFAULTS, so the mapper's setting decides whether a null regex appears.
  @JsonProperty(JSON_PROPERTY_REGEX)
  @JsonInclude(value =  JsonInclude.Include.USE_DEFAULTS)
  public void setRegex(@Nullable String regex) {
    this.regex = regex;
  }

  public PatternMatch score(@Nonnull Double score) {
    this.score = score;
    return this;
  }

   /**
   * Get score
   * @return score
  **/
  @Nonnull
  @JsonProperty(JSON_PROPERTY_SCORE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public Double getScore() {
    return score;
  }

  @JsonProperty(JSON_PROPERTY_SCORE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setScore(@Nonnull Double score) {
    this.score = score;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PatternMatch patternMatch = (PatternMatch) o;
    // score compares through Double.equals, which treats NaN as equal to NaN but 0.0 as unequal to
    // -0.0, so two matches that differ only in the sign of a zero score are not equal.
    return Objects.equals(this.name, patternMatch.name) &&
        Objects.equals(this.regex, patternMatch.regex) &&
        Objects.equals(this.score, patternMatch.score);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, so matches that are equal always produce
    // the same hash code.
    return Objects.hash(name, regex, score);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PatternMatch {\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    regex: ").append(toIndentedString(regex)).append("\n");
    sb.append("    score: ").append(toIndentedString(score)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }

}
