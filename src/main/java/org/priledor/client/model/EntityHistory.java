/*
 * Carries an entity type name and an ordered list of versions, each kept as an untyped Object, for
 * Jackson to map to and from JSON. The versions list starts empty rather than null, and
 * addVersionsItem appends in call order. Both properties carry Include.ALWAYS, so Jackson writes
 * them even when null or empty. Equality and hashing compare the type and the whole list element
 * by element.
 */
package org.priledor.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The versions of an entity, newest first.
 */
@JsonPropertyOrder({
  EntityHistory.JSON_PROPERTY_ENTITY_TYPE,
  EntityHistory.JSON_PROPERTY_VERSIONS
})
public class EntityHistory {
  public static final String JSON_PROPERTY_ENTITY_TYPE = "entityType";
  // The annotation is not enforced at runtime: a new instance holds null here until entityType or
  // setEntityType assigns a value.
  private @Nonnull String entityType;

  public static final String JSON_PROPERTY_VERSIONS = "versions";
  private @Nonnull List<Object> versions = new ArrayList<>();

  public EntityHistory entityType(@Nonnull String entityType) {
    this.entityType = entityType;
    return this;
  }

  /**
   * Type of the entity.
   *
   * @return entityType
   */
  @JsonProperty(JSON_PROPERTY_ENTITY_TYPE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public @Nonnull String getEntityType() {
    return entityType;
  }

  @JsonProperty(JSON_PROPERTY_ENTITY_TYPE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setEntityType(@Nonnull String entityType) {
    this.entityType = entityType;
  }

  public EntityHistory versions(@Nonnull List<Object> versions) {
    // Stores the caller's list itself, so later changes to it show up here; an immutable list
    // makes a later addVersionsItem throw UnsupportedOperationException.
    this.versions = versions;
    return this;
  }

  public EntityHistory addVersionsItem(Object versionsItem) {
    // The list is null only after versions or setVersions received null; a fresh ArrayList then
    // replaces it so the add below succeeds.
    if (this.versions == null) {
      this.versions = new ArrayList<>();
    }
    this.versions.add(versionsItem);
    return this;
  }

  /**
   * The entity as it was at each version.
   *
   * @return versions
   */
  @JsonProperty(JSON_PROPERTY_VERSIONS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public @Nonnull List<Object> getVersions() {
    return versions;
  }

  @JsonProperty(JSON_PROPERTY_VERSIONS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setVersions(@Nonnull List<Object> versions) {
    this.versions = versions;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EntityHistory entityHistory = (EntityHistory) o;
    return Objects.equals(this.entityType, entityHistory.entityType)
        && Objects.equals(this.versions, entityHistory.versions);
  }

  @Override
  public int hashCode() {
    return Objects.hash(entityType, versions);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class EntityHistory {\n");
    sb.append("    entityType: ").append(toIndentedString(entityType)).append("\n");
    sb.append("    versions: ").append(toIndentedString(versions)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }
}
