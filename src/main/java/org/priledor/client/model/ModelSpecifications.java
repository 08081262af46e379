/*
 * Carries a model's technical specifications as five optional properties, two integers and three
 * free-form strings, which Jackson reads and writes as JSON in the order set by
 * @JsonPropertyOrder. Values go in through chaining methods that return this same instance, or
 * through the plain setters Jackson calls, and come out through the getters. Nothing checks ranges
 * or formats. equals, hashCode and toString all cover the same five fields.
 */
package org.priledor.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * Technical specifications for the model
 */
@JsonPropertyOrder({
  // Fixes the order of keys in written JSON, from contextWindow first to quantization last.
  ModelSpecifications.JSON_PROPERTY_CONTEXT_WINDOW,
  ModelSpecifications.JSON_PROPERTY_MAX_OUTPUT_TOKENS,
  ModelSpecifications.JSON_PROPERTY_PARAMETERS_COUNT,
  ModelSpecifications.JSON_PROPERTY_ARCHITECTURE,
  ModelSpecifications.JSON_PROPERTY_QUANTIZATION
})
public class ModelSpecifications {

  // Key string shared by the order list and by both the getter and setter annotations of the field
  // below.
  public static final String JSON_PROPERTY_CONTEXT_WINDOW = "contextWindow";
  // Integer rather than int, so an unset value stays null. No bound is enforced, so zero or a
  // negative number is stored as given.
  private @Nullable Integer contextWindow;

  public static final String JSON_PROPERTY_MAX_OUTPUT_TOKENS = "maxOutputTokens";
  private @Nullable Integer maxOutputTokens;

  public static final String JSON_PROPERTY_PARAMETERS_COUNT = "parametersCount";
  // Kept as a String, so a value like 175B is stored as text and never parsed; sorting or
  // comparing counts numerically needs parsing by the caller.
  private @Nullable String parametersCount;

  public static final String JSON_PROPERTY_ARCHITECTURE = "architecture";
  private @Nullable String architecture;

  public static final String JSON_PROPERTY_QUANTIZATION = "quantization";
  private @Nullable String quantization;

  // Leaves all five properties null; Jackson uses this no-argument constructor before filling
  // fields through the setters.
  public ModelSpecifications() {}

  // Stores the value, null included, and returns this instance for chaining, as in new
  // ModelSpecifications().contextWindow(8192).maxOutputTokens(1024).
  public ModelSpecifications contextWindow(@Nullable Integer contextWindow) {
    this.contextWindow = contextWindow;
    return this;
  }

  /**
   * Maximum context window size of the model
   *
   * @return contextWindow
   */
  @javax.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_CONTEXT_WINDOW)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getContextWindow() {
    return contextWindow;
  }

  // USE_DEFAULTS leaves the choice of writing or dropping a null value to the inclusion settings
  // of the mapper or class.
  @JsonProperty(JSON_PROPERTY_CONTEXT_WINDOW)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setContextWindow(@Nullable Integer contextWindow) {
    this.contextWindow = contextWindow;
  }

  public ModelSpecifications maxOutputTokens(@Nullable Integer maxOutputTokens) {
    this.maxOutputTokens = maxOutputTokens;
    return this;
  }

  /**
   * Maximum number of tokens the model can generate in a single response
   *
   * @return maxOutputTokens
   */
  @javax.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_MAX_OUTPUT_TOKENS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getMaxOutputTokens() {
    return maxOutputTokens;
  }

  @JsonProperty(JSON_PROPERTY_MAX_OUTPUT_TOKENS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMaxOutputTokens(@Nullable Integer maxOutputTokens) {
    this.maxOutputTokens = maxOutputTokens;
  }

  public ModelSpecifications parametersCount(@Nullable String parametersCount) {
    this.parametersCount = parametersCount;
    return this;
  }

  /**
   * Number of parameters in the model (e.g., &#39;175B&#39;, &#39;70B&#39;)
   *
   * @return parametersCount
   */
  @javax.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_PARAMETERS_COUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getParametersCount() {
    return parametersCount;
  }

  @JsonProperty(JSON_PROPERTY_PARAMETERS_COUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setParametersCount(@Nullable String parametersCount) {
    this.parametersCount = parametersCount;
  }

  public ModelSpecifications architecture(@Nullable String architecture) {
    this.architecture = architecture;
    return this;
  }

  /**
   * Model architecture type (e.g., &#39;Transformer&#39;, &#39;MoE&#39;, &#39;Diffusion&#39;)
   *
   * @return architecture
   */
  @javax.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_ARCHITECTURE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getArchitecture() {
    return architecture;
  }

  @JsonProperty(JSON_PROPERTY_ARCHITECTURE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setArchitecture(@Nullable String architecture) {
    this.architecture = architecture;
  }

  public ModelSpecifications quantization(@Nullable String quantization) {
    this.quantization = quantization;
    return this;
  }

  /**
   * Quantization method used (e.g., &#39;INT8&#39;, &#39;FP16&#39;, &#39;GGUF&#39;)
   *
   * @return quantization
   */
  @javax.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_QUANTIZATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getQuantization() {
    return quantization;
  }

  @JsonProperty(JSON_PROPERTY_QUANTIZATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setQuantization(@Nullable String quantization) {
    this.quantization = quantization;
  }

  /** Return true if this model_specifications object is equal to o. */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // With getClass, a subclass instance holding the same values still compares unequal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ModelSpecifications modelSpecifications = (ModelSpecifications) o;
    // Compares field by field, and two nulls count as a match. String fields compare
    // case-sensitively, so INT8 and int8 are different.
    return Objects.equals(this.contextWindow, modelSpecifications.contextWindow)
        && Objects.equals(this.maxOutputTokens, modelSpecifications.maxOutputTokens)
        && Objects.equals(this.parametersCount, modelSpecifications.parametersCount)
        && Objects.equals(this.architecture, modelSpecifications.architecture)
        && Objects.equals(this.quantization, modelSpecifications.quantization);
  }

  @Override
  public int hashCode() {
    // Uses exactly the fields equals uses, so equal objects land on equal hash codes, which
    // HashMap and HashSet depend on.
    return Objects.hash(
        contextWindow, maxOutputTokens, parametersCount, architecture, quantization);
  }

  @Override
  public String toString() {
    // Debug text with one labelled property per line; a property that is not set shows as null.
    StringBuilder sb = new StringBuilder();
    sb.append("class ModelSpecifications {\n");
    sb.append("    contextWindow: ").append(toIndentedString(contextWindow)).append("\n");
    sb.append("    maxOutputTokens: ").append(toIndentedString(maxOutputTokens)).append("\n");
    sb.append("    parametersCount: ").append(toIndentedString(parametersCount)).append("\n");
    sb.append("    architecture: ").append(toIndentedString(architecture)).append("\n");
    sb.append("    quantization: ").append(toIndentedString(quantization)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /** Convert the given object to string with each line indented by 4 spaces (except the first line). */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Indents every line after the first of a value's text by four more spaces, so multi-line
    // values stay nested under their label.
    return o.toString().replace("\n", "\n    ");
  }
}
