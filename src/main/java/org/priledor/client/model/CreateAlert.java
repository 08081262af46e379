/*
 * Carries the request body for creating or updating an alert: only name, display name,
 * description, owners, enabled flag, trigger, filtering rules and destinations. It has none of the
 * id, fully qualified name, version, update or deletion fields that Alert has. Callers chain the
 * fluent setters, then Jackson writes the object with ApiClient's mapper, so null fields are left
 * out, except name, which is always written. equals, hashCode and toString cover the eight fields
 * in the same way as Alert.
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
 * The request body that creates an alert, or updates the alert of the same name.
 */
@JsonPropertyOrder({
  // Fixes the key order of the written JSON body to this list, with name first.
  CreateAlert.JSON_PROPERTY_NAME,
  CreateAlert.JSON_PROPERTY_DISPLAY_NAME,
  CreateAlert.JSON_PROPERTY_DESCRIPTION,
  CreateAlert.JSON_PROPERTY_OWNERS,
  CreateAlert.JSON_PROPERTY_ENABLED,
  CreateAlert.JSON_PROPERTY_TRIGGER,
  CreateAlert.JSON_PROPERTY_FILTERING_RULES,
  CreateAlert.JSON_PROPERTY_DESTINATIONS
})
public class CreateAlert {
  public static final String JSON_PROPERTY_NAME = "name";
  // No constructor sets this, so a body sent without calling name() goes out as "name":null
  // because of the ALWAYS rule on its getter.
  private @Nonnull String name;

  public static final String JSON_PROPERTY_DISPLAY_NAME = "displayName";
  private @Nullable String displayName;

  public static final String JSON_PROPERTY_DESCRIPTION = "description";
  private @Nullable String description;

  public static final String JSON_PROPERTY_OWNERS = "owners";
  // Empty by default, so every body carries "owners":[] unless owners(null) clears it, in which
  // case NON_NULL drops the key.
  private @Nullable List<EntityReference> owners = new ArrayList<>();

  public static final String JSON_PROPERTY_ENABLED = "enabled";
  private @Nullable Boolean enabled;

  public static final String JSON_PROPERTY_TRIGGER = "trigger";
  // Typed as Object, so whatever is set here, such as a Map, is written by Jackson in its own JSON
  // shape with no client-side schema check.
  private @Nullable Object trigger;

  public static final String JSON_PROPERTY_FILTERING_RULES = "filteringRules";
  private @Nullable Object filteringRules;

  public static final String JSON_PROPERTY_DESTINATIONS = "destinations";
  // Elements are plain Objects. Example passes Map.of("category", "External", "type", "Slack"),
  // which Jackson writes as a JSON object with those two keys.
  private @Nullable List<Object> destinations = new ArrayList<>();

  // Returns this, so a body can be built in one expression, as in new CreateAlert().name("table
  // changes").enabled(true).
  public CreateAlert name(@Nonnull String name) {
    this.name = name;
    return this;
  }

  /**
   * Name of the alert.
   *
   * @return name
   */
  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public @Nonnull String getName() {
    // With ALWAYS, the key is written even when this returns null, overriding the mapper's
    // NON_NULL default.
    return name;
  }

  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setName(@Nonnull String name) {
    this.name = name;
  }

  public CreateAlert displayName(@Nullable String displayName) {
    this.displayName = displayName;
    return this;
  }

