/*
 * Holds one workflow node's name, an untyped config, input and output name lists and an input
 * namespace map, and maps them to and from JSON with Jackson. Each property has a fluent method
 * that assigns and returns this, a plain setter and a getter. The annotated getter and setter pair
 * carries the JSON key. The type id travels in a "subType" property. visible=true also hands it on
 * during deserialization. The ignore rule with allowSetters keeps any subType getter out of
 * written output while still accepting the value on input. equals, hashCode and toString each fold
 * in the superclass result.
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
 * ApplyRecognizerFeedbackTaskDefinition
 */
@JsonPropertyOrder({
  ApplyRecognizerFeedbackTaskDefinition.JSON_PROPERTY_NAME,
  ApplyRecognizerFeedbackTaskDefinition.JSON_PROPERTY_CONFIG,
  ApplyRecognizerFeedbackTaskDefinition.JSON_PROPERTY_INPUT,
  ApplyRecognizerFeedbackTaskDefinition.JSON_PROPERTY_INPUT_NAMESPACE_MAP,
  ApplyRecognizerFeedbackTaskDefinition.JSON_PROPERTY_OUTPUT
})
@JsonIgnoreProperties(
  value = "subType",
  allowSetters = true
)
@JsonTypeInfo(
  use = JsonTypeInfo.Id.NAME,
  include = JsonTypeInfo.As.PROPERTY,
  property = "subType",
  visible = true
)

public class ApplyRecognizerFeedbackTaskDefinition extends WorkflowNodeDefinitionInterface   {
  // Each JSON_PROPERTY_* constant is the exact JSON key for its field, shared by the order list
  // and the accessor annotations, so a key is renamed in one place.
  public static final String JSON_PROPERTY_NAME = "name";
  @Nullable
  private String name;

  public static final String JSON_PROPERTY_CONFIG = "config";
  @Nullable
  private Object config;

  // Starts as an empty list so addInputItem can append at once; input(null) or setInput(null)
  // replace it with null, and a list passed in is stored as given, so the caller's later changes
  // show up here.
  public static final String JSON_PROPERTY_INPUT = "input";
  @Nullable
  private List<String> input = new ArrayList<>();

  public static final String JSON_PROPERTY_INPUT_NAMESPACE_MAP = "inputNamespaceMap";
  @Nullable
  private InputNamespaceMap inputNamespaceMap;

  public static final String JSON_PROPERTY_OUTPUT = "output";
  @Nullable
  private List<String> output = new ArrayList<>();

  public ApplyRecognizerFeedbackTaskDefinition() {
  }

  // Returns this with the narrower subclass type, so chains such as name("x").addInputItem("a")
  // keep this class's methods available.
  @Override
  public ApplyRecognizerFeedbackTaskDefinition name(@Nullable String name) {
    this.name = name;
    return this;
  }

   /**
   * State where user feedback will be applied.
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
  public ApplyRecognizerFeedbackTaskDefinition config(@Nullable Object config) {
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
  public ApplyRecognizerFeedbackTaskDefinition input(@Nullable List<String> input) {
    this.input = input;
    return this;
  }

  // Recreates the list if an earlier call set it to null, then appends; duplicates are kept.
  @Override
  public ApplyRecognizerFeedbackTaskDefinition addInputItem(String inputItem) {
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
    // Returns the live list, so mutating it changes this object's equals and hashCode.
    return input;
  }


  @Override
  @JsonProperty(JSON_PROPERTY_INPUT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setInput(@Nullable List<String> input) {
    this.input = input;
  }


  public ApplyRecognizerFeedbackTaskDefinition inputNamespaceMap(@Nullable InputNamespaceMap inputNamespaceMap) {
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
  public ApplyRecognizerFeedbackTaskDefinition output(@Nullable List<String> output) {
    this.output = output;
    return this;
  }

  @Override
  public ApplyRecognizerFeedbackTaskDefinition addOutputItem(String outputItem) {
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


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass() rather than instanceof makes a subclass instance unequal to this class even when
    // every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ApplyRecognizerFeedbackTaskDefinition applyRecognizerFeedbackTaskDefinition = (ApplyRecognizerFeedbackTaskDefinition) o;
    // Lists compare element by element in order, and super.equals(o) runs last, so the superclass
    // state must match too.
    return Objects.equals(this.name, applyRecognizerFeedbackTaskDefinition.name) &&
        Objects.equals(this.config, applyRecognizerFeedbackTaskDefinition.config) &&
        Objects.equals(this.input, applyRecognizerFeedbackTaskDefinition.input) &&
        Objects.equals(this.inputNamespaceMap, applyRecognizerFeedbackTaskDefinition.inputNamespaceMap) &&
        Objects.equals(this.output, applyRecognizerFeedbackTaskDefinition.output) &&
        super.equals(o);
  }

  @Override
  public int hashCode() {
    // Includes super.hashCode() because equals also consults the superclass, keeping equal objects
    // on equal hash codes.
    return Objects.hash(name, config, input, inputNamespaceMap, output, super.hashCode());
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ApplyRecognizerFeedbackTaskDefinition {\n");
    // The superclass string comes first, indented so its inner lines nest under this header.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    config: ").append(toIndentedString(config)).append("\n");
    sb.append("    input: ").append(toIndentedString(input)).append("\n");
    sb.append("    inputNamespaceMap: ").append(toIndentedString(inputNamespaceMap)).append("\n");
    sb.append("    output: ").append(toIndentedString(output)).append("\n");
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
    // Null prints as null; otherwise "class X {\n  a\n}" becomes "class X {\n      a\n    }",
    // shifting every line after the first by four spaces.
    return o.toString().replace("\n", "\n    ");
  }

}
