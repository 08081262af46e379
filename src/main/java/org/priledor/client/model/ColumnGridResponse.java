package org.priledor.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Response payload for the column grid
 */
@JsonPropertyOrder({
  ColumnGridResponse.JSON_PROPERTY_COLUMNS,
  ColumnGridResponse.JSON_PROPERTY_TOTAL_UNIQUE_COLUMNS,
  ColumnGridResponse.JSON_PROPERTY_TOTAL_OCCURRENCES,
  ColumnGridResponse.JSON_PROPERTY_CURSOR
})
public class ColumnGridResponse {
  public static final String JSON_PROPERTY_COLUMNS = "columns";
  // Starts empty, but the setters may store null, and addColumnsItem then recreates the list. The
  // caller's list is kept by reference, so later adds show up in it.
  @Nonnull private List<ColumnGridItem> columns = new ArrayList<>();

  public static final String JSON_PROPERTY_TOTAL_UNIQUE_COLUMNS = "totalUniqueColumns";
  // Nothing here derives either count from columns or checks it against them. Both are set
  // independently and are null after the no-arg constructor, and ALWAYS inclusion writes those
  // nulls out.
  @Nonnull private Integer totalUniqueColumns;

  public static final String JSON_PROPERTY_TOTAL_OCCURRENCES = "totalOccurrences";
  // Per its description this is a sum of occurrences, e.g. items with 3 and 5 occurrences give 8.
  // The value is only carried here, never computed.
  @Nonnull private Integer totalOccurrences;

  public static final String JSON_PROPERTY_CURSOR = "cursor";
  // A null cursor marks the last page. USE_DEFAULTS may leave a null cursor out of the output, and
  // a missing property leaves the field null on input, so absent and null read the same.
  @Nullable private String cursor;

  public ColumnGridResponse() {}

  public ColumnGridResponse columns(@Nonnull List<ColumnGridItem> columns) {

    this.columns = columns;
    return this;
  }

  public ColumnGridResponse addColumnsItem(ColumnGridItem columnsItem) {
    if (this.columns == null) {
      this.columns = new ArrayList<>();
    }

    this.columns.add(columnsItem);
    return this;
  }

  /**
   * Get columns
   *
   * @return columns
   */
  @Nonnull
  @JsonProperty(JSON_PROPERTY_COLUMNS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public List<ColumnGridItem> getColumns() {
    return columns;
  }

  @JsonProperty(JSON_PROPERTY_COLUMNS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setColumns(@Nonnull List<ColumnGridItem> columns) {
    this.columns = columns;
  }

  /**
   * Count of columns in this page (already filtered and paginated)
   *
   * @param totalUniqueColumns
   * @return ColumnGridResponse
   */
  public ColumnGridResponse totalUniqueColumns(@Nonnull Integer totalUniqueColumns) {

    this.totalUniqueColumns = totalUniqueColumns;
    return this;
  }

  /**
   * Count of columns in this page (already filtered and paginated)
   *
   * @return totalUniqueColumns
   */
  @Nonnull
  @JsonProperty(JSON_PROPERTY_TOTAL_UNIQUE_COLUMNS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public Integer getTotalUniqueColumns() {
    return totalUniqueColumns;
  }

  @JsonProperty(JSON_PROPERTY_TOTAL_UNIQUE_COLUMNS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setTotalUniqueColumns(@Nonnull Integer totalUniqueColumns) {
    this.totalUniqueColumns = totalUniqueColumns;
  }

  /**
   * Total count across all columns (sum of all occurrences)
   *
   * @param totalOccurrences
   * @return ColumnGridResponse
   */
  public ColumnGridResponse totalOccurrences(@Nonnull Integer totalOccurrences) {

    this.totalOccurrences = totalOccurrences;
    return this;
  }

  /**
   * Total count across all columns (sum of all occurrences)
   *
   * @return totalOccurrences
   */
  @Nonnull
  @JsonProperty(JSON_PROPERTY_TOTAL_OCCURRENCES)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public Integer getTotalOccurrences() {
    return totalOccurrences;
  }

  @JsonProperty(JSON_PROPERTY_TOTAL_OCCURRENCES)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setTotalOccurrences(@Nonnull Integer totalOccurrences) {
    this.totalOccurrences = totalOccurrences;
  }

  /**
   * Cursor for pagination - contains &#x60;after&#x60; value for next page, &#x60;null&#x60; if
   * no more results
   *
   * @param cursor
   * @return ColumnGridResponse
   */
  public ColumnGridResponse cursor(@Nullable String cursor) {

    this.cursor = cursor;
    return this;
  }

  /**
   * Cursor for pagination - contains &#x60;after&#x60; value for next page, &#x60;null&#x60; if no
   * more results
   *
   * @return cursor
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_CURSOR)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getCursor() {
    return cursor;
  }

  @JsonProperty(JSON_PROPERTY_CURSOR)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCursor(@Nullable String cursor) {
    this.cursor = cursor;
  }

  /** Return true if this ColumnGridResponse object is equal to o. */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ColumnGridResponse columnGridResponse = (ColumnGridResponse) o;
    // Two pages are equal only when their columns match element by element in order and their
    // cursors match as well.
    return Objects.equals(this.columns, columnGridResponse.columns)
        && Objects.equals(this.totalUniqueColumns, columnGridResponse.totalUniqueColumns)
        && Objects.equals(this.totalOccurrences, columnGridResponse.totalOccurrences)
        && Objects.equals(this.cursor, columnGridResponse.cursor);
  }

  @Override
  public int hashCode() {
    return Objects.hash(columns, totalUniqueColumns, totalOccurrences, cursor);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ColumnGridResponse {\n");
    sb.append("    columns: ").append(toIndentedString(columns)).append("\n");
    sb.append("    totalUniqueColumns: ")
        .append(toIndentedString(totalUniqueColumns))
        .append("\n");
    sb.append("    totalOccurrences: ").append(toIndentedString(totalOccurrences)).append("\n");
    sb.append("    cursor: ").append(toIndentedString(cursor)).append("\n");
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
