/*
 * Holds the join information for one table as a mutable bean that Jackson reads and writes as
 * JSON: a start date string, a day count, a list of column joins and a list of directly joined
 * tables. Values come in through the JSON-annotated setters, the chained methods of the same name
 * or the add...Item methods. They go out through the annotated getters. Every path writes the same
 * four fields, so a later call replaces what an earlier one set. equals, hashCode and toString
 * each cover exactly these four fields.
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
 * Information about the Joins of a table.
 */
@JsonPropertyOrder({
  // Fixes the key order Jackson uses when it writes this object.
  TableJoins.JSON_PROPERTY_START_DATE,
  TableJoins.JSON_PROPERTY_DAY_COUNT,
  TableJoins.JSON_PROPERTY_COLUMN_JOINS,
  TableJoins.JSON_PROPERTY_DIRECT_TABLE_JOINS
})
public class TableJoins {
  public static final String JSON_PROPERTY_START_DATE = "startDate";
  @Nullable private String startDate;

  public static final String JSON_PROPERTY_DAY_COUNT = "dayCount";
  @Nullable private Integer dayCount;

  public static final String JSON_PROPERTY_COLUMN_JOINS = "columnJoins";
  // Starts as an empty list, so a new instance reports [] rather than null. A null can still be
  // stored through columnJoins or setColumnJoins.
  @Nullable private List<ColumnJoin> columnJoins = new ArrayList<>();

  public static final String JSON_PROPERTY_DIRECT_TABLE_JOINS = "directTableJoins";
  @Nullable private List<JoinedWith> directTableJoins = new ArrayList<>();

  public TableJoins() {}

  // Chained form of setStartDate: it assigns the same field and returns this, so new
  // TableJoins().startDate(d).dayCount(7) builds an instance in one expression.
  public TableJoins startDate(@Nullable String startDate) {
    this.startDate = startDate;
    return this;
  }

   /**
   * Date of which set is computed.
   * @return startDate
  **/
  @Nullable

  @JsonProperty(JSON_PROPERTY_START_DATE)
  @JsonInclude(value=JsonInclude.Include.USE_DEFAULTS)

  public String getStartDate() {
    return startDate;
  }

  // USE_DEFAULTS hands the inclusion choice to the ObjectMapper's configuration, so whether a null
  // startDate appears in the output depends on the mapper, not on this class.
  @JsonProperty(JSON_PROPERTY_START_DATE)
  @JsonInclude(value=JsonInclude.Include.USE_DEFAULTS)
  public void setStartDate(@Nullable String startDate) {
    this.startDate = startDate;
  }

  public TableJoins dayCount(@Nullable Integer dayCount) {
    this.dayCount = dayCount;
    return this;
  }

   /**
   * Number of days the set is accumulated over.
   * @return dayCount
  **/
  @Nullable

  @JsonProperty(JSON_PROPERTY_DAY_COUNT)
  @JsonInclude(value=JsonInclude.Include.USE_DEFAULTS)

  public Integer getDayCount() {
    return dayCount;
  }

  @JsonProperty(JSON_PROPERTY_DAY_COUNT)
  @JsonInclude(value=JsonInclude.Include.USE_DEFAULTS)
  public void setDayCount(@Nullable Integer dayCount) {
    this.dayCount = dayCount;
  }

  // Keeps the caller's list reference itself. Later changes to that list show up here, and
  // addColumnJoinsItem then appends to the caller's list.
  public TableJoins columnJoins(@Nullable List<ColumnJoin> columnJoins) {
    this.columnJoins = columnJoins;
    return this;
  }

  // Creates a list only when the field is null, which happens after a null was set, then appends.
  // Nothing is checked, so duplicates and null items are kept. The stored list must support add.
  public TableJoins addColumnJoinsItem(ColumnJoin columnJoinsItem) {
    if (columnJoins == null) {
      columnJoins = new ArrayList<>();
    }
    columnJoins.add(columnJoinsItem);
    return this;
  }

   /**
   * Joins information for table columns.
   * @return columnJoins
  **/
  @Nullable

  @JsonProperty(JSON_PROPERTY_COLUMN_JOINS)
  @JsonInclude(value=JsonInclude.Include.USE_DEFAULTS)

  public List<ColumnJoin> getColumnJoins() {
    return columnJoins;
  }

  @JsonProperty(JSON_PROPERTY_COLUMN_JOINS)
  @JsonInclude(value=JsonInclude.Include.USE_DEFAULTS)
  public void setColumnJoins(@Nullable List<ColumnJoin> columnJoins) {
    this.columnJoins = columnJoins;
  }

  public TableJoins directTableJoins(@Nullable List<JoinedWith> directTableJoins) {
    this.directTableJoins = directTableJoins;
    return this;
  }

  // Same create-if-null-then-append rule as addColumnJoinsItem, applied to the directly joined
  // tables.
  public TableJoins addDirectTableJoinsItem(JoinedWith directTableJoinsItem) {
    if (directTableJoins == null) {
      directTableJoins = new ArrayList<>();
    }
    directTableJoins.add(directTableJoinsItem);
    return this;
  }

   /**
   * Tables directly joined with this table.
   * @return directTableJoins
  **/
  @Nullable

  @JsonProperty(JSON_PROPERTY_DIRECT_TABLE_JOINS)
  @JsonInclude(value=JsonInclude.Include.USE_DEFAULTS)

  public List<JoinedWith> getDirectTableJoins() {
    return directTableJoins;
  }

  @JsonProperty(JSON_PROPERTY_DIRECT_TABLE_JOINS)
  @JsonInclude(value=JsonInclude.Include.USE_DEFAULTS)
  public void setDirectTableJoins(@Nullable List<JoinedWith> directTableJoins) {
    this.directTableJoins = directTableJoins;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // Because of the getClass check above, a subclass instance never equals a TableJoins. Lists
    // compare element by element in order, so [a, b] differs from [b, a] and an empty list differs
    // from null.
    TableJoins tableJoins = (TableJoins) o;
    return Objects.equals(this.startDate, tableJoins.startDate) &&
        Objects.equals(this.dayCount, tableJoins.dayCount) &&
        Objects.equals(this.columnJoins, tableJoins.columnJoins) &&
        Objects.equals(this.directTableJoins, tableJoins.directTableJoins);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, so equal objects get equal hash codes.
    return Objects.hash(startDate, dayCount, columnJoins, directTableJoins);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TableJoins {\n");
    sb.append("    startDate: ").append(toIndentedString(startDate)).append("\n");
    sb.append("    dayCount: ").append(toIndentedString(dayCount)).append("\n");
    sb.append("    columnJoins: ").append(toIndentedString(columnJoins)).append("\n");
    sb.append("    directTableJoins: ").append(toIndentedString(directTableJoins)).append("\n");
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
    // Puts four spaces after every line break, so the text "a", newline, "b" becomes "a", newline,
    // four spaces, "b". This nests a child's toString one level under its key.
    return o.toString().replace("\n", "\n    ");
  }

}
