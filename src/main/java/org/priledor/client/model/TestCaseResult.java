/*
 * Holds the outcome of one test case run as a mutable bean that Jackson reads from and writes to
 * JSON. The outcome includes status, row counts and percentages, bounds, references and two nested
 * lists. Each property has a string constant naming its JSON key, a private field, a fluent method
 * that sets the field and returns this, and an annotated getter and setter pair for Jackson. The
 * fluent method and the setter write the same field, so the two can be mixed in any order. Status
 * is held in the nested enum, which converts to and from a display string. Equality, hashing and
 * the text form all cover the same seventeen fields.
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
 * TestCaseResult
 */
@JsonPropertyOrder({
        // This list sets the order of keys when Jackson writes an instance. A new property needs
        // an entry here as well as a field, or Jackson writes it after all the listed ones.
        TestCaseResult.JSON_PROPERTY_ID,
        TestCaseResult.JSON_PROPERTY_TEST_CASE_F_Q_N,
        TestCaseResult.JSON_PROPERTY_TIMESTAMP,
        TestCaseResult.JSON_PROPERTY_TEST_CASE_STATUS,
        TestCaseResult.JSON_PROPERTY_RESULT,
        TestCaseResult.JSON_PROPERTY_SAMPLE_DATA,
        TestCaseResult.JSON_PROPERTY_TEST_RESULT_VALUE,
        TestCaseResult.JSON_PROPERTY_PASSED_ROWS,
        TestCaseResult.JSON_PROPERTY_FAILED_ROWS,
        TestCaseResult.JSON_PROPERTY_PASSED_ROWS_PERCENTAGE,
        TestCaseResult.JSON_PROPERTY_FAILED_ROWS_PERCENTAGE,
        TestCaseResult.JSON_PROPERTY_INCIDENT_ID,
        TestCaseResult.JSON_PROPERTY_MAX_BOUND,
        TestCaseResult.JSON_PROPERTY_MIN_BOUND,
        TestCaseResult.JSON_PROPERTY_TEST_CASE,
        TestCaseResult.JSON_PROPERTY_TEST_DEFINITION,
        TestCaseResult.JSON_PROPERTY_DIMENSION_RESULTS
})
public class TestCaseResult {
    // Each JSON_PROPERTY_ constant is the one place the key text lives. The order list, the getter
    // and the setter all refer to it, so changing the text here renames the key in all three at
    // once.
    public static final String JSON_PROPERTY_ID = "id";
    // The nullability annotations on the fields are markers only. No code in this class checks
    // them or rejects a null.
    @Nullable
    private UUID id;

    public static final String JSON_PROPERTY_TEST_CASE_F_Q_N = "testCaseFQN";
    @Nullable
    private String testCaseFQN;

    // Timestamp is the only property of this class whose getter and setter use Include.ALWAYS. Its
    // key is therefore written even while the field is null, which is the case on a new instance
    // until timestamp or setTimestamp runs.
    public static final String JSON_PROPERTY_TIMESTAMP = "timestamp";
    @Nonnull
    private Long timestamp;

    /**
     * Status of testCase run.
     */
    public enum TestCaseStatusEnum {
        /**
         * The string given to each constant is the exact text written to JSON and matched by
         * fromValue. String.valueOf on a literal returns that same text.
         */
        SUCCESS(String.valueOf("Success")),

        FAILED(String.valueOf("Failed")),

        ABORTED(String.valueOf("Aborted")),

        QUEUED(String.valueOf("Queued"));

        /**
         * This field is set once by the constructor, and no code here changes it afterwards.
         */
        private String value;

        TestCaseStatusEnum(String value) {
            this.value = value;
        }

        @JsonValue
        public String getValue() {
            return value;
        }

        /**
         * toString returns the same display string, so the text form of TestCaseResult shows
         * "Success" rather than "SUCCESS".
         */
        @Override
        public String toString() {
            return String.valueOf(value);
        }

        @JsonCreator
        public static TestCaseStatusEnum fromValue(String value) {
            for (TestCaseStatusEnum b : TestCaseStatusEnum.values()) {
                if (b.value.equals(value)) {
                    return b;
                }
            }
            // This line is reached for any text that no constant matches. It is also reached when
            // the method is called with null, because b.value.equals(null) is false for every
            // constant, and the message then reads Unexpected value 'null'.
            throw new IllegalArgumentException("Unexpected value '" + value + "'");
        }
    }

