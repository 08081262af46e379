/*
 * Describes the reach of a deployment as a fixed scope choice, a list of region names and a user
 * count, exchanged as JSON through Jackson. The nested ScopeEnum converts between its constants
 * and the exact strings "Internal", "External" and "Both", using getValue when writing and
 * fromValue when reading. Each value has a plain setter and a chaining method returning this, the
 * region list also has an add method, and equals, hashCode and toString cover all three values.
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

import javax.annotation.Nullable;

/**
 * Scope, deployment regions, and affected user count
 */
@JsonPropertyOrder({
  ScopeAndDeployment.JSON_PROPERTY_SCOPE,
  ScopeAndDeployment.JSON_PROPERTY_DEPLOYMENT_REGIONS,
  ScopeAndDeployment.JSON_PROPERTY_AFFECTED_USER_COUNT
})
public class ScopeAndDeployment {
  public static final String JSON_PROPERTY_SCOPE = "scope";
  // Null when no scope was given; otherwise only one of the three constants can be held.
  @Nullable private ScopeEnum scope;

  /** Gets or Sets scope */
  public enum ScopeEnum {
    /**
     * String.valueOf on a string literal returns that same text, so each constant's value is
     * exactly the quoted word.
     */
    INTERNAL(String.valueOf("Internal")),

    EXTERNAL(String.valueOf("External")),

    BOTH(String.valueOf("Both"));

    private String value;

    ScopeEnum(String value) {
      this.value = value;
    }

    /**
     * JsonValue makes Jackson write this string, so INTERNAL appears in JSON as "Internal", not as
     * the constant name.
     */
    @JsonValue
    public String getValue() {
      return value;
    }

    /**
     * Returns the JSON string, so the outer toString shows scope: Both rather than BOTH.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Checks the three values one by one with a case-sensitive match: "External" returns EXTERNAL,
     * but "external" or "EXTERNAL" matches none and throws IllegalArgumentException. A null
     * argument also matches none, because equals(null) is false, and the message then reads
     * Unexpected value 'null'.
     */
    @JsonCreator
    public static ScopeEnum fromValue(String value) {
      for (ScopeEnum b : ScopeEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  public static final String JSON_PROPERTY_DEPLOYMENT_REGIONS = "deploymentRegions";
  // Starts empty, so regions can be appended right away and a new instance writes [] rather than
  // null.
  @Nullable private List<String> deploymentRegions = new ArrayList<>();

  public static final String JSON_PROPERTY_AFFECTED_USER_COUNT = "affectedUserCount";
  // No range check: zero or negative counts are stored as given, and null means the count was not
  // supplied.
  @Nullable private Integer affectedUserCount;

  public ScopeAndDeployment() {}

  public ScopeAndDeployment scope(@Nullable ScopeEnum scope) {
    this.scope = scope;
    return this;
  }

  /**
   * Get scope
   *
   * @return scope
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_SCOPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public ScopeEnum getScope() {
    return scope;
  }

  @JsonProperty(JSON_PROPERTY_SCOPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setScope(@Nullable ScopeEnum scope) {
    this.scope = scope;
  }

  // Stores the given list reference directly; null clears it, after which addDeploymentRegionsItem
  // starts a fresh list.
  public ScopeAndDeployment deploymentRegions(@Nullable List<String> deploymentRegions) {
    this.deploymentRegions = deploymentRegions;
    return this;
  }

  // Appends in call order and keeps duplicates; adding "eu" then "us" gives ["eu", "us"].
  public ScopeAndDeployment addDeploymentRegionsItem(String deploymentRegionsItem) {
    if (this.deploymentRegions == null) {
      this.deploymentRegions = new ArrayList<>();
    }

    this.deploymentRegions.add(deploymentRegionsItem);
    return this;
  }

  /**
   * Regions where deployed
   *
   * @return deploymentRegions
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_DEPLOYMENT_REGIONS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<String> getDeploymentRegions() {
    return deploymentRegions;
  }

  @JsonProperty(JSON_PROPERTY_DEPLOYMENT_REGIONS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDeploymentRegions(@Nullable List<String> deploymentRegions) {
    this.deploymentRegions = deploymentRegions;
  }

  public ScopeAndDeployment affectedUserCount(@Nullable Integer affectedUserCount) {
    this.affectedUserCount = affectedUserCount;
    return this;
  }

  /**
   * Number of users potentially affected
   *
   * @return affectedUserCount
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_AFFECTED_USER_COUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getAffectedUserCount() {
    return affectedUserCount;
  }

  @JsonProperty(JSON_PROPERTY_AFFECTED_USER_COUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAffectedUserCount(@Nullable Integer affectedUserCount) {
    this.affectedUserCount = affectedUserCount;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ScopeAndDeployment scopeAndDeployment = (ScopeAndDeployment) o;
    // The scope comparison amounts to enum identity; deploymentRegions uses List.equals, so region
    // order matters and an empty list differs from null.
    return Objects.equals(this.scope, scopeAndDeployment.scope)
        && Objects.equals(this.deploymentRegions, scopeAndDeployment.deploymentRegions)
        && Objects.equals(this.affectedUserCount, scopeAndDeployment.affectedUserCount);
  }

  @Override
  public int hashCode() {
    // Hashes the same three values equals compares, so equal instances hash alike.
    return Objects.hash(scope, deploymentRegions, affectedUserCount);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ScopeAndDeployment {\n");
    sb.append("    scope: ").append(toIndentedString(scope)).append("\n");
    sb.append("    deploymentRegions: ").append(toIndentedString(deploymentRegions)).append("\n");
    sb.append("    affectedUserCount: ").append(toIndentedString(affectedUserCount)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /** Convert the given object to string with each line indented by 4 spaces
   * (except the first line). */
  private String toIndentedString(Object o) {
    // Null prints as "null", so an unset scope or count still gets its line.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
