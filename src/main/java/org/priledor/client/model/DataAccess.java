/*
 * Holds one record of a data access as a plain Jackson-mapped bean: a data source reference, an
 * access type, the columns touched, a record count, a query text, a timestamp, a PII flag and a
 * sensitivity level. Values are set either through JavaBean setters, which Jackson calls when
 * reading JSON, or through fluent methods that return this so calls can be chained. The two nested
 * enums convert between their constants and fixed display strings in both directions. equals,
 * hashCode and toString all cover the same eight fields, so adding a field means updating all
 * three along with the property order list.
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

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Detailed information about data access
 */
@JsonPropertyOrder({
        // Fixes the order of keys when Jackson writes this object; a new property left out of this
        // list is written after the listed ones.
        DataAccess.JSON_PROPERTY_DATA_SOURCE,
        DataAccess.JSON_PROPERTY_ACCESS_TYPE,
        DataAccess.JSON_PROPERTY_COLUMNS,
        DataAccess.JSON_PROPERTY_RECORD_COUNT,
        DataAccess.JSON_PROPERTY_QUERY,
        DataAccess.JSON_PROPERTY_TIMESTAMP,
        DataAccess.JSON_PROPERTY_PII_ACCESSED,
        DataAccess.JSON_PROPERTY_SENSITIVITY_LEVEL
})
public class DataAccess {
    // Key names live in constants so the order list and the @JsonProperty annotations share one
    // spelling; changing a constant's value changes the JSON key.
    public static final String JSON_PROPERTY_DATA_SOURCE = "dataSource";
    @Nonnull
    private EntityReference dataSource;

    /**
     * Type of data access
     */
    public enum AccessTypeEnum {
        /**
         * Each constant carries the capitalized string used in JSON, so READ is written as "Read",
         * not as the constant name.
         */
        READ(String.valueOf("Read")), WRITE(String.valueOf("Write")), UPDATE(String.valueOf("Update")), DELETE(String.valueOf("Delete"));

        private String value;

        AccessTypeEnum(String value) {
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

        /**
         * Jackson calls this to read an access type from JSON; matching is exact and
         * case-sensitive, so "Read" gives READ while "read" or "READ" reaches the throw below.
         */
        @JsonCreator
        public static AccessTypeEnum fromValue(String value) {
            for (AccessTypeEnum b : AccessTypeEnum.values()) {
                if (b.value.equals(value)) {
                    return b;
                }
            }
            // A null input also ends here, since no stored value equals null, giving the message
            // Unexpected value 'null'.
            throw new IllegalArgumentException("Unexpected value '" + value + "'");
        }
    }

    public static final String JSON_PROPERTY_ACCESS_TYPE = "accessType";
    @Nonnull
    private AccessTypeEnum accessType;

    public static final String JSON_PROPERTY_COLUMNS = "columns";
    // Starts as an empty list rather than null; a null can still be stored through columns(null)
    // or setColumns(null).
    @Nullable
    private List<String> columns = new ArrayList<>();

    public static final String JSON_PROPERTY_RECORD_COUNT = "recordCount";
    @Nullable
    private Integer recordCount;

    public static final String JSON_PROPERTY_QUERY = "query";
    @Nullable
    private String query;

    public static final String JSON_PROPERTY_TIMESTAMP = "timestamp";
    @Nullable
    private Long timestamp;

    public static final String JSON_PROPERTY_PII_ACCESSED = "piiAccessed";
    @Nullable
    private Boolean piiAccessed;

    /**
     * Sensitivity level of the accessed data
     */
    public enum SensitivityLevelEnum {
        PUBLIC(String.valueOf("Public")), INTERNAL(String.valueOf("Internal")), CONFIDENTIAL(String.valueOf("Confidential")), RESTRICTED(String.valueOf("Restricted"));

        private String value;