    // The status is held as an enum rather than a raw string, so reading JSON with unknown status
    // text fails in fromValue instead of storing that text.
    public static final String JSON_PROPERTY_TEST_CASE_STATUS = "testCaseStatus";
    @Nullable
    private TestCaseStatusEnum testCaseStatus;

    public static final String JSON_PROPERTY_RESULT = "result";
    @Nullable
    private String result;

    public static final String JSON_PROPERTY_SAMPLE_DATA = "sampleData";
    @Nullable
    private String sampleData;

    // The list starts empty rather than null, so addTestResultValueItem works on a new instance
    // without any setup. Because the getter uses USE_DEFAULTS, whether an empty list is written is
    // left to the default inclusion setting of the mapper.
    public static final String JSON_PROPERTY_TEST_RESULT_VALUE = "testResultValue";
    @Nullable
    private List<TestResultValue> testResultValue = new ArrayList<>();

    // The row counts and both percentages are stored independently. Nothing here derives one from
    // another or checks that they agree.
    public static final String JSON_PROPERTY_PASSED_ROWS = "passedRows";
    @Nullable
    private Long passedRows;

    public static final String JSON_PROPERTY_FAILED_ROWS = "failedRows";
    @Nullable
    private Long failedRows;

    public static final String JSON_PROPERTY_PASSED_ROWS_PERCENTAGE = "passedRowsPercentage";
    @Nullable
    private Double passedRowsPercentage;

    public static final String JSON_PROPERTY_FAILED_ROWS_PERCENTAGE = "failedRowsPercentage";
    @Nullable
    private Double failedRowsPercentage;

    public static final String JSON_PROPERTY_INCIDENT_ID = "incidentId";
    @Nullable
    private UUID incidentId;

    // The two bounds are independent values. No code here compares minBound with maxBound or with
    // any result value.
    public static final String JSON_PROPERTY_MAX_BOUND = "maxBound";
    @Nullable
    private Double maxBound;

    public static final String JSON_PROPERTY_MIN_BOUND = "minBound";
    @Nullable
    private Double minBound;

    public static final String JSON_PROPERTY_TEST_CASE = "testCase";
    @Nullable
    private EntityReference testCase;

    public static final String JSON_PROPERTY_TEST_DEFINITION = "testDefinition";
    @Nullable
    private EntityReference testDefinition;

    public static final String JSON_PROPERTY_DIMENSION_RESULTS = "dimensionResults";
    @Nullable
    private List<TestCaseDimensionResult> dimensionResults = new ArrayList<>();


    // Each fluent method sets its field exactly as the setter does but returns this, so calls
    // chain, as in new TestCaseResult().id(u).timestamp(1L).status(...). Only the setters are
    // annotated for Jackson.
    public TestCaseResult id(@Nullable UUID id) {
        this.id = id;
        return this;
    }

    /**
     * Unique identifier for the object.
     *
     * @return id
     **/
    @JsonProperty(JSON_PROPERTY_ID)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public @Nullable
    UUID getId() {
        return id;
    }


    // The setter uses the same key as the getter, so Jackson treats the pair as one property for
    // both reading and writing.
    @JsonProperty(JSON_PROPERTY_ID)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setId(@Nullable UUID id) {
        this.id = id;
    }


    public TestCaseResult testCaseFQN(@Nullable String testCaseFQN) {
        this.testCaseFQN = testCaseFQN;
        return this;
    }

    /**
     * TestCase FQN where the result is added
     *
     * @return testCaseFQN
     **/
    @JsonProperty(JSON_PROPERTY_TEST_CASE_F_Q_N)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public @Nullable
    String getTestCaseFQN() {
        return testCaseFQN;
    }


    @JsonProperty(JSON_PROPERTY_TEST_CASE_F_Q_N)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setTestCaseFQN(@Nullable String testCaseFQN) {
        this.testCaseFQN = testCaseFQN;
    }


