/*
 * Describes one access role: its identifier, a description, an access level, two ordered lists of
 * approvers and a free-form customProperties value, serialized by Jackson under the
 * JSON_PROPERTY_* names. The nested AccessEnum maps the access level to and from its lower-camel
 * JSON string, so Jackson reads "readWrite" as READ_WRITE and writes it back the same way. Fields
 * are set either through chaining methods that return this or through setters; equals, hashCode
 * and toString all cover the same six fields.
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

/** Role definition within the contract */
@JsonPropertyOrder({
  ODCSRole.JSON_PROPERTY_ROLE,
  ODCSRole.JSON_PROPERTY_DESCRIPTION,
  ODCSRole.JSON_PROPERTY_ACCESS,
  ODCSRole.JSON_PROPERTY_FIRST_LEVEL_APPROVERS,
  ODCSRole.JSON_PROPERTY_SECOND_LEVEL_APPROVERS,
  ODCSRole.JSON_PROPERTY_CUSTOM_PROPERTIES
})
public class ODCSRole {
  public static final String JSON_PROPERTY_ROLE = "role";
  // Marked @Nonnull, but the no-argument constructor leaves it null; it only gets a value through
  // role, setRole or when Jackson reads it.
  @Nonnull private String role;

  public static final String JSON_PROPERTY_DESCRIPTION = "description";
  @Nullable private String description;

  /**
   * What level of access this role requires
   */
  public enum AccessEnum {
    /**
     * Each constant carries the exact string used in JSON; fromValue matches against these
     * strings, not against the constant names.
     */
    READ(String.valueOf("read")),

    WRITE(String.valueOf("write")),

    READ_WRITE(String.valueOf("readWrite"));

    private String value;

    AccessEnum(String value) {
      this.value = value;
    }

    @JsonValue
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      // Returns the JSON string, not the constant name, so the role's toString prints access:
      // readWrite.
      return String.valueOf(value);
    }

