/*
 * Groups up to three optional facets of a run into one Jackson-mapped object: parent, error
 * message and processing engine. Each facet is set through a chaining method or a setter and read
 * back through its getter. Nothing is derived or validated, and any facet may stay null. equals,
 * hashCode and toString cover exactly these three fields.
 */
package org.priledor.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * Fixes the written key order as parent, errorMessage, processing_engine.
 */
@JsonPropertyOrder({
        RunFacets.JSON_PROPERTY_PARENT,
        RunFacets.JSON_PROPERTY_ERROR_MESSAGE,
        RunFacets.JSON_PROPERTY_PROCESSING_ENGINE
})
public class RunFacets {
    public static final String JSON_PROPERTY_PARENT = "parent";
    @Nullable
    private ParentRunFacet parent;

    public static final String JSON_PROPERTY_ERROR_MESSAGE = "errorMessage";
    @Nullable
    private ErrorMessageFacet errorMessage;

    // The JSON key is processing_engine with an underscore, unlike the camelCase field and the
    // other two keys. Changing this constant changes the key both read and written.
    public static final String JSON_PROPERTY_PROCESSING_ENGINE = "processing_engine";
    @Nullable
    private ProcessingEngineFacet processingEngine;

    public RunFacets() {
    }

    // Each chaining method sets one facet and returns this. For example, new
    // RunFacets().parent(p).errorMessage(e) leaves processingEngine null.
    public RunFacets parent(@Nullable ParentRunFacet parent) {
        this.parent = parent;
        return this;
    }

    /**
     * Get parent
     * @return parent
     */
    @Nullable

    @JsonProperty(JSON_PROPERTY_PARENT)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public ParentRunFacet getParent() {
        return parent;
    }

    @JsonProperty(JSON_PROPERTY_PARENT)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setParent(@Nullable ParentRunFacet parent) {
        this.parent = parent;
    }

    public RunFacets errorMessage(@Nullable ErrorMessageFacet errorMessage) {
        this.errorMessage = errorMessage;
        return this;
    }

    /**
     * Get errorMessage
     * @return errorMessage
     */
    @Nullable

    @JsonProperty(JSON_PROPERTY_ERROR_MESSAGE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public ErrorMessageFacet getErrorMessage() {
        return errorMessage;
    }

    @JsonProperty(JSON_PROPERTY_ERROR_MESSAGE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setErrorMessage(@Nullable ErrorMessageFacet errorMessage) {
        this.errorMessage = errorMessage;
    }

    public RunFacets processingEngine(@Nullable ProcessingEngineFacet processingEngine) {
        this.processingEngine = processingEngine;
        return this;
    }

    /**
     * Get processingEngine
     * @return processingEngine
     */
    @Nullable

    @JsonProperty(JSON_PROPERTY_PROCESSING_ENGINE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public ProcessingEngineFacet getProcessingEngine() {
        return processingEngine;
    }

    @JsonProperty(JSON_PROPERTY_PROCESSING_ENGINE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setProcessingEngine(@Nullable ProcessingEngineFacet processingEngine) {
        this.processingEngine = processingEngine;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RunFacets runFacets = (RunFacets) o;
        // Compares all three facets null-safely, so two objects with every facet unset are equal.
        // The getClass check rejects subclasses.
        return Objects.equals(this.parent, runFacets.parent) &&
                Objects.equals(this.errorMessage, runFacets.errorMessage) &&
                Objects.equals(this.processingEngine, runFacets.processingEngine);
    }

    @Override
    public int hashCode() {
        // Hashes the same three facets that equals compares, keeping equal objects at equal hash
        // codes.
        return Objects.hash(parent, errorMessage, processingEngine);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class RunFacets {\n");
        // Each facet's own toString is nested here, indented by toIndentedString, and an unset
        // facet prints as null.
        sb.append("    parent: ").append(toIndentedString(parent)).append("\n");
        sb.append("    errorMessage: ").append(toIndentedString(errorMessage)).append("\n");
        sb.append("    processingEngine: ").append(toIndentedString(processingEngine)).append("\n");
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
        // Shifts every line after the first right by four spaces, so a facet's multi-line output
        // stays inside the braces of this class.
        return o.toString().replace("\n", "\n    ");
    }

}
