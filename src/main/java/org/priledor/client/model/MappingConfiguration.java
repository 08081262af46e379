/*
 * Holds three optional settings as a Jackson bean: a three-state Boolean, a TitleSection and a
 * list of FieldInterpretation items, written in the order fixed by the property order annotation.
 * All properties use USE_DEFAULTS inclusion, so whether null values appear in the JSON depends on
 * the mapper's configuration. Values enter through chainable methods that return this, through
 * setters that Jackson uses when reading, or through an add-item helper for the list. equals,
 * hashCode and toString cover the same three fields.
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
 * Configuration of the mapping section and field interpretations.
 */
@JsonPropertyOrder({MappingConfiguration.JSON_PROPERTY_INCLUDE_MAPPINGS, MappingConfiguration.JSON_PROPERTY_MAPPING_SECTION, MappingConfiguration.JSON_PROPERTY_FIELD_INTERPRETATIONS})
public class MappingConfiguration {
  public static final String JSON_PROPERTY_INCLUDE_MAPPINGS = "includeMappings";
  // Boxed, so it can hold null as well as true or false. In equals, null stays distinct from
  // FALSE, so an object holding null never equals one holding false.
  @Nullable private Boolean includeMappings;

  public static final String JSON_PROPERTY_MAPPING_SECTION = "mappingSection";
  @Nullable private TitleSection mappingSection;

  public static final String JSON_PROPERTY_FIELD_INTERPRETATIONS = "fieldInterpretations";
  // Although marked nullable, it starts as an empty mutable list, so a fresh object's list is []
  // and the add-item helper works without any earlier setter call.
  @Nullable private List<FieldInterpretation> fieldInterpretations = new ArrayList<>();

  public MappingConfiguration() {}

  public MappingConfiguration includeMappings(
      @Nullable Boolean includeMappings ) {
    this.includeMappings = includeMappings;
    return this;
  }

   /**
   * Get includeMappings
   * @return includeMappings
  */
  @Nullable
  @JsonProperty(JSON_PROPERTY_INCLUDE_MAPPINGS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Boolean getIncludeMappings() {
    return includeMappings;
  }


  @JsonProperty(JSON_PROPERTY_INCLUDE_MAPPINGS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setIncludeMappings(@Nullable Boolean includeMappings) {
    this.includeMappings = includeMappings;
  }

  public MappingConfiguration mappingSection(
      @Nullable TitleSection mappingSection ) {
    this.mappingSection = mappingSection;
    return this;
  }

   /**
   * Get mappingSection
   * @return mappingSection
  */
  @Nullable
  @JsonProperty(JSON_PROPERTY_MAPPING_SECTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public TitleSection getMappingSection() {
    return mappingSection;
  }


  @JsonProperty(JSON_PROPERTY_MAPPING_SECTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMappingSection(@Nullable TitleSection mappingSection) {
    this.mappingSection = mappingSection;
  }

  // Stores the given list reference as is, without a copy. After null is passed here, the next
  // addFieldInterpretationsItem creates a new list.
  public MappingConfiguration fieldInterpretations(
      @Nullable List<FieldInterpretation> fieldInterpretations ) {
    this.fieldInterpretations = fieldInterpretations;
    return this;
  }

  // Creates the list only when it is null, then appends. Adding x to an empty list gives [x], and
  // a second call with y gives [x, y], in call order.
  public MappingConfiguration addFieldInterpretationsItem(FieldInterpretation fieldInterpretationsItem) {
    if (this.fieldInterpretations == null) {
      this.fieldInterpretations = new ArrayList<>();
    }
    this.fieldInterpretations.add(fieldInterpretationsItem);
    return this;
  }

   /**
   * Get fieldInterpretations
   * @return fieldInterpretations
  */
  @Nullable
  @JsonProperty(JSON_PROPERTY_FIELD_INTERPRETATIONS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public List<FieldInterpretation> getFieldInterpretations() {
    // Returns the held list itself, so changes a caller makes through it alter this object's
    // equality and hash.
    return fieldInterpretations;
  }


  @JsonProperty(JSON_PROPERTY_FIELD_INTERPRETATIONS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFieldInterpretations(@Nullable List<FieldInterpretation> fieldInterpretations) {
    this.fieldInterpretations = fieldInterpretations;
  }



  /**
   * Return true if this MappingConfiguration object is equal to o.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MappingConfiguration mappingConfiguration = (MappingConfiguration) o;
    // Compares field by field. fieldInterpretations compares element by element and in order, so
    // the same items in a different order make the objects unequal.
    return Objects.equals(this.includeMappings, mappingConfiguration.includeMappings) &&
        Objects.equals(this.mappingSection, mappingConfiguration.mappingSection) &&
        Objects.equals(this.fieldInterpretations, mappingConfiguration.fieldInterpretations);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so equal configurations hash alike. Mutating the
    // list afterwards changes the hash.
    return Objects.hash(includeMappings, mappingSection, fieldInterpretations);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MappingConfiguration {\n");
    sb.append("    includeMappings: ").append(toIndentedString(includeMappings)).append("\n");
    sb.append("    mappingSection: ").append(toIndentedString(mappingSection)).append("\n");
    sb.append("    fieldInterpretations: ").append(toIndentedString(fieldInterpretations)).append("\n");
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
    // Inserts four spaces after each newline so a nested TitleSection's or list's multi-line text
    // nests under its label, e.g. "a\nb" becomes "a\n    b". A null value prints as the word null.
    return o.toString().replace("\n", "\n    ");
  }

}