    @JsonCreator
    public static AccessEnum fromValue(String value) {
      for (AccessEnum b : AccessEnum.values()) {
        // Exact, case-sensitive match: "readWrite" gives READ_WRITE, while "ReadWrite" or
        // "READ_WRITE" match nothing. A null input never matches because equals is called on the
        // constant's string.
        if (b.value.equals(value)) {
          return b;
        }
      }
      // Reached for any string outside the three values, including null, which yields the message
      // Unexpected value 'null'.
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  public static final String JSON_PROPERTY_ACCESS = "access";
  @Nullable private AccessEnum access;

  public static final String JSON_PROPERTY_FIRST_LEVEL_APPROVERS = "firstLevelApprovers";
  // Starts empty, not null, like secondLevelApprovers; approvers are kept in insertion order and
  // duplicates are allowed.
  @Nullable private List<String> firstLevelApprovers = new ArrayList<>();

  public static final String JSON_PROPERTY_SECOND_LEVEL_APPROVERS = "secondLevelApprovers";
  @Nullable private List<String> secondLevelApprovers = new ArrayList<>();

  public static final String JSON_PROPERTY_CUSTOM_PROPERTIES = "customProperties";
  @Nullable private Object customProperties;

  public ODCSRole() {}

  public ODCSRole role(@Nonnull String role) {
    this.role = role;
    return this;
  }

  /**
   * Role identifier in the system
   *
   * @return role
   */
  @javax.annotation.Nonnull
  @JsonProperty(value = JSON_PROPERTY_ROLE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public String getRole() {
    // Include.ALWAYS writes role even when it is null, overriding the mapper's default inclusion,
    // while the USE_DEFAULTS properties follow that default.
    return role;
  }

  @JsonProperty(value = JSON_PROPERTY_ROLE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setRole(@Nonnull String role) {
    this.role = role;
  }

  public ODCSRole description(@Nullable String description) {
    this.description = description;
    return this;
  }

  /**
   * What is this role allowed to do
   *
   * @return description
   */
  @javax.annotation.Nullable
  @JsonProperty(value = JSON_PROPERTY_DESCRIPTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getDescription() {
    return description;
  }

  @JsonProperty(value = JSON_PROPERTY_DESCRIPTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDescription(@Nullable String description) {
    this.description = description;
  }

  public ODCSRole access(@Nullable AccessEnum access) {
    this.access = access;
    return this;
  }

  /**
   * What level of access this role requires
   *
   * @return access
   */
  @javax.annotation.Nullable
  @JsonProperty(value = JSON_PROPERTY_ACCESS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public AccessEnum getAccess() {
    return access;
  }

  @JsonProperty(value = JSON_PROPERTY_ACCESS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAccess(@Nullable AccessEnum access) {
    this.access = access;
  }

  public ODCSRole firstLevelApprovers(@Nullable List<String> firstLevelApprovers) {
    // Stores the given list itself rather than a copy, so both this object and the caller see
    // later additions.
    this.firstLevelApprovers = firstLevelApprovers;
    return this;
  }

  public ODCSRole addFirstLevelApproversItem(String firstLevelApproversItem) {
    // Creates a list only if the field was set to null; otherwise appends to the held list, which
    // must accept add.
    if (this.firstLevelApprovers == null) {
      this.firstLevelApprovers = new ArrayList<>();
    }
    this.firstLevelApprovers.add(firstLevelApproversItem);
    return this;
  }

  /**
   * Who approves access to this role (first level)
   *
   * @return firstLevelApprovers
   */
  @javax.annotation.Nullable
  @JsonProperty(value = JSON_PROPERTY_FIRST_LEVEL_APPROVERS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<String> getFirstLevelApprovers() {
    return firstLevelApprovers;
  }

  @JsonProperty(value = JSON_PROPERTY_FIRST_LEVEL_APPROVERS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFirstLevelApprovers(@Nullable List<String> firstLevelApprovers) {
    this.firstLevelApprovers = firstLevelApprovers;
  }

  public ODCSRole secondLevelApprovers(@Nullable List<String> secondLevelApprovers) {
    this.secondLevelApprovers = secondLevelApprovers;
    return this;
  }

  public ODCSRole addSecondLevelApproversItem(String secondLevelApproversItem) {
    // Same lazy creation as for first-level approvers; the two lists are independent, so a name
    // may appear in both.
    if (this.secondLevelApprovers == null) {
      this.secondLevelApprovers = new ArrayList<>();
    }
    this.secondLevelApprovers.add(secondLevelApproversItem);
    return this;
  }

  /**
   * Who approves access to this role (second level)
   *
   * @return secondLevelApprovers
   */
  @javax.annotation.Nullable
  @JsonProperty(value = JSON_PROPERTY_SECOND_LEVEL_APPROVERS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<String> getSecondLevelApprovers() {
    return secondLevelApprovers;
  }

  @JsonProperty(value = JSON_PROPERTY_SECOND_LEVEL_APPROVERS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSecondLevelApprovers(@Nullable List<String> secondLevelApprovers) {
    this.secondLevelApprovers = secondLevelApprovers;
  }

  // Accepts any object; when Jackson reads JSON into an Object field it produces maps, lists,
  // strings, numbers or booleans, and equals and hashCode then rely on those types' own equality.
  public ODCSRole customProperties(@Nullable Object customProperties) {
    this.customProperties = customProperties;
    return this;
  }

  /**
   * Custom properties for the role
   *
   * @return customProperties
   */
  @javax.annotation.Nullable
  @JsonProperty(value = JSON_PROPERTY_CUSTOM_PROPERTIES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Object getCustomProperties() {
    return customProperties;
  }

  @JsonProperty(value = JSON_PROPERTY_CUSTOM_PROPERTIES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCustomProperties(@Nullable Object customProperties) {
    this.customProperties = customProperties;
  }

  /** Return true if this ODCSRole object is equal to o. */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Exact class match, so a subclass instance is never equal to a plain ODCSRole.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ODCSRole odCSRole = (ODCSRole) o;
    // Approver lists compare in order, so [a, b] and [b, a] make two roles unequal; two null
    // fields count as equal.
    return Objects.equals(this.role, odCSRole.role)
        && Objects.equals(this.description, odCSRole.description)
        && Objects.equals(this.access, odCSRole.access)
        && Objects.equals(this.firstLevelApprovers, odCSRole.firstLevelApprovers)
        && Objects.equals(this.secondLevelApprovers, odCSRole.secondLevelApprovers)
        && Objects.equals(this.customProperties, odCSRole.customProperties);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields as equals; mutating a held approver list afterwards changes the
    // hash.
    return Objects.hash(role, description, access, firstLevelApprovers, secondLevelApprovers, customProperties);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ODCSRole {\n");
    sb.append("    role: ").append(toIndentedString(role)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    access: ").append(toIndentedString(access)).append("\n");
    sb.append("    firstLevelApprovers: ").append(toIndentedString(firstLevelApprovers)).append("\n");
    sb.append("    secondLevelApprovers: ").append(toIndentedString(secondLevelApprovers)).append("\n");
    sb.append("    customProperties: ").append(toIndentedString(customProperties)).append("\n");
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
    // Indents every line after the first by four spaces, so a multi-line customProperties value
    // stays nested: "x\ny" becomes "x\n    y".
    return o.toString().replace("\n", "\n    ");
  }
}
