/*
 * Request body that names one logical test suite and the test case IDs to add to it. Jackson
 * always writes both keys, even when they are null or empty. The suite ID and the list can be set
 * fluently, through setters, or one ID at a time with addTestCaseIdsItem, and equals, hashCode and
 * toString each cover both fields.
 */
package org.priledor.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import javax.annotation.Nonnull;

/**
 * Payload to add multiple test cases to a logical test suite
 */
@JsonPropertyOrder({
  CreateLogicalTestCases.JSON_PROPERTY_TEST_SUITE_ID,
  CreateLogicalTestCases.JSON_PROPERTY_TEST_CASE_IDS
})
public class CreateLogicalTestCases {
  // With Include.ALWAYS on its accessors, this key is written even when the value is null, so an
  // instance that never had testSuiteId set sends "testSuiteId": null.
  public static final String JSON_PROPERTY_TEST_SUITE_ID = "testSuiteId";
  @Nonnull private UUID testSuiteId;

  public static final String JSON_PROPERTY_TEST_CASE_IDS = "testCaseIds";
  // Starts as an empty list so IDs can be appended straight away; an instance that is never filled
  // therefore sends "testCaseIds": [].
  @Nonnull private List<UUID> testCaseIds = new ArrayList<>();

  public CreateLogicalTestCases() {}

  public CreateLogicalTestCases testSuiteId(@Nonnull UUID testSuiteId) {

    this.testSuiteId = testSuiteId;
    return this;
  }

  /**
   * Logical test suite to add test cases to.
   * @return testSuiteId
   */
  @Nonnull
  @JsonProperty(JSON_PROPERTY_TEST_SUITE_ID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public UUID getTestSuiteId() {
    return testSuiteId;
  }

  @JsonProperty(JSON_PROPERTY_TEST_SUITE_ID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setTestSuiteId(@Nonnull UUID testSuiteId) {
    this.testSuiteId = testSuiteId;
  }

  // Keeps the caller's list reference, so later additions through addTestCaseIdsItem change that
  // same list.
  public CreateLogicalTestCases testCaseIds(@Nonnull List<UUID> testCaseIds) {

    this.testCaseIds = testCaseIds;
    return this;
  }

  // Appends without checking for duplicates, so adding the same UUID twice sends it twice in the
  // order added. A list that was reset to null is created again first.
  public CreateLogicalTestCases addTestCaseIdsItem(UUID testCaseIdsItem) {
    if (this.testCaseIds == null) {
      this.testCaseIds = new ArrayList<>();
    }
    this.testCaseIds.add(testCaseIdsItem);
    return this;
  }

  /**
   * List of test cases IDs to add to the test suite
   * @return testCaseIds
   */
  @Nonnull
  @JsonProperty(JSON_PROPERTY_TEST_CASE_IDS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public List<UUID> getTestCaseIds() {
    return testCaseIds;
  }

  @JsonProperty(JSON_PROPERTY_TEST_CASE_IDS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setTestCaseIds(@Nonnull List<UUID> testCaseIds) {
    this.testCaseIds = testCaseIds;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CreateLogicalTestCases createLogicalTestCases = (CreateLogicalTestCases) o;
    // The ID lists compare in order, so the same IDs in a different order make two payloads
    // unequal.
    return Objects.equals(this.testSuiteId, createLogicalTestCases.testSuiteId)
        && Objects.equals(this.testCaseIds, createLogicalTestCases.testCaseIds);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal payloads share a hash code.
    return Objects.hash(testSuiteId, testCaseIds);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CreateLogicalTestCases {\n");
    sb.append("    testSuiteId: ").append(toIndentedString(testSuiteId)).append("\n");
    sb.append("    testCaseIds: ").append(toIndentedString(testCaseIds)).append("\n");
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
    // Multi-line values get four spaces after each newline so that they stay indented inside the
    // printed block.
    return o.toString().replace("\n", "\n    ");
  }
}
