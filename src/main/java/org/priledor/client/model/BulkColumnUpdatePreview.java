/*
 * Holds a bulk column update preview as a Jackson-mapped object: a total column count and a list
 * of ColumnUpdatePreview entries, both always written to JSON even when null. Values come in
 * through chainable methods that return this, through plain setters, or from Jackson via the
 * annotated accessors, and equals, hashCode and toString all cover the same two fields.
 */
package org.priledor.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nonnull;

/** BulkColumnUpdatePreview */
@JsonPropertyOrder({BulkColumnUpdatePreview.JSON_PROPERTY_TOTAL_COLUMNS, BulkColumnUpdatePreview.JSON_PROPERTY_COLUMN_PREVIEWS})
public class BulkColumnUpdatePreview {
  public static final String JSON_PROPERTY_TOTAL_COLUMNS = "totalColumns";
  // Starts null after the no-argument constructor; no method here checks the @Nonnull mark, so a
  // null passed in is stored.
  @Nonnull private Integer totalColumns;

  public static final String JSON_PROPERTY_COLUMN_PREVIEWS = "columnPreviews";
  // Starts empty, so a fresh object writes columnPreviews as [] rather than null.
  @Nonnull private List<ColumnUpdatePreview> columnPreviews = new ArrayList<>();

  public BulkColumnUpdatePreview() {}

  public BulkColumnUpdatePreview totalColumns(@Nonnull Integer totalColumns) {
    this.totalColumns = totalColumns;
    return this;
  }

  /**
   * Get totalColumns
   *
   * @return totalColumns
   */
  @Nonnull
  @JsonProperty(JSON_PROPERTY_TOTAL_COLUMNS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public Integer getTotalColumns() {
    return totalColumns;
  }

  @JsonProperty(JSON_PROPERTY_TOTAL_COLUMNS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setTotalColumns(@Nonnull Integer totalColumns) {
    this.totalColumns = totalColumns;
  }

  public BulkColumnUpdatePreview columnPreviews(@Nonnull List<ColumnUpdatePreview> columnPreviews) {
    // Keeps the caller's list itself, so later changes to that list show through
    // getColumnPreviews.
    this.columnPreviews = columnPreviews;
    return this;
  }

  public BulkColumnUpdatePreview addColumnPreviewsItem(ColumnUpdatePreview columnPreviewsItem) {
    // Recreates the list only when null was stored earlier; otherwise the item is appended to
    // whatever list is held.
    if (this.columnPreviews == null) {
      this.columnPreviews = new ArrayList<>();
    }
    this.columnPreviews.add(columnPreviewsItem);
    return this;
  }

  /**
   * Get columnPreviews
   *
   * @return columnPreviews
   */
  @Nonnull
  @JsonProperty(JSON_PROPERTY_COLUMN_PREVIEWS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public List<ColumnUpdatePreview> getColumnPreviews() {
    return columnPreviews;
  }

  @JsonProperty(JSON_PROPERTY_COLUMN_PREVIEWS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setColumnPreviews(@Nonnull List<ColumnUpdatePreview> columnPreviews) {
    this.columnPreviews = columnPreviews;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Exact class comparison means a subclass instance never equals this one; the lists then
    // compare element by element in order.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BulkColumnUpdatePreview bulkColumnUpdatePreview = (BulkColumnUpdatePreview) o;
    return Objects.equals(this.totalColumns, bulkColumnUpdatePreview.totalColumns)
        && Objects.equals(this.columnPreviews, bulkColumnUpdatePreview.columnPreviews);
  }

  @Override
  public int hashCode() {
    return Objects.hash(totalColumns, columnPreviews);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BulkColumnUpdatePreview {\n");
    sb.append("    totalColumns: ").append(toIndentedString(totalColumns)).append("\n");
    sb.append("    columnPreviews: ").append(toIndentedString(columnPreviews)).append("\n");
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
    // A two-line string a and b comes back as a, a line break, four spaces and b, nesting it under
    // its field label.
    return o.toString().replace("\n", "\n    ");
  }
}
