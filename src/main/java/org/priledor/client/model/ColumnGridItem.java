/*
 * Holds one row of a column grid as a Jackson-mapped bean: a column name, an occurrence count, a
 * variation flag, an optional completeness status and a list of ColumnMetadataGroup entries.
 * Values are set either through the fluent methods, which return this so calls can be chained, or
 * through the plain setters, which Jackson uses when reading JSON. The getters supply values when
 * writing JSON, with keys in the order fixed by the property-order annotation. The nested enum
 * converts the status between its string form and its constants. Equality, hashing and the text
 * form all use the same five fields.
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

/**
 * Metadata for a single column across all containers
 */
@JsonPropertyOrder({
  // This list decides the key order in written JSON and names each of the five constants below, so
  // a new property has to be added here as well to get a fixed place.
  ColumnGridItem.JSON_PROPERTY_COLUMN_NAME,
  ColumnGridItem.JSON_PROPERTY_TOTAL_OCCURRENCES,
  ColumnGridItem.JSON_PROPERTY_HAS_VARIATIONS,
  ColumnGridItem.JSON_PROPERTY_METADATA_STATUS,
  ColumnGridItem.JSON_PROPERTY_GROUPS
})
public class ColumnGridItem {
  public static final String JSON_PROPERTY_COLUMN_NAME = "columnName";
  // Nonnull is only an annotation and is not enforced here; with no initializer the field is null
  // after the no-argument constructor until a setter or JSON fills it.
  @Nonnull private String columnName;

  public static final String JSON_PROPERTY_TOTAL_OCCURRENCES = "totalOccurrences";
  // A boxed Integer, so unlike an int it can still be null before it is set.
  @Nonnull private Integer totalOccurrences;

  public static final String JSON_PROPERTY_HAS_VARIATIONS = "hasVariations";
  // Also boxed and uninitialized, so it reads as null rather than false until set.
  @Nonnull private Boolean hasVariations;

  /** Status of metadata completeness for propagation */
  public enum MetadataStatusEnum {
    /**
     * Each constant carries its wire string, here equal to its name; getValue returns it and
     * fromValue matches against it.
     */
    MISSING(String.valueOf("MISSING")),

    INCOMPLETE(String.valueOf("INCOMPLETE")),

    INCONSISTENT(String.valueOf("INCONSISTENT")),

    COMPLETE(String.valueOf("COMPLETE"));

    private String value;

    MetadataStatusEnum(String value) {
      this.value = value;
    }