    // A plain long argument autoboxes to Long here. Passing a null Long is accepted and stored as
    // given.
    public TestCaseResult timestamp(@Nonnull Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Timestamp of testCase result execution.
     *
     * @return timestamp
     **/
    @JsonProperty(JSON_PROPERTY_TIMESTAMP)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public @Nonnull
    Long getTimestamp() {
        return timestamp;
    }


    // The ALWAYS setting here matches the getter. Inclusion rules only affect writing, so reading
    // JSON is unchanged by it.
    @JsonProperty(JSON_PROPERTY_TIMESTAMP)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public void setTimestamp(@Nonnull Long timestamp) {
        this.timestamp = timestamp;
    }


    public TestCaseResult testCaseStatus(@Nullable TestCaseStatusEnum testCaseStatus) {
        this.testCaseStatus = testCaseStatus;
        return this;
    }

    /**
     * Status of testCase run.
     *
     * @return testCaseStatus
     **/
    @JsonProperty(JSON_PROPERTY_TEST_CASE_STATUS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public @Nullable
    TestCaseStatusEnum getTestCaseStatus() {
        return testCaseStatus;
    }


    @JsonProperty(JSON_PROPERTY_TEST_CASE_STATUS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setTestCaseStatus(@Nullable TestCaseStatusEnum testCaseStatus) {
        this.testCaseStatus = testCaseStatus;
    }


    public TestCaseResult result(@Nullable String result) {
        this.result = result;
        return this;
    }

    /**
     * Details of test case results.
     *
     * @return result
     **/
    @JsonProperty(JSON_PROPERTY_RESULT)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public @Nullable
    String getResult() {
        return result;
    }


    @JsonProperty(JSON_PROPERTY_RESULT)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setResult(@Nullable String result) {
        this.result = result;
    }


    public TestCaseResult sampleData(@Nullable String sampleData) {
        this.sampleData = sampleData;
        return this;
    }

    /**
     * Sample data to capture rows/columns that caused the failure.
     *
     * @return sampleData
     **/
    @JsonProperty(JSON_PROPERTY_SAMPLE_DATA)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public @Nullable
    String getSampleData() {
        return sampleData;
    }


    @JsonProperty(JSON_PROPERTY_SAMPLE_DATA)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setSampleData(@Nullable String sampleData) {
        this.sampleData = sampleData;
    }


    // This method stores the caller's list itself, not a copy, so later edits made through either
    // reference show in both. Passing null clears the field, and the next addTestResultValueItem
    // then starts a fresh list.
    public TestCaseResult testResultValue(@Nullable List<TestResultValue> testResultValue) {
        this.testResultValue = testResultValue;
        return this;
    }

    // The item is appended to whatever list is currently held, so that list must accept add. For
    // example, a list from List.of would throw UnsupportedOperationException here.
    public TestCaseResult addTestResultValueItem(TestResultValue testResultValueItem) {
        // This null check covers a list cleared by the fluent method, by the setter, or by a JSON
        // null during reading.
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
     **/
    @JsonProperty(JSON_PROPERTY_TEST_RESULT_VALUE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public @Nullable
    List<TestResultValue> getTestResultValue() {
        // The getter returns the live list, so adding to the returned list changes this object and
        // therefore its equals and hashCode.
        return testResultValue;
    }


    @JsonProperty(JSON_PROPERTY_TEST_RESULT_VALUE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setTestResultValue(@Nullable List<TestResultValue> testResultValue) {
        this.testResultValue = testResultValue;
    }


    public TestCaseResult passedRows(@Nullable Long passedRows) {
        this.passedRows = passedRows;
        return this;
    }

    /**
     * Number of rows that passed.
     *
     * @return passedRows
     **/
    @JsonProperty(JSON_PROPERTY_PASSED_ROWS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public @Nullable
    Long getPassedRows() {
        return passedRows;
    }


    @JsonProperty(JSON_PROPERTY_PASSED_ROWS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setPassedRows(@Nullable Long passedRows) {
        this.passedRows = passedRows;
    }


    public TestCaseResult failedRows(@Nullable Long failedRows) {
        this.failedRows = failedRows;
        return this;
    }

    /**
     * Number of rows that failed.
     *
     * @return failedRows
     **/
    @JsonProperty(JSON_PROPERTY_FAILED_ROWS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public @Nullable
    Long getFailedRows() {
        return failedRows;
    }


    @JsonProperty(JSON_PROPERTY_FAILED_ROWS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setFailedRows(@Nullable Long failedRows) {
        this.failedRows = failedRows;
    }


    public TestCaseResult passedRowsPercentage(@Nullable Double passedRowsPercentage) {
        this.passedRowsPercentage = passedRowsPercentage;
        return this;
    }

    /**
     * Percentage of rows that passed.
     *
     * @return passedRowsPercentage
     **/
    @JsonProperty(JSON_PROPERTY_PASSED_ROWS_PERCENTAGE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public @Nullable
    Double getPassedRowsPercentage() {
        return passedRowsPercentage;
    }


    @JsonProperty(JSON_PROPERTY_PASSED_ROWS_PERCENTAGE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setPassedRowsPercentage(@Nullable Double passedRowsPercentage) {
        this.passedRowsPercentage = passedRowsPercentage;
    }


    public TestCaseResult failedRowsPercentage(@Nullable Double failedRowsPercentage) {
        this.failedRowsPercentage = failedRowsPercentage;
        return this;
    }

    /**
     * Percentage of rows that failed.
     *
     * @return failedRowsPercentage
     **/
    @JsonProperty(JSON_PROPERTY_FAILED_ROWS_PERCENTAGE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public @Nullable
    Double getFailedRowsPercentage() {
        return failedRowsPercentage;
    }


    @JsonProperty(JSON_PROPERTY_FAILED_ROWS_PERCENTAGE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setFailedRowsPercentage(@Nullable Double failedRowsPercentage) {
        this.failedRowsPercentage = failedRowsPercentage;
    }


    public TestCaseResult incidentId(@Nullable UUID incidentId) {
        this.incidentId = incidentId;
        return this;
    }

    /**
     * Incident ID for the failure.
     *
     * @return incidentId
     **/
    @JsonProperty(JSON_PROPERTY_INCIDENT_ID)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public @Nullable
    UUID getIncidentId() {
        return incidentId;
    }


    @JsonProperty(JSON_PROPERTY_INCIDENT_ID)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setIncidentId(@Nullable UUID incidentId) {
        this.incidentId = incidentId;
    }


    public TestCaseResult maxBound(@Nullable Double maxBound) {
        this.maxBound = maxBound;
        return this;
    }

    /**
     * Upper bound limit for the test case result.
     *
     * @return maxBound
     **/
    @JsonProperty(JSON_PROPERTY_MAX_BOUND)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public @Nullable
    Double getMaxBound() {
        return maxBound;
    }


    @JsonProperty(JSON_PROPERTY_MAX_BOUND)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setMaxBound(@Nullable Double maxBound) {
        this.maxBound = maxBound;
    }


    public TestCaseResult minBound(@Nullable Double minBound) {
        this.minBound = minBound;
        return this;
    }

    /**
     * Lower bound limit for the test case result.
     *
     * @return minBound
     **/
    @JsonProperty(JSON_PROPERTY_MIN_BOUND)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public @Nullable
    Double getMinBound() {
        return minBound;
    }


    @JsonProperty(JSON_PROPERTY_MIN_BOUND)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setMinBound(@Nullable Double minBound) {
        this.minBound = minBound;
    }


    public TestCaseResult testCase(@Nullable EntityReference testCase) {
        this.testCase = testCase;
        return this;
    }

    /**
     * Get testCase
     *
     * @return testCase
     **/
    @JsonProperty(JSON_PROPERTY_TEST_CASE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public @Nullable
    EntityReference getTestCase() {
        return testCase;
    }


    @JsonProperty(JSON_PROPERTY_TEST_CASE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setTestCase(@Nullable EntityReference testCase) {
        this.testCase = testCase;
    }


    public TestCaseResult testDefinition(@Nullable EntityReference testDefinition) {
        this.testDefinition = testDefinition;
        return this;
    }

    /**
     * Get testDefinition
     *
     * @return testDefinition
     **/
    @JsonProperty(JSON_PROPERTY_TEST_DEFINITION)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public @Nullable
    EntityReference getTestDefinition() {
        return testDefinition;
    }


    @JsonProperty(JSON_PROPERTY_TEST_DEFINITION)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setTestDefinition(@Nullable EntityReference testDefinition) {
        this.testDefinition = testDefinition;
    }


    // The fluent method and setter for dimensionResults follow the same rules as testResultValue:
    // the caller's list is stored as given, and null is allowed.
    public TestCaseResult dimensionResults(@Nullable List<TestCaseDimensionResult> dimensionResults) {
        this.dimensionResults = dimensionResults;
        return this;
    }

    // Like addTestResultValueItem, this creates a new ArrayList only when the field is null, then
    // appends the item to the held list.
    public TestCaseResult addDimensionResultsItem(TestCaseDimensionResult dimensionResultsItem) {
        if (this.dimensionResults == null) {
            this.dimensionResults = new ArrayList<>();
        }
        this.dimensionResults.add(dimensionResultsItem);
        return this;
    }

    /**
     * Get dimensionResults
     *
     * @return dimensionResults
     **/
    @JsonProperty(JSON_PROPERTY_DIMENSION_RESULTS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public @Nullable
    List<TestCaseDimensionResult> getDimensionResults() {
        return dimensionResults;
    }


    @JsonProperty(JSON_PROPERTY_DIMENSION_RESULTS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setDimensionResults(@Nullable List<TestCaseDimensionResult> dimensionResults) {
        this.dimensionResults = dimensionResults;
    }


    // Comparing with getClass means an instance of a subclass never equals a plain TestCaseResult,
    // even when every field matches. Each field goes through Objects.equals, so two nulls count as
    // equal, and lists compare element by element in order.
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TestCaseResult testCaseResult = (TestCaseResult) o;
        // The Double fields compare with Double.equals. Under that rule, two NaN bounds are equal,
        // while a maxBound of 0.0 is not equal to one of -0.0.
        return Objects.equals(this.id, testCaseResult.id) &&
                Objects.equals(this.testCaseFQN, testCaseResult.testCaseFQN) &&
                Objects.equals(this.timestamp, testCaseResult.timestamp) &&
                Objects.equals(this.testCaseStatus, testCaseResult.testCaseStatus) &&
                Objects.equals(this.result, testCaseResult.result) &&
                Objects.equals(this.sampleData, testCaseResult.sampleData) &&
                Objects.equals(this.testResultValue, testCaseResult.testResultValue) &&
                Objects.equals(this.passedRows, testCaseResult.passedRows) &&
                Objects.equals(this.failedRows, testCaseResult.failedRows) &&
                Objects.equals(this.passedRowsPercentage, testCaseResult.passedRowsPercentage) &&
                Objects.equals(this.failedRowsPercentage, testCaseResult.failedRowsPercentage) &&
                Objects.equals(this.incidentId, testCaseResult.incidentId) &&
                Objects.equals(this.maxBound, testCaseResult.maxBound) &&
                Objects.equals(this.minBound, testCaseResult.minBound) &&
                Objects.equals(this.testCase, testCaseResult.testCase) &&
                Objects.equals(this.testDefinition, testCaseResult.testDefinition) &&
                Objects.equals(this.dimensionResults, testCaseResult.dimensionResults);
    }

    // The hash uses the same seventeen fields as equals, so objects that are equal always share a
    // hash. All the fields are mutable, so changing one after the object is used as a HashMap key
    // or HashSet member leaves it stored under its old hash, where lookups miss it.
    @Override
    public int hashCode() {
        return Objects.hash(id, testCaseFQN, timestamp, testCaseStatus, result, sampleData, testResultValue, passedRows, failedRows, passedRowsPercentage, failedRowsPercentage, incidentId, maxBound, minBound, testCase, testDefinition, dimensionResults);
    }

    // The text form has one labelled line per field, in declaration order, with every value passed
    // through toIndentedString. The status prints through the enum's toString, so it shows the
    // display string.
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class TestCaseResult {\n");
        sb.append("    id: ").append(toIndentedString(id)).append("\n");
        sb.append("    testCaseFQN: ").append(toIndentedString(testCaseFQN)).append("\n");
        sb.append("    timestamp: ").append(toIndentedString(timestamp)).append("\n");
        sb.append("    testCaseStatus: ").append(toIndentedString(testCaseStatus)).append("\n");
        sb.append("    result: ").append(toIndentedString(result)).append("\n");
        sb.append("    sampleData: ").append(toIndentedString(sampleData)).append("\n");
        sb.append("    testResultValue: ").append(toIndentedString(testResultValue)).append("\n");
        sb.append("    passedRows: ").append(toIndentedString(passedRows)).append("\n");
        sb.append("    failedRows: ").append(toIndentedString(failedRows)).append("\n");
        sb.append("    passedRowsPercentage: ").append(toIndentedString(passedRowsPercentage)).append("\n");
        sb.append("    failedRowsPercentage: ").append(toIndentedString(failedRowsPercentage)).append("\n");
        sb.append("    incidentId: ").append(toIndentedString(incidentId)).append("\n");
        sb.append("    maxBound: ").append(toIndentedString(maxBound)).append("\n");
        sb.append("    minBound: ").append(toIndentedString(minBound)).append("\n");
        sb.append("    testCase: ").append(toIndentedString(testCase)).append("\n");
        sb.append("    testDefinition: ").append(toIndentedString(testDefinition)).append("\n");
        sb.append("    dimensionResults: ").append(toIndentedString(dimensionResults)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null value becomes the text "null" here instead of causing a NullPointerException from
        // o.toString().
        if (o == null) {
            return "null";
        }
        // Every line after the first is shifted right by four spaces so a nested multi-line value
        // lines up under its label. For example, "class X {\n    x: 1\n}" becomes "class X {\n
        // x: 1\n    }".
        return o.toString().replace("\n", "\n    ");
    }

}
