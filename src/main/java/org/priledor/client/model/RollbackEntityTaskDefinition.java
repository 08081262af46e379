/*
 * Describes one rollback-entity workflow node as a Jackson-mapped data object that extends
 * WorkflowNodeDefinitionInterface. It holds a name, a free-form config, input and output string
 * lists, and two namespace maps. The type name travels in a subType property, which is made
 * visible to the object and accepted on reading but kept from being written as a regular property.
 * Most chaining methods and accessors override the superclass ones while the fields live here.
 * equals, hashCode and toString combine these six fields with the superclass's own results.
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
 * Orders the written keys from name through outputNamespaceMap as listed, and any other properties
 * follow them.
 */
@JsonPropertyOrder({
        RollbackEntityTaskDefinition.JSON_PROPERTY_NAME,
        RollbackEntityTaskDefinition.JSON_PROPERTY_CONFIG,
        RollbackEntityTaskDefinition.JSON_PROPERTY_INPUT,
        RollbackEntityTaskDefinition.JSON_PROPERTY_INPUT_NAMESPACE_MAP,
        RollbackEntityTaskDefinition.JSON_PROPERTY_OUTPUT,
        RollbackEntityTaskDefinition.JSON_PROPERTY_OUTPUT_NAMESPACE_MAP
})
@JsonIgnoreProperties(value = {"subType"}, allowSetters = true)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "subType", visible = true)

public class RollbackEntityTaskDefinition extends WorkflowNodeDefinitionInterface {
    public static final String JSON_PROPERTY_NAME = "name";
    // Annotated non-null and written with Include.ALWAYS, but nothing here enforces it. A new
    // instance has a null name, and it is then written as "name": null rather than left out.
    @Nonnull
    private String name;

    public static final String JSON_PROPERTY_CONFIG = "config";
    // Typed Object, so Jackson reads any JSON value into generic values such as maps, lists,
    // strings or numbers, and equals compares those by their own equals.
    @Nullable
    private Object config;

    public static final String JSON_PROPERTY_INPUT = "input";
    // Starts empty rather than null, as output does, so a JSON document without this key still
    // leaves [] here.
    @Nullable
    private List<String> input = new ArrayList<>();

    public static final String JSON_PROPERTY_INPUT_NAMESPACE_MAP = "inputNamespaceMap";
    @Nullable
    private InputNamespaceMap5 inputNamespaceMap;

    public static final String JSON_PROPERTY_OUTPUT = "output";
    @Nullable
    private List<String> output = new ArrayList<>();

    public static final String JSON_PROPERTY_OUTPUT_NAMESPACE_MAP = "outputNamespaceMap";
    @Nullable
    private Object outputNamespaceMap;

    public RollbackEntityTaskDefinition() {
    }

    // Returns this class rather than the superclass type, so a chain such as
    // name(n).inputNamespaceMap(m) can still reach the methods declared only here.
    @Override
    public RollbackEntityTaskDefinition name(@Nonnull String name) {
        this.name = name;
        return this;
    }

    /**
     * Get name
     * @return name
     */
    @Override
    @Nonnull

