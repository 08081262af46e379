/*
 * Holds one piece of user feedback about a recognizer's tag match, as a Jackson-mapped data object
 * that has no logic beyond storing values. Callers fill it either with the fluent methods, which
 * assign a value and return this so calls can chain, or with the plain setters that Jackson calls
 * while reading JSON. Each getter and setter pair is bound to a JSON name taken from the shared
 * constants, and @JsonPropertyOrder fixes the order in which those names are written. The three
 * nested enums are written as their string values and are parsed strictly, so an unknown value
 * throws. equals and hashCode cover all thirteen fields, and toString builds an indented
 * multi-line dump that nests the RecognizerInfo output.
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
 * Jackson writes the properties in this order no matter how the fields are declared, and using the
 * constants here keeps the order list in step with the names on the accessors.
 */
@JsonPropertyOrder({
  RecognizerFeedback.JSON_PROPERTY_ID,
  RecognizerFeedback.JSON_PROPERTY_ENTITY_LINK,
  RecognizerFeedback.JSON_PROPERTY_TAG_F_Q_N,
  RecognizerFeedback.JSON_PROPERTY_FEEDBACK_TYPE,
  RecognizerFeedback.JSON_PROPERTY_USER_REASON,
  RecognizerFeedback.JSON_PROPERTY_USER_COMMENTS,
  RecognizerFeedback.JSON_PROPERTY_SUGGESTED_TAG,
  RecognizerFeedback.JSON_PROPERTY_SAMPLE_VALUES,
  RecognizerFeedback.JSON_PROPERTY_RECOGNIZER_INFO,
  RecognizerFeedback.JSON_PROPERTY_CREATED_BY,
  RecognizerFeedback.JSON_PROPERTY_CREATED_AT,
  RecognizerFeedback.JSON_PROPERTY_STATUS,
  RecognizerFeedback.JSON_PROPERTY_RESOLUTION
})
public class RecognizerFeedback {
  // Each JSON_PROPERTY constant is used twice, once in the order list and once in the
  // @JsonProperty annotations, so renaming a wire field only needs one edit.
  public static final String JSON_PROPERTY_ID = "id";
  @Nullable private UUID id;

  public static final String JSON_PROPERTY_ENTITY_LINK = "entityLink";
  // entityLink, tagFQN and feedbackType are the only fields whose accessors use Include.ALWAYS, so
  // they are written even when null, while the other fields follow the mapper's default inclusion
  // rule.
  @Nonnull private String entityLink;

  public static final String JSON_PROPERTY_TAG_F_Q_N = "tagFQN";
  @Nonnull private String tagFQN;

  /** Type of feedback provided */
  public enum FeedbackTypeEnum {
    /**
     * String.valueOf on a literal returns that same text, so each wire value is spelled exactly
     * like its constant name.
     */
    FALSE_POSITIVE(String.valueOf("FALSE_POSITIVE")),

    INCORRECT_CLASSIFICATION(String.valueOf("INCORRECT_CLASSIFICATION")),

    OVERLY_BROAD(String.valueOf("OVERLY_BROAD")),

    CONTEXT_SPECIFIC(String.valueOf("CONTEXT_SPECIFIC"));

    private String value;

    FeedbackTypeEnum(String value) {
      this.value = value;
    }

