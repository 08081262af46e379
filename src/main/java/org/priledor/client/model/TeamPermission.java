/*
 * Holds one team's permission data as a mutable JSON model that Jackson reads and writes through
 * the annotated getters and setters, emitting the six properties in the order fixed by the class
 * annotation. Callers can build an instance by chaining the fluent methods, each of which assigns
 * one field and returns the same object, while Jackson uses the plain setters. The three list
 * fields start as empty lists, and the add-item methods append to them, first creating a new list
 * when one was set to null. equals, hashCode and toString all cover the same six fields.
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
 * Jackson writes the properties in this order whatever the order of fields or getters; the
 * constants keep each JSON name in one place for both this list and the accessor annotations.
 */
@JsonPropertyOrder({
  TeamPermission.JSON_PROPERTY_TEAM,
  TeamPermission.JSON_PROPERTY_TEAM_HIERARCHY,
  TeamPermission.JSON_PROPERTY_ROLE_PERMISSIONS,
  TeamPermission.JSON_PROPERTY_DIRECT_POLICIES,
  TeamPermission.JSON_PROPERTY_TEAM_TYPE,
  TeamPermission.JSON_PROPERTY_HIERARCHY_LEVEL
})
public class TeamPermission {
  public static final String JSON_PROPERTY_TEAM = "team";
  @Nullable private EntityReference team;

  public static final String JSON_PROPERTY_TEAM_HIERARCHY = "teamHierarchy";
  // Starts as an empty list, so getTeamHierarchy returns non-null until null is stored through
  // teamHierarchy or setTeamHierarchy.
  @Nullable private List<EntityReference> teamHierarchy = new ArrayList<>();

  public static final String JSON_PROPERTY_ROLE_PERMISSIONS = "rolePermissions";
  @Nullable private List<RolePermission> rolePermissions = new ArrayList<>();

  public static final String JSON_PROPERTY_DIRECT_POLICIES = "directPolicies";
  @Nullable private List<PolicyInfo> directPolicies = new ArrayList<>();

  public static final String JSON_PROPERTY_TEAM_TYPE = "teamType";
  @Nullable private String teamType;

  public static final String JSON_PROPERTY_HIERARCHY_LEVEL = "hierarchyLevel";
  @Nullable private Integer hierarchyLevel;

  public TeamPermission() {}

  // Fluent form of setTeam: it stores the value and returns this, so calls chain, as in new
  // TeamPermission().team(ref).hierarchyLevel(2).
  public TeamPermission team(@Nullable EntityReference team) {
    this.team = team;
    return this;
  }

