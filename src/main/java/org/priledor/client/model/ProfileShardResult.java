/*
 * Holds one shard's profiling output as a Jackson-mapped data object: a single aggregation result
 * and a list of query results. Fluent methods set a field and return this so calls chain, while
 * the annotated getters and setters are what Jackson binds through the JSON_PROPERTY names. The
 * query list starts null and is created lazily on the first addQueryProfileResultsItem call.
 * equals, hashCode and toString all read both fields.
 */
package org.priledor.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

/**
 * Fixes the JSON output order to aggregation results first, then query results.
 */
@JsonPropertyOrder({ ProfileShardResult.JSON_PROPERTY_AGGREGATION_PROFILE_RESULTS,
        ProfileShardResult.JSON_PROPERTY_QUERY_PROFILE_RESULTS })

public class ProfileShardResult {
    public static final String JSON_PROPERTY_AGGREGATION_PROFILE_RESULTS = "aggregationProfileResults";
    private AggregationProfileShardResult aggregationProfileResults;

    public static final String JSON_PROPERTY_QUERY_PROFILE_RESULTS = "queryProfileResults";
    // Starts null rather than empty, so getQueryProfileResults returns null until a list is set or
    // an item is added.
    private List<QueryProfileShardResult> queryProfileResults = null;

    public ProfileShardResult aggregationProfileResults(AggregationProfileShardResult aggregationProfileResults) {

        this.aggregationProfileResults = aggregationProfileResults;
        return this;
    }

    /**
     * Get aggregationProfileResults
     *
     * @return aggregationProfileResults
     **/
    @Nullable
    @ApiModelProperty(value = "")
    @JsonProperty(JSON_PROPERTY_AGGREGATION_PROFILE_RESULTS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public AggregationProfileShardResult getAggregationProfileResults() {
        return aggregationProfileResults;
    }

    @JsonProperty(JSON_PROPERTY_AGGREGATION_PROFILE_RESULTS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setAggregationProfileResults(AggregationProfileShardResult aggregationProfileResults) {
        this.aggregationProfileResults = aggregationProfileResults;
    }

    // Stores the caller's list reference itself, so later changes to that list are visible here
    // and addQueryProfileResultsItem adds into it.
    public ProfileShardResult queryProfileResults(List<QueryProfileShardResult> queryProfileResults) {

        this.queryProfileResults = queryProfileResults;
        return this;
    }

    public ProfileShardResult addQueryProfileResultsItem(QueryProfileShardResult queryProfileResultsItem) {
        // Creates the list on first use; two calls on a fresh instance leave a new list holding
        // both items in call order.
        if (this.queryProfileResults == null) {
            this.queryProfileResults = new ArrayList<>();
        }
        this.queryProfileResults.add(queryProfileResultsItem);
        return this;
    }

    /**
     * Get queryProfileResults
     *
     * @return queryProfileResults
     **/
    @Nullable
    @ApiModelProperty(value = "")
    @JsonProperty(JSON_PROPERTY_QUERY_PROFILE_RESULTS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public List<QueryProfileShardResult> getQueryProfileResults() {
        return queryProfileResults;
    }

    @JsonProperty(JSON_PROPERTY_QUERY_PROFILE_RESULTS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setQueryProfileResults(List<QueryProfileShardResult> queryProfileResults) {
        this.queryProfileResults = queryProfileResults;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Comparing exact classes means a subclass instance never equals a ProfileShardResult,
        // which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ProfileShardResult profileShardResult = (ProfileShardResult) o;
        // Objects.equals treats two nulls as equal, and list equality depends on element order.
        return Objects.equals(this.aggregationProfileResults, profileShardResult.aggregationProfileResults) &&
                Objects.equals(this.queryProfileResults, profileShardResult.queryProfileResults);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields equals compares, so equal instances get equal hash codes.
        return Objects.hash(aggregationProfileResults, queryProfileResults);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ProfileShardResult {\n");
        sb.append("    aggregationProfileResults: ").append(toIndentedString(aggregationProfileResults)).append("\n");
        sb.append("    queryProfileResults: ").append(toIndentedString(queryProfileResults)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Indents nested multi-line output under its label: "a\nb" becomes "a\n    b", and a null
        // value prints as the word null.
        return o.toString().replace("\n", "\n    ");
    }

}