    /**
     * Jackson writes the constant as this string, and fromValue below turns it back into the
     * constant, so the two must stay symmetric.
     */
    @JsonValue
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Scans every constant and compares with case-sensitive equals, so "FALSE_POSITIVE" maps to
     * FALSE_POSITIVE, while "false_positive" or a null argument matches nothing and throws
     * IllegalArgumentException, which makes reading incoming JSON fail instead of leaving the
     * field null.
     */
    @JsonCreator
    public static FeedbackTypeEnum fromValue(String value) {
      for (FeedbackTypeEnum b : FeedbackTypeEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  public static final String JSON_PROPERTY_FEEDBACK_TYPE = "feedbackType";
  @Nonnull private FeedbackTypeEnum feedbackType;

  /** Reason given by the user for the feedback */
  public enum UserReasonEnum {
    NOT_SENSITIVE_DATA(String.valueOf("NOT_SENSITIVE_DATA")),

    WRONG_DATA_TYPE(String.valueOf("WRONG_DATA_TYPE")),

    INTERNAL_IDENTIFIER(String.valueOf("INTERNAL_IDENTIFIER")),

    PUBLIC_INFORMATION(String.valueOf("PUBLIC_INFORMATION")),

    TEST_DATA(String.valueOf("TEST_DATA")),

    ENCRYPTED_DATA(String.valueOf("ENCRYPTED_DATA")),

    OTHER(String.valueOf("OTHER"));

    private String value;

    UserReasonEnum(String value) {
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

    /**
     * Works the same way as FeedbackTypeEnum.fromValue, with exact, case-sensitive matching over
     * the seven reasons, and an unmatched or null value throws.
     */
    @JsonCreator
    public static UserReasonEnum fromValue(String value) {
      for (UserReasonEnum b : UserReasonEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  public static final String JSON_PROPERTY_USER_REASON = "userReason";
  @Nullable private UserReasonEnum userReason;

  public static final String JSON_PROPERTY_USER_COMMENTS = "userComments";
  @Nullable private String userComments;

  public static final String JSON_PROPERTY_SUGGESTED_TAG = "suggestedTag";
  @Nullable private String suggestedTag;

  public static final String JSON_PROPERTY_SAMPLE_VALUES = "sampleValues";
  // A new instance starts with an empty list rather than null, but sampleValues(null) or
  // setSampleValues(null) can still set it to null, which is why addSampleValuesItem checks for
  // null again.
  @Nullable private List<String> sampleValues = new ArrayList<>();

  public static final String JSON_PROPERTY_RECOGNIZER_INFO = "recognizerInfo";
  @Nullable private RecognizerInfo recognizerInfo;

  public static final String JSON_PROPERTY_CREATED_BY = "createdBy";
  @Nullable private EntityReference createdBy;

  public static final String JSON_PROPERTY_CREATED_AT = "createdAt";
  // Boxed Long so that an unset timestamp stays null and can be told apart from zero.
  @Nullable private Long createdAt;

  /** Current status of the feedback */
  public enum StatusEnum {
    PENDING(String.valueOf("PENDING")),

    REVIEWED(String.valueOf("REVIEWED")),

    APPLIED(String.valueOf("APPLIED")),

    REJECTED(String.valueOf("REJECTED"));

    private String value;

    StatusEnum(String value) {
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

    /**
     * Uses the same strict lookup as the other enums, so a status string outside the four listed
     * values throws instead of falling back to PENDING or null.
     */
    @JsonCreator
    public static StatusEnum fromValue(String value) {
      for (StatusEnum b : StatusEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  public static final String JSON_PROPERTY_STATUS = "status";
  @Nullable private StatusEnum status;

  public static final String JSON_PROPERTY_RESOLUTION = "resolution";
  @Nullable private Resolution resolution;

  // Leaves every field null except sampleValues, and because no other constructor exists, Jackson
  // builds instances through this one and then calls the annotated setters.
  public RecognizerFeedback() {}

  // Each fluent method assigns its field and returns this, so new
  // RecognizerFeedback().entityLink(link).tagFQN(tag).feedbackType(type) fills the required fields
  // in one expression without any validation.
  public RecognizerFeedback id(@Nullable UUID id) {
    this.id = id;
    return this;
  }

  /**
   * Unique identifier for this feedback entry
   *
   * @return id
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public UUID getId() {
    return id;
  }

  // The setter carries the same @JsonProperty name as the getter so that reading and writing use
  // one JSON key.
  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setId(@Nullable UUID id) {
    this.id = id;
  }

  // Nothing here checks for null, so a null entityLink is stored and later written out as an
  // explicit JSON null because of Include.ALWAYS.
  public RecognizerFeedback entityLink(@Nonnull String entityLink) {
    this.entityLink = entityLink;
    return this;
  }

  /**
   * Link to the entity this feedback refers to
   *
   * @return entityLink
   */
  @Nonnull
  @JsonProperty(JSON_PROPERTY_ENTITY_LINK)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public String getEntityLink() {
    return entityLink;
  }

  @JsonProperty(JSON_PROPERTY_ENTITY_LINK)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setEntityLink(@Nonnull String entityLink) {
    this.entityLink = entityLink;
  }

  public RecognizerFeedback tagFQN(@Nonnull String tagFQN) {
    this.tagFQN = tagFQN;
    return this;
  }

  /**
   * Fully qualified name of the tag
   *
   * @return tagFQN
   */
  @Nonnull
  @JsonProperty(JSON_PROPERTY_TAG_F_Q_N)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public String getTagFQN() {
    return tagFQN;
  }

  @JsonProperty(JSON_PROPERTY_TAG_F_Q_N)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setTagFQN(@Nonnull String tagFQN) {
    this.tagFQN = tagFQN;
  }

  public RecognizerFeedback feedbackType(@Nonnull FeedbackTypeEnum feedbackType) {
    this.feedbackType = feedbackType;
    return this;
  }

  /**
   * Type of feedback provided
   *
   * @return feedbackType
   */
  @Nonnull
  @JsonProperty(JSON_PROPERTY_FEEDBACK_TYPE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public FeedbackTypeEnum getFeedbackType() {
    return feedbackType;
  }

  @JsonProperty(JSON_PROPERTY_FEEDBACK_TYPE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setFeedbackType(@Nonnull FeedbackTypeEnum feedbackType) {
    this.feedbackType = feedbackType;
  }

  public RecognizerFeedback userReason(@Nullable UserReasonEnum userReason) {
    this.userReason = userReason;
    return this;
  }

  /**
   * Reason given by the user for the feedback
   *
   * @return userReason
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_USER_REASON)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public UserReasonEnum getUserReason() {
    return userReason;
  }

  @JsonProperty(JSON_PROPERTY_USER_REASON)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setUserReason(@Nullable UserReasonEnum userReason) {
    this.userReason = userReason;
  }

  public RecognizerFeedback userComments(@Nullable String userComments) {
    this.userComments = userComments;
    return this;
  }

  /**
   * Additional comments or explanation
   *
   * @return userComments
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_USER_COMMENTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getUserComments() {
    return userComments;
  }

  @JsonProperty(JSON_PROPERTY_USER_COMMENTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setUserComments(@Nullable String userComments) {
    this.userComments = userComments;
  }

  public RecognizerFeedback suggestedTag(@Nullable String suggestedTag) {
    this.suggestedTag = suggestedTag;
    return this;
  }

  /**
   * Suggested tag
   *
   * @return suggestedTag
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_SUGGESTED_TAG)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getSuggestedTag() {
    return suggestedTag;
  }

  @JsonProperty(JSON_PROPERTY_SUGGESTED_TAG)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSuggestedTag(@Nullable String suggestedTag) {
    this.suggestedTag = suggestedTag;
  }

  // Stores the caller's list itself rather than a copy, so a later addSampleValuesItem call adds
  // to that same list, and an immutable list such as one from List.of would throw
  // UnsupportedOperationException on add.
  public RecognizerFeedback sampleValues(@Nullable List<String> sampleValues) {
    this.sampleValues = sampleValues;
    return this;
  }

  // Creates the list lazily when it is null. For example, after sampleValues(null),
  // addSampleValuesItem("a") leaves the list as ["a"], and a null item is also appended because
  // ArrayList accepts null.
  public RecognizerFeedback addSampleValuesItem(String sampleValuesItem) {
    if (this.sampleValues == null) {
      this.sampleValues = new ArrayList<>();
    }
    this.sampleValues.add(sampleValuesItem);
    return this;
  }

  /**
   * Sample values of the data
   *
   * @return sampleValues
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_SAMPLE_VALUES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<String> getSampleValues() {
    return sampleValues;
  }

  @JsonProperty(JSON_PROPERTY_SAMPLE_VALUES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSampleValues(@Nullable List<String> sampleValues) {
    this.sampleValues = sampleValues;
  }

  public RecognizerFeedback recognizerInfo(@Nullable RecognizerInfo recognizerInfo) {
    this.recognizerInfo = recognizerInfo;
    return this;
  }

  // The nested object is written as a JSON object through RecognizerInfo's own annotations under
  // the "recognizerInfo" key.
  @Nullable
  @JsonProperty(JSON_PROPERTY_RECOGNIZER_INFO)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public RecognizerInfo getRecognizerInfo() {
    return recognizerInfo;
  }

  @JsonProperty(JSON_PROPERTY_RECOGNIZER_INFO)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setRecognizerInfo(@Nullable RecognizerInfo recognizerInfo) {
    this.recognizerInfo = recognizerInfo;
  }

  public RecognizerFeedback createdBy(@Nullable EntityReference createdBy) {
    this.createdBy = createdBy;
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_CREATED_BY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public EntityReference getCreatedBy() {
    return createdBy;
  }

  @JsonProperty(JSON_PROPERTY_CREATED_BY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCreatedBy(@Nullable EntityReference createdBy) {
    this.createdBy = createdBy;
  }

  public RecognizerFeedback createdAt(@Nullable Long createdAt) {
    this.createdAt = createdAt;
    return this;
  }

  /**
   * Timestamp when feedback was created
   *
   * @return createdAt
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_CREATED_AT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Long getCreatedAt() {
    return createdAt;
  }

  @JsonProperty(JSON_PROPERTY_CREATED_AT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCreatedAt(@Nullable Long createdAt) {
    this.createdAt = createdAt;
  }

  public RecognizerFeedback status(@Nullable StatusEnum status) {
    this.status = status;
    return this;
  }

  /**
   * Current status of the feedback
   *
   * @return status
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_STATUS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public StatusEnum getStatus() {
    return status;
  }

  @JsonProperty(JSON_PROPERTY_STATUS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setStatus(@Nullable StatusEnum status) {
    this.status = status;
  }

  public RecognizerFeedback resolution(@Nullable Resolution resolution) {
    this.resolution = resolution;
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_RESOLUTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Resolution getResolution() {
    return resolution;
  }

  @JsonProperty(JSON_PROPERTY_RESOLUTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setResolution(@Nullable Resolution resolution) {
    this.resolution = resolution;
  }

  // Requires the exact same runtime class, so a subclass instance is never equal to a plain one,
  // and then compares every field with Objects.equals, where two nulls count as equal.
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RecognizerFeedback recognizerFeedback = (RecognizerFeedback) o;
    // sampleValues is compared with List.equals, element by element in order, so ["a","b"] and
    // ["b","a"] make two feedbacks unequal, and recognizerInfo is compared through its own
    // field-by-field equals.
    return Objects.equals(this.id, recognizerFeedback.id)
        && Objects.equals(this.entityLink, recognizerFeedback.entityLink)
        && Objects.equals(this.tagFQN, recognizerFeedback.tagFQN)
        && Objects.equals(this.feedbackType, recognizerFeedback.feedbackType)
        && Objects.equals(this.userReason, recognizerFeedback.userReason)
        && Objects.equals(this.userComments, recognizerFeedback.userComments)
        && Objects.equals(this.suggestedTag, recognizerFeedback.suggestedTag)
        && Objects.equals(this.sampleValues, recognizerFeedback.sampleValues)
        && Objects.equals(this.recognizerInfo, recognizerFeedback.recognizerInfo)
        && Objects.equals(this.createdBy, recognizerFeedback.createdBy)
        && Objects.equals(this.createdAt, recognizerFeedback.createdAt)
        && Objects.equals(this.status, recognizerFeedback.status)
        && Objects.equals(this.resolution, recognizerFeedback.resolution);
  }

  // Hashes the same thirteen fields that equals compares, which keeps the two consistent; because
  // every field is mutable, changing one after storing the object in a HashSet or HashMap key
  // changes its hash.
  @Override
  public int hashCode() {
    return Objects.hash(
        id,
        entityLink,
        tagFQN,
        feedbackType,
        userReason,
        userComments,
        suggestedTag,
        sampleValues,
        recognizerInfo,
        createdBy,
        createdAt,
        status,
        resolution);
  }

  // Prints one field per line, four spaces in, and passes each value through toIndentedString so
  // that multi-line nested output lines up under its field name.
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RecognizerFeedback {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    entityLink: ").append(toIndentedString(entityLink)).append("\n");
    sb.append("    tagFQN: ").append(toIndentedString(tagFQN)).append("\n");
    sb.append("    feedbackType: ").append(toIndentedString(feedbackType)).append("\n");
    sb.append("    userReason: ").append(toIndentedString(userReason)).append("\n");
    sb.append("    userComments: ").append(toIndentedString(userComments)).append("\n");
    sb.append("    suggestedTag: ").append(toIndentedString(suggestedTag)).append("\n");
    sb.append("    sampleValues: ").append(toIndentedString(sampleValues)).append("\n");
    sb.append("    recognizerInfo: ").append(toIndentedString(recognizerInfo)).append("\n");
    sb.append("    createdBy: ").append(toIndentedString(createdBy)).append("\n");
    sb.append("    createdAt: ").append(toIndentedString(createdAt)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    resolution: ").append(toIndentedString(resolution)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field is printed as the text "null" instead of throwing.
    if (o == null) {
      return "null";
    }
    // Each newline inside a nested value's text becomes a newline plus four spaces. A nested
    // "class RecognizerInfo {\n    recognizerId: null\n}" therefore has its inner lines at eight
    // spaces and its closing brace at four.
    return o.toString().replace("\n", "\n    ");
  }
}
