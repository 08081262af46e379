package org.priledor.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

/**
 * Description of fields added, updated and deleted during an update.
 */
@JsonPropertyOrder({
  ChangeDescription.JSON_PROPERTY_FIELDS_ADDED,
  ChangeDescription.JSON_PROPERTY_FIELDS_UPDATED,
  ChangeDescription.JSON_PROPERTY_FIELDS_DELETED,
  ChangeDescription.JSON_PROPERTY_PREVIOUS_VERSION,
  ChangeDescription.JSON_PROPERTY_CHANGE_SUMMARY
})
public class ChangeDescription {
  public static final String JSON_PROPERTY_FIELDS_ADDED = "fieldsAdded";
  // All three change lists start empty, but the fluent and bean setters accept null, so readers
  // must handle both an empty list and null. A list passed in is stored by reference, not copied.
  @Nullable private List<FieldChange> fieldsAdded = new ArrayList<>();

  public static final String JSON_PROPERTY_FIELDS_UPDATED = "fieldsUpdated";
  @Nullable private List<FieldChange> fieldsUpdated = new ArrayList<>();

  public static final String JSON_PROPERTY_FIELDS_DELETED = "fieldsDeleted";
  @Nullable private List<FieldChange> fieldsDeleted = new ArrayList<>();

  public static final String JSON_PROPERTY_PREVIOUS_VERSION = "previousVersion";
  // Boxed so that "not set" stays distinct from 0.0. Equality goes through Double.equals, which
  // treats NaN as equal to NaN and 0.0 as different from -0.0.
  @Nullable private Double previousVersion;

  public static final String JSON_PROPERTY_CHANGE_SUMMARY = "changeSummary";
  // Held as an untyped Object. With Jackson defaults a JSON object here arrives as a Map, and
  // equals and hashCode then rely on that runtime type.
  @Nullable private Object changeSummary;

  public ChangeDescription() {}

  /**
   * Fields added during the version changes.
   *
   * @param fieldsAdded
   * @return ChangeDescription
   */
  public ChangeDescription fieldsAdded(@Nullable List<FieldChange> fieldsAdded) {

    this.fieldsAdded = fieldsAdded;
    return this;
  }

  // Recreates the list if a setter left it null. The item goes into whatever list was last passed
  // in, so the caller's own list is changed too. If that list is unmodifiable, add throws
  // UnsupportedOperationException. The other two add methods follow the same rule.
  public ChangeDescription addFieldsAddedItem(FieldChange fieldsAddedItem) {
    if (this.fieldsAdded == null) {
      this.fieldsAdded = new ArrayList<>();
    }

    this.fieldsAdded.add(fieldsAddedItem);
    return this;
  }

  /**
   * Fields added during the version changes.
   *
   * @return fieldsAdded
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_FIELDS_ADDED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<FieldChange> getFieldsAdded() {
    // USE_DEFAULTS defers to the class or mapper inclusion setting, so a null list may be written
    // as null or left out entirely.
    return fieldsAdded;
  }

  @JsonProperty(JSON_PROPERTY_FIELDS_ADDED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFieldsAdded(@Nullable List<FieldChange> fieldsAdded) {
    this.fieldsAdded = fieldsAdded;
  }

  /**
   * Fields modified during the version changes.
   *
   * @param fieldsUpdated
   * @return ChangeDescription
   */
  public ChangeDescription fieldsUpdated(@Nullable List<FieldChange> fieldsUpdated) {

    this.fieldsUpdated = fieldsUpdated;
    return this;
  }

  public ChangeDescription addFieldsUpdatedItem(FieldChange fieldsUpdatedItem) {
    if (this.fieldsUpdated == null) {
      this.fieldsUpdated = new ArrayList<>();
    }

    this.fieldsUpdated.add(fieldsUpdatedItem);
    return this;
  }

