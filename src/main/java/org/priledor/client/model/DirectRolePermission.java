/*
 * Pairs an EntityReference role, a list of PolicyInfo entries and a source string, which Jackson
 * writes under the keys role, policies and source in that order. The policy list starts empty and
 * can be replaced in full or grown one entry at a time. The getter returns the stored list itself,
 * so changes made through it show up in this instance. equals, hashCode and toString cover all
 * three values.
 */
package org.priledor.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

@JsonPropertyOrder({
  DirectRolePermission.JSON_PROPERTY_ROLE,
  DirectRolePermission.JSON_PROPERTY_POLICIES,
  DirectRolePermission.JSON_PROPERTY_SOURCE
})
public class DirectRolePermission {
  public static final String JSON_PROPERTY_ROLE = "role";
  @Nullable private EntityReference role;

  public static final String JSON_PROPERTY_POLICIES = "policies";
  // Starts as an empty list, so a new instance holds zero policies rather than null and
  // addPoliciesItem can append at once; policies(null) or setPolicies(null) replaces it with null.
  @Nullable private List<PolicyInfo> policies = new ArrayList<>();

  public static final String JSON_PROPERTY_SOURCE = "source";
  @Nullable private String source;

  public DirectRolePermission role(@Nullable EntityReference role) {
    this.role = role;
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_ROLE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public EntityReference getRole() {
    return role;
  }

  @JsonProperty(JSON_PROPERTY_ROLE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setRole(@Nullable EntityReference role) {
    this.role = role;
  }

  // Stores the list reference without copying it, so later changes by the caller show up here, and
  // addPoliciesItem then appends into that same list, which must accept additions.
  public DirectRolePermission policies(@Nullable List<PolicyInfo> policies) {
    this.policies = policies;
    return this;
  }

  public DirectRolePermission addPoliciesItem(PolicyInfo policiesItem) {
    // After the list has been set to null, the first add creates a new empty list and then appends
    // to it, giving a one-entry list instead of failing.
    if (this.policies == null) {
      this.policies = new ArrayList<>();
    }
    this.policies.add(policiesItem);
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_POLICIES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<PolicyInfo> getPolicies() {
    return policies;
  }

  @JsonProperty(JSON_PROPERTY_POLICIES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPolicies(@Nullable List<PolicyInfo> policies) {
    this.policies = policies;
  }

  public DirectRolePermission source(@Nullable String source) {
    this.source = source;
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_SOURCE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getSource() {
    return source;
  }

  @JsonProperty(JSON_PROPERTY_SOURCE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSource(@Nullable String source) {
    this.source = source;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DirectRolePermission directRolePermission = (DirectRolePermission) o;
    // List equality depends on order and compares entry by entry, and an empty list does not equal
    // null: a new instance differs from one after setPolicies(null).
    return Objects.equals(this.role, directRolePermission.role)
        && Objects.equals(this.policies, directRolePermission.policies)
        && Objects.equals(this.source, directRolePermission.source);
  }

  @Override
  public int hashCode() {
    return Objects.hash(role, policies, source);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DirectRolePermission {\n");
    sb.append("    role: ").append(toIndentedString(role)).append("\n");
    // A list prints as bracketed, comma-separated entries, with "[]" for a new instance;
    // toIndentedString indents any newlines inside the entries' text.
    sb.append("    policies: ").append(toIndentedString(policies)).append("\n");
    sb.append("    source: ").append(toIndentedString(source)).append("\n");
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
