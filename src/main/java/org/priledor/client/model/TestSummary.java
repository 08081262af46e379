/*
 * Holds five nullable integer counts (success, failed, aborted, queued, total) and a list of
 * ColumnTestSummaryDefinition entries, as a bean that Jackson maps to and from JSON. Values come
 * in through fluent methods that return the same instance for chaining, or through the annotated
 * setters Jackson calls when reading. The getters carry the JSON names and inclusion settings used
 * when writing. equals, hashCode and toString all read the same six fields, so a new field has to
 * be added to each of them and to the property order list.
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
 * Fixes the order in which Jackson writes the properties; a property left out of this list gets
 * its place from Jackson's default ordering instead.
 */
@JsonPropertyOrder({
    TestSummary.JSON_PROPERTY_SUCCESS,
    TestSummary.JSON_PROPERTY_FAILED,
    TestSummary.JSON_PROPERTY_ABORTED,
    TestSummary.JSON_PROPERTY_QUEUED,
    TestSummary.JSON_PROPERTY_TOTAL,
    TestSummary.JSON_PROPERTY_COLUMN_TEST_SUMMARY
})
public class TestSummary {
  public static final String JSON_PROPERTY_SUCCESS = "success";

  // Null means never set or explicitly cleared; no default of zero is applied, and equals treats
  // null and 0 as different.
  @Nullable private Integer success;

  public static final String JSON_PROPERTY_FAILED = "failed";

  @Nullable private Integer failed;

  public static final String JSON_PROPERTY_ABORTED = "aborted";

  @Nullable private Integer aborted;

  public static final String JSON_PROPERTY_QUEUED = "queued";

  @Nullable private Integer queued;

  public static final String JSON_PROPERTY_TOTAL = "total";

  @Nullable private Integer total;

  public static final String JSON_PROPERTY_COLUMN_TEST_SUMMARY = "columnTestSummary";

  // Starts as an empty list, so a new instance, or one read from JSON that lacks this key, holds
  // an empty list rather than null. An explicit JSON null, or null passed to a setter, replaces it
  // with null.
  @Nullable private List<ColumnTestSummaryDefinition> columnTestSummary = new ArrayList<>();

  // Stores the value and returns this so calls chain, e.g. new
  // TestSummary().success(3).failed(1).total(4); total is not derived from the other counts here.
  public TestSummary success(@Nullable Integer success) {
    this.success = success;
    return this;
  }

  /**
   * Get success
   *
   * @return success
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_SUCCESS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getSuccess() {
    return success;
  }

  // Jackson calls this when reading JSON; USE_DEFAULTS leaves the decision to include or skip a
  // null to the class or mapper configuration.
  @JsonProperty(JSON_PROPERTY_SUCCESS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSuccess(@Nullable Integer success) {
    this.success = success;
  }

  public TestSummary failed(@Nullable Integer failed) {
    this.failed = failed;
    return this;
  }

  /**
   * Get failed
   *
   * @return failed
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_FAILED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getFailed() {
    return failed;
  }

  @JsonProperty(JSON_PROPERTY_FAILED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFailed(@Nullable Integer failed) {
    this.failed = failed;
  }

  public TestSummary aborted(@Nullable Integer aborted) {
    this.aborted = aborted;
    return this;
  }

  /**
   * Get aborted
   *
   * @return aborted
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_ABORTED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getAborted() {
    return aborted;
  }

  @JsonProperty(JSON_PROPERTY_ABORTED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAborted(@Nullable Integer aborted) {
    this.aborted = aborted;
  }

  public TestSummary queued(@Nullable Integer queued) {
    this.queued = queued;
    return this;
  }

  /**
   * Get queued
   *
   * @return queued
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_QUEUED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getQueued() {
    return queued;
  }

  @JsonProperty(JSON_PROPERTY_QUEUED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setQueued(@Nullable Integer queued) {
    this.queued = queued;
  }

  public TestSummary total(@Nullable Integer total) {
    this.total = total;
    return this;
  }

  /**
   * Get total
   *
   * @return total
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_TOTAL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getTotal() {
    return total;
  }

  @JsonProperty(JSON_PROPERTY_TOTAL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTotal(@Nullable Integer total) {
    this.total = total;
  }

  // Keeps the caller's list object itself, so later changes to that list show through
  // getColumnTestSummary, equals and hashCode.
  public TestSummary columnTestSummary(
      @Nullable List<ColumnTestSummaryDefinition> columnTestSummary) {
    this.columnTestSummary = columnTestSummary;
    return this;
  }

  // Rebuilds the list if a setter left it null, then appends; duplicates and null items go in
  // unchecked.
  public TestSummary addColumnTestSummaryItem(ColumnTestSummaryDefinition columnTestSummaryItem) {
    if (this.columnTestSummary == null) {
      this.columnTestSummary = new ArrayList<>();
    }
    this.columnTestSummary.add(columnTestSummaryItem);
    return this;
  }

  /**
   * Get columnTestSummary
   *
   * @return columnTestSummary
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_COLUMN_TEST_SUMMARY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<ColumnTestSummaryDefinition> getColumnTestSummary() {
    return columnTestSummary;
  }

  @JsonProperty(JSON_PROPERTY_COLUMN_TEST_SUMMARY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setColumnTestSummary(
      @Nullable List<ColumnTestSummaryDefinition> columnTestSummary) {
    this.columnTestSummary = columnTestSummary;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass means a subclass instance never equals a TestSummary, even when every
    // field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TestSummary testSummary = (TestSummary) o;
    // Objects.equals treats two nulls as equal, so unset counts match each other, but an empty
    // list does not equal a null list.
    return Objects.equals(this.success, testSummary.success)
        && Objects.equals(this.failed, testSummary.failed)
        && Objects.equals(this.aborted, testSummary.aborted)
        && Objects.equals(this.queued, testSummary.queued)
        && Objects.equals(this.total, testSummary.total)
        && Objects.equals(this.columnTestSummary, testSummary.columnTestSummary);
  }

  @Override
  public int hashCode() {
    // Mixes the fields left to right as result = 31 * result + hash, starting from 1, with null
    // contributing 0. Example: success 1, other counts null and an empty list (hash 1) give 32,
    // 992, 30752, 953312, 29552672, then 916132833.
    return Objects.hash(success, failed, aborted, queued, total, columnTestSummary);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TestSummary {\n");
    sb.append("    success: ").append(toIndentedString(success)).append("\n");
    sb.append("    failed: ").append(toIndentedString(failed)).append("\n");
    sb.append("    aborted: ").append(toIndentedString(aborted)).append("\n");
    sb.append("    queued: ").append(toIndentedString(queued)).append("\n");
    sb.append("    total: ").append(toIndentedString(total)).append("\n");
    sb.append("    columnTestSummary: ")
        .append(toIndentedString(columnTestSummary))
        .append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // Prints a null field as the text null instead of calling toString on it.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four more spaces, so nested output lines up under its
    // label: "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }".
    return o.toString().replace("\n", "\n    ");
  }
}