    /**
     * Makes Jackson write the constant as this plain string rather than as an object.
     */
    @JsonValue
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Makes Jackson call this method when reading the status, so JSON text goes through the loop
     * below.
     */
    @JsonCreator
    public static MetadataStatusEnum fromValue(String value) {
      // Linear scan over the four constants using exact, case-sensitive equals: "COMPLETE" returns
      // COMPLETE, while "complete" matches none.
      for (MetadataStatusEnum b : MetadataStatusEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      // Any unknown string ends here, and so does a null argument, because b.value.equals(null) is
      // false; reading such a status fails rather than yielding null.
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  public static final String JSON_PROPERTY_METADATA_STATUS = "metadataStatus";
  // Inclusion is USE_DEFAULTS, so whether a null status is written depends on the mapper's default
  // inclusion setting.
  @Nullable private MetadataStatusEnum metadataStatus;

  public static final String JSON_PROPERTY_GROUPS = "groups";
  // Starts as an empty list, so addGroupsItem works right after construction.
  @Nonnull private List<ColumnMetadataGroup> groups = new ArrayList<>();

  public ColumnGridItem() {}

  /**
   * Normalized column name
   *
   * @param columnName
   * @return ColumnGridItem
   */
  public ColumnGridItem columnName(@Nonnull String columnName) {

    this.columnName = columnName;
    return this;
  }

  /**
   * Normalized column name
   *
   * @return columnName
   */
  @Nonnull
  @JsonProperty(JSON_PROPERTY_COLUMN_NAME)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public String getColumnName() {
    return columnName;
  }

  @JsonProperty(JSON_PROPERTY_COLUMN_NAME)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setColumnName(@Nonnull String columnName) {
    this.columnName = columnName;
  }

  /**
   * Total number of times this column appears
   *
   * @param totalOccurrences
   * @return ColumnGridItem
   */
  public ColumnGridItem totalOccurrences(@Nonnull Integer totalOccurrences) {

    this.totalOccurrences = totalOccurrences;
    return this;
  }

  /**
   * Total number of times this column appears
   *
   * @return totalOccurrences
   */
  @Nonnull
  @JsonProperty(JSON_PROPERTY_TOTAL_OCCURRENCES)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public Integer getTotalOccurrences() {
    return totalOccurrences;
  }

  @JsonProperty(JSON_PROPERTY_TOTAL_OCCURRENCES)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setTotalOccurrences(@Nonnull Integer totalOccurrences) {
    this.totalOccurrences = totalOccurrences;
  }

  /**
   * True if metadata (type, description, tags) varies across containers
   *
   * @param hasVariations
   * @return ColumnGridItem
   */
  public ColumnGridItem hasVariations(@Nonnull Boolean hasVariations) {

    this.hasVariations = hasVariations;
    return this;
  }

  /**
   * True if metadata (type, description, tags) varies across containers
   *
   * @return hasVariations
   */
  @Nonnull
  @JsonProperty(JSON_PROPERTY_HAS_VARIATIONS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public Boolean getHasVariations() {
    return hasVariations;
  }

  @JsonProperty(JSON_PROPERTY_HAS_VARIATIONS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setHasVariations(@Nonnull Boolean hasVariations) {
    this.hasVariations = hasVariations;
  }

  /**
   * Status of metadata completeness for propagation
   *
   * @param metadataStatus
   * @return ColumnGridItem
   */
  public ColumnGridItem metadataStatus(@Nullable MetadataStatusEnum metadataStatus) {

    this.metadataStatus = metadataStatus;
    return this;
  }

  /**
   * Status of metadata completeness for propagation
   *
   * @return metadataStatus
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_METADATA_STATUS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public MetadataStatusEnum getMetadataStatus() {
    return metadataStatus;
  }

  @JsonProperty(JSON_PROPERTY_METADATA_STATUS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMetadataStatus(@Nullable MetadataStatusEnum metadataStatus) {
    this.metadataStatus = metadataStatus;
  }

  // Stores the caller's list itself rather than a copy, so later changes to that list show up here
  // and in equals and hashCode.
  public ColumnGridItem groups(@Nonnull List<ColumnMetadataGroup> groups) {

    this.groups = groups;
    return this;
  }

  public ColumnGridItem addGroupsItem(ColumnMetadataGroup groupsItem) {
    // Covers a null list left by groups(null) or setGroups(null) by creating a fresh ArrayList
    // before adding; duplicates are not checked.
    if (this.groups == null) {
      this.groups = new ArrayList<>();
    }

    this.groups.add(groupsItem);
    return this;
  }

  /**
   * Get groups
   *
   * @return groups
   */
  @Nonnull
  @JsonProperty(JSON_PROPERTY_GROUPS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public List<ColumnMetadataGroup> getGroups() {
    return groups;
  }

  @JsonProperty(JSON_PROPERTY_GROUPS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setGroups(@Nonnull List<ColumnMetadataGroup> groups) {
    this.groups = groups;
  }

  /** Return true if this ColumnGridItem object is equal to o. */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses a getClass comparison rather than instanceof, so an instance of a subclass never equals
    // a plain ColumnGridItem.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ColumnGridItem columnGridItem = (ColumnGridItem) o;
    // Objects.equals treats two nulls as equal, and groups compare element by element in order
    // through List.equals.
    return Objects.equals(this.columnName, columnGridItem.columnName)
        && Objects.equals(this.totalOccurrences, columnGridItem.totalOccurrences)
        && Objects.equals(this.hasVariations, columnGridItem.hasVariations)
        && Objects.equals(this.metadataStatus, columnGridItem.metadataStatus)
        && Objects.equals(this.groups, columnGridItem.groups);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares, so equal items hash alike; changing any of
    // them after putting the item in a hash set changes its hash.
    return Objects.hash(columnName, totalOccurrences, hasVariations, metadataStatus, groups);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ColumnGridItem {\n");
    // Each value goes through toIndentedString so that nested multi-line text, such as a group's
    // own toString, stays indented under its label.
    sb.append("    columnName: ").append(toIndentedString(columnName)).append("\n");
    sb.append("    totalOccurrences: ").append(toIndentedString(totalOccurrences)).append("\n");
    sb.append("    hasVariations: ").append(toIndentedString(hasVariations)).append("\n");
    sb.append("    metadataStatus: ").append(toIndentedString(metadataStatus)).append("\n");
    sb.append("    groups: ").append(toIndentedString(groups)).append("\n");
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
    // Adds four spaces after every newline: "a\nb" becomes "a\n    b". The first line is not
    // indented because it follows the label.
    return o.toString().replace("\n", "\n    ");
  }
}
