/*
 * A mutable data holder for one dimension-level outcome of a test case result, bound to JSON by
 * Jackson through its annotated getters and setters. Each of the fourteen fields can be written
 * two ways, by a chaining method that returns this or by a plain setter, and both write the same
 * field. The nested status enum converts to and from its display string during binding. equals,
 * hashCode and toString all cover the same fourteen fields, and toString indents nested values
 * through one private helper.
 */
package org.priledor.client.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This schema defines the test case dimension result.
 */
@JsonPropertyOrder({
  // Jackson writes the keys in this order when it serializes. Changing the order changes the
  // output text only, since parsing looks up keys by name.
  TestCaseDimensionResult.JSON_PROPERTY_ID,
  TestCaseDimensionResult.JSON_PROPERTY_TEST_CASE_RESULT_ID,
  TestCaseDimensionResult.JSON_PROPERTY_TEST_CASE,
  TestCaseDimensionResult.JSON_PROPERTY_TIMESTAMP,
  TestCaseDimensionResult.JSON_PROPERTY_DIMENSION_VALUES,
  TestCaseDimensionResult.JSON_PROPERTY_DIMENSION_KEY,
  TestCaseDimensionResult.JSON_PROPERTY_TEST_CASE_STATUS,
  TestCaseDimensionResult.JSON_PROPERTY_RESULT,
  TestCaseDimensionResult.JSON_PROPERTY_TEST_RESULT_VALUE,
  TestCaseDimensionResult.JSON_PROPERTY_PASSED_ROWS,
  TestCaseDimensionResult.JSON_PROPERTY_FAILED_ROWS,
  TestCaseDimensionResult.JSON_PROPERTY_PASSED_ROWS_PERCENTAGE,
  TestCaseDimensionResult.JSON_PROPERTY_FAILED_ROWS_PERCENTAGE,
  TestCaseDimensionResult.JSON_PROPERTY_IMPACT_SCORE
})
public class TestCaseDimensionResult {
  // Each constant is used both in the order list and in the JsonProperty annotations on the getter
  // and setter. Changing a constant's value therefore renames the JSON key for reading and for
  // writing at once.
  public static final String JSON_PROPERTY_ID = "id";

  // Nonnull is only a marker and nothing in the class checks it. After the no-arg constructor,
  // this field, testCaseResultId, timestamp, dimensionKey and testCaseStatus are all null until
  // something sets them.
  @Nonnull private UUID id;

  public static final String JSON_PROPERTY_TEST_CASE_RESULT_ID = "testCaseResultId";

  @Nonnull private UUID testCaseResultId;

  public static final String JSON_PROPERTY_TEST_CASE = "testCase";

  @Nullable private EntityReference testCase;

  public static final String JSON_PROPERTY_TIMESTAMP = "timestamp";

  @Nonnull private Long timestamp;

  public static final String JSON_PROPERTY_DIMENSION_VALUES = "dimensionValues";

  // Starting with an empty list means a fresh object serializes "dimensionValues": [] rather than
  // null. The setters still accept null, and so does the chaining method.
  @Nonnull private List<DimensionValue> dimensionValues = new ArrayList<>();

  public static final String JSON_PROPERTY_DIMENSION_KEY = "dimensionKey";

  @Nonnull private String dimensionKey;

  public static final String JSON_PROPERTY_TEST_CASE_STATUS = "testCaseStatus";

  // Holds one of the four constants below, or null before it is set.
  @Nonnull private TestCaseStatusEnum testCaseStatus;

  /** Gets or Sets testCaseStatus */
  public enum TestCaseStatusEnum {
    /**
     * Each constant carries its exact wire text. String.valueOf on a String literal returns the
     * same text unchanged.
     */
    SUCCESS(String.valueOf("Success")),

    FAILED(String.valueOf("Failed")),

    ABORTED(String.valueOf("Aborted")),

    QUEUED(String.valueOf("Queued"));

    /**
     * Set once by the constructor, and both conversion directions read it.
     */
    private String value;