        SensitivityLevelEnum(String value) {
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
        public static SensitivityLevelEnum fromValue(String value) {
            for (SensitivityLevelEnum b : SensitivityLevelEnum.values()) {
                if (b.value.equals(value)) {
                    return b;
                }
            }
            throw new IllegalArgumentException("Unexpected value '" + value + "'");
        }
    }

    public static final String JSON_PROPERTY_SENSITIVITY_LEVEL = "sensitivityLevel";
    @Nullable
    private SensitivityLevelEnum sensitivityLevel;

    // Used by Jackson and by callers that then chain the fluent methods; dataSource and accessType
    // stay null until set, because the @Nonnull marks are not checked here.
    public DataAccess() {
    }

    // Fluent form of setDataSource: it makes the same assignment but returns this, so a caller can
    // write new DataAccess().dataSource(ref).accessType(AccessTypeEnum.READ).
    public DataAccess dataSource(@Nonnull EntityReference dataSource) {

        this.dataSource = dataSource;
        return this;
    }

    /**
     * Get dataSource
     *
     * @return dataSource
     */
    @Nonnull
    @JsonProperty(JSON_PROPERTY_DATA_SOURCE)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public EntityReference getDataSource() {
        // Include.ALWAYS keeps the dataSource key in the output even when the field is null, while
        // the optional properties below follow the mapper's defaults.
        return dataSource;
    }

    @JsonProperty(JSON_PROPERTY_DATA_SOURCE)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public void setDataSource(@Nonnull EntityReference dataSource) {
        this.dataSource = dataSource;
    }

    public DataAccess accessType(@Nonnull AccessTypeEnum accessType) {

        this.accessType = accessType;
        return this;
    }

    /**
     * Type of data access
     *
     * @return accessType
     */
    @Nonnull
    @JsonProperty(JSON_PROPERTY_ACCESS_TYPE)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public AccessTypeEnum getAccessType() {
        return accessType;
    }


    @JsonProperty(JSON_PROPERTY_ACCESS_TYPE)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)
    public void setAccessType(@Nonnull AccessTypeEnum accessType) {
        this.accessType = accessType;
    }

    // Stores the caller's list itself, not a copy, so later changes to that list show up in this
    // object and in its equals and hashCode.
    public DataAccess columns(@Nullable List<String> columns) {

        this.columns = columns;
        return this;
    }

    // Appends one column name, creating a fresh list first if the current one is null; duplicates
    // and null names are kept as given.
    public DataAccess addColumnsItem(String columnsItem) {
        if (this.columns == null) {
            this.columns = new ArrayList<>();
        }
        this.columns.add(columnsItem);
        return this;
    }

