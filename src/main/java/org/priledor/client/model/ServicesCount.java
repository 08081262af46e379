/*
 * Holds one optional count of database services, as a bean that Jackson maps to and from JSON
 * under the name in the constant. The fluent method and the setter both write it, and equals,
 * hashCode and toString rest on it alone.
 */
package org.priledor.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * Counts of the service entities that are stored.
 */
@JsonPropertyOrder({
  ServicesCount.JSON_PROPERTY_DATABASE_SERVICE_COUNT
})
public class ServicesCount {
  public static final String JSON_PROPERTY_DATABASE_SERVICE_COUNT = "databaseServiceCount";
  // Null until set and distinct from zero: an instance holding null and one holding 0 are unequal,
  // and unboxing a null getDatabaseServiceCount() into an int throws NullPointerException.
  private @Nullable Integer databaseServiceCount;

  public ServicesCount databaseServiceCount(@Nullable Integer databaseServiceCount) {
    this.databaseServiceCount = databaseServiceCount;
    return this;
  }

  /**
   * Number of database services.
   *
   * @return databaseServiceCount
   */
  @JsonProperty(JSON_PROPERTY_DATABASE_SERVICE_COUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable Integer getDatabaseServiceCount() {
    return databaseServiceCount;
  }

  @JsonProperty(JSON_PROPERTY_DATABASE_SERVICE_COUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDatabaseServiceCount(@Nullable Integer databaseServiceCount) {
    this.databaseServiceCount = databaseServiceCount;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Compares exact runtime classes instead of using instanceof, so an instance of a subclass is
    // never equal to a plain ServicesCount, even with the same count.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ServicesCount servicesCount = (ServicesCount) o;
    return Objects.equals(this.databaseServiceCount, servicesCount.databaseServiceCount);
  }

  @Override
  public int hashCode() {
    return Objects.hash(databaseServiceCount);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ServicesCount {\n");
    sb.append("    databaseServiceCount: ").append(toIndentedString(databaseServiceCount)).append("\n");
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
