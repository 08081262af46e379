/*
 * Holds one alert as Jackson reads and writes it: a plain bean whose getters and setters carry the
 * JSON key from the matching constant, plus fluent setters that return this for chaining. Every
 * property except name uses the mapper's own inclusion rule, so with ApiClient's NON_NULL mapper,
 * unset fields are left out of the JSON. Name is always written, even as null. equals, hashCode
 * and toString cover all fifteen fields, and toString nests child objects through
 * toIndentedString.
 */
package org.priledor.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * An event subscription: which events go to which destinations.
 */
@JsonPropertyOrder({
  // Serialization writes the properties in this order, not in field or method order, so id comes
  // first and deleted last.
  Alert.JSON_PROPERTY_ID,
  Alert.JSON_PROPERTY_NAME,
  Alert.JSON_PROPERTY_FULLY_QUALIFIED_NAME,
  Alert.JSON_PROPERTY_DISPLAY_NAME,
  Alert.JSON_PROPERTY_DESCRIPTION,
  Alert.JSON_PROPERTY_OWNERS,
  Alert.JSON_PROPERTY_ENABLED,
  Alert.JSON_PROPERTY_TRIGGER,
  Alert.JSON_PROPERTY_FILTERING_RULES,
  Alert.JSON_PROPERTY_DESTINATIONS,
  Alert.JSON_PROPERTY_VERSION,
  Alert.JSON_PROPERTY_UPDATED_AT,
  Alert.JSON_PROPERTY_UPDATED_BY,
  Alert.JSON_PROPERTY_HREF,
  Alert.JSON_PROPERTY_DELETED
})
public class Alert {
  // Each key constant is used by the getter and setter annotations and by the order list, so
  // renaming a JSON key means changing only its constant.
  public static final String JSON_PROPERTY_ID = "id";
  private @Nullable UUID id;

  public static final String JSON_PROPERTY_NAME = "name";
  // Nonnull is only a marker and nothing enforces it: no constructor sets name, so a new Alert
  // holds null here until name() or setName() runs.
  private @Nonnull String name;

  public static final String JSON_PROPERTY_FULLY_QUALIFIED_NAME = "fullyQualifiedName";
  private @Nullable String fullyQualifiedName;

  public static final String JSON_PROPERTY_DISPLAY_NAME = "displayName";
  private @Nullable String displayName;

  public static final String JSON_PROPERTY_DESCRIPTION = "description";
  private @Nullable String description;

  public static final String JSON_PROPERTY_OWNERS = "owners";
  // Starts as an empty list, not null, so an Alert built in code writes "owners":[] even under
  // NON_NULL. Only owners(null) or setOwners(null) makes the key drop out.
  private @Nullable List<EntityReference> owners = new ArrayList<>();

  public static final String JSON_PROPERTY_ENABLED = "enabled";
  private @Nullable Boolean enabled;

  public static final String JSON_PROPERTY_TRIGGER = "trigger";
  // Typed as Object, so Jackson reads whatever JSON arrives here into maps, lists or scalars
  // rather than a dedicated class.
  private @Nullable Object trigger;

  public static final String JSON_PROPERTY_FILTERING_RULES = "filteringRules";
  private @Nullable Object filteringRules;

  public static final String JSON_PROPERTY_DESTINATIONS = "destinations";
  // Held as Object elements: Jackson turns each JSON object in the array into a Map, which is why
  // Example casts an element to Map to read its id.
  private @Nullable List<Object> destinations = new ArrayList<>();

  public static final String JSON_PROPERTY_VERSION = "version";
  // Read as a number, so 0.2 and 0.20 in the JSON become the same Double and compare equal.
  private @Nullable Double version;

  public static final String JSON_PROPERTY_UPDATED_AT = "updatedAt";
  // Millisecond counts since the epoch are already far beyond int range, so the field must stay a
  // Long.
  private @Nullable Long updatedAt;

  public static final String JSON_PROPERTY_UPDATED_BY = "updatedBy";
  private @Nullable String updatedBy;

  public static final String JSON_PROPERTY_HREF = "href";
  private @Nullable URI href;

