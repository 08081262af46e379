/*
 * Holds five optional text values about a processing engine and its adapter, and maps each one to
 * a fixed JSON key for Jackson. Callers fill it through the chaining methods, which set one field
 * and return the same instance. Jackson fills it through the plain setters when reading JSON. Both
 * paths write the same field, so the last write wins. The getters feed serialization, equals and
 * hashCode compare all five fields, and toString prints them in the JSON key order.
 */
package org.priledor.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * This facet contains information related to the processing engine and its adapter.
 */
@JsonPropertyOrder({
    // Jackson writes the keys in this order whatever the order of fields or methods in the class,
    // so producer and schema URL always come first in the output.
    ProcessingEngineFacet.JSON_PROPERTY_PRODUCER,
    ProcessingEngineFacet.JSON_PROPERTY_SCHEMA_U_R_L,
    ProcessingEngineFacet.JSON_PROPERTY_NAME,
    ProcessingEngineFacet.JSON_PROPERTY_VERSION,
    ProcessingEngineFacet.JSON_PROPERTY_OPENLINEAGE_ADAPTER_VERSION
})
public class ProcessingEngineFacet {
    // The leading underscore is part of the key itself; the getter and the setter both name this
    // constant, so editing it renames the key for reading and writing at once.
    public static final String JSON_PROPERTY_PRODUCER = "_producer";
    // USE_DEFAULTS on the accessors leaves the choice of whether a null value is written out to
    // the class-level or mapper-level inclusion setting.
    @Nullable
    private String producer;

    public static final String JSON_PROPERTY_SCHEMA_U_R_L = "_schemaURL";
    @Nullable
    private String schemaURL;

    public static final String JSON_PROPERTY_NAME = "name";
    @Nullable
    private String name;

    public static final String JSON_PROPERTY_VERSION = "version";
    @Nullable
    private String version;

    public static final String JSON_PROPERTY_OPENLINEAGE_ADAPTER_VERSION = "openlineageAdapterVersion";
    @Nullable
    private String openlineageAdapterVersion;

    // Jackson needs this no-argument constructor to create the object before calling the setters;
    // every field starts as null.
    public ProcessingEngineFacet() {
    }

    // Assigns and returns this, so a caller can build the facet in one expression, e.g. new
    // ProcessingEngineFacet().name("alpha").version("1.2"); passing null clears a value set
    // earlier.
    public ProcessingEngineFacet producer(@Nullable String producer) {
        this.producer = producer;
        return this;
    }

    /**
     * Producer of this metadata
     * @return producer
     */
    @Nullable
    @JsonProperty(JSON_PROPERTY_PRODUCER)
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    public String getProducer() {
        return producer;
    }


    // Carries the same key as the getter, so Jackson binds the "_producer" JSON key to this setter
    // when reading.
    @JsonProperty(JSON_PROPERTY_PRODUCER)
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    public void setProducer(@Nullable String producer) {
        this.producer = producer;
    }


    // Stored as plain text: nothing here checks that the value parses as a URL.
    public ProcessingEngineFacet schemaURL(@Nullable String schemaURL) {
        this.schemaURL = schemaURL;
        return this;
    }

    /**
     * Schema URL of this facet
     * @return schemaURL
     */
    @Nullable
    @JsonProperty(JSON_PROPERTY_SCHEMA_U_R_L)
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    public String getSchemaURL() {
        return schemaURL;
    }


    @JsonProperty(JSON_PROPERTY_SCHEMA_U_R_L)
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    public void setSchemaURL(@Nullable String schemaURL) {
        this.schemaURL = schemaURL;
    }


    public ProcessingEngineFacet name(@Nullable String name) {
        this.name = name;
        return this;
    }

    /**
     * Name of the processing engine
     * @return name
     */
    @Nullable
    @JsonProperty(JSON_PROPERTY_NAME)
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    public String getName() {
        return name;
    }


    @JsonProperty(JSON_PROPERTY_NAME)
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    public void setName(@Nullable String name) {
        this.name = name;
    }


    public ProcessingEngineFacet version(@Nullable String version) {
        this.version = version;
        return this;
    }

    /**
     * Processing engine version
     * @return version
     */
    @Nullable
    @JsonProperty(JSON_PROPERTY_VERSION)
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    public String getVersion() {
        return version;
    }


    @JsonProperty(JSON_PROPERTY_VERSION)
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    public void setVersion(@Nullable String version) {
        this.version = version;
    }


    public ProcessingEngineFacet openlineageAdapterVersion(@Nullable String openlineageAdapterVersion) {
        this.openlineageAdapterVersion = openlineageAdapterVersion;
        return this;
    }

    /**
     * OpenLineage adapter version
     * @return openlineageAdapterVersion
     */
    @Nullable
    @JsonProperty(JSON_PROPERTY_OPENLINEAGE_ADAPTER_VERSION)
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    public String getOpenlineageAdapterVersion() {
        return openlineageAdapterVersion;
    }


    @JsonProperty(JSON_PROPERTY_OPENLINEAGE_ADAPTER_VERSION)
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    public void setOpenlineageAdapterVersion(@Nullable String openlineageAdapterVersion) {
        this.openlineageAdapterVersion = openlineageAdapterVersion;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass is used rather than instanceof, so a subclass instance never equals a plain
        // ProcessingEngineFacet and equality stays symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ProcessingEngineFacet processingEngineFacet = (ProcessingEngineFacet) o;
        // Objects.equals treats two nulls as equal, so two facets with nothing set compare equal.
        return Objects.equals(this.producer, processingEngineFacet.producer) &&
            Objects.equals(this.schemaURL, processingEngineFacet.schemaURL) &&
            Objects.equals(this.name, processingEngineFacet.name) &&
            Objects.equals(this.version, processingEngineFacet.version) &&
            Objects.equals(this.openlineageAdapterVersion, processingEngineFacet.openlineageAdapterVersion);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields as equals, so equal facets always give the same hash.
        return Objects.hash(producer, schemaURL, name, version, openlineageAdapterVersion);
    }

    @Override
    public String toString() {
        // Each field goes on its own line, indented four spaces under the class header, e.g. a
        // name of "alpha" prints as "    name: alpha".
        StringBuilder sb = new StringBuilder();
        sb.append("class ProcessingEngineFacet {\n");
        sb.append("    producer: ").append(toIndentedString(producer)).append("\n");
        sb.append("    schemaURL: ").append(toIndentedString(schemaURL)).append("\n");
        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        sb.append("    version: ").append(toIndentedString(version)).append("\n");
        sb.append("    openlineageAdapterVersion: ").append(toIndentedString(openlineageAdapterVersion)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as the text null instead of causing a NullPointerException on
        // toString.
        if (o == null) {
            return "null";
        }
        // E.g. "a\nb" becomes "a\n    b", so a multi-line value stays indented under its key.
        return o.toString().replace("\n", "\n    ");
    }
}
