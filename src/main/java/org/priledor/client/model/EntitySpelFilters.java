/*
 * Wraps one list of Function objects for Jackson to map to and from JSON. The list starts as an
 * empty ArrayList. It can be replaced whole through supportedFilters or setSupportedFilters, or
 * grown one element at a time through addSupportedFiltersItem. Equality, hashing and printing all
 * rest on that single list, so they depend on Function's own equals, hashCode and toString.
 */
package org.priledor.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

/**
 * The filter functions that apply to one entity type.
 */
@JsonPropertyOrder({
  EntitySpelFilters.JSON_PROPERTY_SUPPORTED_FILTERS
})
public class EntitySpelFilters {
  public static final String JSON_PROPERTY_SUPPORTED_FILTERS = "supportedFilters";
  // Begins empty, not null, so a fresh instance carries an empty array unless the mapper's default
  // inclusion drops empty values. It becomes null only when explicitly set to null.
  private @Nullable List<Function> supportedFilters = new ArrayList<>();

  public EntitySpelFilters supportedFilters(@Nullable List<Function> supportedFilters) {
    this.supportedFilters = supportedFilters;
    return this;
  }

  public EntitySpelFilters addSupportedFiltersItem(Function supportedFiltersItem) {
    // Replaces a null list with a new one before adding, so the first addSupportedFiltersItem
    // after setSupportedFilters(null) yields a one-element list.
    if (this.supportedFilters == null) {
      this.supportedFilters = new ArrayList<>();
    }
    this.supportedFilters.add(supportedFiltersItem);
    return this;
  }

  /**
   * Functions usable on the entity type.
   *
   * @return supportedFilters
   */
  @JsonProperty(JSON_PROPERTY_SUPPORTED_FILTERS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable List<Function> getSupportedFilters() {
    return supportedFilters;
  }

  @JsonProperty(JSON_PROPERTY_SUPPORTED_FILTERS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSupportedFilters(@Nullable List<Function> supportedFilters) {
    this.supportedFilters = supportedFilters;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EntitySpelFilters entitySpelFilters = (EntitySpelFilters) o;
    return Objects.equals(this.supportedFilters, entitySpelFilters.supportedFilters);
  }

  @Override
  public int hashCode() {
    return Objects.hash(supportedFilters);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class EntitySpelFilters {\n");
    // Each Function's toString spans several lines; toIndentedString shifts its inner lines right
    // by four spaces so they sit under the supportedFilters label.
    sb.append("    supportedFilters: ").append(toIndentedString(supportedFilters)).append("\n");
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
