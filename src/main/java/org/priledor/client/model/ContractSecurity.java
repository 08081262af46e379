/*
 * Holds the security settings of a contract, made up of an inherited flag, a data classification
 * string and a list of policies, as a mutable object that Jackson maps to and from JSON. Values
 * can be set either through chained fluent methods or through plain setters, and addPoliciesItem
 * adds one policy at a time. The equals, hashCode and toString methods cover all three fields.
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
  ContractSecurity.JSON_PROPERTY_INHERITED,
  ContractSecurity.JSON_PROPERTY_DATA_CLASSIFICATION,
  ContractSecurity.JSON_PROPERTY_POLICIES
})
public class ContractSecurity {
  public static final String JSON_PROPERTY_INHERITED = "inherited";

  @Nullable private Boolean inherited;

  public static final String JSON_PROPERTY_DATA_CLASSIFICATION = "dataClassification";

  @Nullable private String dataClassification;

  public static final String JSON_PROPERTY_POLICIES = "policies";

  // It starts as an empty list, so a new instance can take addPoliciesItem calls right away. Even
  // so, it becomes null whenever null is passed to policies or setPolicies.
  @Nullable private List<Policy> policies = new ArrayList<>();

  public ContractSecurity() {}

  public ContractSecurity inherited(@Nullable Boolean inherited) {
    this.inherited = inherited;
    return this;
  }

  /**
   * Get inherited
   *
   * @return inherited
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_INHERITED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getInherited() {
    return inherited;
  }

  @JsonProperty(JSON_PROPERTY_INHERITED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setInherited(@Nullable Boolean inherited) {
    this.inherited = inherited;
  }

  public ContractSecurity dataClassification(@Nullable String dataClassification) {
    this.dataClassification = dataClassification;
    return this;
  }

  /**
   * Data classification for accessing an entity
   *
   * @return dataClassification
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_DATA_CLASSIFICATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getDataClassification() {
    return dataClassification;
  }

  @JsonProperty(JSON_PROPERTY_DATA_CLASSIFICATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDataClassification(@Nullable String dataClassification) {
    this.dataClassification = dataClassification;
  }

  // It stores the caller's list itself rather than a copy, so later changes to that list by the
  // caller show up here too.
  public ContractSecurity policies(@Nullable List<Policy> policies) {
    this.policies = policies;
    return this;
  }

  public ContractSecurity addPoliciesItem(Policy policiesItem) {
    // The list is recreated here if it was set to null, so adding an item after policies(null)
    // starts a fresh list holding just that item.
    if (this.policies == null) {
      this.policies = new ArrayList<>();
    }
    this.policies.add(policiesItem);
    return this;
  }

  /**
   * Entity policies
   *
   * @return policies
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_POLICIES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<Policy> getPolicies() {
    return policies;
  }

  @JsonProperty(JSON_PROPERTY_POLICIES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPolicies(@Nullable List<Policy> policies) {
    this.policies = policies;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ContractSecurity contractSecurity = (ContractSecurity) o;
    // Lists are equal only if they hold equal policies in the same order, so two instances with
    // the same policies in a different order are not equal.
    return Objects.equals(this.inherited, contractSecurity.inherited)
        && Objects.equals(this.dataClassification, contractSecurity.dataClassification)
        && Objects.equals(this.policies, contractSecurity.policies);
  }

  @Override
  public int hashCode() {
    return Objects.hash(inherited, dataClassification, policies);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ContractSecurity {\n");
    sb.append("    inherited: ").append(toIndentedString(inherited)).append("\n");
    sb.append("    dataClassification: ").append(toIndentedString(dataClassification)).append("\n");
    sb.append("    policies: ").append(toIndentedString(policies)).append("\n");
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
    // This is the same indenting as in the other model classes: nested multi-line output is
    // shifted four spaces under its field label.
    return o.toString().replace("\n", "\n    ");
  }
}
