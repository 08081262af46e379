/*
 * Gathers the settings for natural-language query generation: a prompt template string, three
 * lists of instructions and examples, and two nested configuration objects, all read and written
 * as JSON by Jackson in the order set by @JsonPropertyOrder. The three lists start as empty
 * ArrayLists. Each list has an add...Item method that appends one element, first creating a new
 * list if the field was set to null. The list getters return the stored list itself and the
 * setters keep the caller's list, so changes made through either reference show up in this object.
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
 * Configuration for Natural Language Query generation
 */
@JsonPropertyOrder({
  // Key order for written JSON; each name here must match a constant declared below.
  NLQConfiguration.JSON_PROPERTY_PROMPT_TEMPLATE,
  NLQConfiguration.JSON_PROPERTY_GLOBAL_INSTRUCTIONS,
  NLQConfiguration.JSON_PROPERTY_ENTITY_SPECIFIC_INSTRUCTIONS,
  NLQConfiguration.JSON_PROPERTY_EXAMPLES,
  NLQConfiguration.JSON_PROPERTY_MAPPING_CONFIGURATION,
  NLQConfiguration.JSON_PROPERTY_EXTENSION_FIELD_GUIDELINES
})
public class NLQConfiguration {
  public static final String JSON_PROPERTY_PROMPT_TEMPLATE = "promptTemplate";
  private @Nullable String promptTemplate;

  public static final String JSON_PROPERTY_GLOBAL_INSTRUCTIONS = "globalInstructions";
  // Starts as an empty list rather than null, so a new instance can take items at once. A JSON
  // document without this key also leaves it empty, because Jackson calls no setter for an absent
  // key.
  private @Nullable List<PromptSection> globalInstructions = new ArrayList<>();

  public static final String JSON_PROPERTY_ENTITY_SPECIFIC_INSTRUCTIONS =
      "entitySpecificInstructions";
  private @Nullable List<EntitySpecificInstruction> entitySpecificInstructions =
      new ArrayList<>();

  public static final String JSON_PROPERTY_EXAMPLES = "examples";
  private @Nullable List<QueryExample> examples = new ArrayList<>();

  public static final String JSON_PROPERTY_MAPPING_CONFIGURATION = "mappingConfiguration";
  private @Nullable MappingConfiguration mappingConfiguration;

  public static final String JSON_PROPERTY_EXTENSION_FIELD_GUIDELINES =
      "extensionFieldGuidelines";
  private @Nullable ExtensionFieldGuidelines extensionFieldGuidelines;

  // Leaves the template and both nested objects null and the three lists empty.
  public NLQConfiguration() {}

  public NLQConfiguration promptTemplate(@Nullable String promptTemplate) {
    this.promptTemplate = promptTemplate;
    return this;
  }

  /**
   * LLM prompt template for NLQ
   *
   * @return promptTemplate
   */
  @javax.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_PROMPT_TEMPLATE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getPromptTemplate() {
    return promptTemplate;
  }

