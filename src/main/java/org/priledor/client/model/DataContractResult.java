/*
 * Records the outcome of one data contract run. It carries the contract's fully qualified name, a
 * timestamp and an execution status, all marked @Nonnull and always written. It also carries an
 * optional id, a summary string, four validation objects, an incident id and an execution time.
 * The nested enum maps each status to and from its JSON text, and an unknown text fails. Each
 * field has a chaining method, a getter and a setter bound to the key in its constant. equals,
 * hashCode and toString all read the same eleven fields.
 */
package org.priledor.client.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Objects;
import java.util.UUID;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * DataContractResult
 */
@JsonPropertyOrder({
  // Jackson writes the eleven keys in this order, starting with the three @Nonnull fields after
  // id.
  DataContractResult.JSON_PROPERTY_ID,
  DataContractResult.JSON_PROPERTY_DATA_CONTRACT_F_Q_N,
  DataContractResult.JSON_PROPERTY_TIMESTAMP,
  DataContractResult.JSON_PROPERTY_CONTRACT_EXECUTION_STATUS,
  DataContractResult.JSON_PROPERTY_RESULT,
  DataContractResult.JSON_PROPERTY_SCHEMA_VALIDATION,
  DataContractResult.JSON_PROPERTY_SEMANTICS_VALIDATION,
  DataContractResult.JSON_PROPERTY_QUALITY_VALIDATION,
  DataContractResult.JSON_PROPERTY_SLA_VALIDATION,
  DataContractResult.JSON_PROPERTY_INCIDENT_ID,
  DataContractResult.JSON_PROPERTY_EXECUTION_TIME
})
public class DataContractResult {
  public static final String JSON_PROPERTY_ID = "id";
  @Nullable private UUID id;

  public static final String JSON_PROPERTY_DATA_CONTRACT_F_Q_N = "dataContractFQN";
  // @Nonnull is not checked here. The no-arg constructor leaves dataContractFQN, timestamp and
  // contractExecutionStatus null until a setter or Jackson fills them.
  @Nonnull private String dataContractFQN;

  public static final String JSON_PROPERTY_TIMESTAMP = "timestamp";
  // A boxed Long, so null can still be stored. Unboxing a null getTimestamp() into a long throws
  // NullPointerException.
  @Nonnull private Long timestamp;

  /** contract execution status. */
  public enum ContractExecutionStatusEnum {
    /**
     * String.valueOf on a string returns that same text, so each constant simply holds its JSON
     * name; for example, PARTIAL_SUCCESS holds "PartialSuccess".
     */
    RUNNING(String.valueOf("Running")),

    SUCCESS(String.valueOf("Success")),

    FAILED(String.valueOf("Failed")),

    PARTIAL_SUCCESS(String.valueOf("PartialSuccess")),

    ABORTED(String.valueOf("Aborted")),

    QUEUED(String.valueOf("Queued"));

    /**
     * Set once by the constructor. It is the only text fromValue compares against, and both
     * getValue and toString return it.
     */
    private String value;

    ContractExecutionStatusEnum(String value) {
      this.value = value;
    }

    @JsonValue
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      // Returns the JSON name rather than the constant name, so DataContractResult.toString shows
      // "Running" for RUNNING.
      return String.valueOf(value);
    }

