/*
 * Holds access rules for data as a Jackson-mapped bean: lists of allowed and prohibited data
 * source references, a maximum sensitivity level, a PII flag, an approval flag and a retention day
 * count. Every property is optional, and nothing here checks one value against another or against
 * a DataAccess record; the class only stores, serializes and compares the values. Each property
 * can be set through a JavaBean setter, which Jackson uses when reading JSON, or through a fluent
 * method returning this for chaining. equals, hashCode and toString cover the same six fields, so
 * a new field must be added to all three and to the property order list.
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

import javax.annotation.Nullable;

/**
 * Access control policies and restrictions
 */
@JsonPropertyOrder({
        // Fixes the key order when Jackson writes this object; properties not listed here come
        // after these six.
        DataAccessControl.JSON_PROPERTY_ALLOWED_DATA_SOURCES,
        DataAccessControl.JSON_PROPERTY_PROHIBITED_DATA_SOURCES,
        DataAccessControl.JSON_PROPERTY_MAX_SENSITIVITY_LEVEL,
        DataAccessControl.JSON_PROPERTY_PII_ACCESS_ALLOWED,
        DataAccessControl.JSON_PROPERTY_REQUIRE_APPROVAL_FOR_SENSITIVE_DATA,
        DataAccessControl.JSON_PROPERTY_DATA_RETENTION_DAYS
})
public class DataAccessControl {
    // The two source lists start empty rather than null, so a fresh object can take add calls or
    // be iterated without a null check.
    public static final String JSON_PROPERTY_ALLOWED_DATA_SOURCES = "allowedDataSources";
    @Nullable
    private List<EntityReference> allowedDataSources = new ArrayList<>();

    public static final String JSON_PROPERTY_PROHIBITED_DATA_SOURCES = "prohibitedDataSources";
    @Nullable
    private List<EntityReference> prohibitedDataSources = new ArrayList<>();

    /**
     * Maximum sensitivity level allowed
     */
    public enum MaxSensitivityLevelEnum {
        /**
         * Carries the same four display strings as DataAccess.SensitivityLevelEnum but is a
         * distinct type, so a value of one cannot be assigned to the other and equals between them
         * is false; matching them needs getValue() or name().
         */
        PUBLIC(String.valueOf("Public")), INTERNAL(String.valueOf("Internal")), CONFIDENTIAL(String.valueOf("Confidential")), RESTRICTED(String.valueOf("Restricted"));

        private String value;

        MaxSensitivityLevelEnum(String value) {
            this.value = value;
        }

        @JsonValue
        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }

