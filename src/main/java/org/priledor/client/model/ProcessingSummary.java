/*
 * Carries four optional event counts as a JSON-mapped object: received, successful, failed and
 * skipped. Each count is a boxed Integer, so a key missing from the JSON leaves null rather than
 * zero. Values are stored exactly as given; nothing checks that they are non-negative or that
 * successful, failed and skipped add up to received. Chaining methods and setters write the same
 * fields. equals, hashCode and toString cover all four counts.
 */
package org.priledor.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * Fixes the JSON key order to received, successful, failed, skipped.
 */
@JsonPropertyOrder({
    ProcessingSummary.JSON_PROPERTY_RECEIVED,
    ProcessingSummary.JSON_PROPERTY_SUCCESSFUL,
    ProcessingSummary.JSON_PROPERTY_FAILED,
    ProcessingSummary.JSON_PROPERTY_SKIPPED
})
public class ProcessingSummary {
    public static final String JSON_PROPERTY_RECEIVED = "received";
    @Nullable
    private Integer received;

    public static final String JSON_PROPERTY_SUCCESSFUL = "successful";
    @Nullable
    private Integer successful;

    public static final String JSON_PROPERTY_FAILED = "failed";
    @Nullable
    private Integer failed;

    public static final String JSON_PROPERTY_SKIPPED = "skipped";
    @Nullable
    private Integer skipped;

    // Jackson needs a no-argument constructor; all four counts start null.
    public ProcessingSummary() {
    }

    // Returns this so counts can be chained, e.g. new
    // ProcessingSummary().received(10).successful(7).failed(2).skipped(1).
    public ProcessingSummary received(@Nullable Integer received) {
        this.received = received;
        return this;
    }

    /**
     * Number of events received
     * @return received
     */
    @Nullable
    @JsonProperty(JSON_PROPERTY_RECEIVED)
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    public Integer getReceived() {
        // Boxed result; unboxing it into an int throws NullPointerException when the count is
        // unset.
        return received;
    }


    // Uses the same key as the getter, so Jackson reads the "received" JSON key through this
    // setter.
    @JsonProperty(JSON_PROPERTY_RECEIVED)
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    public void setReceived(@Nullable Integer received) {
        this.received = received;
    }


    public ProcessingSummary successful(@Nullable Integer successful) {
        this.successful = successful;
        return this;
    }

    /**
     * Number of successfully processed events
     * @return successful
     */
    @Nullable
    @JsonProperty(JSON_PROPERTY_SUCCESSFUL)
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    public Integer getSuccessful() {
        return successful;
    }


    @JsonProperty(JSON_PROPERTY_SUCCESSFUL)
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    public void setSuccessful(@Nullable Integer successful) {
        this.successful = successful;
    }


    // Passing null clears a count set earlier.
    public ProcessingSummary failed(@Nullable Integer failed) {
        this.failed = failed;
        return this;
    }

    /**
     * Number of failed events
     * @return failed
     */
    @Nullable
    @JsonProperty(JSON_PROPERTY_FAILED)
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    public Integer getFailed() {
        return failed;
    }


    @JsonProperty(JSON_PROPERTY_FAILED)
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    public void setFailed(@Nullable Integer failed) {
        this.failed = failed;
    }


    public ProcessingSummary skipped(@Nullable Integer skipped) {
        this.skipped = skipped;
        return this;
    }

    /**
     * Number of skipped events
     * @return skipped
     */
    @Nullable
    @JsonProperty(JSON_PROPERTY_SKIPPED)
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    public Integer getSkipped() {
        return skipped;
    }


    // Unlike skipped(Integer), this setter returns void and cannot be chained.
    @JsonProperty(JSON_PROPERTY_SKIPPED)
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    public void setSkipped(@Nullable Integer skipped) {
        this.skipped = skipped;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass rather than instanceof, so a subclass instance never equals a
        // ProcessingSummary.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ProcessingSummary processingSummary = (ProcessingSummary) o;
        // Integers are compared by value, and a null count matches only another null, so a summary
        // with failed unset differs from one with failed set to 0.
        return Objects.equals(this.received, processingSummary.received) &&
            Objects.equals(this.successful, processingSummary.successful) &&
            Objects.equals(this.failed, processingSummary.failed) &&
            Objects.equals(this.skipped, processingSummary.skipped);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields as equals, so equal summaries give equal hashes.
        return Objects.hash(received, successful, failed, skipped);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // E.g. with received 10 and nothing else set, the lines read "    received: 10" followed
        // by "    successful: null".
        sb.append("class ProcessingSummary {\n");
        sb.append("    received: ").append(toIndentedString(received)).append("\n");
        sb.append("    successful: ").append(toIndentedString(successful)).append("\n");
        sb.append("    failed: ").append(toIndentedString(failed)).append("\n");
        sb.append("    skipped: ").append(toIndentedString(skipped)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Null prints as the text null, so an unset count stays distinct from 0 in the output.
        if (o == null) {
            return "null";
        }
        // Integer text never contains a newline, so for these counts the replace leaves the value
        // as it is.
        return o.toString().replace("\n", "\n    ");
    }
}
