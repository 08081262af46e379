/*
 * Holds a JSON-bound record of a producer string, a schema URL string and a list of Owner values.
 * Jackson reads and writes it through the annotated getters and setters in the order producer,
 * schemaURL, owners. Callers can fill it either with chained methods that return this or with
 * plain setters, and both write the same three fields. equals, hashCode and toString all read
 * those three fields, so two instances are equal exactly when their fields are.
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
 * Owners facet: holds the list of owners.
 */
@JsonPropertyOrder({OwnershipFacet.JSON_PROPERTY_PRODUCER, OwnershipFacet.JSON_PROPERTY_SCHEMA_U_R_L, OwnershipFacet.JSON_PROPERTY_OWNERS})
public class OwnershipFacet {
  // The JSON key has a leading underscore, so the Java name producer maps to the key _producer
  // rather than to a key of the same name.
  public static final String JSON_PROPERTY_PRODUCER = "_producer";
  private @Nullable String producer;

  public static final String JSON_PROPERTY_SCHEMA_U_R_L = "_schemaURL";
  private @Nullable String schemaURL;

  public static final String JSON_PROPERTY_OWNERS = "owners";
  // Starts as an empty list rather than null, so addOwnersItem and getOwners work on a fresh
  // instance; owners or setOwners can still replace it with null.
  private @Nullable List<Owner> owners = new ArrayList<>();

  public OwnershipFacet() {
  }

  public OwnershipFacet producer(@Nullable String producer) {
    this.producer = producer;
    return this;
  }

   /**
   * Get producer
   * @return producer
  **/
  @JsonProperty(JSON_PROPERTY_PRODUCER)
  @JsonInclude(value =  JsonInclude.Include.USE_DEFAULTS)

  public @Nullable String getProducer() {
    return producer;
  }

  @JsonProperty(JSON_PROPERTY_PRODUCER)
  @JsonInclude(value =  JsonInclude.Include.USE_DEFAULTS)
  public void setProducer(@Nullable String producer) {
    this.producer = producer;
  }

  public OwnershipFacet schemaURL(@Nullable String schemaURL) {
    this.schemaURL = schemaURL;
    return this;
  }

   /**
   * Get schemaURL
   * @return schemaURL
  **/
  @JsonProperty(JSON_PROPERTY_SCHEMA_U_R_L)
  @JsonInclude(value =  JsonInclude.Include.USE_DEFAULTS)

  public @Nullable String getSchemaURL() {
    return schemaURL;
  }

  @JsonProperty(JSON_PROPERTY_SCHEMA_U_R_L)
  @JsonInclude(value =  JsonInclude.Include.USE_DEFAULTS)
  public void setSchemaURL(@Nullable String schemaURL) {
    this.schemaURL = schemaURL;
  }

  // Stores the given list reference itself, not a copy, so later changes the caller makes to that
  // list show up here, and addOwnersItem adds into that same list.
  public OwnershipFacet owners(@Nullable List<Owner> owners) {
    this.owners = owners;
    return this;
  }

  public OwnershipFacet addOwnersItem(Owner ownersItem) {
    // Recreates the list when owners or setOwners have set it to null, so adding after a null
    // assignment yields a one-element list instead of a NullPointerException.
    if (this.owners == null) {
      this.owners = new ArrayList<>();
    }
    this.owners.add(ownersItem);
    return this;
  }

   /**
   * Get owners
   * @return owners
  **/
  @JsonProperty(JSON_PROPERTY_OWNERS)
  @JsonInclude(value =  JsonInclude.Include.USE_DEFAULTS)

  public @Nullable List<Owner> getOwners() {
    return owners;
  }

  @JsonProperty(JSON_PROPERTY_OWNERS)
  @JsonInclude(value =  JsonInclude.Include.USE_DEFAULTS)
  public void setOwners(@Nullable List<Owner> owners) {
    this.owners = owners;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    OwnershipFacet ownershipFacet = (OwnershipFacet) o;
    // Lists compare element by element in order, and a null list differs from an empty one, so a
    // fresh instance is not equal to one whose owners was set to null.
    return Objects.equals(this.producer, ownershipFacet.producer) &&
        Objects.equals(this.schemaURL, ownershipFacet.schemaURL) &&
        Objects.equals(this.owners, ownershipFacet.owners);
  }

  @Override
  public int hashCode() {
    return Objects.hash(producer, schemaURL, owners);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class OwnershipFacet {\n");
    sb.append("    producer: ").append(toIndentedString(producer)).append("\n");
    sb.append("    schemaURL: ").append(toIndentedString(schemaURL)).append("\n");
    sb.append("    owners: ").append(toIndentedString(owners)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }

}
