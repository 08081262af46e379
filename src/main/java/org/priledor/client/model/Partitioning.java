/*
 * Holds a JSON-bound description of a partition column name with optional lower and upper bounds,
 * all kept as strings. Jackson maps them in the order partitionColumn, lowerBound, upperBound.
 * Values are set through chained methods returning this or through setters, and equals, hashCode
 * and toString read the same three fields.
 */
package org.priledor.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Partitioning
 */
@JsonPropertyOrder({Partitioning.JSON_PROPERTY_PARTITION_COLUMN, Partitioning.JSON_PROPERTY_LOWER_BOUND, Partitioning.JSON_PROPERTY_UPPER_BOUND})
public class Partitioning {
  public static final String JSON_PROPERTY_PARTITION_COLUMN = "partitionColumn";
  // Only partitionColumn is written with Include.ALWAYS, so it appears in JSON even when null; the
  // @Nonnull marker is not enforced, and a new instance holds null here.
  private @Nonnull String partitionColumn;

  public static final String JSON_PROPERTY_LOWER_BOUND = "lowerBound";
  // Bounds are plain strings with no parsing in this class, and nothing checks that lowerBound
  // comes before upperBound, so any pair of values, or a null on either side, is stored as given.
  private @Nullable String lowerBound;

  public static final String JSON_PROPERTY_UPPER_BOUND = "upperBound";
  private @Nullable String upperBound;

  public Partitioning() {
  }

  public Partitioning partitionColumn(@Nonnull String partitionColumn) {
    this.partitionColumn = partitionColumn;
    return this;
  }

   /**
   * Get partitionColumn
   * @return partitionColumn
  **/
  @Nonnull
  @JsonProperty(JSON_PROPERTY_PARTITION_COLUMN)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getPartitionColumn() {
    return partitionColumn;
  }

  @JsonProperty(JSON_PROPERTY_PARTITION_COLUMN)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setPartitionColumn(@Nonnull String partitionColumn) {
    this.partitionColumn = partitionColumn;
  }

  // Either bound may be set on its own; with USE_DEFAULTS, the mapper's inclusion setting decides
  // whether an unset bound is written as null or left out.
  public Partitioning lowerBound(@Nullable String lowerBound) {
    this.lowerBound = lowerBound;
    return this;
  }

   /**
   * Get lowerBound
   * @return lowerBound
  **/
  @JsonProperty(JSON_PROPERTY_LOWER_BOUND)
  @JsonInclude(value =  JsonInclude.Include.USE_DEFAULTS)

  public @Nullable String getLowerBound() {
    return lowerBound;
  }

  @JsonProperty(JSON_PROPERTY_LOWER_BOUND)
  @JsonInclude(value =  JsonInclude.Include.USE_DEFAULTS)
  public void setLowerBound(@Nullable String lowerBound) {
    this.lowerBound = lowerBound;
  }

  public Partitioning upperBound(@Nullable String upperBound) {
    this.upperBound = upperBound;
    return this;
  }

   /**
   * Get upperBound
   * @return upperBound
  **/
  @JsonProperty(JSON_PROPERTY_UPPER_BOUND)
  @JsonInclude(value =  JsonInclude.Include.USE_DEFAULTS)

  public @Nullable String getUpperBound() {
    return upperBound;
  }

  @JsonProperty(JSON_PROPERTY_UPPER_BOUND)
  @JsonInclude(value =  JsonInclude.Include.USE_DEFAULTS)
  public void setUpperBound(@Nullable String upperBound) {
    this.upperBound = upperBound;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Partitioning partitioning = (Partitioning) o;
    // String equality is exact and case-sensitive, so partitionColumn values "id" and "ID" make
    // two unequal objects.
    return Objects.equals(this.partitionColumn, partitioning.partitionColumn) &&
        Objects.equals(this.lowerBound, partitioning.lowerBound) &&
        Objects.equals(this.upperBound, partitioning.upperBound);
  }

  @Override
  public int hashCode() {
    return Objects.hash(partitionColumn, lowerBound, upperBound);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Partitioning {\n");
    sb.append("    partitionColumn: ").append(toIndentedString(partitionColumn)).append("\n");
    sb.append("    lowerBound: ").append(toIndentedString(lowerBound)).append("\n");
    sb.append("    upperBound: ").append(toIndentedString(upperBound)).append("\n");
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
    // Indents every line after the first by four spaces, so a value holding a line break, such as
    // a then b, prints b on the next line under its field label.
    return o.toString().replace("\n", "\n    ");
  }

}
