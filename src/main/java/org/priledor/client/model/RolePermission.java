/*
 * Holds one role's permission entry as a plain data object that Jackson maps to and from JSON. It
 * carries a role reference, a list of policy entries, an inheritedFrom string and a defaultRole
 * flag. Values arrive through the chaining methods, which set one field and return this, or
 * through the annotated setters that Jackson calls when reading. Getters are what Jackson reads
 * when writing. Nothing here checks or derives a value, so equals, hashCode and toString reflect
 * the four fields exactly as stored.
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
 * Fixes the key order in written JSON to role, policies, inheritedFrom, defaultRole, whatever
 * order the methods appear in.
 */
@JsonPropertyOrder({
        RolePermission.JSON_PROPERTY_ROLE,
        RolePermission.JSON_PROPERTY_POLICIES,
        RolePermission.JSON_PROPERTY_INHERITED_FROM,
        RolePermission.JSON_PROPERTY_DEFAULT_ROLE
})
public class RolePermission {
    public static final String JSON_PROPERTY_ROLE = "role";
    @Nullable
    private EntityReference role;

    public static final String JSON_PROPERTY_POLICIES = "policies";
    // Starts as an empty list rather than null, so a new object, or one read from JSON with no
    // policies key, holds []. Only an explicit null, from a setter or from JSON, makes it null.
    @Nullable
    private List<PolicyInfo> policies = new ArrayList<>();

    public static final String JSON_PROPERTY_INHERITED_FROM = "inheritedFrom";
    @Nullable
    private String inheritedFrom;

    public static final String JSON_PROPERTY_DEFAULT_ROLE = "defaultRole";
    // A boxed Boolean, so an absent value stays null and can be told apart from false.
    @Nullable
    private Boolean defaultRole;

    public RolePermission() {
    }

    public RolePermission role(@Nullable EntityReference role) {
        this.role = role;
        return this;
    }

    /**
     * reference information for an entity
     * @return role
     */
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

    // Stores the given list itself, not a copy, so later addPoliciesItem calls add to the caller's
    // list. After null is passed, addPoliciesItem creates a fresh list.
    public RolePermission policies(@Nullable List<PolicyInfo> policies) {
        this.policies = policies;
        return this;
    }

    // Creates a list first when policies is null. For example, setPolicies(null) followed by
    // addPoliciesItem(p) gives [p]. Items, including null, are appended as given.
    public RolePermission addPoliciesItem(PolicyInfo policiesItem) {
        if (this.policies == null) {
            this.policies = new ArrayList<>();
        }
        this.policies.add(policiesItem);
        return this;
    }

    /**
     * Get policies
     * @return policies
     */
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

    public RolePermission inheritedFrom(@Nullable String inheritedFrom) {
        this.inheritedFrom = inheritedFrom;
        return this;
    }

    /**
     * Get inheritedFrom
     * @return inheritedFrom
     */
    @Nullable

    @JsonProperty(JSON_PROPERTY_INHERITED_FROM)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public String getInheritedFrom() {
        return inheritedFrom;
    }

    @JsonProperty(JSON_PROPERTY_INHERITED_FROM)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setInheritedFrom(@Nullable String inheritedFrom) {
        this.inheritedFrom = inheritedFrom;
    }

    public RolePermission defaultRole(@Nullable Boolean defaultRole) {
        this.defaultRole = defaultRole;
        return this;
    }

    /**
     * Get defaultRole
     * @return defaultRole
     */
    @Nullable

    @JsonProperty(JSON_PROPERTY_DEFAULT_ROLE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public Boolean getDefaultRole() {
        return defaultRole;
    }

    @JsonProperty(JSON_PROPERTY_DEFAULT_ROLE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setDefaultRole(@Nullable Boolean defaultRole) {
        this.defaultRole = defaultRole;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RolePermission rolePermission = (RolePermission) o;
        // Uses null-safe Objects.equals on all four fields, so two nulls match but null and an
        // empty list do not. A new instance, with policies [], is therefore not equal to one after
        // setPolicies(null). The getClass check means an instance of any subclass never equals a
        // RolePermission.
        return Objects.equals(this.role, rolePermission.role) &&
                Objects.equals(this.policies, rolePermission.policies) &&
                Objects.equals(this.inheritedFrom, rolePermission.inheritedFrom) &&
                Objects.equals(this.defaultRole, rolePermission.defaultRole);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal objects get equal hash codes.
        return Objects.hash(role, policies, inheritedFrom, defaultRole);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class RolePermission {\n");
        sb.append("    role: ").append(toIndentedString(role)).append("\n");
        sb.append("    policies: ").append(toIndentedString(policies)).append("\n");
        sb.append("    inheritedFrom: ").append(toIndentedString(inheritedFrom)).append("\n");
        sb.append("    defaultRole: ").append(toIndentedString(defaultRole)).append("\n");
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
        // Indents every line after the first by four spaces, so a nested object's multi-line
        // toString sits under its field label. A value printing as the lines "A" and "B" comes out
        // as "A", then a newline, four spaces and "B".
        return o.toString().replace("\n", "\n    ");
    }

}
