/*
 * Describes one workflow node as a mutable Jackson bean that extends
 * WorkflowNodeDefinitionInterface and overrides most of its accessors, so the values live in this
 * class's own fields. The subType JSON property selects the concrete class during polymorphic
 * deserialization and is also passed on to the bean. The three list fields start empty and grow
 * through add methods that create a new list when the field has been set to null. Equality,
 * hashing and the text dump combine this class's six fields with the superclass's results, so both
 * levels must match for two definitions to be equal.
 */
package org.priledor.client.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

/**
 * Fixes the order in which these six keys are written in serialized JSON.
 */
@JsonPropertyOrder({ CreateRecognizerFeedbackApprovalTaskDefinition.JSON_PROPERTY_NAME,
    CreateRecognizerFeedbackApprovalTaskDefinition.JSON_PROPERTY_CONFIG,
    CreateRecognizerFeedbackApprovalTaskDefinition.JSON_PROPERTY_INPUT,
    CreateRecognizerFeedbackApprovalTaskDefinition.JSON_PROPERTY_INPUT_NAMESPACE_MAP,
    CreateRecognizerFeedbackApprovalTaskDefinition.JSON_PROPERTY_OUTPUT,
    CreateRecognizerFeedbackApprovalTaskDefinition.JSON_PROPERTY_BRANCHES })
@JsonIgnoreProperties(value = "subType", allowSetters = true)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "subType", visible = true)
public class CreateRecognizerFeedbackApprovalTaskDefinition extends WorkflowNodeDefinitionInterface {
  // All six fields here are optional and use Include.USE_DEFAULTS, so whether nulls are written
  // depends on the class or mapper default.
  public static final String JSON_PROPERTY_NAME = "name";
  @Nullable
  private String name;

  public static final String JSON_PROPERTY_CONFIG = "config";
  // An untyped Object, so Jackson fills it with whatever structure the JSON holds, such as maps,
  // lists or scalar values.
  @Nullable
  private Object config;

  public static final String JSON_PROPERTY_INPUT = "input";
  // The list fields start as empty lists rather than null, so a fresh instance can take add calls
  // right away.
  @Nullable
  private List<String> input = new ArrayList<>();

  public static final String JSON_PROPERTY_INPUT_NAMESPACE_MAP = "inputNamespaceMap";
  @Nullable
  private InputNamespaceMap inputNamespaceMap;

  public static final String JSON_PROPERTY_OUTPUT = "output";
  @Nullable
  private List<String> output = new ArrayList<>();

  public static final String JSON_PROPERTY_BRANCHES = "branches";
  @Nullable
  private List<String> branches = new ArrayList<>();

  public CreateRecognizerFeedbackApprovalTaskDefinition() {
  }

  // Overrides the superclass's chaining method with this class as the return type, so a chain
  // keeps the subclass type.
  @Override
  public CreateRecognizerFeedbackApprovalTaskDefinition name(@Nullable String name) {
    this.name = name;
    return this;
  }

   /**
   * Get name
   * @return name
  **/
  @Override
  @Nullable
  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getName() {
    return name;
  }


  @Override
  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setName(@Nullable String name) {
    this.name = name;
  }


  @Override
  public CreateRecognizerFeedbackApprovalTaskDefinition config(@Nullable Object config) {
    this.config = config;
    return this;
  }

   /**
   * Get config
   * @return config
  **/
  @Override
  @Nullable
  @JsonProperty(JSON_PROPERTY_CONFIG)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Object getConfig() {
    return config;
  }


  @Override
  @JsonProperty(JSON_PROPERTY_CONFIG)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setConfig(@Nullable Object config) {
    this.config = config;
  }


  @Override
  public CreateRecognizerFeedbackApprovalTaskDefinition input(@Nullable List<String> input) {
    // Stores the caller's list itself and does not copy it, so later addInputItem calls change
    // that same list, which must then be mutable.
    this.input = input;
    return this;
  }

  @Override
  public CreateRecognizerFeedbackApprovalTaskDefinition addInputItem(String inputItem) {
    // Creates a new list after input(null) or setInput(null); for example, setInput(null) followed
    // by addInputItem("a") leaves input as [a].
    if (this.input == null) {
      this.input = new ArrayList<>();
    }
    this.input.add(inputItem);
    return this;
  }