  @JsonProperty(JSON_PROPERTY_PROMPT_TEMPLATE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPromptTemplate(@Nullable String promptTemplate) {
    this.promptTemplate = promptTemplate;
  }

  // Replaces the whole list with the given reference, null included, and returns this instance.
  // The list is not copied, so later changes to the caller's list show up here.
  public NLQConfiguration globalInstructions(@Nullable List<PromptSection> globalInstructions) {
    this.globalInstructions = globalInstructions;
    return this;
  }

  // Appends one item, first creating a new list if the field is null, so
  // globalInstructions(null).addGlobalInstructionsItem(s) ends with a one-item list. A null item
  // is appended as given.
  public NLQConfiguration addGlobalInstructionsItem(PromptSection globalInstructionsItem) {
    // Covers a list that was cleared by the setter or by a JSON null; without this check, add
    // would throw NullPointerException.
    if (this.globalInstructions == null) {
      this.globalInstructions = new ArrayList<>();
    }
    // If the caller stored an unmodifiable list, such as one from List.of, this add throws
    // UnsupportedOperationException.
    this.globalInstructions.add(globalInstructionsItem);
    return this;
  }

  /**
   * Global instructions
   *
   * @return globalInstructions
   */
  @javax.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_GLOBAL_INSTRUCTIONS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<PromptSection> getGlobalInstructions() {
    // Returns the live list, not a copy, so adding to the result changes this object, including
    // its equals and hashCode.
    return globalInstructions;
  }

  // An explicit JSON null reaches this setter and leaves the field null, which differs from the
  // empty default.
  @JsonProperty(JSON_PROPERTY_GLOBAL_INSTRUCTIONS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setGlobalInstructions(@Nullable List<PromptSection> globalInstructions) {
    this.globalInstructions = globalInstructions;
  }

  public NLQConfiguration entitySpecificInstructions(
      @Nullable List<EntitySpecificInstruction> entitySpecificInstructions) {
    this.entitySpecificInstructions = entitySpecificInstructions;
    return this;
  }

  // Same lazy-creation rule as addGlobalInstructionsItem, applied to the entity-specific list.
  public NLQConfiguration addEntitySpecificInstructionsItem(
      EntitySpecificInstruction entitySpecificInstructionsItem) {
    if (this.entitySpecificInstructions == null) {
      this.entitySpecificInstructions = new ArrayList<>();
    }
    this.entitySpecificInstructions.add(entitySpecificInstructionsItem);
    return this;
  }

  /**
   * Entity-specific instructions
   *
   * @return entitySpecificInstructions
   */
  @javax.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_ENTITY_SPECIFIC_INSTRUCTIONS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<EntitySpecificInstruction> getEntitySpecificInstructions() {
    return entitySpecificInstructions;
  }

  @JsonProperty(JSON_PROPERTY_ENTITY_SPECIFIC_INSTRUCTIONS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEntitySpecificInstructions(
      @Nullable List<EntitySpecificInstruction> entitySpecificInstructions) {
    this.entitySpecificInstructions = entitySpecificInstructions;
  }

  public NLQConfiguration examples(@Nullable List<QueryExample> examples) {
    this.examples = examples;
    return this;
  }

  // Same rule for examples: a null list is replaced by a new ArrayList before the item is
  // appended.
  public NLQConfiguration addExamplesItem(QueryExample examplesItem) {
    if (this.examples == null) {
      this.examples = new ArrayList<>();
    }
    this.examples.add(examplesItem);
    return this;
  }

  /**
   * Query examples
   *
   * @return examples
   */
  @javax.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_EXAMPLES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<QueryExample> getExamples() {
    return examples;
  }

  @JsonProperty(JSON_PROPERTY_EXAMPLES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setExamples(@Nullable List<QueryExample> examples) {
    this.examples = examples;
  }

  public NLQConfiguration mappingConfiguration(@Nullable MappingConfiguration mappingConfiguration) {
    this.mappingConfiguration = mappingConfiguration;
    return this;
  }

  /**
   * Mapping configuration
   *
   * @return mappingConfiguration
   */
  @javax.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_MAPPING_CONFIGURATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public MappingConfiguration getMappingConfiguration() {
    return mappingConfiguration;
  }

  @JsonProperty(JSON_PROPERTY_MAPPING_CONFIGURATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMappingConfiguration(@Nullable MappingConfiguration mappingConfiguration) {
    this.mappingConfiguration = mappingConfiguration;
  }

  public NLQConfiguration extensionFieldGuidelines(
      @Nullable ExtensionFieldGuidelines extensionFieldGuidelines) {
    this.extensionFieldGuidelines = extensionFieldGuidelines;
    return this;
  }

  /**
   * Guidelines for handling extension/custom fields
   *
   * @return extensionFieldGuidelines
   */
  @javax.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_EXTENSION_FIELD_GUIDELINES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public ExtensionFieldGuidelines getExtensionFieldGuidelines() {
    return extensionFieldGuidelines;
  }

  @JsonProperty(JSON_PROPERTY_EXTENSION_FIELD_GUIDELINES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setExtensionFieldGuidelines(
      @Nullable ExtensionFieldGuidelines extensionFieldGuidelines) {
    this.extensionFieldGuidelines = extensionFieldGuidelines;
  }

  /** Return true if this nlq_configuration object is equal to o. */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Because of the getClass comparison, a subclass instance never equals an NLQConfiguration.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    NLQConfiguration nlQConfiguration = (NLQConfiguration) o;
    // List fields compare element by element, in order, through List.equals, and an empty list is
    // not equal to null. So a new instance and one built with examples(null) are unequal, even
    // though neither holds any example.
    return Objects.equals(this.promptTemplate, nlQConfiguration.promptTemplate)
        && Objects.equals(this.globalInstructions, nlQConfiguration.globalInstructions)
        && Objects.equals(
            this.entitySpecificInstructions, nlQConfiguration.entitySpecificInstructions)
        && Objects.equals(this.examples, nlQConfiguration.examples)
        && Objects.equals(this.mappingConfiguration, nlQConfiguration.mappingConfiguration)
        && Objects.equals(this.extensionFieldGuidelines, nlQConfiguration.extensionFieldGuidelines);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields that equals compares. List.hashCode depends on the elements, so
    // adding an item after this object is stored in a HashSet changes its hash, and the set can no
    // longer find it.
    return Objects.hash(
        promptTemplate,
        globalInstructions,
        entitySpecificInstructions,
        examples,
        mappingConfiguration,
        extensionFieldGuidelines);
  }

  @Override
  public String toString() {
    // Lists print through their own toString: an empty ArrayList prints as [], and a null list
    // prints as null.
    StringBuilder sb = new StringBuilder();
    sb.append("class NLQConfiguration {\n");
    sb.append("    promptTemplate: ").append(toIndentedString(promptTemplate)).append("\n");
    sb.append("    globalInstructions: ")
        .append(toIndentedString(globalInstructions))
        .append("\n");
    sb.append("    entitySpecificInstructions: ")
        .append(toIndentedString(entitySpecificInstructions))
        .append("\n");
    sb.append("    examples: ").append(toIndentedString(examples)).append("\n");
    sb.append("    mappingConfiguration: ")
        .append(toIndentedString(mappingConfiguration))
        .append("\n");
    sb.append("    extensionFieldGuidelines: ")
        .append(toIndentedString(extensionFieldGuidelines))
        .append("\n");
    sb.append("}");
    return sb.toString();
  }

  /** Convert the given object to string with each line indented by 4 spaces (except the first line). */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Shifts each line break in a value's text four spaces right, so multi-line values, such as a
    // prompt template spanning several lines, stay indented under their label.
    return o.toString().replace("\n", "\n    ");
  }
}