  public static final String JSON_PROPERTY_DELETED = "deleted";
  private @Nullable Boolean deleted;

  // Assigns and returns this, so calls chain, as in new Alert().id(x).name(y).
  public Alert id(@Nullable UUID id) {
    this.id = id;
    return this;
  }

  /**
   * Unique identifier of the alert.
   *
   * @return id
   */
  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable UUID getId() {
    return id;
  }

  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setId(@Nullable UUID id) {
    this.id = id;
  }

  // Accepts null without complaint; the null is then written out as "name":null because of the
  // ALWAYS rule.
  public Alert name(@Nonnull String name) {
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
    // The ALWAYS rule on this getter overrides the mapper's NON_NULL default, so the key is
    // written even when name is null.
    return name;
  }

  // Jackson calls this setter when reading, matching it by the same constant key as the getter.
  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setName(@Nonnull String name) {
    this.name = name;
  }

  public Alert fullyQualifiedName(@Nullable String fullyQualifiedName) {
    this.fullyQualifiedName = fullyQualifiedName;
    return this;
  }

  /**
   * Fully qualified name of the alert.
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

  public Alert displayName(@Nullable String displayName) {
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

  public Alert description(@Nullable String description) {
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

  // Stores the caller's list itself, not a copy, so later changes to that list show up in this
  // Alert. Passing null makes the field null.
  public Alert owners(@Nullable List<EntityReference> owners) {
    this.owners = owners;
    return this;
  }

  public Alert addOwnersItem(EntityReference ownersItem) {
    // Rebuilds the list when owners(null) or setOwners(null) cleared it, so adding after a clear
    // starts a fresh one-item list instead of throwing.
    if (this.owners == null) {
      this.owners = new ArrayList<>();
    }
    // Adds to whatever list the field holds. If that list was passed to owners() and is
    // unmodifiable, such as one from List.of, this add throws UnsupportedOperationException.
    this.owners.add(ownersItem);
    return this;
  }

  /**
   * Owners of the alert; sent only when the fields ask for them.
   *
   * @return owners
   */
  @JsonProperty(JSON_PROPERTY_OWNERS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable List<EntityReference> getOwners() {
    // Returns the held list, not a copy, so a caller editing it changes this Alert.
    return owners;
  }

  @JsonProperty(JSON_PROPERTY_OWNERS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setOwners(@Nullable List<EntityReference> owners) {
    this.owners = owners;
  }

  public Alert enabled(@Nullable Boolean enabled) {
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

  public Alert trigger(@Nullable Object trigger) {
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

  public Alert filteringRules(@Nullable Object filteringRules) {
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

  public Alert destinations(@Nullable List<Object> destinations) {
    this.destinations = destinations;
    return this;
  }

  public Alert addDestinationsItem(Object destinationsItem) {
    // Same null guard as addOwnersItem: after destinations(null), the first add starts a new
    // ArrayList.
    if (this.destinations == null) {
      this.destinations = new ArrayList<>();
    }
    this.destinations.add(destinationsItem);
    return this;
  }

  /**
   * Where the alert sends events; each destination has an id.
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

  public Alert version(@Nullable Double version) {
    this.version = version;
    return this;
  }

  /**
   * Version of the alert.
   *
   * @return version
   */
  @JsonProperty(JSON_PROPERTY_VERSION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable Double getVersion() {
    return version;
  }

  @JsonProperty(JSON_PROPERTY_VERSION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setVersion(@Nullable Double version) {
    this.version = version;
  }

  public Alert updatedAt(@Nullable Long updatedAt) {
    this.updatedAt = updatedAt;
    return this;
  }

  /**
   * Last update time, in milliseconds since the epoch.
   *
   * @return updatedAt
   */
  @JsonProperty(JSON_PROPERTY_UPDATED_AT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable Long getUpdatedAt() {
    return updatedAt;
  }

  @JsonProperty(JSON_PROPERTY_UPDATED_AT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setUpdatedAt(@Nullable Long updatedAt) {
    this.updatedAt = updatedAt;
  }

  public Alert updatedBy(@Nullable String updatedBy) {
    this.updatedBy = updatedBy;
    return this;
  }

  /**
   * User who made the last update.
   *
   * @return updatedBy
   */
  @JsonProperty(JSON_PROPERTY_UPDATED_BY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable String getUpdatedBy() {
    return updatedBy;
  }

  @JsonProperty(JSON_PROPERTY_UPDATED_BY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setUpdatedBy(@Nullable String updatedBy) {
    this.updatedBy = updatedBy;
  }

  public Alert href(@Nullable URI href) {
    this.href = href;
    return this;
  }

  /**
   * Link to this alert.
   *
   * @return href
   */
  @JsonProperty(JSON_PROPERTY_HREF)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable URI getHref() {
    return href;
  }

  @JsonProperty(JSON_PROPERTY_HREF)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setHref(@Nullable URI href) {
    this.href = href;
  }

  public Alert deleted(@Nullable Boolean deleted) {
    this.deleted = deleted;
    return this;
  }

  /**
   * True when the alert is soft-deleted.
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
    // The same instance is equal at once, without comparing any fields.
    if (this == o) {
      return true;
    }
    // Uses getClass equality, not instanceof, so a subclass instance never equals an Alert even
    // when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Alert alert = (Alert) o;
    // Objects.equals treats two nulls as equal, and lists compare element by element in order.
    // Owners [a, b] and [b, a] therefore make two alerts unequal.
    return Objects.equals(this.id, alert.id)
        && Objects.equals(this.name, alert.name)
        && Objects.equals(this.fullyQualifiedName, alert.fullyQualifiedName)
        && Objects.equals(this.displayName, alert.displayName)
        && Objects.equals(this.description, alert.description)
        && Objects.equals(this.owners, alert.owners)
        && Objects.equals(this.enabled, alert.enabled)
        && Objects.equals(this.trigger, alert.trigger)
        && Objects.equals(this.filteringRules, alert.filteringRules)
        && Objects.equals(this.destinations, alert.destinations)
        && Objects.equals(this.version, alert.version)
        && Objects.equals(this.updatedAt, alert.updatedAt)
        && Objects.equals(this.updatedBy, alert.updatedBy)
        && Objects.equals(this.href, alert.href)
        && Objects.equals(this.deleted, alert.deleted);
  }

  @Override
  public int hashCode() {
    // Hashes the same fifteen fields that equals compares, so equal alerts hash alike. Changing
    // any field after putting an Alert into a HashSet or using it as a HashMap key changes its
    // hash.
    return Objects.hash(id, name, fullyQualifiedName, displayName, description, owners, enabled, trigger, filteringRules, destinations, version, updatedAt, updatedBy, href, deleted);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Writes one field per line with a four-space indent. Nested objects go through
    // toIndentedString so their own lines stay inside this block.
    sb.append("class Alert {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    fullyQualifiedName: ").append(toIndentedString(fullyQualifiedName)).append("\n");
    sb.append("    displayName: ").append(toIndentedString(displayName)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    owners: ").append(toIndentedString(owners)).append("\n");
    sb.append("    enabled: ").append(toIndentedString(enabled)).append("\n");
    sb.append("    trigger: ").append(toIndentedString(trigger)).append("\n");
    sb.append("    filteringRules: ").append(toIndentedString(filteringRules)).append("\n");
    sb.append("    destinations: ").append(toIndentedString(destinations)).append("\n");
    sb.append("    version: ").append(toIndentedString(version)).append("\n");
    sb.append("    updatedAt: ").append(toIndentedString(updatedAt)).append("\n");
    sb.append("    updatedBy: ").append(toIndentedString(updatedBy)).append("\n");
    sb.append("    href: ").append(toIndentedString(href)).append("\n");
    sb.append("    deleted: ").append(toIndentedString(deleted)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      // A null field prints as the word null rather than failing on toString.
      return "null";
    }
    // Indents every line after the first, so "a\nb" becomes "a\n    b". The first line stays
    // beside its label, and the later lines line up inside the enclosing block.
    return o.toString().replace("\n", "\n    ");
  }
}
