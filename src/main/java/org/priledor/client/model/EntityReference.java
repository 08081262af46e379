/*
 * Names one entity by a UUID id and a type string, plus an optional name, fully qualified name,
 * display name and deleted flag, as a bean Jackson maps to and from JSON. The id and type carry
 * Include.ALWAYS, so they are written even when null, while the four optional fields follow the
 * mapper's default inclusion. Each field has a fluent method returning this for chaining and a
 * plain setter, and both write the same field. Equality and hashing take in all six fields.
 */
package org.priledor.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Objects;
import java.util.UUID;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A reference to an entity by its id and type.
 */
@JsonPropertyOrder({
  // Jackson writes the six properties in this order, id first and deleted last.
  EntityReference.JSON_PROPERTY_ID,
  EntityReference.JSON_PROPERTY_TYPE,
  EntityReference.JSON_PROPERTY_NAME,
  EntityReference.JSON_PROPERTY_FULLY_QUALIFIED_NAME,
  EntityReference.JSON_PROPERTY_DISPLAY_NAME,
  EntityReference.JSON_PROPERTY_DELETED
})
public class EntityReference {
  public static final String JSON_PROPERTY_ID = "id";
  // Jackson reads this from a JSON string in UUID form, and malformed text makes deserialization
  // fail instead of leaving the field null.
  private @Nonnull UUID id;

  public static final String JSON_PROPERTY_TYPE = "type";
  private @Nonnull String type;

  public static final String JSON_PROPERTY_NAME = "name";
  private @Nullable String name;

  public static final String JSON_PROPERTY_FULLY_QUALIFIED_NAME = "fullyQualifiedName";
  private @Nullable String fullyQualifiedName;

  public static final String JSON_PROPERTY_DISPLAY_NAME = "displayName";
  private @Nullable String displayName;

  public static final String JSON_PROPERTY_DELETED = "deleted";
  // A boxed Boolean has three states: true, false, or null when the property was absent or never
  // set. equals treats null and false as different values.
  private @Nullable Boolean deleted;

  public EntityReference id(@Nonnull UUID id) {
    this.id = id;
    return this;
  }

  /**
   * Unique identifier of the entity.
   *
   * @return id
   */
  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public @Nonnull UUID getId() {
    return id;
  }

  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setId(@Nonnull UUID id) {
    this.id = id;
  }

  public EntityReference type(@Nonnull String type) {
    this.type = type;
    return this;
  }

  /**
   * Entity type, such as user, team or table.
   *
   * @return type
   */
  @JsonProperty(JSON_PROPERTY_TYPE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public @Nonnull String getType() {
    return type;
  }

  @JsonProperty(JSON_PROPERTY_TYPE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setType(@Nonnull String type) {
    this.type = type;
  }

  public EntityReference name(@Nullable String name) {
    this.name = name;
    return this;
  }

  /**
   * Name of the entity.
   *
   * @return name
   */
  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable String getName() {
    return name;
  }

  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setName(@Nullable String name) {
    this.name = name;
  }

  public EntityReference fullyQualifiedName(@Nullable String fullyQualifiedName) {
    this.fullyQualifiedName = fullyQualifiedName;
    return this;
  }

  /**
   * Fully qualified name of the entity.
   *
   * @return fullyQualifiedName
   */
  @JsonProperty(JSON_PROPERTY_FULLY_QUALIFIED_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable String getFullyQualifiedName() {
    return fullyQualifiedName;
  }

  @JsonProperty(JSON_PROPERTY_FULLY_QUALIFIED_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFullyQualifiedName(@Nullable String fullyQualifiedName) {
    this.fullyQualifiedName = fullyQualifiedName;
  }

  public EntityReference displayName(@Nullable String displayName) {
    this.displayName = displayName;
    return this;
  }

  /**
   * Display name of the entity.
   *
   * @return displayName
   */
  @JsonProperty(JSON_PROPERTY_DISPLAY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable String getDisplayName() {
    return displayName;
  }

  @JsonProperty(JSON_PROPERTY_DISPLAY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDisplayName(@Nullable String displayName) {
    this.displayName = displayName;
  }

  public EntityReference deleted(@Nullable Boolean deleted) {
    this.deleted = deleted;
    return this;
  }

  /**
   * True when the entity is soft-deleted.
   *
   * @return deleted
   */
  @JsonProperty(JSON_PROPERTY_DELETED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable Boolean getDeleted() {
    return deleted;
  }

  @JsonProperty(JSON_PROPERTY_DELETED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDeleted(@Nullable Boolean deleted) {
    this.deleted = deleted;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EntityReference entityReference = (EntityReference) o;
    // Every field counts here, not only id and type. Two references to the same entity that were
    // filled in with different optional fields, say only their display names differ, are not
    // equal. hashCode below uses the same six fields, so equal objects get equal hashes.
    return Objects.equals(this.id, entityReference.id)
        && Objects.equals(this.type, entityReference.type)
        && Objects.equals(this.name, entityReference.name)
        && Objects.equals(this.fullyQualifiedName, entityReference.fullyQualifiedName)
        && Objects.equals(this.displayName, entityReference.displayName)
        && Objects.equals(this.deleted, entityReference.deleted);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, type, name, fullyQualifiedName, displayName, deleted);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class EntityReference {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    fullyQualifiedName: ").append(toIndentedString(fullyQualifiedName)).append("\n");
    sb.append("    displayName: ").append(toIndentedString(displayName)).append("\n");
    // The Boolean prints as its own text, so this line reads "deleted: true", "deleted: false" or
    // "deleted: null".
    sb.append("    deleted: ").append(toIndentedString(deleted)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null fields, common for the four optional ones, print as the word null instead of being left
    // out of the text.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