    /**
     * Columns that were accessed
     *
     * @return columns
     */
    @Nullable
    @JsonProperty(JSON_PROPERTY_COLUMNS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public List<String> getColumns() {
        return columns;
    }


    @JsonProperty(JSON_PROPERTY_COLUMNS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setColumns(@Nullable List<String> columns) {
        this.columns = columns;
    }

    public DataAccess recordCount(@Nullable Integer recordCount) {

        this.recordCount = recordCount;
        return this;
    }

    /**
     * Number of records accessed
     *
     * @return recordCount
     */
    @Nullable
    @JsonProperty(JSON_PROPERTY_RECORD_COUNT)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public Integer getRecordCount() {
        return recordCount;
    }


    @JsonProperty(JSON_PROPERTY_RECORD_COUNT)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setRecordCount(@Nullable Integer recordCount) {
        this.recordCount = recordCount;
    }

    public DataAccess query(@Nullable String query) {

        this.query = query;
        return this;
    }

    /**
     * Query used to access data (if applicable)
     *
     * @return query
     */
    @Nullable
    @JsonProperty(JSON_PROPERTY_QUERY)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public String getQuery() {
        return query;
    }


    @JsonProperty(JSON_PROPERTY_QUERY)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setQuery(@Nullable String query) {
        this.query = query;
    }

    public DataAccess timestamp(@Nullable Long timestamp) {

        this.timestamp = timestamp;
        return this;
    }

    /**
     * Get timestamp
     *
     * @return timestamp
     */
    @Nullable
    @JsonProperty(JSON_PROPERTY_TIMESTAMP)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public Long getTimestamp() {
        return timestamp;
    }


    @JsonProperty(JSON_PROPERTY_TIMESTAMP)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setTimestamp(@Nullable Long timestamp) {
        this.timestamp = timestamp;
    }

    public DataAccess piiAccessed(@Nullable Boolean piiAccessed) {

        this.piiAccessed = piiAccessed;
        return this;
    }

    /**
     * Whether PII was accessed
     *
     * @return piiAccessed
     */
    @Nullable
    @JsonProperty(JSON_PROPERTY_PII_ACCESSED)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public Boolean getPiiAccessed() {
        return piiAccessed;
    }


    @JsonProperty(JSON_PROPERTY_PII_ACCESSED)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setPiiAccessed(@Nullable Boolean piiAccessed) {
        this.piiAccessed = piiAccessed;
    }

    public DataAccess sensitivityLevel(@Nullable SensitivityLevelEnum sensitivityLevel) {

        this.sensitivityLevel = sensitivityLevel;
        return this;
    }

    /**
     * Sensitivity level of the accessed data
     *
     * @return sensitivityLevel
     */
    @Nullable
    @JsonProperty(JSON_PROPERTY_SENSITIVITY_LEVEL)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public SensitivityLevelEnum getSensitivityLevel() {
        return sensitivityLevel;
    }


    @JsonProperty(JSON_PROPERTY_SENSITIVITY_LEVEL)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setSensitivityLevel(@Nullable SensitivityLevelEnum sensitivityLevel) {
        this.sensitivityLevel = sensitivityLevel;
    }

    // Two records are equal only when all eight fields match; columns compare element by element
    // in order, so [a, b] and [b, a] differ.
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing classes rather than using instanceof means a subclass instance never equals a
        // DataAccess.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DataAccess dataAccess = (DataAccess) o;
        return Objects.equals(this.dataSource, dataAccess.dataSource) &&
                Objects.equals(this.accessType, dataAccess.accessType) &&
                Objects.equals(this.columns, dataAccess.columns) &&
                Objects.equals(this.recordCount, dataAccess.recordCount) &&
                Objects.equals(this.query, dataAccess.query) &&
                Objects.equals(this.timestamp, dataAccess.timestamp) &&
                Objects.equals(this.piiAccessed, dataAccess.piiAccessed) &&
                Objects.equals(this.sensitivityLevel, dataAccess.sensitivityLevel);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals so equal objects hash alike; changing columns or any
        // field after putting the object in a hash set or map changes its hash.
        return Objects.hash(dataSource, accessType, columns, recordCount, query, timestamp, piiAccessed, sensitivityLevel);
    }

    @Override
    public String toString() {
        // Builds a multi-line dump with one field per line; nested values go through
        // toIndentedString so their own lines stay indented under the field name.
        StringBuilder sb = new StringBuilder();
        sb.append("class DataAccess {\n");
        sb.append("    dataSource: ").append(toIndentedString(dataSource)).append("\n");
        sb.append("    accessType: ").append(toIndentedString(accessType)).append("\n");
        sb.append("    columns: ").append(toIndentedString(columns)).append("\n");
        sb.append("    recordCount: ").append(toIndentedString(recordCount)).append("\n");
        sb.append("    query: ").append(toIndentedString(query)).append("\n");
        sb.append("    timestamp: ").append(toIndentedString(timestamp)).append("\n");
        sb.append("    piiAccessed: ").append(toIndentedString(piiAccessed)).append("\n");
        sb.append("    sensitivityLevel: ").append(toIndentedString(sensitivityLevel)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as the word null instead of making toString throw.
        if (o == null) {
            return "null";
        }
        // Adds four spaces after every line break: the nested text "class X {\n    a: 1\n}"
        // becomes "class X {\n        a: 1\n    }", so the inner block sits one level deeper.
        return o.toString().replace("\n", "\n    ");
    }

}
