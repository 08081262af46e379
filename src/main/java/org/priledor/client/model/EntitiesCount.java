/*
 * Holds two optional counts, one of database schemas and one of tables, as a bean that Jackson
 * reads and writes through the annotated getters and setters under the names in the two constants.
 * Each field can be written either by a fluent method that returns this, so calls chain, or by a
 * plain setter, and both reach the same field. Equality, hashing and the text form all cover both
 * counts. Two instances with the same pair of values, nulls included, therefore compare equal and
 * hash alike.
 */
package org.priledor.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * Counts of the entities that are stored.
 */
@JsonPropertyOrder({
  // Jackson writes the properties in the order listed here, whatever order the fields are declared
  // or assigned in.
  EntitiesCount.JSON_PROPERTY_DATABASE_SCHEMA_COUNT,
  EntitiesCount.JSON_PROPERTY_TABLE_COUNT
})
public class EntitiesCount {
  public static final String JSON_PROPERTY_DATABASE_SCHEMA_COUNT = "databaseSchemaCount";
  // Stays null until set; a null count and a count of zero are different values for equals and
  // hashCode, and unboxing a null getter result into an int throws NullPointerException.
  private @Nullable Integer databaseSchemaCount;

  public static final String JSON_PROPERTY_TABLE_COUNT = "tableCount";
  private @Nullable Integer tableCount;

  public EntitiesCount databaseSchemaCount(@Nullable Integer databaseSchemaCount) {
    this.databaseSchemaCount = databaseSchemaCount;
    return this;
  }

  /**
   * Number of database schemas.
   *
   * @return databaseSchemaCount
   */
  @JsonProperty(JSON_PROPERTY_DATABASE_SCHEMA_COUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable Integer getDatabaseSchemaCount() {
    return databaseSchemaCount;
  }

  @JsonProperty(JSON_PROPERTY_DATABASE_SCHEMA_COUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDatabaseSchemaCount(@Nullable Integer databaseSchemaCount) {
    this.databaseSchemaCount = databaseSchemaCount;
  }

  public EntitiesCount tableCount(@Nullable Integer tableCount) {
    this.tableCount = tableCount;
    return this;
  }

  /**
   * Number of tables.
   *
   * @return tableCount
   */
  @JsonProperty(JSON_PROPERTY_TABLE_COUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable Integer getTableCount() {
    return tableCount;
  }

  @JsonProperty(JSON_PROPERTY_TABLE_COUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTableCount(@Nullable Integer tableCount) {
    this.tableCount = tableCount;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing exact runtime classes instead of using instanceof means an instance of a subclass
    // is never equal to a plain EntitiesCount.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EntitiesCount entitiesCount = (EntitiesCount) o;
    return Objects.equals(this.databaseSchemaCount, entitiesCount.databaseSchemaCount)
        && Objects.equals(this.tableCount, entitiesCount.tableCount);
  }

  @Override
  public int hashCode() {
    return Objects.hash(databaseSchemaCount, tableCount);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class EntitiesCount {\n");
    // toIndentedString turns an unset count into the word null, so the line reads
    // "databaseSchemaCount: null" rather than being left out.
    sb.append("    databaseSchemaCount: ").append(toIndentedString(databaseSchemaCount)).append("\n");
    sb.append("    tableCount: ").append(toIndentedString(tableCount)).append("\n");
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