  /**
   * Get team
   *
   * @return team
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_TEAM)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public EntityReference getTeam() {
    return team;
  }

  // USE_DEFAULTS leaves the choice to include or omit this property to the class-level or
  // mapper-level inclusion setting.
  @JsonProperty(JSON_PROPERTY_TEAM)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTeam(@Nullable EntityReference team) {
    this.team = team;
  }

  public TeamPermission teamHierarchy(@Nullable List<EntityReference> teamHierarchy) {
    // The list is kept by reference with no copy, so later addTeamHierarchyItem calls append to
    // the caller's own list and fail if that list cannot be modified.
    this.teamHierarchy = teamHierarchy;
    return this;
  }

  public TeamPermission addTeamHierarchyItem(EntityReference teamHierarchyItem) {
    // Guards the case where the list was set to null, so the first added item lands in a fresh
    // ArrayList instead of causing a NullPointerException.
    if (this.teamHierarchy == null) {
      this.teamHierarchy = new ArrayList<>();
    }
    // No duplicate check: adding the same reference twice stores it twice.
    this.teamHierarchy.add(teamHierarchyItem);
    return this;
  }

  /**
   * Get teamHierarchy
   *
   * @return teamHierarchy
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_TEAM_HIERARCHY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<EntityReference> getTeamHierarchy() {
    // Returns the stored list itself, so a caller's changes to it change this object and its
    // equals and hashCode results.
    return teamHierarchy;
  }

  @JsonProperty(JSON_PROPERTY_TEAM_HIERARCHY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTeamHierarchy(@Nullable List<EntityReference> teamHierarchy) {
    this.teamHierarchy = teamHierarchy;
  }

  public TeamPermission rolePermissions(@Nullable List<RolePermission> rolePermissions) {
    this.rolePermissions = rolePermissions;
    return this;
  }

  public TeamPermission addRolePermissionsItem(RolePermission rolePermissionsItem) {
    // Same null guard as for the hierarchy list, applied to the role permissions.
    if (this.rolePermissions == null) {
      this.rolePermissions = new ArrayList<>();
    }
    this.rolePermissions.add(rolePermissionsItem);
    return this;
  }

  /**
   * Get rolePermissions
   *
   * @return rolePermissions
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_ROLE_PERMISSIONS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<RolePermission> getRolePermissions() {
    return rolePermissions;
  }

  @JsonProperty(JSON_PROPERTY_ROLE_PERMISSIONS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setRolePermissions(@Nullable List<RolePermission> rolePermissions) {
    this.rolePermissions = rolePermissions;
  }

  public TeamPermission directPolicies(@Nullable List<PolicyInfo> directPolicies) {
    this.directPolicies = directPolicies;
    return this;
  }

  public TeamPermission addDirectPoliciesItem(PolicyInfo directPoliciesItem) {
    // Same null guard again, for the direct policies list.
    if (this.directPolicies == null) {
      this.directPolicies = new ArrayList<>();
    }
    this.directPolicies.add(directPoliciesItem);
    return this;
  }

  /**
   * Direct team policies
   *
   * @return directPolicies
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_DIRECT_POLICIES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<PolicyInfo> getDirectPolicies() {
    return directPolicies;
  }

  @JsonProperty(JSON_PROPERTY_DIRECT_POLICIES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDirectPolicies(@Nullable List<PolicyInfo> directPolicies) {
    this.directPolicies = directPolicies;
  }

  public TeamPermission teamType(@Nullable String teamType) {
    this.teamType = teamType;
    return this;
  }

  /**
   * Team type
   *
   * @return teamType
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_TEAM_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getTeamType() {
    return teamType;
  }

  @JsonProperty(JSON_PROPERTY_TEAM_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTeamType(@Nullable String teamType) {
    this.teamType = teamType;
  }

  // Boxed Integer, so null means no level was supplied, which is distinct from 0.
  public TeamPermission hierarchyLevel(@Nullable Integer hierarchyLevel) {
    this.hierarchyLevel = hierarchyLevel;
    return this;
  }

  /**
   * Get hierarchyLevel
   *
   * @return hierarchyLevel
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_HIERARCHY_LEVEL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getHierarchyLevel() {
    return hierarchyLevel;
  }

  @JsonProperty(JSON_PROPERTY_HIERARCHY_LEVEL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setHierarchyLevel(@Nullable Integer hierarchyLevel) {
    this.hierarchyLevel = hierarchyLevel;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means an instance of a subclass never equals
    // a TeamPermission, even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TeamPermission teamPermission = (TeamPermission) o;
    // Lists compare element by element in order, and a null list differs from an empty one: a
    // fresh instance with empty lists is not equal to one whose teamHierarchy was set to null.
    return Objects.equals(this.team, teamPermission.team)
        && Objects.equals(this.teamHierarchy, teamPermission.teamHierarchy)
        && Objects.equals(this.rolePermissions, teamPermission.rolePermissions)
        && Objects.equals(this.directPolicies, teamPermission.directPolicies)
        && Objects.equals(this.teamType, teamPermission.teamType)
        && Objects.equals(this.hierarchyLevel, teamPermission.hierarchyLevel);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields that equals compares, keeping the two consistent; because the
    // lists are mutable and shared, changing one after storing this object in a hash-based
    // collection changes its hash.
    return Objects.hash(
        team, teamHierarchy, rolePermissions, directPolicies, teamType, hierarchyLevel);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TeamPermission {\n");
    // Each field goes through toIndentedString so nested multi-line values stay indented under
    // their label.
    sb.append("    team: ").append(toIndentedString(team)).append("\n");
    sb.append("    teamHierarchy: ").append(toIndentedString(teamHierarchy)).append("\n");
    sb.append("    rolePermissions: ").append(toIndentedString(rolePermissions)).append("\n");
    sb.append("    directPolicies: ").append(toIndentedString(directPolicies)).append("\n");
    sb.append("    teamType: ").append(toIndentedString(teamType)).append("\n");
    sb.append("    hierarchyLevel: ").append(toIndentedString(hierarchyLevel)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /** Convert the given object to string with each line indented by 4 spaces (except the first line). */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Every line break in the value gains four spaces, so a nested value that prints as the two
    // lines "x {" and "}" comes out with its second line as "    }", one level deeper.
    return o.toString().replace("\n", "\n    ");
  }
}