    @JsonCreator
    public static ContractExecutionStatusEnum fromValue(String value) {
      // Scans the six constants in order with a case-sensitive equals. "Success" returns SUCCESS,
      // while "success" or "SUCCESS" matches nothing.
      for (ContractExecutionStatusEnum b : ContractExecutionStatusEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      // Any text with no match, and also a null argument, ends here. Jackson reports the exception
      // as a deserialization failure, so an unknown status makes reading the whole
      // DataContractResult fail.
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  public static final String JSON_PROPERTY_CONTRACT_EXECUTION_STATUS = "contractExecutionStatus";
  // Typed as the enum, so only the six listed statuses can be held or read from JSON.
  @Nonnull private ContractExecutionStatusEnum contractExecutionStatus;

  public static final String JSON_PROPERTY_RESULT = "result";
  // Free text with no format enforced here.
  @Nullable private String result;

  public static final String JSON_PROPERTY_SCHEMA_VALIDATION = "schemaValidation";
  // Each of the four validation objects may be absent independently. They are compared, hashed and
  // printed through their own equals, hashCode and toString.
  @Nullable private SchemaValidation schemaValidation;

  public static final String JSON_PROPERTY_SEMANTICS_VALIDATION = "semanticsValidation";
  @Nullable private SemanticsValidation semanticsValidation;

  public static final String JSON_PROPERTY_QUALITY_VALIDATION = "qualityValidation";
  @Nullable private QualityValidation qualityValidation;

  public static final String JSON_PROPERTY_SLA_VALIDATION = "slaValidation";
  @Nullable private SlaValidation slaValidation;

  public static final String JSON_PROPERTY_INCIDENT_ID = "incidentId";
  // Optional, and stays null unless a caller or the JSON supplies an id.
  @Nullable private UUID incidentId;

  public static final String JSON_PROPERTY_EXECUTION_TIME = "executionTime";
  // A boxed Long, so an absent value stays null rather than becoming 0.
  @Nullable private Long executionTime;

  public DataContractResult() {}

  // Each chaining method assigns its field and returns this, as in new
  // DataContractResult().dataContractFQN(f).timestamp(t).contractExecutionStatus(ContractExecutionStatusEnum.QUEUED).
  public DataContractResult id(@Nullable UUID id) {
    this.id = id;
    return this;
  }

  /**
   * Unique identifier of this data contract result.
   *
   * @return id
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public UUID getId() {
    return id;
  }

  // USE_DEFAULTS lets the ObjectMapper or class inclusion setting decide whether a null id is
  // written. The same holds for every nullable field in this class.
  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setId(@Nullable UUID id) {
    this.id = id;
  }

  public DataContractResult dataContractFQN(@Nonnull String dataContractFQN) {
    this.dataContractFQN = dataContractFQN;
    return this;
  }

  /**
   * Fully qualified name of the data contract.
   *
   * @return dataContractFQN
   */
  @Nonnull
  @JsonProperty(JSON_PROPERTY_DATA_CONTRACT_F_Q_N)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public String getDataContractFQN() {
    return dataContractFQN;
  }

  // ALWAYS writes the key even when it is null, so the three @Nonnull fields appear in the output
  // as null rather than being dropped.
  @JsonProperty(JSON_PROPERTY_DATA_CONTRACT_F_Q_N)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setDataContractFQN(@Nonnull String dataContractFQN) {
    this.dataContractFQN = dataContractFQN;
  }

  // The value is stored as given, and no range or unit is checked here.
  public DataContractResult timestamp(@Nonnull Long timestamp) {
    this.timestamp = timestamp;
    return this;
  }

  /**
   * Timestamp of the result.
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

  // Takes the enum itself, so callers with only a JSON name convert it first with
  // ContractExecutionStatusEnum.fromValue.
  public DataContractResult contractExecutionStatus(
      @Nonnull ContractExecutionStatusEnum contractExecutionStatus) {
    this.contractExecutionStatus = contractExecutionStatus;
    return this;
  }

  /**
   * contract execution status.
   *
   * @return contractExecutionStatus
   */
  @Nonnull
  @JsonProperty(JSON_PROPERTY_CONTRACT_EXECUTION_STATUS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public ContractExecutionStatusEnum getContractExecutionStatus() {
    return contractExecutionStatus;
  }

  @JsonProperty(JSON_PROPERTY_CONTRACT_EXECUTION_STATUS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setContractExecutionStatus(
      @Nonnull ContractExecutionStatusEnum contractExecutionStatus) {
    this.contractExecutionStatus = contractExecutionStatus;
  }

  public DataContractResult result(@Nullable String result) {
    this.result = result;
    return this;
  }

  /**
   * summary of contract execution result.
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

  // The object is stored as a reference, so later changes made through the caller's reference show
  // in this result.
  public DataContractResult schemaValidation(@Nullable SchemaValidation schemaValidation) {
    this.schemaValidation = schemaValidation;
    return this;
  }

  /**
   * Get schemaValidation
   *
   * @return schemaValidation
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_SCHEMA_VALIDATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public SchemaValidation getSchemaValidation() {
    return schemaValidation;
  }

  @JsonProperty(JSON_PROPERTY_SCHEMA_VALIDATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSchemaValidation(@Nullable SchemaValidation schemaValidation) {
    this.schemaValidation = schemaValidation;
  }

  public DataContractResult semanticsValidation(
      @Nullable SemanticsValidation semanticsValidation) {
    this.semanticsValidation = semanticsValidation;
    return this;
  }

  /**
   * Get semanticsValidation
   *
   * @return semanticsValidation
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_SEMANTICS_VALIDATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public SemanticsValidation getSemanticsValidation() {
    return semanticsValidation;
  }

  @JsonProperty(JSON_PROPERTY_SEMANTICS_VALIDATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSemanticsValidation(@Nullable SemanticsValidation semanticsValidation) {
    this.semanticsValidation = semanticsValidation;
  }

  public DataContractResult qualityValidation(@Nullable QualityValidation qualityValidation) {
    this.qualityValidation = qualityValidation;
    return this;
  }

  /**
   * Get qualityValidation
   *
   * @return qualityValidation
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_QUALITY_VALIDATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public QualityValidation getQualityValidation() {
    return qualityValidation;
  }

  @JsonProperty(JSON_PROPERTY_QUALITY_VALIDATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setQualityValidation(@Nullable QualityValidation qualityValidation) {
    this.qualityValidation = qualityValidation;
  }

  public DataContractResult slaValidation(@Nullable SlaValidation slaValidation) {
    this.slaValidation = slaValidation;
    return this;
  }

  /**
   * Get slaValidation
   *
   * @return slaValidation
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_SLA_VALIDATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public SlaValidation getSlaValidation() {
    return slaValidation;
  }

  @JsonProperty(JSON_PROPERTY_SLA_VALIDATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSlaValidation(@Nullable SlaValidation slaValidation) {
    this.slaValidation = slaValidation;
  }

  // Stored as given; nothing here ties it to the execution status.
  public DataContractResult incidentId(@Nullable UUID incidentId) {
    this.incidentId = incidentId;
    return this;
  }

  /**
   * Unique identifier of the incident in case failures was detected.
   *
   * @return incidentId
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_INCIDENT_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public UUID getIncidentId() {
    return incidentId;
  }

  @JsonProperty(JSON_PROPERTY_INCIDENT_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setIncidentId(@Nullable UUID incidentId) {
    this.incidentId = incidentId;
  }

  public DataContractResult executionTime(@Nullable Long executionTime) {
    this.executionTime = executionTime;
    return this;
  }

  /**
   * Data contract execution time.
   *
   * @return executionTime
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_EXECUTION_TIME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Long getExecutionTime() {
    return executionTime;
  }

  @JsonProperty(JSON_PROPERTY_EXECUTION_TIME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setExecutionTime(@Nullable Long executionTime) {
    this.executionTime = executionTime;
  }

  /**
   * Return true if this DataContractResult object is equal to o.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The exact runtime class must match, so a subclass instance never equals a
    // DataContractResult.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DataContractResult dataContractResult = (DataContractResult) o;
    // Objects.equals treats two nulls as equal. The enum compares by identity, and the nested
    // validations use their own equals.
    return Objects.equals(this.id, dataContractResult.id)
        && Objects.equals(this.dataContractFQN, dataContractResult.dataContractFQN)
        && Objects.equals(this.timestamp, dataContractResult.timestamp)
        && Objects.equals(
            this.contractExecutionStatus, dataContractResult.contractExecutionStatus)
        && Objects.equals(this.result, dataContractResult.result)
        && Objects.equals(this.schemaValidation, dataContractResult.schemaValidation)
        && Objects.equals(this.semanticsValidation, dataContractResult.semanticsValidation)
        && Objects.equals(this.qualityValidation, dataContractResult.qualityValidation)
        && Objects.equals(this.slaValidation, dataContractResult.slaValidation)
        && Objects.equals(this.incidentId, dataContractResult.incidentId)
        && Objects.equals(this.executionTime, dataContractResult.executionTime);
  }

  @Override
  public int hashCode() {
    // Hashes the same eleven fields that equals compares, so equal results give equal hash codes.
    return Objects.hash(
        id,
        dataContractFQN,
        timestamp,
        contractExecutionStatus,
        result,
        schemaValidation,
        semanticsValidation,
        qualityValidation,
        slaValidation,
        incidentId,
        executionTime);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DataContractResult {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    dataContractFQN: ").append(toIndentedString(dataContractFQN)).append("\n");
    sb.append("    timestamp: ").append(toIndentedString(timestamp)).append("\n");
    // The status prints through the enum's toString, for example "Failed" rather than FAILED.
    sb.append("    contractExecutionStatus: ")
        .append(toIndentedString(contractExecutionStatus))
        .append("\n");
    sb.append("    result: ").append(toIndentedString(result)).append("\n");
    sb.append("    schemaValidation: ").append(toIndentedString(schemaValidation)).append("\n");
    sb.append("    semanticsValidation: ")
        .append(toIndentedString(semanticsValidation))
        .append("\n");
    sb.append("    qualityValidation: ").append(toIndentedString(qualityValidation)).append("\n");
    sb.append("    slaValidation: ").append(toIndentedString(slaValidation)).append("\n");
    sb.append("    incidentId: ").append(toIndentedString(incidentId)).append("\n");
    sb.append("    executionTime: ").append(toIndentedString(executionTime)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text null, so a result that was only partly filled can still be
    // printed.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each newline, so a nested validation's multi-line text sits one level
    // deeper than its field name.
    return o.toString().replace("\n", "\n    ");
  }
}
