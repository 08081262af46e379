/*
 * Describes a callable function by name, description and an ordered list of input strings, as a
 * bean Jackson maps through the annotated accessors, all three under the mapper's default
 * inclusion. The input list starts empty and can be swapped whole or grown in order through
 * addInputItem. EntitySpelFilters holds lists of these, and its equality and printing come from
 * the equals, hashCode and toString here, which cover all three fields. Within this package the
 * bare name Function means this class, so code that also imports java.util.function.Function must
 * qualify one of them.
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
 * A function that an alert's filtering rules can call.
 */
@JsonPropertyOrder({
  Function.JSON_PROPERTY_NAME,
  Function.JSON_PROPERTY_DESCRIPTION,
  Function.JSON_PROPERTY_INPUT
})
public class Function {
  public static final String JSON_PROPERTY_NAME = "name";
  private @Nullable String name;

  public static final String JSON_PROPERTY_DESCRIPTION = "description";
  private @Nullable String description;

  public static final String JSON_PROPERTY_INPUT = "input";
  // Order matters: equals compares lists element by element, so inputs ["a", "b"] and ["b", "a"]
  // make two Functions unequal.
  private @Nullable List<String> input = new ArrayList<>();

  public Function name(@Nullable String name) {
    this.name = name;
    return this;
  }

  /**
   * Name of the function.
   *
   * @return name
   */
  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable String getName() {
    return name;
  }

  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setName(@Nullable String name) {
    this.name = name;
  }

  public Function description(@Nullable String description) {
    this.description = description;
    return this;
  }

  /**
   * What the function does.
   *
   * @return description
   */
  @JsonProperty(JSON_PROPERTY_DESCRIPTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable String getDescription() {
    return description;
  }

  @JsonProperty(JSON_PROPERTY_DESCRIPTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDescription(@Nullable String description) {
    this.description = description;
  }

  public Function input(@Nullable List<String> input) {
    // Keeps the caller's list itself rather than a copy, so later edits to that list change this
    // Function and its hash code.
    this.input = input;
    return this;
  }

  public Function addInputItem(String inputItem) {
    // Reached only after the list was set to null; a fresh list is made so the add below does not
    // throw.
    if (this.input == null) {
      this.input = new ArrayList<>();
    }
    this.input.add(inputItem);
    return this;
  }

  /**
   * What the function takes.
   *
   * @return input
   */
  @JsonProperty(JSON_PROPERTY_INPUT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable List<String> getInput() {
    return input;
  }

  @JsonProperty(JSON_PROPERTY_INPUT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setInput(@Nullable List<String> input) {
    this.input = input;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Function function = (Function) o;
    return Objects.equals(this.name, function.name)
        && Objects.equals(this.description, function.description)
        && Objects.equals(this.input, function.input);
  }

  @Override
  public int hashCode() {
    return Objects.hash(name, description, input);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Function {\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    // The list prints in List.toString form, for example "input: [a, b]" for inputs a and b.
    sb.append("    input: ").append(toIndentedString(input)).append("\n");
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