    TestCaseStatusEnum(String value) {
      this.value = value;
    }

    /**
     * Because of JsonValue, Jackson writes this text instead of the constant name, so FAILED
     * appears in JSON as "Failed".
     */
    @JsonValue
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      // Returns the same wire text, so string concatenation and the enclosing toString show
      // "Failed" rather than FAILED.
      return String.valueOf(value);
    }

    /**
     * Jackson calls this for each incoming status string. The loop compares the string exactly
     * against the four constants, case-sensitive, so "failed" matches nothing. A null value also
     * matches nothing, because equals(null) is false. Any unmatched input throws
     * IllegalArgumentException, and deserialization of the whole object fails.
     */
    @JsonCreator
    public static TestCaseStatusEnum fromValue(String value) {
      for (TestCaseStatusEnum b : TestCaseStatusEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  public static final String JSON_PROPERTY_RESULT = "result";

  @Nullable private String result;

  public static final String JSON_PROPERTY_TEST_RESULT_VALUE = "testResultValue";

  // This list is also created empty, but it is marked Nullable and uses USE_DEFAULTS inclusion, so
  // a null set later may be left out of the output.
  @Nullable private List<TestResultValue> testResultValue = new ArrayList<>();

  public static final String JSON_PROPERTY_PASSED_ROWS = "passedRows";

  // The row counts are boxed Integers, so an absent count (null) is different from a real count of
  // 0.
  @Nullable private Integer passedRows;

  public static final String JSON_PROPERTY_FAILED_ROWS = "failedRows";

  @Nullable private Integer failedRows;

  public static final String JSON_PROPERTY_PASSED_ROWS_PERCENTAGE = "passedRowsPercentage";

  @Nullable private Double passedRowsPercentage;

  public static final String JSON_PROPERTY_FAILED_ROWS_PERCENTAGE = "failedRowsPercentage";

  @Nullable private Double failedRowsPercentage;

  public static final String JSON_PROPERTY_IMPACT_SCORE = "impactScore";

  @Nullable private Double impactScore;

  // Jackson needs this no-arg constructor to build the object before it calls the annotated
  // setters. Every field starts at null except the two lists.
  public TestCaseDimensionResult() {}

  // Chaining methods return this, so calls can be strung together, as in new
  // TestCaseDimensionResult().id(u).timestamp(t).dimensionKey(k).
  public TestCaseDimensionResult id(@Nonnull UUID id) {

    this.id = id;
    return this;
  }

  /**
   * Get id
   *
   * @return id
   */
  @Nonnull
  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public UUID getId() {
    return id;
  }

  // ALWAYS on the required fields means a null value is still written, for example "id": null. The
  // optional fields use USE_DEFAULTS, which falls back to whatever inclusion rule the ObjectMapper
  // has.
  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setId(@Nonnull UUID id) {
    this.id = id;
  }

  public TestCaseDimensionResult testCaseResultId(@Nonnull UUID testCaseResultId) {

    this.testCaseResultId = testCaseResultId;
    return this;
  }

  /**
   * Id of the test case result with the dimensional result.
   *
   * @return testCaseResultId
   */
  @Nonnull
  @JsonProperty(JSON_PROPERTY_TEST_CASE_RESULT_ID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public UUID getTestCaseResultId() {
    return testCaseResultId;
  }

  @JsonProperty(JSON_PROPERTY_TEST_CASE_RESULT_ID)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setTestCaseResultId(@Nonnull UUID testCaseResultId) {
    this.testCaseResultId = testCaseResultId;
  }

  public TestCaseDimensionResult testCase(@Nullable EntityReference testCase) {

    this.testCase = testCase;
    return this;
  }

  /**
   * Get testCase
   *
   * @return testCase
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_TEST_CASE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public EntityReference getTestCase() {
    return testCase;
  }

  // USE_DEFAULTS defers to the mapper's setting. Under a NON_NULL mapper, a null testCase is
  // dropped from the JSON entirely.
  @JsonProperty(JSON_PROPERTY_TEST_CASE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTestCase(@Nullable EntityReference testCase) {
    this.testCase = testCase;
  }

  public TestCaseDimensionResult timestamp(@Nonnull Long timestamp) {

    this.timestamp = timestamp;
    return this;
  }

  /**
   * timestamp of the result.
   *
   * @return timestamp
   */
  @Nonnull
  @JsonProperty(JSON_PROPERTY_TIMESTAMP)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public Long getTimestamp() {
    return timestamp;
  }

  @JsonProperty(JSON_PROPERTY_TIMESTAMP)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setTimestamp(@Nonnull Long timestamp) {
    this.timestamp = timestamp;
  }

  // Stores the caller's list itself, not a copy. Later changes made through either reference show
  // up in this object.
  public TestCaseDimensionResult dimensionValues(@Nonnull List<DimensionValue> dimensionValues) {

    this.dimensionValues = dimensionValues;
    return this;
  }

  // Recreates the list only when it is null, for example after dimensionValues(null). It appends
  // without checking, so null items and duplicates are kept. If the stored list is immutable, for
  // example one from List.of, add throws UnsupportedOperationException.
  public TestCaseDimensionResult addDimensionValuesItem(DimensionValue dimensionValuesItem) {
    if (this.dimensionValues == null) {
      this.dimensionValues = new ArrayList<>();
    }

    this.dimensionValues.add(dimensionValuesItem);
    return this;
  }

  /**
   * Dimension values
   *
   * @return dimensionValues
   */
  @Nonnull
  @JsonProperty(JSON_PROPERTY_DIMENSION_VALUES)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public List<DimensionValue> getDimensionValues() {
    // Returns the live list, so a caller that modifies it changes this object's state, its equals
    // result and its hash.
    return dimensionValues;
  }

  @JsonProperty(JSON_PROPERTY_DIMENSION_VALUES)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setDimensionValues(@Nonnull List<DimensionValue> dimensionValues) {
    this.dimensionValues = dimensionValues;
  }

  // The key is stored as given. Nothing here builds it from dimensionValues or checks that the two
  // agree.
  public TestCaseDimensionResult dimensionKey(@Nonnull String dimensionKey) {

    this.dimensionKey = dimensionKey;
    return this;
  }

  /**
   * Concatenated string that uniquely identifies a combination of dimension values.
   *
   * @return dimensionKey
   */
  @Nonnull
  @JsonProperty(JSON_PROPERTY_DIMENSION_KEY)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public String getDimensionKey() {
    return dimensionKey;
  }

  @JsonProperty(JSON_PROPERTY_DIMENSION_KEY)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setDimensionKey(@Nonnull String dimensionKey) {
    this.dimensionKey = dimensionKey;
  }

  public TestCaseDimensionResult testCaseStatus(@Nonnull TestCaseStatusEnum testCaseStatus) {

    this.testCaseStatus = testCaseStatus;
    return this;
  }

  /**
   * Get testCaseStatus
   *
   * @return testCaseStatus
   */
  @Nonnull
  @JsonProperty(JSON_PROPERTY_TEST_CASE_STATUS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public TestCaseStatusEnum getTestCaseStatus() {
    return testCaseStatus;
  }

  @JsonProperty(JSON_PROPERTY_TEST_CASE_STATUS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setTestCaseStatus(@Nonnull TestCaseStatusEnum testCaseStatus) {
    this.testCaseStatus = testCaseStatus;
  }

  public TestCaseDimensionResult result(@Nullable String result) {

    this.result = result;
    return this;
  }

  /**
   * Get result
   *
   * @return result
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_RESULT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getResult() {
    return result;
  }

  @JsonProperty(JSON_PROPERTY_RESULT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setResult(@Nullable String result) {
    this.result = result;
  }

  public TestCaseDimensionResult testResultValue(@Nullable List<TestResultValue> testResultValue) {

    this.testResultValue = testResultValue;
    return this;
  }

  // Same lazy recreate-then-append rule as addDimensionValuesItem, applied to testResultValue.
  public TestCaseDimensionResult addTestResultValueItem(TestResultValue testResultValueItem) {
    if (this.testResultValue == null) {
      this.testResultValue = new ArrayList<>();
    }

    this.testResultValue.add(testResultValueItem);
    return this;
  }

  /**
   * Get testResultValue
   *
   * @return testResultValue
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_TEST_RESULT_VALUE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<TestResultValue> getTestResultValue() {
    return testResultValue;
  }

  @JsonProperty(JSON_PROPERTY_TEST_RESULT_VALUE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTestResultValue(@Nullable List<TestResultValue> testResultValue) {
    this.testResultValue = testResultValue;
  }

  // Nothing ties this count to failedRows or to the percentages. Each value is stored
  // independently exactly as passed.
  public TestCaseDimensionResult passedRows(@Nullable Integer passedRows) {

    this.passedRows = passedRows;
    return this;
  }

  /**
   * Get passedRows
   *
   * @return passedRows
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_PASSED_ROWS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getPassedRows() {
    return passedRows;
  }

  @JsonProperty(JSON_PROPERTY_PASSED_ROWS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPassedRows(@Nullable Integer passedRows) {
    this.passedRows = passedRows;
  }

  public TestCaseDimensionResult failedRows(@Nullable Integer failedRows) {

    this.failedRows = failedRows;
    return this;
  }

  /**
   * Get failedRows
   *
   * @return failedRows
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_FAILED_ROWS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getFailedRows() {
    return failedRows;
  }

  @JsonProperty(JSON_PROPERTY_FAILED_ROWS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFailedRows(@Nullable Integer failedRows) {
    this.failedRows = failedRows;
  }

  // No derivation happens here. Setting passedRows to 80 and failedRows to 20 leaves this field
  // null unless a caller also sets it, for example to 80.0.
  public TestCaseDimensionResult passedRowsPercentage(@Nullable Double passedRowsPercentage) {

    this.passedRowsPercentage = passedRowsPercentage;
    return this;
  }

  /**
   * Get passedRowsPercentage
   *
   * @return passedRowsPercentage
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_PASSED_ROWS_PERCENTAGE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Double getPassedRowsPercentage() {
    return passedRowsPercentage;
  }

  @JsonProperty(JSON_PROPERTY_PASSED_ROWS_PERCENTAGE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPassedRowsPercentage(@Nullable Double passedRowsPercentage) {
    this.passedRowsPercentage = passedRowsPercentage;
  }

  public TestCaseDimensionResult failedRowsPercentage(@Nullable Double failedRowsPercentage) {

    this.failedRowsPercentage = failedRowsPercentage;
    return this;
  }

  /**
   * Get failedRowsPercentage
   *
   * @return failedRowsPercentage
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_FAILED_ROWS_PERCENTAGE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Double getFailedRowsPercentage() {
    return failedRowsPercentage;
  }

  @JsonProperty(JSON_PROPERTY_FAILED_ROWS_PERCENTAGE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFailedRowsPercentage(@Nullable Double failedRowsPercentage) {
    this.failedRowsPercentage = failedRowsPercentage;
  }

  // Stored as given, with no range check. Null means the score is absent.
  public TestCaseDimensionResult impactScore(@Nullable Double impactScore) {

    this.impactScore = impactScore;
    return this;
  }

  /**
   * impact score of the result.
   *
   * @return impactScore
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_IMPACT_SCORE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Double getImpactScore() {
    return impactScore;
  }

  @JsonProperty(JSON_PROPERTY_IMPACT_SCORE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setImpactScore(@Nullable Double impactScore) {
    this.impactScore = impactScore;
  }

  // The exact class match means an instance of a subclass never equals an instance of this class.
  // Objects.equals makes each field comparison null-safe, and the lists are compared element by
  // element. So two empty lists are equal, but an empty list and null are not.
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TestCaseDimensionResult testCaseDimensionResult = (TestCaseDimensionResult) o;
    return Objects.equals(this.id, testCaseDimensionResult.id)
        && Objects.equals(this.testCaseResultId, testCaseDimensionResult.testCaseResultId)
        && Objects.equals(this.testCase, testCaseDimensionResult.testCase)
        && Objects.equals(this.timestamp, testCaseDimensionResult.timestamp)
        && Objects.equals(this.dimensionValues, testCaseDimensionResult.dimensionValues)
        && Objects.equals(this.dimensionKey, testCaseDimensionResult.dimensionKey)
        && Objects.equals(this.testCaseStatus, testCaseDimensionResult.testCaseStatus)
        && Objects.equals(this.result, testCaseDimensionResult.result)
        && Objects.equals(this.testResultValue, testCaseDimensionResult.testResultValue)
        && Objects.equals(this.passedRows, testCaseDimensionResult.passedRows)
        && Objects.equals(this.failedRows, testCaseDimensionResult.failedRows)
        && Objects.equals(this.passedRowsPercentage, testCaseDimensionResult.passedRowsPercentage)
        && Objects.equals(this.failedRowsPercentage, testCaseDimensionResult.failedRowsPercentage)
        && Objects.equals(this.impactScore, testCaseDimensionResult.impactScore);
  }

  @Override
  public int hashCode() {
    // Hashes the same fourteen fields that equals compares, which keeps equal objects with equal
    // hashes. Because every field is mutable, changing one after the object is placed in a HashSet
    // or used as a HashMap key stops lookups from finding it.
    return Objects.hash(
        id,
        testCaseResultId,
        testCase,
        timestamp,
        dimensionValues,
        dimensionKey,
        testCaseStatus,
        result,
        testResultValue,
        passedRows,
        failedRows,
        passedRowsPercentage,
        failedRowsPercentage,
        impactScore);
  }

  @Override
  public String toString() {
    // Builds a multi-line text with one line per field, in declaration order. Each value goes
    // through toIndentedString so that nested multi-line output stays aligned under its label.
    StringBuilder sb = new StringBuilder();
    sb.append("class TestCaseDimensionResult {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    testCaseResultId: ").append(toIndentedString(testCaseResultId)).append("\n");
    sb.append("    testCase: ").append(toIndentedString(testCase)).append("\n");
    sb.append("    timestamp: ").append(toIndentedString(timestamp)).append("\n");
    sb.append("    dimensionValues: ").append(toIndentedString(dimensionValues)).append("\n");
    sb.append("    dimensionKey: ").append(toIndentedString(dimensionKey)).append("\n");
    sb.append("    testCaseStatus: ").append(toIndentedString(testCaseStatus)).append("\n");
    sb.append("    result: ").append(toIndentedString(result)).append("\n");
    sb.append("    testResultValue: ").append(toIndentedString(testResultValue)).append("\n");
    sb.append("    passedRows: ").append(toIndentedString(passedRows)).append("\n");
    sb.append("    failedRows: ").append(toIndentedString(failedRows)).append("\n");
    // The chain is split over three lines only for width, and the output matches the single-line
    // appends above.
    sb.append("    passedRowsPercentage: ")
        .append(toIndentedString(passedRowsPercentage))
        .append("\n");
    sb.append("    failedRowsPercentage: ")
        .append(toIndentedString(failedRowsPercentage))
        .append("\n");
    sb.append("    impactScore: ").append(toIndentedString(impactScore)).append("\n");
    // The closing brace is written without a trailing newline, so an enclosing object's toString
    // adds its own line break after it.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null fields print as the word null instead of causing a NullPointerException from
    // o.toString().
    if (o == null) {
      return "null";
    }
    // Adds four spaces after every newline, so a nested value's text "class X {\n    a: 1\n}"
    // becomes "class X {\n        a: 1\n    }". The first line gets no extra indent because it
    // follows the label on the same line.
    return o.toString().replace("\n", "\n    ");
  }
}
