/*
 * Holds a required header text, a required list of sections and an optional list of examples,
 * which Jackson writes in that order. Both lists start as empty ArrayLists, so a new instance can
 * take items through the add methods at once. The header stays null until header or setHeader
 * assigns it. The whole-list methods store the very list they are given, so later changes to the
 * caller's list show through this object.
 */
package org.priledor.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonPropertyOrder(
  value = {
    ExtensionFieldGuidelines.JSON_PROPERTY_HEADER,
    ExtensionFieldGuidelines.JSON_PROPERTY_SECTIONS,
    ExtensionFieldGuidelines.JSON_PROPERTY_EXAMPLES
  }
)
public class ExtensionFieldGuidelines {
  public static final String JSON_PROPERTY_HEADER = "header";
  @Nonnull private String header;

  public static final String JSON_PROPERTY_SECTIONS = "sections";
  // With ALWAYS inclusion on this property, an empty list is written as [] and a null one as null;
  // the key is never left out.
  @Nonnull private List<GuidelineSection> sections = new ArrayList<>();

  public static final String JSON_PROPERTY_EXAMPLES = "examples";
  // Starts empty rather than null, so a new instance writes examples as [] unless the mapper's
  // default inclusion drops empty values.
  @Nullable private List<QueryExample> examples = new ArrayList<>();

  public ExtensionFieldGuidelines() {}

  /**
   * Set header
   *
   * @param header
   * @return ExtensionFieldGuidelines
   */
  public ExtensionFieldGuidelines header(@Nonnull String header) {

    this.header = header;
    return this;
  }

  /**
   * Get header
   *
   * @return header
   */
  @Nonnull
  @JsonProperty(JSON_PROPERTY_HEADER)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public String getHeader() {
    return header;
  }

  @JsonProperty(JSON_PROPERTY_HEADER)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setHeader(@Nonnull String header) {
    this.header = header;
  }

  /**
   * Set sections
   *
   * @param sections
   * @return ExtensionFieldGuidelines
   */
  public ExtensionFieldGuidelines sections(@Nonnull List<GuidelineSection> sections) {

    // Replaces the current list rather than merging into it, and any items added before are
    // dropped.
    this.sections = sections;
    return this;
  }

  public ExtensionFieldGuidelines addSectionsItem(GuidelineSection sectionsItem) {
    // The list can be null after sections(null) or setSections(null), so it is recreated before
    // the add; a fixed-size list passed in, such as one from List.of, throws
    // UnsupportedOperationException here instead.
    if (this.sections == null) {
      this.sections = new ArrayList<>();
    }
    this.sections.add(sectionsItem);
    return this;
  }

  /**
   * Get sections
   *
   * @return sections
   */
  @Nonnull
  @JsonProperty(JSON_PROPERTY_SECTIONS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public List<GuidelineSection> getSections() {
    return sections;
  }

  @JsonProperty(JSON_PROPERTY_SECTIONS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setSections(@Nonnull List<GuidelineSection> sections) {
    this.sections = sections;
  }

  /**
   * Set examples
   *
   * @param examples
   * @return ExtensionFieldGuidelines
   */
  public ExtensionFieldGuidelines examples(@Nullable List<QueryExample> examples) {

    this.examples = examples;
    return this;
  }

  public ExtensionFieldGuidelines addExamplesItem(QueryExample examplesItem) {
    // Recreates the list in the same way as addSectionsItem; a null item is appended as given,
    // because ArrayList accepts null and nothing checks the argument.
    if (this.examples == null) {
      this.examples = new ArrayList<>();
    }
    this.examples.add(examplesItem);
    return this;
  }

  /**
   * Get examples
   *
   * @return examples
   */
  @Nullable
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

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    ExtensionFieldGuidelines extensionFieldGuidelines = (ExtensionFieldGuidelines) o;
    // List.equals compares elements in order, so an empty examples list and a null one make two
    // objects unequal, and so do the same sections in another order.
    return Objects.equals(this.header, extensionFieldGuidelines.header)
        && Objects.equals(this.sections, extensionFieldGuidelines.sections)
        && Objects.equals(this.examples, extensionFieldGuidelines.examples);
  }

  @Override
  public int hashCode() {
    return Objects.hash(header, sections, examples);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ExtensionFieldGuidelines {\n");
    sb.append("    header: ").append(toIndentedString(header)).append("\n");
    sb.append("    sections: ").append(toIndentedString(sections)).append("\n");
    sb.append("    examples: ").append(toIndentedString(examples)).append("\n");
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
    // Nested lists print through their own toString, and each line break in that text gets four
    // more spaces here.
    return o.toString().replace("\n", "\n    ");
  }
}
