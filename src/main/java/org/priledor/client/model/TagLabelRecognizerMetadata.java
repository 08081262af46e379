/*
 * Describes which recognizer applied a tag and how: its id, name and confidence score, where the
 * match was found and which patterns matched. It is a mutable Jackson bean. The id, name and score
 * use Include.ALWAYS, so their keys are always written, while target and patterns follow the
 * mapper's default inclusion. The nested TargetEnum converts between JSON strings and constants
 * through its @JsonValue getter and @JsonCreator factory, so JSON carries lowercase strings such
 * as column_name rather than constant names. equals, hashCode and toString each cover all five
 * fields.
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
import java.util.UUID;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Metadata about the recognizer that applied a tag.
 */
@JsonPropertyOrder({
  TagLabelRecognizerMetadata.JSON_PROPERTY_RECOGNIZER_ID,
  TagLabelRecognizerMetadata.JSON_PROPERTY_RECOGNIZER_NAME,
  TagLabelRecognizerMetadata.JSON_PROPERTY_SCORE,
  TagLabelRecognizerMetadata.JSON_PROPERTY_TARGET,
  TagLabelRecognizerMetadata.JSON_PROPERTY_PATTERNS
})
public class TagLabelRecognizerMetadata {
  public static final String JSON_PROPERTY_RECOGNIZER_ID = "recognizerId";
  @Nonnull private UUID recognizerId;

  public static final String JSON_PROPERTY_RECOGNIZER_NAME = "recognizerName";
  @Nonnull private String recognizerName;

  public static final String JSON_PROPERTY_SCORE = "score";
  // A boxed Double compared with Double.equals: two NaN scores count as equal, while 0.0 and -0.0
  // do not.
  @Nonnull private Double score;

  public static final String JSON_PROPERTY_TARGET = "target";
  @Nullable private TargetEnum target;

  /**
   * Target where the pattern was found
   */
  public enum TargetEnum {
    /**
     * Each constant keeps its JSON text apart from its Java name, so COLUMN_NAME travels as
     * column_name.
     */
    CONTENT(String.valueOf("content")),
    COLUMN_NAME(String.valueOf("column_name"));

    private String value;

    TargetEnum(String value) {
      this.value = value;
    }

    @JsonValue
    public String getValue() {
      return value;
    }