   /**
   * Get input
   * @return input
  **/
  @Override
  @Nullable
  @JsonProperty(JSON_PROPERTY_INPUT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public List<String> getInput() {
    return input;
  }


  @Override
  @JsonProperty(JSON_PROPERTY_INPUT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setInput(@Nullable List<String> input) {
    this.input = input;
  }


  // Returns this class's type so the namespace map can be set in the middle of a chain.
  public CreateRecognizerFeedbackApprovalTaskDefinition inputNamespaceMap(@Nullable InputNamespaceMap inputNamespaceMap) {
    this.inputNamespaceMap = inputNamespaceMap;
    return this;
  }

   /**
   * Get inputNamespaceMap
   * @return inputNamespaceMap
  **/
  @Override
  @Nullable
  @JsonProperty(JSON_PROPERTY_INPUT_NAMESPACE_MAP)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public InputNamespaceMap getInputNamespaceMap() {
    return inputNamespaceMap;
  }


  @JsonProperty(JSON_PROPERTY_INPUT_NAMESPACE_MAP)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setInputNamespaceMap(@Nullable InputNamespaceMap inputNamespaceMap) {
    this.inputNamespaceMap = inputNamespaceMap;
  }


  @Override
  public CreateRecognizerFeedbackApprovalTaskDefinition output(@Nullable List<String> output) {
    this.output = output;
    return this;
  }

  @Override
  public CreateRecognizerFeedbackApprovalTaskDefinition addOutputItem(String outputItem) {
    if (this.output == null) {
      this.output = new ArrayList<>();
    }
    this.output.add(outputItem);
    return this;
  }

   /**
   * Get output
   * @return output
  **/
  @Override
  @Nullable
  @JsonProperty(JSON_PROPERTY_OUTPUT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public List<String> getOutput() {
    return output;
  }


  @Override
  @JsonProperty(JSON_PROPERTY_OUTPUT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setOutput(@Nullable List<String> output) {
    this.output = output;
  }


  public CreateRecognizerFeedbackApprovalTaskDefinition branches(@Nullable List<String> branches) {
    this.branches = branches;
    return this;
  }

  // Uses the same null recovery as addInputItem and appends at the end, so branches keep the order
  // in which they were added.
  public CreateRecognizerFeedbackApprovalTaskDefinition addBranchesItem(String branchesItem) {
    if (this.branches == null) {
      this.branches = new ArrayList<>();
    }
    this.branches.add(branchesItem);
    return this;
  }

   /**
   * Get branches
   * @return branches
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_BRANCHES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public List<String> getBranches() {
    return branches;
  }


  @JsonProperty(JSON_PROPERTY_BRANCHES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setBranches(@Nullable List<String> branches) {
    this.branches = branches;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass, so another subclass of the same parent never equals this type even when every
    // field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CreateRecognizerFeedbackApprovalTaskDefinition createRecognizerFeedbackApprovalTaskDefinition = (CreateRecognizerFeedbackApprovalTaskDefinition) o;
    // Compares this class's fields first and calls super.equals only if they all match, because &&
    // stops at the first difference; lists compare element by element in order.
    return Objects.equals(this.name, createRecognizerFeedbackApprovalTaskDefinition.name) &&
        Objects.equals(this.config, createRecognizerFeedbackApprovalTaskDefinition.config) &&
        Objects.equals(this.input, createRecognizerFeedbackApprovalTaskDefinition.input) &&
        Objects.equals(this.inputNamespaceMap, createRecognizerFeedbackApprovalTaskDefinition.inputNamespaceMap) &&
        Objects.equals(this.output, createRecognizerFeedbackApprovalTaskDefinition.output) &&
        Objects.equals(this.branches, createRecognizerFeedbackApprovalTaskDefinition.branches) &&
        super.equals(o);
  }

  @Override
  public int hashCode() {
    // Adds the superclass hash as one more element, so hashCode stays consistent with an equals
    // that also defers to super.
    return Objects.hash(name, config, input, inputNamespaceMap, output, branches, super.hashCode());
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CreateRecognizerFeedbackApprovalTaskDefinition {\n");
    // Puts the superclass's own dump first and indents it by the same rule as the fields.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    config: ").append(toIndentedString(config)).append("\n");
    sb.append("    input: ").append(toIndentedString(input)).append("\n");
    sb.append("    inputNamespaceMap: ").append(toIndentedString(inputNamespaceMap)).append("\n");
    sb.append("    output: ").append(toIndentedString(output)).append("\n");
    sb.append("    branches: ").append(toIndentedString(branches)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the word null instead of throwing.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
