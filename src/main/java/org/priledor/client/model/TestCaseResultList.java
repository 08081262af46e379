/*
 * Wraps a page of TestCaseResult items for JSON, together with optional paging data, a list of
 * entity errors and a warnings count. It follows the same pattern as TestCaseResult: key
 * constants, fluent methods that return this, annotated getter and setter pairs, and equals,
 * hashCode and toString based on all four fields.
 */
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
 * TestCaseResultList
 */
@JsonPropertyOrder({
        // This list sets the order in which the keys are written, so data comes first and
        // warningsCount last.
        TestCaseResultList.JSON_PROPERTY_DATA,
        TestCaseResultList.JSON_PROPERTY_PAGING,
        TestCaseResultList.JSON_PROPERTY_ERRORS,
        TestCaseResultList.JSON_PROPERTY_WARNINGS_COUNT
})
public class TestCaseResultList {
    // The data list starts empty, and its getter uses Include.ALWAYS, so the key is written
    // whether the list is empty or null.
    public static final String JSON_PROPERTY_DATA = "data";
    @Nonnull
    private List<TestCaseResult> data = new ArrayList<>();

    public static final String JSON_PROPERTY_PAGING = "paging";
    @Nullable
    private Paging paging;

    // The errors list also starts empty, but whether it appears in the output when empty depends
    // on the default inclusion setting of the mapper.
    public static final String JSON_PROPERTY_ERRORS = "errors";
    @Nullable
    private List<EntityError> errors = new ArrayList<>();

    // The count is a boxed Integer, so null and 0 are different values for equals and in the JSON
    // that is written.
    public static final String JSON_PROPERTY_WARNINGS_COUNT = "warningsCount";
    @Nullable
    private Integer warningsCount;


    // This method stores the caller's list itself rather than a copy. The value is not checked, so
    // a null argument is stored as given.
    public TestCaseResultList data(@Nonnull List<TestCaseResult> data) {
        this.data = data;
        return this;
    }

    // The list is created only if the field is null; otherwise the item is appended to the held
    // list, which must therefore accept add.
    public TestCaseResultList addDataItem(TestCaseResult dataItem) {
        if (this.data == null) {
            this.data = new ArrayList<>();
        }
        this.data.add(dataItem);
        return this;
    }

    /**
     * Get data
     *
     * @return data
     **/
    @JsonProperty(JSON_PROPERTY_DATA)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public @Nonnull
    List<TestCaseResult> getData() {
        // The getter returns the live list, so callers who add to it change this object's equality
        // and hash.
        return data;
    }


    @JsonProperty(JSON_PROPERTY_DATA)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public void setData(@Nonnull List<TestCaseResult> data) {
        this.data = data;
    }


    public TestCaseResultList paging(@Nullable Paging paging) {
        this.paging = paging;
        return this;
    }

    /**
     * Get paging
     *
     * @return paging
     **/
    @JsonProperty(JSON_PROPERTY_PAGING)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public @Nullable
    Paging getPaging() {
        return paging;
    }


    @JsonProperty(JSON_PROPERTY_PAGING)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setPaging(@Nullable Paging paging) {
        this.paging = paging;
    }


    public TestCaseResultList errors(@Nullable List<EntityError> errors) {
        this.errors = errors;
        return this;
    }

    public TestCaseResultList addErrorsItem(EntityError errorsItem) {
        if (this.errors == null) {
            this.errors = new ArrayList<>();
        }
        this.errors.add(errorsItem);
        return this;
    }

    /**
     * Get errors
     *
     * @return errors
     **/
    @JsonProperty(JSON_PROPERTY_ERRORS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public @Nullable
    List<EntityError> getErrors() {
        return errors;
    }


    @JsonProperty(JSON_PROPERTY_ERRORS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setErrors(@Nullable List<EntityError> errors) {
        this.errors = errors;
    }


    public TestCaseResultList warningsCount(@Nullable Integer warningsCount) {
        this.warningsCount = warningsCount;
        return this;
    }

    /**
     * Get warningsCount
     *
     * @return warningsCount
     **/
    @JsonProperty(JSON_PROPERTY_WARNINGS_COUNT)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public @Nullable
    Integer getWarningsCount() {
        return warningsCount;
    }


    @JsonProperty(JSON_PROPERTY_WARNINGS_COUNT)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setWarningsCount(@Nullable Integer warningsCount) {
        this.warningsCount = warningsCount;
    }


    // Two lists are equal only if both are exactly this class, with data and errors matched
    // element by element in order and nulls counted as equal.
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TestCaseResultList testCaseResultList = (TestCaseResultList) o;
        return Objects.equals(this.data, testCaseResultList.data) &&
                Objects.equals(this.paging, testCaseResultList.paging) &&
                Objects.equals(this.errors, testCaseResultList.errors) &&
                Objects.equals(this.warningsCount, testCaseResultList.warningsCount);
    }

    @Override
    public int hashCode() {
        // Because the fields are mutable, changing an instance after putting it in a hash-based
        // collection leaves it under its old hash.
        return Objects.hash(data, paging, errors, warningsCount);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class TestCaseResultList {\n");
        sb.append("    data: ").append(toIndentedString(data)).append("\n");
        sb.append("    paging: ").append(toIndentedString(paging)).append("\n");
        sb.append("    errors: ").append(toIndentedString(errors)).append("\n");
        sb.append("    warningsCount: ").append(toIndentedString(warningsCount)).append("\n");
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
        // As in TestCaseResult, every line after the first is indented four spaces, so each result
        // printed inside data sits beneath the data label.
        return o.toString().replace("\n", "\n    ");
    }

}
