/*
 * Holds a user's permission breakdown as a mutable bean that Jackson reads from and writes to a
 * JSON object: a user reference, three lists of direct-role, team and inherited permission
 * entries, and a summary. Callers fill it either through the chainable methods, which assign and
 * return the same instance, or through the annotated setters that Jackson uses when reading JSON,
 * while the getters drive writing. The three lists start empty, so add-item calls work on a new
 * object without setup. equals, hashCode and toString all cover the same five fields.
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
 * Fixes the order of keys in written JSON to the order listed here, whatever order the fields and
 * methods are declared in.
 */
@JsonPropertyOrder({
  PermissionDebugInfo.JSON_PROPERTY_USER,
  PermissionDebugInfo.JSON_PROPERTY_DIRECT_ROLES,
  PermissionDebugInfo.JSON_PROPERTY_TEAM_PERMISSIONS,
  PermissionDebugInfo.JSON_PROPERTY_INHERITED_PERMISSIONS,
  PermissionDebugInfo.JSON_PROPERTY_SUMMARY
})
public class PermissionDebugInfo {
  public static final String JSON_PROPERTY_USER = "user";
  @Nullable private EntityReference user;

  public static final String JSON_PROPERTY_DIRECT_ROLES = "directRoles";
  // Starts as an empty list rather than null, so the getter on a fresh object returns an empty
  // list and add-item calls need no setup; passing null to the list setters undoes this.
  @Nullable private List<DirectRolePermission> directRoles = new ArrayList<>();

  public static final String JSON_PROPERTY_TEAM_PERMISSIONS = "teamPermissions";
  @Nullable private List<TeamPermission> teamPermissions = new ArrayList<>();

  public static final String JSON_PROPERTY_INHERITED_PERMISSIONS = "inheritedPermissions";
  @Nullable private List<InheritedPermission> inheritedPermissions = new ArrayList<>();

  public static final String JSON_PROPERTY_SUMMARY = "summary";
  @Nullable private PermissionSummary summary;

  public PermissionDebugInfo() {}

  // Assigns and returns this same instance so calls can be chained, e.g. new
  // PermissionDebugInfo().user(u).summary(s); it carries no Jackson annotation, so Jackson reads
  // JSON through setUser instead.
  public PermissionDebugInfo user(@Nullable EntityReference user) {
    this.user = user;
    return this;
  }