  /**
   * Fields modified during the version changes.
   *
   * @return fieldsUpdated
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_FIELDS_UPDATED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<FieldChange> getFieldsUpdated() {
    return fieldsUpdated;
  }

  @JsonProperty(JSON_PROPERTY_FIELDS_UPDATED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFieldsUpdated(@Nullable List<FieldChange> fieldsUpdated) {
    this.fieldsUpdated = fieldsUpdated;
  }

  /**
   * Fields deleted during the version changes with old value before deleted.
   *
   * @param fieldsDeleted
   * @return ChangeDescription
   */
  public ChangeDescription fieldsDeleted(@Nullable List<FieldChange> fieldsDeleted) {

    this.fieldsDeleted = fieldsDeleted;
    return this;
  }

  public ChangeDescription addFieldsDeletedItem(FieldChange fieldsDeletedItem) {
    if (this.fieldsDeleted == null) {
      this.fieldsDeleted = new ArrayList<>();
    }

    this.fieldsDeleted.add(fieldsDeletedItem);
    return this;
  }

  /**
   * Fields deleted during the version changes with old value before deleted.
   *
   * @return fieldsDeleted
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_FIELDS_DELETED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<FieldChange> getFieldsDeleted() {
    return fieldsDeleted;
  }

  @JsonProperty(JSON_PROPERTY_FIELDS_DELETED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFieldsDeleted(@Nullable List<FieldChange> fieldsDeleted) {
    this.fieldsDeleted = fieldsDeleted;
  }

  /**
   * When a change did not result in change, this could be same as the current version.
   *
   * @param previousVersion
   * @return ChangeDescription
   */
  public ChangeDescription previousVersion(@Nullable Double previousVersion) {

    this.previousVersion = previousVersion;
    return this;
  }

  /**
   * When a change did not result in change, this could be same as the current version.
   *
   * @return previousVersion
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_PREVIOUS_VERSION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Double getPreviousVersion() {
    return previousVersion;
  }

  @JsonProperty(JSON_PROPERTY_PREVIOUS_VERSION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPreviousVersion(@Nullable Double previousVersion) {
    this.previousVersion = previousVersion;
  }

  /**
   * Change summary of the version changes.
   *
   * @param changeSummary
   * @return ChangeDescription
   */
  public ChangeDescription changeSummary(@Nullable Object changeSummary) {

    this.changeSummary = changeSummary;
    return this;
  }

  /**
   * Change summary of the version changes.
   *
   * @return changeSummary
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_CHANGE_SUMMARY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Object getChangeSummary() {
    return changeSummary;
  }

  @JsonProperty(JSON_PROPERTY_CHANGE_SUMMARY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setChangeSummary(@Nullable Object changeSummary) {
    this.changeSummary = changeSummary;
  }

  /** Return true if this ChangeDescription object is equal to o. */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so a subclass instance never equals a
    // ChangeDescription. An empty list and a null list compare unequal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ChangeDescription changeDescription = (ChangeDescription) o;
    return Objects.equals(this.fieldsAdded, changeDescription.fieldsAdded)
        && Objects.equals(this.fieldsUpdated, changeDescription.fieldsUpdated)
        && Objects.equals(this.fieldsDeleted, changeDescription.fieldsDeleted)
        && Objects.equals(this.previousVersion, changeDescription.previousVersion)
        && Objects.equals(this.changeSummary, changeDescription.changeSummary);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares. All are mutable, so changing one while the
    // object sits in a HashSet or serves as a HashMap key makes it unfindable.
    return Objects.hash(fieldsAdded, fieldsUpdated, fieldsDeleted, previousVersion, changeSummary);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ChangeDescription {\n");
    sb.append("    fieldsAdded: ").append(toIndentedString(fieldsAdded)).append("\n");
    sb.append("    fieldsUpdated: ").append(toIndentedString(fieldsUpdated)).append("\n");
    sb.append("    fieldsDeleted: ").append(toIndentedString(fieldsDeleted)).append("\n");
    sb.append("    previousVersion: ").append(toIndentedString(previousVersion)).append("\n");
    sb.append("    changeSummary: ").append(toIndentedString(changeSummary)).append("\n");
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
    // Indents nested multi-line output under this object's field labels, e.g. "a\nb" becomes "a\n
    // b". The first line is left alone because it follows the label on the same line.
    return o.toString().replace("\n", "\n    ");
  }
}
