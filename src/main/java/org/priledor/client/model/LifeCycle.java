/*
 * Carries three optional AccessDetails values as a Jackson-mapped bean whose JSON keys are the
 * created, updated and accessed constants, written in that order. Each value can be set through a
 * chainable method that returns this or through a plain setter. Both store the reference directly,
 * and the getters read it back and are what Jackson uses when writing JSON. Equality, hashing and
 * the debug string all cover the same three fields, so two instances are equal exactly when all
 * three values match under their own equals.
 */
package org.priledor.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Objects;

import javax.annotation.Nullable;

/** Holds life cycle details of an entity. */
@JsonPropertyOrder({LifeCycle.JSON_PROPERTY_CREATED, LifeCycle.JSON_PROPERTY_UPDATED, LifeCycle.JSON_PROPERTY_ACCESSED})
public class LifeCycle {
  // JSON key shared by the getter, the setter and the property order list, so changing it renames
  // the key in both the written and the read JSON.
  public static final String JSON_PROPERTY_CREATED = "created";
  @Nullable private AccessDetails created;

  public static final String JSON_PROPERTY_UPDATED = "updated";
  @Nullable private AccessDetails updated;

  public static final String JSON_PROPERTY_ACCESSED = "accessed";
  @Nullable private AccessDetails accessed;

  public LifeCycle() {}

  // Returns this so calls can chain, e.g. new LifeCycle().created(a).updated(b). Passing null
  // clears the value.
  public LifeCycle created(@Nullable AccessDetails created) {
    this.created = created;
    return this;
  }

  /**
   * Creation details of the entity.
   *
   * @return created
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_CREATED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public AccessDetails getCreated() {
    // Jackson reads this getter when writing JSON. With USE_DEFAULTS inclusion, a null value is
    // written or skipped according to the mapper's default inclusion setting.
    return created;
  }

  @JsonProperty(JSON_PROPERTY_CREATED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCreated(@Nullable AccessDetails created) {
    this.created = created;
  }

  public LifeCycle updated(@Nullable AccessDetails updated) {
    this.updated = updated;
    return this;
  }

  /**
   * Update details of the entity.
   *
   * @return updated
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_UPDATED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public AccessDetails getUpdated() {
    return updated;
  }

  @JsonProperty(JSON_PROPERTY_UPDATED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setUpdated(@Nullable AccessDetails updated) {
    this.updated = updated;
  }

  public LifeCycle accessed(@Nullable AccessDetails accessed) {
    this.accessed = accessed;
    return this;
  }

  /**
   * Access details of the entity.
   *
   * @return accessed
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_ACCESSED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public AccessDetails getAccessed() {
    return accessed;
  }

  @JsonProperty(JSON_PROPERTY_ACCESSED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAccessed(@Nullable AccessDetails accessed) {
    this.accessed = accessed;
  }

  /**
   * Return true if this LifeCycle object is equal to o.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Using getClass rather than instanceof means an instance of a subclass never equals a
    // LifeCycle, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LifeCycle lifeCycle = (LifeCycle) o;
    return Objects.equals(this.created, lifeCycle.created)
        && Objects.equals(this.updated, lifeCycle.updated)
        && Objects.equals(this.accessed, lifeCycle.accessed);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, so equal objects give equal hashes.
    return Objects.hash(created, updated, accessed);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class LifeCycle {\n");
    sb.append("    created: ").append(toIndentedString(created)).append("\n");
    sb.append("    updated: ").append(toIndentedString(updated)).append("\n");
    sb.append("    accessed: ").append(toIndentedString(accessed)).append("\n");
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
    // Indents continuation lines so a nested value's multi-line text sits under its label, e.g.
    // "a\nb" becomes "a\n    b". A null value prints as the word null.
    return o.toString().replace("\n", "\n    ");
  }

}