  /**
   * Get user
   *
   * @return user
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_USER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public EntityReference getUser() {
    return user;
  }

  // USE_DEFAULTS sets no inclusion rule here and leaves whether a null or empty value is written
  // to the class or mapper defaults.
  @JsonProperty(JSON_PROPERTY_USER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setUser(@Nullable EntityReference user) {
    this.user = user;
  }

  // Stores the caller's list itself, not a copy, so later changes to that list show up here and
  // add-item calls write into it.
  public PermissionDebugInfo directRoles(@Nullable List<DirectRolePermission> directRoles) {
    this.directRoles = directRoles;
    return this;
  }

  // Recreates the list when it was set to null, so adding after directRoles(null) gives a
  // one-element list; if the stored list does not support add, such as an unmodifiable list, the
  // call throws.
  public PermissionDebugInfo addDirectRolesItem(DirectRolePermission directRolesItem) {
    if (this.directRoles == null) {
      this.directRoles = new ArrayList<>();
    }
    this.directRoles.add(directRolesItem);
    return this;
  }

  /**
   * Get directRoles
   *
   * @return directRoles
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_DIRECT_ROLES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<DirectRolePermission> getDirectRoles() {
    return directRoles;
  }

  @JsonProperty(JSON_PROPERTY_DIRECT_ROLES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDirectRoles(@Nullable List<DirectRolePermission> directRoles) {
    this.directRoles = directRoles;
  }

  public PermissionDebugInfo teamPermissions(@Nullable List<TeamPermission> teamPermissions) {
    this.teamPermissions = teamPermissions;
    return this;
  }

  public PermissionDebugInfo addTeamPermissionsItem(TeamPermission teamPermissionsItem) {
    if (this.teamPermissions == null) {
      this.teamPermissions = new ArrayList<>();
    }
    this.teamPermissions.add(teamPermissionsItem);
    return this;
  }

  /**
   * Get teamPermissions
   *
   * @return teamPermissions
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_TEAM_PERMISSIONS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<TeamPermission> getTeamPermissions() {
    return teamPermissions;
  }

  @JsonProperty(JSON_PROPERTY_TEAM_PERMISSIONS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTeamPermissions(@Nullable List<TeamPermission> teamPermissions) {
    this.teamPermissions = teamPermissions;
  }

  public PermissionDebugInfo inheritedPermissions(
      @Nullable List<InheritedPermission> inheritedPermissions) {
    this.inheritedPermissions = inheritedPermissions;
    return this;
  }

  public PermissionDebugInfo addInheritedPermissionsItem(
      InheritedPermission inheritedPermissionsItem) {
    if (this.inheritedPermissions == null) {
      this.inheritedPermissions = new ArrayList<>();
    }
    this.inheritedPermissions.add(inheritedPermissionsItem);
    return this;
  }

  /**
   * Get inheritedPermissions
   *
   * @return inheritedPermissions
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_INHERITED_PERMISSIONS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<InheritedPermission> getInheritedPermissions() {
    return inheritedPermissions;
  }

  @JsonProperty(JSON_PROPERTY_INHERITED_PERMISSIONS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setInheritedPermissions(@Nullable List<InheritedPermission> inheritedPermissions) {
    this.inheritedPermissions = inheritedPermissions;
  }

  public PermissionDebugInfo summary(@Nullable PermissionSummary summary) {
    this.summary = summary;
    return this;
  }

  /**
   * Get summary
   *
   * @return summary
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_SUMMARY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public PermissionSummary getSummary() {
    return summary;
  }

  @JsonProperty(JSON_PROPERTY_SUMMARY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSummary(@Nullable PermissionSummary summary) {
    this.summary = summary;
  }

  // Two objects are equal only if they are of exactly the same class and all five fields match;
  // lists compare element by element in order, and an empty list does not equal null, so a fresh
  // object differs from one whose lists were set to null.
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PermissionDebugInfo permissionDebugInfo = (PermissionDebugInfo) o;
    return Objects.equals(this.user, permissionDebugInfo.user)
        && Objects.equals(this.directRoles, permissionDebugInfo.directRoles)
        && Objects.equals(this.teamPermissions, permissionDebugInfo.teamPermissions)
        && Objects.equals(this.inheritedPermissions, permissionDebugInfo.inheritedPermissions)
        && Objects.equals(this.summary, permissionDebugInfo.summary);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares, so equal objects get equal hash codes; the
    // hash changes when a held list is modified, so an instance used as a map key or set member
    // must not change afterwards.
    return Objects.hash(user, directRoles, teamPermissions, inheritedPermissions, summary);
  }

  @Override
  public String toString() {
    // Builds one line per field under a class header; nested values go through toIndentedString so
    // their own multi-line output sits indented under the field name.
    StringBuilder sb = new StringBuilder();
    sb.append("class PermissionDebugInfo {\n");
    sb.append("    user: ").append(toIndentedString(user)).append("\n");
    sb.append("    directRoles: ").append(toIndentedString(directRoles)).append("\n");
    sb.append("    teamPermissions: ").append(toIndentedString(teamPermissions)).append("\n");
    sb.append("    inheritedPermissions: ")
        .append(toIndentedString(inheritedPermissions))
        .append("\n");
    sb.append("    summary: ").append(toIndentedString(summary)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null prints as the word null instead of throwing. Each newline in the nested text gains four
    // spaces, so "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }", one level
    // deeper under this object's fields.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
