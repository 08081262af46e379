/*
 * Describes a data completeness task as a workflow node: a name, a Config3 configuration, an
 * optional list of input strings and an optional InputNamespaceMap3, on top of the state held by
 * WorkflowNodeDefinitionInterface. Jackson chooses the class from a subType property in the JSON
 * and, with visible = true, still passes that value on during reading. The ignore list keeps a
 * subType bean property out of the written fields but lets it be set on read. The overridden
 * accessors let code holding the base type reach these fields. equals, hashCode and toString
 * combine this class's four fields with the base class's own results.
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

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Sets the write order for this class's four keys. The type annotations below decide how the
 * subType id is read and written.
 */
@JsonPropertyOrder({
  DataCompletenessTaskDefinition.JSON_PROPERTY_NAME,
  DataCompletenessTaskDefinition.JSON_PROPERTY_CONFIG,
  DataCompletenessTaskDefinition.JSON_PROPERTY_INPUT,
  DataCompletenessTaskDefinition.JSON_PROPERTY_INPUT_NAMESPACE_MAP
})
@JsonIgnoreProperties(
    value = {"subType"},
    allowSetters = true)
@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    include = JsonTypeInfo.As.PROPERTY,
    property = "subType",
    visible = true)
public class DataCompletenessTaskDefinition extends WorkflowNodeDefinitionInterface {
  public static final String JSON_PROPERTY_NAME = "name";
  // @Nonnull is only a marker. The no-arg constructor leaves name and config null until a setter
  // or Jackson fills them.
  @Nonnull private String name;

  public static final String JSON_PROPERTY_CONFIG = "config";
  @Nonnull private Config3 config;

  public static final String JSON_PROPERTY_INPUT = "input";
  // Starts empty rather than null, so addInputItem can append at once.
  @Nullable private List<String> input = new ArrayList<>();

  public static final String JSON_PROPERTY_INPUT_NAMESPACE_MAP = "inputNamespaceMap";
  @Nullable private InputNamespaceMap3 inputNamespaceMap;

  public DataCompletenessTaskDefinition() {}

  @Override
  public DataCompletenessTaskDefinition name(@Nonnull String name) {
    this.name = name;
    return this;
  }

  /**
   * Get name
   *
   * @return name
   */
  @Override
  @Nonnull
  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public String getName() {
    return name;
  }

  // ALWAYS makes Jackson write the name and config keys even when the value is null. The input
  // fields, marked USE_DEFAULTS, instead follow the mapper's inclusion setting.
  @Override
  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setName(@Nonnull String name) {
    this.name = name;
  }

  // Returns this, so calls chain, as in new
  // DataCompletenessTaskDefinition().name(n).config(c).addInputItem(i).
  public DataCompletenessTaskDefinition config(@Nonnull Config3 config) {
    this.config = config;
    return this;
  }

  /**
   * Get config
   *
   * @return config
   */
  @Override
  @Nonnull
  @JsonProperty(JSON_PROPERTY_CONFIG)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public Config3 getConfig() {
    return config;
  }

  @JsonProperty(JSON_PROPERTY_CONFIG)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setConfig(@Nonnull Config3 config) {
    this.config = config;
  }

  @Override
  public DataCompletenessTaskDefinition input(@Nullable List<String> input) {
    // Keeps the caller's list reference, so a later addInputItem appends to that same list.
    this.input = input;
    return this;
  }

  @Override
  public DataCompletenessTaskDefinition addInputItem(String inputItem) {
    // Covers an input list that was set to null through input(null), setInput(null) or a JSON
    // null.
    if (this.input == null) {
      this.input = new ArrayList<>();
    }
    this.input.add(inputItem);
    return this;
  }

  /**
   * Get input
   *
   * @return input
   */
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

  public DataCompletenessTaskDefinition inputNamespaceMap(
      @Nullable InputNamespaceMap3 inputNamespaceMap) {
    this.inputNamespaceMap = inputNamespaceMap;
    return this;
  }

  /**
   * Get inputNamespaceMap
   *
   * @return inputNamespaceMap
   */
  @Override
  @Nullable
  @JsonProperty(JSON_PROPERTY_INPUT_NAMESPACE_MAP)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public InputNamespaceMap3 getInputNamespaceMap() {
    return inputNamespaceMap;
  }

  @JsonProperty(JSON_PROPERTY_INPUT_NAMESPACE_MAP)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setInputNamespaceMap(@Nullable InputNamespaceMap3 inputNamespaceMap) {
    this.inputNamespaceMap = inputNamespaceMap;
  }

  /**
   * Return true if this DataCompletenessTaskDefinition object is equal to o.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The exact class must match, so an instance of another WorkflowNodeDefinitionInterface
    // subclass is never equal to this one.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DataCompletenessTaskDefinition dataCompletenessTaskDefinition =
        (DataCompletenessTaskDefinition) o;
    // Compares this class's four fields first, then the base class's equals, so two tasks match
    // only if their inherited state also matches.
    return Objects.equals(this.name, dataCompletenessTaskDefinition.name)
        && Objects.equals(this.config, dataCompletenessTaskDefinition.config)
        && Objects.equals(this.input, dataCompletenessTaskDefinition.input)
        && Objects.equals(this.inputNamespaceMap, dataCompletenessTaskDefinition.inputNamespaceMap)
        && super.equals(o);
  }

  @Override
  public int hashCode() {
    // Folds super.hashCode() into the hash to stay consistent with the super.equals check in
    // equals.
    return Objects.hash(name, config, input, inputNamespaceMap, super.hashCode());
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DataCompletenessTaskDefinition {\n");
    // The base class's toString goes first on its own line, and its inner newlines are pushed in
    // one level by toIndentedString.
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    config: ").append(toIndentedString(config)).append("\n");
    sb.append("    input: ").append(toIndentedString(input)).append("\n");
    sb.append("    inputNamespaceMap: ").append(toIndentedString(inputNamespaceMap)).append("\n");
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
    // Indents every line after the first by four spaces, so nested objects print one level deeper
    // than their field name.
    return o.toString().replace("\n", "\n    ");
  }
}
