/*
 * Carries one table profile together with lists of per-column and system profiles, as a mutable
 * Jackson bean. The table profile is the single required part and is always serialized, while the
 * two lists start empty and take items through add methods that create a new list after the field
 * was set to null. Chaining methods and plain setters write the same fields, and equals, hashCode
 * and toString cover all three.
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
 * Fixes the serialized key order to table, column, then system profile.
 */
@JsonPropertyOrder({ CreateTableProfile.JSON_PROPERTY_TABLE_PROFILE,
    CreateTableProfile.JSON_PROPERTY_COLUMN_PROFILE, CreateTableProfile.JSON_PROPERTY_SYSTEM_PROFILE })
public class CreateTableProfile {
  public static final String JSON_PROPERTY_TABLE_PROFILE = "tableProfile";
  // Include.ALWAYS on its getter means tableProfile is written even when unset, and then appears
  // as JSON null.
  @Nonnull
  private TableProfile tableProfile;

  public static final String JSON_PROPERTY_COLUMN_PROFILE = "columnProfile";
  // Starts as an empty list so addColumnProfileItem can append at once; the setters may still
  // assign null.
  @Nullable
  private List<ColumnProfile> columnProfile = new ArrayList<>();

  public static final String JSON_PROPERTY_SYSTEM_PROFILE = "systemProfile";
  @Nullable
  private List<SystemProfile> systemProfile = new ArrayList<>();

  public CreateTableProfile() {
  }

  public CreateTableProfile tableProfile(@Nonnull TableProfile tableProfile) {
    this.tableProfile = tableProfile;
    return this;
  }

   /**
   * Get tableProfile
   * @return tableProfile
  **/
  @Nonnull
  @JsonProperty(JSON_PROPERTY_TABLE_PROFILE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public TableProfile getTableProfile() {
    return tableProfile;
  }


  @JsonProperty(JSON_PROPERTY_TABLE_PROFILE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setTableProfile(@Nonnull TableProfile tableProfile) {
    this.tableProfile = tableProfile;
  }


  // Keeps the given list itself, so afterwards the caller's list and this field are the same
  // object.
  public CreateTableProfile columnProfile(@Nullable List<ColumnProfile> columnProfile) {
    this.columnProfile = columnProfile;
    return this;
  }

  public CreateTableProfile addColumnProfileItem(ColumnProfile columnProfileItem) {
    // After columnProfile(null), addColumnProfileItem(p) creates a new list and leaves [p] instead
    // of throwing.
    if (this.columnProfile == null) {
      this.columnProfile = new ArrayList<>();
    }
    this.columnProfile.add(columnProfileItem);
    return this;
  }

   /**
   * Column profile information
   * @return columnProfile
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_COLUMN_PROFILE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public List<ColumnProfile> getColumnProfile() {
    return columnProfile;
  }


  @JsonProperty(JSON_PROPERTY_COLUMN_PROFILE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setColumnProfile(@Nullable List<ColumnProfile> columnProfile) {
    this.columnProfile = columnProfile;
  }


  public CreateTableProfile systemProfile(@Nullable List<SystemProfile> systemProfile) {
    this.systemProfile = systemProfile;
    return this;
  }

  public CreateTableProfile addSystemProfileItem(SystemProfile systemProfileItem) {
    if (this.systemProfile == null) {
      this.systemProfile = new ArrayList<>();
    }
    this.systemProfile.add(systemProfileItem);
    return this;
  }

   /**
   * System profile information
   * @return systemProfile
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_SYSTEM_PROFILE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public List<SystemProfile> getSystemProfile() {
    return systemProfile;
  }


  @JsonProperty(JSON_PROPERTY_SYSTEM_PROFILE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSystemProfile(@Nullable List<SystemProfile> systemProfile) {
    this.systemProfile = systemProfile;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass, so a subclass instance never equals an instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CreateTableProfile createTableProfile = (CreateTableProfile) o;
    // List equality depends on order, so the same column profiles in a different order make two
    // instances unequal.
    return Objects.equals(this.tableProfile, createTableProfile.tableProfile) &&
        Objects.equals(this.columnProfile, createTableProfile.columnProfile) &&
        Objects.equals(this.systemProfile, createTableProfile.systemProfile);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal instances always produce the same
    // hash.
    return Objects.hash(tableProfile, columnProfile, systemProfile);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CreateTableProfile {\n");
    sb.append("    tableProfile: ").append(toIndentedString(tableProfile)).append("\n");
    sb.append("    columnProfile: ").append(toIndentedString(columnProfile)).append("\n");
    sb.append("    systemProfile: ").append(toIndentedString(systemProfile)).append("\n");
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
    // Indents every line after the first of a nested profile's text, so multi-line values stay
    // aligned under their label.
    return o.toString().replace("\n", "\n    ");
  }

}
