/*
 * Pairs a message string with an entity of any type, as a bean that Jackson maps through the
 * annotated accessors. Fluent methods and setters write the same two fields, and equals, hashCode
 * and toString all read both. Because the entity is typed as Object, its comparison and printed
 * form come from whatever class Jackson or the caller put there. When Jackson decodes a JSON
 * object into it, that class is a map.
 */
package org.priledor.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * An entity that a request could not handle, with the reason.
 */
@JsonPropertyOrder({
  EntityError.JSON_PROPERTY_MESSAGE,
  EntityError.JSON_PROPERTY_ENTITY
})
public class EntityError {
  public static final String JSON_PROPERTY_MESSAGE = "message";
  private @Nullable String message;

  public static final String JSON_PROPERTY_ENTITY = "entity";
  // Any value is accepted; equals here delegates to this value's own equals, so two errors match
  // only when their entities do as well as their messages.
  private @Nullable Object entity;

  public EntityError message(@Nullable String message) {
    this.message = message;
    return this;
  }

  /**
   * Why the entity could not be handled.
   *
   * @return message
   */
  @JsonProperty(JSON_PROPERTY_MESSAGE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable String getMessage() {
    return message;
  }

  @JsonProperty(JSON_PROPERTY_MESSAGE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMessage(@Nullable String message) {
    this.message = message;
  }

  public EntityError entity(@Nullable Object entity) {
    this.entity = entity;
    return this;
  }

  /**
   * The entity, as the server holds it.
   *
   * @return entity
   */
  @JsonProperty(JSON_PROPERTY_ENTITY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable Object getEntity() {
    return entity;
  }

  @JsonProperty(JSON_PROPERTY_ENTITY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEntity(@Nullable Object entity) {
    this.entity = entity;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EntityError entityError = (EntityError) o;
    return Objects.equals(this.message, entityError.message)
        && Objects.equals(this.entity, entityError.entity);
  }

  @Override
  public int hashCode() {
    return Objects.hash(message, entity);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class EntityError {\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    sb.append("    entity: ").append(toIndentedString(entity)).append("\n");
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
    // Multi-line text from a nested value gets each continuation line pushed right by four spaces,
    // so "a\nb" prints as "a\n    b" beneath its label.
    return o.toString().replace("\n", "\n    ");
  }
}