    /**
     * Returns the JSON text rather than the constant name, so toIndentedString and string
     * concatenation show content, not CONTENT.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Scans both constants for an exact, case-sensitive match: content gives CONTENT. Content, an
     * unknown word or null all throw IllegalArgumentException, because no stored value equals
     * them.
     */
    @JsonCreator
    public static TargetEnum fromValue(String value) {
      for (TargetEnum b : TargetEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  public static final String JSON_PROPERTY_PATTERNS = "patterns";
  // Starts empty, so a new instance reports [] rather than null until a setter replaces the list.
  @Nullable private List<PatternMatch> patterns = new ArrayList<>();

  public TagLabelRecognizerMetadata() {}

  public TagLabelRecognizerMetadata recognizerId(@Nonnull UUID recognizerId) {
    this.recognizerId = recognizerId;
    return this;
  }

   /**
   * Unique identifier of the recognizer that applied this tag
   * @return recognizerId
  **/
  @Nonnull

  @JsonProperty(JSON_PROPERTY_RECOGNIZER_ID)
  @JsonInclude(value=JsonInclude.Include.ALWAYS)

  public UUID getRecognizerId() {
    return recognizerId;
  }

  @JsonProperty(JSON_PROPERTY_RECOGNIZER_ID)
  @JsonInclude(value=JsonInclude.Include.ALWAYS)
  public void setRecognizerId(@Nonnull UUID recognizerId) {
    this.recognizerId = recognizerId;
  }

  public TagLabelRecognizerMetadata recognizerName(@Nonnull String recognizerName) {
    this.recognizerName = recognizerName;
    return this;
  }

   /**
   * Name of the recognizer that applied this tag
   * @return recognizerName
  **/
  @Nonnull

  @JsonProperty(JSON_PROPERTY_RECOGNIZER_NAME)
  @JsonInclude(value=JsonInclude.Include.ALWAYS)

  public String getRecognizerName() {
    return recognizerName;
  }

  @JsonProperty(JSON_PROPERTY_RECOGNIZER_NAME)
  @JsonInclude(value=JsonInclude.Include.ALWAYS)
  public void setRecognizerName(@Nonnull String recognizerName) {
    this.recognizerName = recognizerName;
  }

  public TagLabelRecognizerMetadata score(@Nonnull Double score) {
    this.score = score;
    return this;
  }

   /**
   * Confidence score assigned by the recognizer
   * @return score
  **/
  @Nonnull

  @JsonProperty(JSON_PROPERTY_SCORE)
  @JsonInclude(value=JsonInclude.Include.ALWAYS)

  public Double getScore() {
    return score;
  }

  @JsonProperty(JSON_PROPERTY_SCORE)
  @JsonInclude(value=JsonInclude.Include.ALWAYS)
  public void setScore(@Nonnull Double score) {
    this.score = score;
  }

  // A null target is allowed and is stored as is. Whether it then appears in JSON depends on the
  // mapper's default inclusion.
  public TagLabelRecognizerMetadata target(@Nullable TargetEnum target) {
    this.target = target;
    return this;
  }

   /**
   * Target where the pattern was found
   * @return target
  **/
  @Nullable

  @JsonProperty(JSON_PROPERTY_TARGET)
  @JsonInclude(value=JsonInclude.Include.USE_DEFAULTS)

  public TargetEnum getTarget() {
    return target;
  }

  @JsonProperty(JSON_PROPERTY_TARGET)
  @JsonInclude(value=JsonInclude.Include.USE_DEFAULTS)
  public void setTarget(@Nullable TargetEnum target) {
    this.target = target;
  }

  // Keeps the caller's list reference rather than a copy, so the caller and this object share one
  // list.
  public TagLabelRecognizerMetadata patterns(@Nullable List<PatternMatch> patterns) {
    this.patterns = patterns;
    return this;
  }

  // Replaces a null list with a new one before appending. Duplicates and null items are kept
  // unchecked.
  public TagLabelRecognizerMetadata addPatternsItem(PatternMatch patternsItem) {
    if (patterns == null) {
      patterns = new ArrayList<>();
    }
    patterns.add(patternsItem);
    return this;
  }

   /**
   * Details about patterns that matched during recognition
   * @return patterns
  **/
  @Nullable

  @JsonProperty(JSON_PROPERTY_PATTERNS)
  @JsonInclude(value=JsonInclude.Include.USE_DEFAULTS)

  public List<PatternMatch> getPatterns() {
    return patterns;
  }

  @JsonProperty(JSON_PROPERTY_PATTERNS)
  @JsonInclude(value=JsonInclude.Include.USE_DEFAULTS)
  public void setPatterns(@Nullable List<PatternMatch> patterns) {
    this.patterns = patterns;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // All five fields must match. Enum targets compare by constant, and the patterns lists must
    // match in order.
    TagLabelRecognizerMetadata tagLabelRecognizerMetadata = (TagLabelRecognizerMetadata) o;
    return Objects.equals(this.recognizerId, tagLabelRecognizerMetadata.recognizerId) &&
        Objects.equals(this.recognizerName, tagLabelRecognizerMetadata.recognizerName) &&
        Objects.equals(this.score, tagLabelRecognizerMetadata.score) &&
        Objects.equals(this.target, tagLabelRecognizerMetadata.target) &&
        Objects.equals(this.patterns, tagLabelRecognizerMetadata.patterns);
  }

  @Override
  public int hashCode() {
    // Uses the same five fields as equals, so equal instances give equal hash codes.
    return Objects.hash(recognizerId, recognizerName, score, target, patterns);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TagLabelRecognizerMetadata {\n");
    sb.append("    recognizerId: ").append(toIndentedString(recognizerId)).append("\n");
    sb.append("    recognizerName: ").append(toIndentedString(recognizerName)).append("\n");
    sb.append("    score: ").append(toIndentedString(score)).append("\n");
    sb.append("    target: ").append(toIndentedString(target)).append("\n");
    sb.append("    patterns: ").append(toIndentedString(patterns)).append("\n");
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
    // Adds four spaces after each line break, so a nested pattern's multi-line toString lines up
    // under the patterns key.
    return o.toString().replace("\n", "\n    ");
  }

}