        @JsonCreator
        public static MaxSensitivityLevelEnum fromValue(String value) {
            // Reads a level from JSON by exact, case-sensitive match on the display string:
            // "Confidential" gives CONFIDENTIAL, while "confidential" does not match.
            for (MaxSensitivityLevelEnum b : MaxSensitivityLevelEnum.values()) {
                if (b.value.equals(value)) {
                    return b;
                }
            }
            // Reached for any unknown string and also for null, since no stored value equals null.
            throw new IllegalArgumentException("Unexpected value '" + value + "'");
        }
    }

    public static final String JSON_PROPERTY_MAX_SENSITIVITY_LEVEL = "maxSensitivityLevel";
    @Nullable
    private MaxSensitivityLevelEnum maxSensitivityLevel;

    public static final String JSON_PROPERTY_PII_ACCESS_ALLOWED = "piiAccessAllowed";
    @Nullable
    private Boolean piiAccessAllowed;

    public static final String JSON_PROPERTY_REQUIRE_APPROVAL_FOR_SENSITIVE_DATA = "requireApprovalForSensitiveData";
    @Nullable
    private Boolean requireApprovalForSensitiveData;

    public static final String JSON_PROPERTY_DATA_RETENTION_DAYS = "dataRetentionDays";
    @Nullable
    private Integer dataRetentionDays;

    // Leaves the two lists empty and every other field null.
    public DataAccessControl() {
    }

    // Replaces the whole list with the caller's own reference, not a copy; passing null clears it,
    // after which addAllowedDataSourcesItem starts a new list.
    public DataAccessControl allowedDataSources(@Nullable List<EntityReference> allowedDataSources) {

        this.allowedDataSources = allowedDataSources;
        return this;
    }

    public DataAccessControl addAllowedDataSourcesItem(EntityReference allowedDataSourcesItem) {
        // Needed because the list can be null after allowedDataSources(null),
        // setAllowedDataSources(null) or a JSON null; without this check, add would throw
        // NullPointerException.
        if (this.allowedDataSources == null) {
            this.allowedDataSources = new ArrayList<>();
        }
        // Entries are appended in call order, and the same reference can be added twice; nothing
        // here removes duplicates.
        this.allowedDataSources.add(allowedDataSourcesItem);
        return this;
    }

    /**
     * Whitelist of allowed data sources
     *
     * @return allowedDataSources
     */
    @Nullable
    @JsonProperty(JSON_PROPERTY_ALLOWED_DATA_SOURCES)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public List<EntityReference> getAllowedDataSources() {
        // Returns the live list, so changes made through the returned reference alter this object.
        return allowedDataSources;
    }


    @JsonProperty(JSON_PROPERTY_ALLOWED_DATA_SOURCES)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setAllowedDataSources(@Nullable List<EntityReference> allowedDataSources) {
        this.allowedDataSources = allowedDataSources;
    }

    public DataAccessControl prohibitedDataSources(@Nullable List<EntityReference> prohibitedDataSources) {

        this.prohibitedDataSources = prohibitedDataSources;
        return this;
    }

    // Uses the same lazy list creation as for allowed sources; this class does not stop one
    // reference from appearing in both lists.
    public DataAccessControl addProhibitedDataSourcesItem(EntityReference prohibitedDataSourcesItem) {
        if (this.prohibitedDataSources == null) {
            this.prohibitedDataSources = new ArrayList<>();
        }
        this.prohibitedDataSources.add(prohibitedDataSourcesItem);
        return this;
    }

    /**
     * Blacklist of prohibited data sources
     *
     * @return prohibitedDataSources
     */
    @Nullable
    @JsonProperty(JSON_PROPERTY_PROHIBITED_DATA_SOURCES)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public List<EntityReference> getProhibitedDataSources() {
        return prohibitedDataSources;
    }


    @JsonProperty(JSON_PROPERTY_PROHIBITED_DATA_SOURCES)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setProhibitedDataSources(@Nullable List<EntityReference> prohibitedDataSources) {
        this.prohibitedDataSources = prohibitedDataSources;
    }

    public DataAccessControl maxSensitivityLevel(@Nullable MaxSensitivityLevelEnum maxSensitivityLevel) {

        this.maxSensitivityLevel = maxSensitivityLevel;
        return this;
    }

    /**
     * Maximum sensitivity level allowed
     *
     * @return maxSensitivityLevel
     */
    @Nullable
    @JsonProperty(JSON_PROPERTY_MAX_SENSITIVITY_LEVEL)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public MaxSensitivityLevelEnum getMaxSensitivityLevel() {
        return maxSensitivityLevel;
    }


    @JsonProperty(JSON_PROPERTY_MAX_SENSITIVITY_LEVEL)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setMaxSensitivityLevel(@Nullable MaxSensitivityLevelEnum maxSensitivityLevel) {
        this.maxSensitivityLevel = maxSensitivityLevel;
    }

    public DataAccessControl piiAccessAllowed(@Nullable Boolean piiAccessAllowed) {

        this.piiAccessAllowed = piiAccessAllowed;
        return this;
    }

    /**
     * Whether access to PII is allowed
     *
     * @return piiAccessAllowed
     */
    @Nullable
    @JsonProperty(JSON_PROPERTY_PII_ACCESS_ALLOWED)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public Boolean getPiiAccessAllowed() {
        return piiAccessAllowed;
    }


    @JsonProperty(JSON_PROPERTY_PII_ACCESS_ALLOWED)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setPiiAccessAllowed(@Nullable Boolean piiAccessAllowed) {
        this.piiAccessAllowed = piiAccessAllowed;
    }

    public DataAccessControl requireApprovalForSensitiveData(@Nullable Boolean requireApprovalForSensitiveData) {

        this.requireApprovalForSensitiveData = requireApprovalForSensitiveData;
        return this;
    }

    /**
     * Whether approval is required for sensitive data access
     *
     * @return requireApprovalForSensitiveData
     */
    @Nullable
    @JsonProperty(JSON_PROPERTY_REQUIRE_APPROVAL_FOR_SENSITIVE_DATA)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public Boolean getRequireApprovalForSensitiveData() {
        return requireApprovalForSensitiveData;
    }


    @JsonProperty(JSON_PROPERTY_REQUIRE_APPROVAL_FOR_SENSITIVE_DATA)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setRequireApprovalForSensitiveData(@Nullable Boolean requireApprovalForSensitiveData) {
        this.requireApprovalForSensitiveData = requireApprovalForSensitiveData;
    }

    // Stores the count as given with no range check; zero, negative and null values are all
    // accepted here.
    public DataAccessControl dataRetentionDays(@Nullable Integer dataRetentionDays) {

        this.dataRetentionDays = dataRetentionDays;
        return this;
    }

    /**
     * Number of days to retain data
     *
     * @return dataRetentionDays
     */
    @Nullable
    @JsonProperty(JSON_PROPERTY_DATA_RETENTION_DAYS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public Integer getDataRetentionDays() {
        return dataRetentionDays;
    }


    @JsonProperty(JSON_PROPERTY_DATA_RETENTION_DAYS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setDataRetentionDays(@Nullable Integer dataRetentionDays) {
        this.dataRetentionDays = dataRetentionDays;
    }

    // Equal only when all six fields match; the two lists compare element by element in order, so
    // the same sources in a different order make the objects unequal.
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class comparison, unlike instanceof, keeps a subclass instance from ever equaling a
        // DataAccessControl.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DataAccessControl dataAccessControl = (DataAccessControl) o;
        return Objects.equals(this.allowedDataSources, dataAccessControl.allowedDataSources) &&
                Objects.equals(this.prohibitedDataSources, dataAccessControl.prohibitedDataSources) &&
                Objects.equals(this.maxSensitivityLevel, dataAccessControl.maxSensitivityLevel) &&
                Objects.equals(this.piiAccessAllowed, dataAccessControl.piiAccessAllowed) &&
                Objects.equals(this.requireApprovalForSensitiveData, dataAccessControl.requireApprovalForSensitiveData) &&
                Objects.equals(this.dataRetentionDays, dataAccessControl.dataRetentionDays);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields as equals; because the lists are live, mutating them after
        // storing this object in a hash-based collection changes its hash.
        return Objects.hash(allowedDataSources, prohibitedDataSources, maxSensitivityLevel, piiAccessAllowed, requireApprovalForSensitiveData, dataRetentionDays);
    }

    @Override
    public String toString() {
        // Prints one field per line; lists and enums go through toIndentedString, so an enum shows
        // its display string, such as Restricted, and a list shows its elements' toString output.
        StringBuilder sb = new StringBuilder();
        sb.append("class DataAccessControl {\n");
        sb.append("    allowedDataSources: ").append(toIndentedString(allowedDataSources)).append("\n");
        sb.append("    prohibitedDataSources: ").append(toIndentedString(prohibitedDataSources)).append("\n");
        sb.append("    maxSensitivityLevel: ").append(toIndentedString(maxSensitivityLevel)).append("\n");
        sb.append("    piiAccessAllowed: ").append(toIndentedString(piiAccessAllowed)).append("\n");
        sb.append("    requireApprovalForSensitiveData: ").append(toIndentedString(requireApprovalForSensitiveData)).append("\n");
        sb.append("    dataRetentionDays: ").append(toIndentedString(dataRetentionDays)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Null fields print as the text null rather than causing a NullPointerException.
        if (o == null) {
            return "null";
        }
        // Indents every line after the first by four more spaces so multi-line element text nests
        // under its field: "a\nb" becomes "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }

}
