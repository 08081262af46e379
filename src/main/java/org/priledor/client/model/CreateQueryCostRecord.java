/*
 * Holds one query cost entry as a mutable bean that Jackson reads from and writes to JSON under
 * six named properties. Each field can be set through a chaining method that returns the same
 * instance or through a plain setter that Jackson calls while deserializing, and both write the
 * same field. The getters carry the JSON names and inclusion rules that shape the output, while
 * equals, hashCode and toString each cover all six fields.
 */
package org.priledor.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Fixes the order of keys in serialized JSON to the order listed here, which is also the field
 * order used by equals and toString.
 */
@JsonPropertyOrder({ CreateQueryCostRecord.JSON_PROPERTY_TIMESTAMP, CreateQueryCostRecord.JSON_PROPERTY_JSON_SCHEMA,
    CreateQueryCostRecord.JSON_PROPERTY_QUERY_REFERENCE, CreateQueryCostRecord.JSON_PROPERTY_COST,
    CreateQueryCostRecord.JSON_PROPERTY_COUNT, CreateQueryCostRecord.JSON_PROPERTY_TOTAL_DURATION })
public class CreateQueryCostRecord {
  // Four of the six fields are marked non-null and their getters use Include.ALWAYS, so they are
  // written even when unset and then appear as JSON null.
  public static final String JSON_PROPERTY_TIMESTAMP = "timestamp";
  @Nonnull
  private Long timestamp;

  public static final String JSON_PROPERTY_JSON_SCHEMA = "jsonSchema";
  // Optional fields use Include.USE_DEFAULTS, so whether a null value is written depends on the
  // default inclusion set on the class or the mapper.
  @Nullable
  private String jsonSchema;

  public static final String JSON_PROPERTY_QUERY_REFERENCE = "queryReference";
  @Nonnull
  private EntityReference queryReference;

  public static final String JSON_PROPERTY_COST = "cost";
  @Nonnull
  private Double cost;

  public static final String JSON_PROPERTY_COUNT = "count";
  @Nonnull
  private Double count;

  public static final String JSON_PROPERTY_TOTAL_DURATION = "totalDuration";
  @Nullable
  private Double totalDuration;

  // Leaves every field null, so callers set the required fields before serializing or those keys
  // come out as null.
  public CreateQueryCostRecord() {
  }

  // Assigns the field and returns this, which allows chains such as new
  // CreateQueryCostRecord().timestamp(t).cost(2.5).count(1.0).
  public CreateQueryCostRecord timestamp(@Nonnull Long timestamp) {
    this.timestamp = timestamp;
    return this;
  }

   /**
   * Get timestamp
   * @return timestamp
  **/
  @Nonnull
  @JsonProperty(JSON_PROPERTY_TIMESTAMP)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public Long getTimestamp() {
    return timestamp;
  }


  // The plain setter repeats the property name so Jackson binds the incoming timestamp key to this
  // method during deserialization.
  @JsonProperty(JSON_PROPERTY_TIMESTAMP)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setTimestamp(@Nonnull Long timestamp) {
    this.timestamp = timestamp;
  }


  public CreateQueryCostRecord jsonSchema(@Nullable String jsonSchema) {
    this.jsonSchema = jsonSchema;
    return this;
  }

   /**
   * Get jsonSchema
   * @return jsonSchema
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_JSON_SCHEMA)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getJsonSchema() {
    return jsonSchema;
  }


  @JsonProperty(JSON_PROPERTY_JSON_SCHEMA)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setJsonSchema(@Nullable String jsonSchema) {
    this.jsonSchema = jsonSchema;
  }


  public CreateQueryCostRecord queryReference(@Nonnull EntityReference queryReference) {
    this.queryReference = queryReference;
    return this;
  }

   /**
   * Get queryReference
   * @return queryReference
  **/
  @Nonnull
  @JsonProperty(JSON_PROPERTY_QUERY_REFERENCE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public EntityReference getQueryReference() {
    return queryReference;
  }


  @JsonProperty(JSON_PROPERTY_QUERY_REFERENCE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setQueryReference(@Nonnull EntityReference queryReference) {
    this.queryReference = queryReference;
  }


  public CreateQueryCostRecord cost(@Nonnull Double cost) {
    this.cost = cost;
    return this;
  }

   /**
   * Get cost
   * @return cost
  **/
  @Nonnull
  @JsonProperty(JSON_PROPERTY_COST)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public Double getCost() {
    return cost;
  }


  @JsonProperty(JSON_PROPERTY_COST)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setCost(@Nonnull Double cost) {
    this.cost = cost;
  }


  public CreateQueryCostRecord count(@Nonnull Double count) {
    this.count = count;
    return this;
  }

   /**
   * Get count
   * @return count
  **/
  @Nonnull
  @JsonProperty(JSON_PROPERTY_COUNT)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public Double getCount() {
    return count;
  }


  @JsonProperty(JSON_PROPERTY_COUNT)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setCount(@Nonnull Double count) {
    this.count = count;
  }


  public CreateQueryCostRecord totalDuration(@Nullable Double totalDuration) {
    this.totalDuration = totalDuration;
    return this;
  }

   /**
   * Get totalDuration
   * @return totalDuration
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_TOTAL_DURATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Double getTotalDuration() {
    return totalDuration;
  }


  @JsonProperty(JSON_PROPERTY_TOTAL_DURATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTotalDuration(@Nullable Double totalDuration) {
    this.totalDuration = totalDuration;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of a subclass never equals an instance
    // of this class even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CreateQueryCostRecord createQueryCostRecord = (CreateQueryCostRecord) o;
    // Boxed doubles are compared with Double.equals, so two NaN costs are equal while 0.0 and -0.0
    // are not, and two nulls in the same field also count as equal.
    return Objects.equals(this.timestamp, createQueryCostRecord.timestamp) &&
        Objects.equals(this.jsonSchema, createQueryCostRecord.jsonSchema) &&
        Objects.equals(this.queryReference, createQueryCostRecord.queryReference) &&
        Objects.equals(this.cost, createQueryCostRecord.cost) &&
        Objects.equals(this.count, createQueryCostRecord.count) &&
        Objects.equals(this.totalDuration, createQueryCostRecord.totalDuration);
  }

  // Hashes exactly the six fields that equals compares, so equal records always produce the same
  // hash.
  @Override
  public int hashCode() {
    return Objects.hash(timestamp, jsonSchema, queryReference, cost, count, totalDuration);
  }

  // Builds a multi-line dump with one field per line and passes each value through
  // toIndentedString.
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CreateQueryCostRecord {\n");
    sb.append("    timestamp: ").append(toIndentedString(timestamp)).append("\n");
    sb.append("    jsonSchema: ").append(toIndentedString(jsonSchema)).append("\n");
    sb.append("    queryReference: ").append(toIndentedString(queryReference)).append("\n");
    sb.append("    cost: ").append(toIndentedString(cost)).append("\n");
    sb.append("    count: ").append(toIndentedString(count)).append("\n");
    sb.append("    totalDuration: ").append(toIndentedString(totalDuration)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the word null instead of throwing on toString.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first, so a nested value whose text is the two lines A and B
    // becomes A, a newline, four spaces, then B, and stays aligned under its label.
    return o.toString().replace("\n", "\n    ");
  }

}