  /**
   * Display name of the alert.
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

  public CreateAlert description(@Nullable String description) {
    this.description = description;
    return this;
  }

  /**
   * Description of the alert.
   *
   * @return description
   */
  @JsonProperty(JSON_PROPERTY_DESCRIPTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable String getDescription() {
    return description;
  }

  @JsonProperty(JSON_PROPERTY_DESCRIPTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDescription(@Nullable String description) {
    this.description = description;
  }

  public CreateAlert owners(@Nullable List<EntityReference> owners) {
    // Keeps the caller's list, not a copy, so a later addOwnersItem writes into that same list and
    // throws if the list is unmodifiable.
    this.owners = owners;
    return this;
  }

  public CreateAlert addOwnersItem(EntityReference ownersItem) {
    // Recreates the list after owners(null), so addOwnersItem never adds to null.
    if (this.owners == null) {
      this.owners = new ArrayList<>();
    }
    this.owners.add(ownersItem);
    return this;
  }

  /**
   * Owners of the alert.
   *
   * @return owners
   */
  @JsonProperty(JSON_PROPERTY_OWNERS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable List<EntityReference> getOwners() {
    return owners;
  }

  @JsonProperty(JSON_PROPERTY_OWNERS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setOwners(@Nullable List<EntityReference> owners) {
    this.owners = owners;
  }

  public CreateAlert enabled(@Nullable Boolean enabled) {
    this.enabled = enabled;
    return this;
  }

  /**
   * Whether the alert sends events.
   *
   * @return enabled
   */
  @JsonProperty(JSON_PROPERTY_ENABLED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable Boolean getEnabled() {
    return enabled;
  }

  @JsonProperty(JSON_PROPERTY_ENABLED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEnabled(@Nullable Boolean enabled) {
    this.enabled = enabled;
  }

  public CreateAlert trigger(@Nullable Object trigger) {
    this.trigger = trigger;
    return this;
  }

  /**
   * When the alert fires.
   *
   * @return trigger
   */
  @JsonProperty(JSON_PROPERTY_TRIGGER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable Object getTrigger() {
    return trigger;
  }

  @JsonProperty(JSON_PROPERTY_TRIGGER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTrigger(@Nullable Object trigger) {
    this.trigger = trigger;
  }

  public CreateAlert filteringRules(@Nullable Object filteringRules) {
    this.filteringRules = filteringRules;
    return this;
  }

  /**
   * Which events the alert lets through.
   *
   * @return filteringRules
   */
  @JsonProperty(JSON_PROPERTY_FILTERING_RULES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable Object getFilteringRules() {
    return filteringRules;
  }

  @JsonProperty(JSON_PROPERTY_FILTERING_RULES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFilteringRules(@Nullable Object filteringRules) {
    this.filteringRules = filteringRules;
  }

  public CreateAlert destinations(@Nullable List<Object> destinations) {
    this.destinations = destinations;
    return this;
  }

  public CreateAlert addDestinationsItem(Object destinationsItem) {
    // Same guard for destinations: after destinations(null), the first add starts a new list.
    if (this.destinations == null) {
      this.destinations = new ArrayList<>();
    }
    // Each call appends and nothing checks for duplicates, so adding the same map twice sends two
    // identical destinations.
    this.destinations.add(destinationsItem);
    return this;
  }

  /**
   * Where the alert sends events.
   *
   * @return destinations
   */
  @JsonProperty(JSON_PROPERTY_DESTINATIONS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable List<Object> getDestinations() {
    return destinations;
  }

  @JsonProperty(JSON_PROPERTY_DESTINATIONS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDestinations(@Nullable List<Object> destinations) {
    this.destinations = destinations;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Compares exact classes, so a subclass of CreateAlert with the same fields is not equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CreateAlert createAlert = (CreateAlert) o;
    // Two bodies are equal when all eight fields match, with lists in the same order and null
    // matching only null.
    return Objects.equals(this.name, createAlert.name)
        && Objects.equals(this.displayName, createAlert.displayName)
        && Objects.equals(this.description, createAlert.description)
        && Objects.equals(this.owners, createAlert.owners)
        && Objects.equals(this.enabled, createAlert.enabled)
        && Objects.equals(this.trigger, createAlert.trigger)
        && Objects.equals(this.filteringRules, createAlert.filteringRules)
        && Objects.equals(this.destinations, createAlert.destinations);
  }

  @Override
  public int hashCode() {
    // Hashes the same eight fields, so the hash changes whenever a setter changes one of them.
    return Objects.hash(name, displayName, description, owners, enabled, trigger, filteringRules, destinations);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CreateAlert {\n");
    // Prints one field per line; a nested owner reference or destination map is indented by
    // toIndentedString.
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    displayName: ").append(toIndentedString(displayName)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    owners: ").append(toIndentedString(owners)).append("\n");
    sb.append("    enabled: ").append(toIndentedString(enabled)).append("\n");
    sb.append("    trigger: ").append(toIndentedString(trigger)).append("\n");
    sb.append("    filteringRules: ").append(toIndentedString(filteringRules)).append("\n");
    sb.append("    destinations: ").append(toIndentedString(destinations)).append("\n");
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
    // Indents every line after the first by four spaces, so "x\ny" becomes "x\n    y".
    return o.toString().replace("\n", "\n    ");
  }
}