    @JsonProperty(JSON_PROPERTY_NAME)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)

    public String getName() {
        return name;
    }

    @Override
    @JsonProperty(JSON_PROPERTY_NAME)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public void setName(@Nonnull String name) {
        this.name = name;
    }

    @Override
    public RollbackEntityTaskDefinition config(@Nullable Object config) {
        this.config = config;
        return this;
    }

    /**
     * Get config
     * @return config
     */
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

    // Keeps the caller's list itself, not a copy, so a later addInputItem adds to that same list.
    @Override
    public RollbackEntityTaskDefinition input(@Nullable List<String> input) {
        this.input = input;
        return this;
    }

    // Recreates the list when it is null. For example, input(null) followed by addInputItem("a")
    // leaves ["a"].
    @Override
    public RollbackEntityTaskDefinition addInputItem(String inputItem) {
        if (this.input == null) {
            this.input = new ArrayList<>();
        }
        this.input.add(inputItem);
        return this;
    }

    /**
     * Get input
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

    // Unlike getInputNamespaceMap, this method and setInputNamespaceMap carry no @Override.
    public RollbackEntityTaskDefinition inputNamespaceMap(@Nullable InputNamespaceMap5 inputNamespaceMap) {
        this.inputNamespaceMap = inputNamespaceMap;
        return this;
    }

    /**
     * Get inputNamespaceMap
     * @return inputNamespaceMap
     */
    @Override
    @Nullable

    @JsonProperty(JSON_PROPERTY_INPUT_NAMESPACE_MAP)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public InputNamespaceMap5 getInputNamespaceMap() {
        return inputNamespaceMap;
    }

    @JsonProperty(JSON_PROPERTY_INPUT_NAMESPACE_MAP)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setInputNamespaceMap(@Nullable InputNamespaceMap5 inputNamespaceMap) {
        this.inputNamespaceMap = inputNamespaceMap;
    }

    @Override
    public RollbackEntityTaskDefinition output(@Nullable List<String> output) {
        this.output = output;
        return this;
    }

    @Override
    public RollbackEntityTaskDefinition addOutputItem(String outputItem) {
        // Same null-to-new-list rule as addInputItem. output(null) followed by addOutputItem("x")
        // yields ["x"].
        if (this.output == null) {
            this.output = new ArrayList<>();
        }
        this.output.add(outputItem);
        return this;
    }

    /**
     * Get output
     * @return output
     */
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

    // Accepts any object. Neither this method nor the getter and setter for outputNamespaceMap
    // carry @Override.
    public RollbackEntityTaskDefinition outputNamespaceMap(@Nullable Object outputNamespaceMap) {
        this.outputNamespaceMap = outputNamespaceMap;
        return this;
    }

    /**
     * Get outputNamespaceMap
     * @return outputNamespaceMap
     */
    @Nullable

    @JsonProperty(JSON_PROPERTY_OUTPUT_NAMESPACE_MAP)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public Object getOutputNamespaceMap() {
        return outputNamespaceMap;
    }

    @JsonProperty(JSON_PROPERTY_OUTPUT_NAMESPACE_MAP)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setOutputNamespaceMap(@Nullable Object outputNamespaceMap) {
        this.outputNamespaceMap = outputNamespaceMap;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RollbackEntityTaskDefinition rollbackEntityTaskDefinition = (RollbackEntityTaskDefinition) o;
        // Compares all six fields with Objects.equals and then requires super.equals(o) to hold as
        // well. Combined with the getClass check, an instance of the superclass or of another
        // subclass is never equal.
        return Objects.equals(this.name, rollbackEntityTaskDefinition.name) &&
                Objects.equals(this.config, rollbackEntityTaskDefinition.config) &&
                Objects.equals(this.input, rollbackEntityTaskDefinition.input) &&
                Objects.equals(this.inputNamespaceMap, rollbackEntityTaskDefinition.inputNamespaceMap) &&
                Objects.equals(this.output, rollbackEntityTaskDefinition.output) &&
                Objects.equals(this.outputNamespaceMap, rollbackEntityTaskDefinition.outputNamespaceMap) &&
                super.equals(o);
    }

    @Override
    public int hashCode() {
        // Folds super.hashCode() in alongside the six fields, matching the super.equals call in
        // equals.
        return Objects.hash(name, config, input, inputNamespaceMap, output, outputNamespaceMap, super.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class RollbackEntityTaskDefinition {\n");
        // Prints the superclass's toString first, indented like a field, before this class's own
        // fields.
        sb.append("    ").append(toIndentedString(super.toString())).append("\n");
        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        sb.append("    config: ").append(toIndentedString(config)).append("\n");
        sb.append("    input: ").append(toIndentedString(input)).append("\n");
        sb.append("    inputNamespaceMap: ").append(toIndentedString(inputNamespaceMap)).append("\n");
        sb.append("    output: ").append(toIndentedString(output)).append("\n");
        sb.append("    outputNamespaceMap: ").append(toIndentedString(outputNamespaceMap)).append("\n");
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
        // Indents each later line by four spaces, so nested output such as the superclass text or
        // a map's multi-line form lines up under its label.
        return o.toString().replace("\n", "\n    ");
    }

}
