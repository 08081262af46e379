/*
 * Carries the result of a template validation as a mutable JSON model: a validity flag, two
 * ordered sets of placeholder names and a message. Jackson reads and writes it through the
 * annotated getters and setters, in the property order set on the class, while callers can chain
 * the fluent methods, each of which assigns one field and returns the same object. The two sets
 * start empty, and the add-item methods append to them, first creating a new LinkedHashSet if a
 * set was set to null. equals, hashCode and toString cover the same four fields.
 */
package org.priledor.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nullable;

@JsonPropertyOrder({
  TemplateValidationResponse.JSON_PROPERTY_IS_VALID,
  TemplateValidationResponse.JSON_PROPERTY_MISSING_PLACEHOLDER,
  TemplateValidationResponse.JSON_PROPERTY_ADDITIONAL_PLACEHOLDER,
  TemplateValidationResponse.JSON_PROPERTY_MESSAGE
})
public class TemplateValidationResponse {
  public static final String JSON_PROPERTY_IS_VALID = "isValid";
  // Boxed Boolean, so null means no result was recorded, which is distinct from false; unboxing it
  // into a boolean while it is null throws NullPointerException.
  @Nullable private Boolean isValid;

  public static final String JSON_PROPERTY_MISSING_PLACEHOLDER = "missingPlaceholder";
  // LinkedHashSet keeps names in insertion order and drops repeats; the set starts empty, so its
  // getter returns non-null until null is stored.
  @Nullable private Set<String> missingPlaceholder = new LinkedHashSet<>();

  public static final String JSON_PROPERTY_ADDITIONAL_PLACEHOLDER = "additionalPlaceholder";
  @Nullable private Set<String> additionalPlaceholder = new LinkedHashSet<>();

  public static final String JSON_PROPERTY_MESSAGE = "message";
  @Nullable private String message;

  public TemplateValidationResponse() {}

  // Fluent form of setIsValid, returning this for chaining.
  public TemplateValidationResponse isValid(@Nullable Boolean isValid) {
    this.isValid = isValid;
    return this;
  }

  /**
   * Get isValid
   *
   * @return isValid
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_IS_VALID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getIsValid() {
    return isValid;
  }

  @JsonProperty(JSON_PROPERTY_IS_VALID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setIsValid(@Nullable Boolean isValid) {
    this.isValid = isValid;
  }

  // Stores the given set by reference, with no copy and no conversion, so a set of another kind,
  // such as a HashSet, keeps its own ordering and later additions go into the caller's set.
  public TemplateValidationResponse missingPlaceholder(@Nullable Set<String> missingPlaceholder) {
    this.missingPlaceholder = missingPlaceholder;
    return this;
  }

  public TemplateValidationResponse addMissingPlaceholderItem(String missingPlaceholderItem) {
    // Recreates an empty ordered set when null was stored, so the first item never causes a
    // NullPointerException.
    if (this.missingPlaceholder == null) {
      this.missingPlaceholder = new LinkedHashSet<>();
    }
    // Adding a name already present leaves the set unchanged: adding "a", "b", "a" yields [a, b].
    this.missingPlaceholder.add(missingPlaceholderItem);
    return this;
  }

  /**
   * Get missingPlaceholder
   *
   * @return missingPlaceholder
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_MISSING_PLACEHOLDER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Set<String> getMissingPlaceholder() {
    return missingPlaceholder;
  }

  // Makes Jackson build a LinkedHashSet for this property when reading JSON, so the array order is
  // kept and duplicate names collapse to one entry.
  @JsonDeserialize(as = LinkedHashSet.class)
  @JsonProperty(JSON_PROPERTY_MISSING_PLACEHOLDER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMissingPlaceholder(@Nullable Set<String> missingPlaceholder) {
    this.missingPlaceholder = missingPlaceholder;
  }

  public TemplateValidationResponse additionalPlaceholder(
      @Nullable Set<String> additionalPlaceholder) {
    this.additionalPlaceholder = additionalPlaceholder;
    return this;
  }

  public TemplateValidationResponse addAdditionalPlaceholderItem(String additionalPlaceholderItem) {
    // Same null guard as for the missing placeholders.
    if (this.additionalPlaceholder == null) {
      this.additionalPlaceholder = new LinkedHashSet<>();
    }
    this.additionalPlaceholder.add(additionalPlaceholderItem);
    return this;
  }

  /**
   * Get additionalPlaceholder
   *
   * @return additionalPlaceholder
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_ADDITIONAL_PLACEHOLDER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Set<String> getAdditionalPlaceholder() {
    return additionalPlaceholder;
  }

  // Same LinkedHashSet choice on input as for the missing placeholders.
  @JsonDeserialize(as = LinkedHashSet.class)
  @JsonProperty(JSON_PROPERTY_ADDITIONAL_PLACEHOLDER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAdditionalPlaceholder(@Nullable Set<String> additionalPlaceholder) {
    this.additionalPlaceholder = additionalPlaceholder;
  }

  public TemplateValidationResponse message(@Nullable String message) {
    this.message = message;
    return this;
  }

  /**
   * Get message
   *
   * @return message
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_MESSAGE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getMessage() {
    return message;
  }

  @JsonProperty(JSON_PROPERTY_MESSAGE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMessage(@Nullable String message) {
    this.message = message;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass comparison keeps subclass instances from ever being equal to this type.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TemplateValidationResponse templateValidationResponse = (TemplateValidationResponse) o;
    // Set equality ignores order, so two responses listing the same names in different orders are
    // equal, while a null set still differs from an empty one.
    return Objects.equals(this.isValid, templateValidationResponse.isValid)
        && Objects.equals(this.missingPlaceholder, templateValidationResponse.missingPlaceholder)
        && Objects.equals(
            this.additionalPlaceholder, templateValidationResponse.additionalPlaceholder)
        && Objects.equals(this.message, templateValidationResponse.message);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares; changing a set after putting this object in a
    // hash-based collection changes its hash.
    return Objects.hash(isValid, missingPlaceholder, additionalPlaceholder, message);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TemplateValidationResponse {\n");
    sb.append("    isValid: ").append(toIndentedString(isValid)).append("\n");
    sb.append("    missingPlaceholder: ").append(toIndentedString(missingPlaceholder)).append("\n");
    sb.append("    additionalPlaceholder: ")
        .append(toIndentedString(additionalPlaceholder))
        .append("\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /** Convert the given object to string with each line indented by 4 spaces (except the first line). */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces, so a value printing as "a" and "b" on two
    // lines appears as "a" followed by "    b"; null prints as the text null.
    return o.toString().replace("\n", "\n    ");
  }
}
