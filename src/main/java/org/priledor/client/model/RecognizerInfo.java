/*
 * Describes the recognizer behind a detection through four optional values (id, name, matched
 * pattern and confidence score), and RecognizerFeedback holds one of these in its recognizerInfo
 * field. Values are set with chaining fluent methods or with the setters that Jackson calls, and
 * the getters write them under the JSON names fixed by the constants in the declared order.
 * equals, hashCode and toString all work over the same four fields.
 */
package org.priledor.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Objects;
import java.util.UUID;

import javax.annotation.Nullable;

/**
 * Fixes the order in which Jackson writes the four properties, using the same constants as the
 * accessor annotations.
 */
@JsonPropertyOrder({
  RecognizerInfo.JSON_PROPERTY_RECOGNIZER_ID,
  RecognizerInfo.JSON_PROPERTY_RECOGNIZER_NAME,
  RecognizerInfo.JSON_PROPERTY_MATCH_PATTERN,
  RecognizerInfo.JSON_PROPERTY_CONFIDENCE_SCORE
})
public class RecognizerInfo {
  public static final String JSON_PROPERTY_RECOGNIZER_ID = "recognizerId";
  @Nullable private UUID recognizerId;

  public static final String JSON_PROPERTY_RECOGNIZER_NAME = "recognizerName";
  @Nullable private String recognizerName;

  public static final String JSON_PROPERTY_MATCH_PATTERN = "matchPattern";
  @Nullable private String matchPattern;

  public static final String JSON_PROPERTY_CONFIDENCE_SCORE = "confidenceScore";
  // Boxed Double so that a missing score stays null rather than becoming 0.0, and no range is
  // enforced on what is stored.
  @Nullable private Double confidenceScore;

  // Leaves all four fields null, and Jackson relies on this no-argument constructor plus the
  // setters to build instances.
  public RecognizerInfo() {}

  // Fluent methods store the value as given and return this, so calls chain, for example new
  // RecognizerInfo().recognizerName(name).confidenceScore(0.9).
  public RecognizerInfo recognizerId(@Nullable UUID recognizerId) {
    this.recognizerId = recognizerId;
    return this;
  }

  /**
   * ID of the recognizer
   *
   * @return recognizerId
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_RECOGNIZER_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public UUID getRecognizerId() {
    return recognizerId;
  }

  @JsonProperty(JSON_PROPERTY_RECOGNIZER_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setRecognizerId(@Nullable UUID recognizerId) {
    this.recognizerId = recognizerId;
  }

  public RecognizerInfo recognizerName(@Nullable String recognizerName) {
    this.recognizerName = recognizerName;
    return this;
  }

  /**
   * Name of the recognizer
   *
   * @return recognizerName
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_RECOGNIZER_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getRecognizerName() {
    return recognizerName;
  }

  @JsonProperty(JSON_PROPERTY_RECOGNIZER_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setRecognizerName(@Nullable String recognizerName) {
    this.recognizerName = recognizerName;
  }

  public RecognizerInfo matchPattern(@Nullable String matchPattern) {
    this.matchPattern = matchPattern;
    return this;
  }

  /**
   * Pattern that was matched
   *
   * @return matchPattern
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_MATCH_PATTERN)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getMatchPattern() {
    return matchPattern;
  }

  @JsonProperty(JSON_PROPERTY_MATCH_PATTERN)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMatchPattern(@Nullable String matchPattern) {
    this.matchPattern = matchPattern;
  }

  public RecognizerInfo confidenceScore(@Nullable Double confidenceScore) {
    this.confidenceScore = confidenceScore;
    return this;
  }

  /**
   * Confidence score of the recognizer detection
   *
   * @return confidenceScore
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_CONFIDENCE_SCORE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Double getConfidenceScore() {
    return confidenceScore;
  }

  @JsonProperty(JSON_PROPERTY_CONFIDENCE_SCORE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setConfidenceScore(@Nullable Double confidenceScore) {
    this.confidenceScore = confidenceScore;
  }

  // Matches only the exact same class and compares all four fields with Objects.equals. Because
  // the score goes through Double.equals, two NaN scores count as equal while 0.0 and -0.0 do not.
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RecognizerInfo recognizerInfo = (RecognizerInfo) o;
    return Objects.equals(this.recognizerId, recognizerInfo.recognizerId)
        && Objects.equals(this.recognizerName, recognizerInfo.recognizerName)
        && Objects.equals(this.matchPattern, recognizerInfo.matchPattern)
        && Objects.equals(this.confidenceScore, recognizerInfo.confidenceScore);
  }

  // Hashes the same four fields that equals uses, so equal objects always get equal hashes, and
  // mutating a field changes the hash of an object already stored in a hash-based collection.
  @Override
  public int hashCode() {
    return Objects.hash(recognizerId, recognizerName, matchPattern, confidenceScore);
  }

  // Builds the same indented block layout as RecognizerFeedback.toString, which indents this
  // output one more level when it is nested there.
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RecognizerInfo {\n");
    sb.append("    recognizerId: ").append(toIndentedString(recognizerId)).append("\n");
    sb.append("    recognizerName: ").append(toIndentedString(recognizerName)).append("\n");
    sb.append("    matchPattern: ").append(toIndentedString(matchPattern)).append("\n");
    sb.append("    confidenceScore: ").append(toIndentedString(confidenceScore)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as "null" rather than throwing a NullPointerException.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each newline so that any multi-line value stays aligned under its
    // field label.
    return o.toString().replace("\n", "\n    ");
  }
}
