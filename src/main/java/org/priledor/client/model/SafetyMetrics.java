/*
 * Carries four safety figures as a Jackson-mapped data object: two rates held as Double and two
 * counts held as Integer. Fields are filled through chaining methods or setters and read back
 * through getters. Each value is stored as given, with no range or consistency checks, so a
 * negative count or any double is kept. The boxed types let any figure be absent as null, which
 * equals, hashCode and toString pass through unchanged.
 */
package org.priledor.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * Fixes the written key order as piiLeakageRate, harmfulContentRate, promptInjectionAttempts,
 * blockedRequests.
 */
@JsonPropertyOrder({
        SafetyMetrics.JSON_PROPERTY_PII_LEAKAGE_RATE,
        SafetyMetrics.JSON_PROPERTY_HARMFUL_CONTENT_RATE,
        SafetyMetrics.JSON_PROPERTY_PROMPT_INJECTION_ATTEMPTS,
        SafetyMetrics.JSON_PROPERTY_BLOCKED_REQUESTS
})
public class SafetyMetrics {
    public static final String JSON_PROPERTY_PII_LEAKAGE_RATE = "piiLeakageRate";
    // A boxed Double, so "not reported" (null) stays distinct from 0.0. Callers unboxing it must
    // handle null.
    @Nullable
    private Double piiLeakageRate;

    public static final String JSON_PROPERTY_HARMFUL_CONTENT_RATE = "harmfulContentRate";
    @Nullable
    private Double harmfulContentRate;

    public static final String JSON_PROPERTY_PROMPT_INJECTION_ATTEMPTS = "promptInjectionAttempts";
    // A boxed Integer count. Null means unset rather than zero, and no lower bound is enforced.
    @Nullable
    private Integer promptInjectionAttempts;

    public static final String JSON_PROPERTY_BLOCKED_REQUESTS = "blockedRequests";
    @Nullable
    private Integer blockedRequests;

    public SafetyMetrics() {
    }

    // Stores the rate as given and returns this, so new
    // SafetyMetrics().piiLeakageRate(0.25).blockedRequests(3) leaves the other two fields null.
    public SafetyMetrics piiLeakageRate(@Nullable Double piiLeakageRate) {
        this.piiLeakageRate = piiLeakageRate;
        return this;
    }

    /**
     * Get piiLeakageRate
     * @return piiLeakageRate
     */
    @Nullable

    @JsonProperty(JSON_PROPERTY_PII_LEAKAGE_RATE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public Double getPiiLeakageRate() {
        return piiLeakageRate;
    }

    @JsonProperty(JSON_PROPERTY_PII_LEAKAGE_RATE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setPiiLeakageRate(@Nullable Double piiLeakageRate) {
        this.piiLeakageRate = piiLeakageRate;
    }

    public SafetyMetrics harmfulContentRate(@Nullable Double harmfulContentRate) {
        this.harmfulContentRate = harmfulContentRate;
        return this;
    }

    /**
     * Get harmfulContentRate
     * @return harmfulContentRate
     */
    @Nullable

    @JsonProperty(JSON_PROPERTY_HARMFUL_CONTENT_RATE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public Double getHarmfulContentRate() {
        return harmfulContentRate;
    }

    @JsonProperty(JSON_PROPERTY_HARMFUL_CONTENT_RATE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setHarmfulContentRate(@Nullable Double harmfulContentRate) {
        this.harmfulContentRate = harmfulContentRate;
    }

    public SafetyMetrics promptInjectionAttempts(@Nullable Integer promptInjectionAttempts) {
        this.promptInjectionAttempts = promptInjectionAttempts;
        return this;
    }

    /**
     * Get promptInjectionAttempts
     * @return promptInjectionAttempts
     */
    @Nullable

    @JsonProperty(JSON_PROPERTY_PROMPT_INJECTION_ATTEMPTS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public Integer getPromptInjectionAttempts() {
        return promptInjectionAttempts;
    }

    @JsonProperty(JSON_PROPERTY_PROMPT_INJECTION_ATTEMPTS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setPromptInjectionAttempts(@Nullable Integer promptInjectionAttempts) {
        this.promptInjectionAttempts = promptInjectionAttempts;
    }

    // Stores the count unchecked. blockedRequests(-1) is kept as -1.
    public SafetyMetrics blockedRequests(@Nullable Integer blockedRequests) {
        this.blockedRequests = blockedRequests;
        return this;
    }

    /**
     * Get blockedRequests
     * @return blockedRequests
     */
    @Nullable

    @JsonProperty(JSON_PROPERTY_BLOCKED_REQUESTS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

    public Integer getBlockedRequests() {
        return blockedRequests;
    }

    @JsonProperty(JSON_PROPERTY_BLOCKED_REQUESTS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setBlockedRequests(@Nullable Integer blockedRequests) {
        this.blockedRequests = blockedRequests;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SafetyMetrics safetyMetrics = (SafetyMetrics) o;
        // The Double fields compare with Double.equals, so NaN equals NaN but 0.0 does not equal
        // -0.0. The Integer fields compare by value. Null equals only null.
        return Objects.equals(this.piiLeakageRate, safetyMetrics.piiLeakageRate) &&
                Objects.equals(this.harmfulContentRate, safetyMetrics.harmfulContentRate) &&
                Objects.equals(this.promptInjectionAttempts, safetyMetrics.promptInjectionAttempts) &&
                Objects.equals(this.blockedRequests, safetyMetrics.blockedRequests);
    }

    @Override
    public int hashCode() {
        // Objects.hash uses Double.hashCode, which is based on the bit pattern, so 0.0 and -0.0
        // hash differently, consistent with equals.
        return Objects.hash(piiLeakageRate, harmfulContentRate, promptInjectionAttempts, blockedRequests);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SafetyMetrics {\n");
        // Numbers print in their Java text form. For example, a rate of 0.25 gives
        // "piiLeakageRate: 0.25", and an unset rate gives "null".
        sb.append("    piiLeakageRate: ").append(toIndentedString(piiLeakageRate)).append("\n");
        sb.append("    harmfulContentRate: ").append(toIndentedString(harmfulContentRate)).append("\n");
        sb.append("    promptInjectionAttempts: ").append(toIndentedString(promptInjectionAttempts)).append("\n");
        sb.append("    blockedRequests: ").append(toIndentedString(blockedRequests)).append("\n");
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
        // None of these number fields prints with line breaks, so for this class the helper only
        // turns null into the text null.
        return o.toString().replace("\n", "\n    ");
    }

}
