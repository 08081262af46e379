/*
 * Models one recorded state of a workflow run: four identifiers, plus a stage, a timestamp, a
 * status and an exception text. Jackson reads and writes the eight properties through the
 * annotated getters and setters in the order given by the property-order list, and the nested
 * StatusEnum turns the status to and from its JSON string. Every field may be null, and each has a
 * fluent method that sets it and returns this for chaining. equals, hashCode and toString each
 * cover all eight fields.
 */
package org.priledor.client.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Objects;
import java.util.UUID;

import javax.annotation.Nullable;

/**
 * Keys are written in this order: identifiers first, then stage, timestamp, status and exception.
 */
@JsonPropertyOrder({
  WorkflowInstanceState.JSON_PROPERTY_ID,
  WorkflowInstanceState.JSON_PROPERTY_WORKFLOW_INSTANCE_ID,
  WorkflowInstanceState.JSON_PROPERTY_WORKFLOW_INSTANCE_EXECUTION_ID,
  WorkflowInstanceState.JSON_PROPERTY_WORKFLOW_DEFINITION_ID,
  WorkflowInstanceState.JSON_PROPERTY_STAGE,
  WorkflowInstanceState.JSON_PROPERTY_TIMESTAMP,
  WorkflowInstanceState.JSON_PROPERTY_STATUS,
  WorkflowInstanceState.JSON_PROPERTY_EXCEPTION
})
public class WorkflowInstanceState {
  public static final String JSON_PROPERTY_ID = "id";
  private @Nullable UUID id;

  public static final String JSON_PROPERTY_WORKFLOW_INSTANCE_ID = "workflowInstanceId";
  private @Nullable UUID workflowInstanceId;

  public static final String JSON_PROPERTY_WORKFLOW_INSTANCE_EXECUTION_ID = "workflowInstanceExecutionId";
  private @Nullable UUID workflowInstanceExecutionId;

  public static final String JSON_PROPERTY_WORKFLOW_DEFINITION_ID = "workflowDefinitionId";
  private @Nullable UUID workflowDefinitionId;

  public static final String JSON_PROPERTY_STAGE = "stage";
  private @Nullable Stage stage;

  public static final String JSON_PROPERTY_TIMESTAMP = "timestamp";
  // Boxed Long so a missing timestamp stays null; the class does no conversion or check on its
  // value.
  private @Nullable Long timestamp;

  // Allowed status values; each constant carries the exact string used in JSON, which here matches
  // the constant name.
  public enum StatusEnum {
    /**
     * String.valueOf on a literal returns that same string, so each stored value equals the
     * constant's name.
     */
    RUNNING(String.valueOf("RUNNING")),

    FINISHED(String.valueOf("FINISHED")),

    FAILURE(String.valueOf("FAILURE")),

    EXCEPTION(String.valueOf("EXCEPTION"));

    private String value;

    StatusEnum(String value) {
      this.value = value;
    }

    /**
     * Jackson writes a status as this string rather than as the enum's name, so renaming a
     * constant alone does not change the JSON.
     */
    @JsonValue
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      // Same text as getValue, so toString output and JSON agree; value is never null since every
      // constant passes a literal.
      return String.valueOf(value);
    }

    /**
     * Jackson calls this to turn a JSON string into a constant.
     */
    @JsonCreator
    public static StatusEnum fromValue(String value) {
      // Linear scan with exact, case-sensitive equals: "FINISHED" maps to FINISHED, but "finished"
      // or null matches nothing and reaches the throw.
      for (StatusEnum b : StatusEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      // Any unmatched text, null included, raises IllegalArgumentException naming the value,
      // rather than yielding null.
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  public static final String JSON_PROPERTY_STATUS = "status";
  // Null when no status was set; fromValue never produces null.
  private @Nullable StatusEnum status;

  public static final String JSON_PROPERTY_EXCEPTION = "exception";
  // Plain text, not a Throwable; toString indents any line breaks in it.
  private @Nullable String exception;

  // Every field starts null, as none has an initializer.
  public WorkflowInstanceState() {}

  public WorkflowInstanceState id(@Nullable UUID id) {
    this.id = id;
    return this;
  }

  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable UUID getId() {
    return id;
  }

  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setId(@Nullable UUID id) {
    this.id = id;
  }

  public WorkflowInstanceState workflowInstanceId(@Nullable UUID workflowInstanceId) {
    this.workflowInstanceId = workflowInstanceId;
    return this;
  }

  /**
   * ID of the Workflow Instance
   *
   * @return workflowInstanceId
   */
  @JsonProperty(JSON_PROPERTY_WORKFLOW_INSTANCE_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable UUID getWorkflowInstanceId() {
    return workflowInstanceId;
  }

  @JsonProperty(JSON_PROPERTY_WORKFLOW_INSTANCE_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setWorkflowInstanceId(@Nullable UUID workflowInstanceId) {
    this.workflowInstanceId = workflowInstanceId;
  }

  public WorkflowInstanceState workflowInstanceExecutionId(@Nullable UUID workflowInstanceExecutionId) {
    this.workflowInstanceExecutionId = workflowInstanceExecutionId;
    return this;
  }

  /**
   * ID of the Workflow Instance execution
   *
   * @return workflowInstanceExecutionId
   */
  @JsonProperty(JSON_PROPERTY_WORKFLOW_INSTANCE_EXECUTION_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable UUID getWorkflowInstanceExecutionId() {
    return workflowInstanceExecutionId;
  }

  @JsonProperty(JSON_PROPERTY_WORKFLOW_INSTANCE_EXECUTION_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setWorkflowInstanceExecutionId(@Nullable UUID workflowInstanceExecutionId) {
    this.workflowInstanceExecutionId = workflowInstanceExecutionId;
  }

  public WorkflowInstanceState workflowDefinitionId(@Nullable UUID workflowDefinitionId) {
    this.workflowDefinitionId = workflowDefinitionId;
    return this;
  }

  /**
   * ID of the Workflow Definition
   *
   * @return workflowDefinitionId
   */
  @JsonProperty(JSON_PROPERTY_WORKFLOW_DEFINITION_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable UUID getWorkflowDefinitionId() {
    return workflowDefinitionId;
  }

  @JsonProperty(JSON_PROPERTY_WORKFLOW_DEFINITION_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setWorkflowDefinitionId(@Nullable UUID workflowDefinitionId) {
    this.workflowDefinitionId = workflowDefinitionId;
  }

  // Stage is held by reference; equals and hashCode below rely on Stage's own equals and hashCode.
  public WorkflowInstanceState stage(@Nullable Stage stage) {
    this.stage = stage;
    return this;
  }

  @JsonProperty(JSON_PROPERTY_STAGE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable Stage getStage() {
    return stage;
  }

  @JsonProperty(JSON_PROPERTY_STAGE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setStage(@Nullable Stage stage) {
    this.stage = stage;
  }

  public WorkflowInstanceState timestamp(@Nullable Long timestamp) {
    this.timestamp = timestamp;
    return this;
  }

  /**
   * Timestamp on which the workflow instance state was created or updated.
   *
   * @return timestamp
   */
  @JsonProperty(JSON_PROPERTY_TIMESTAMP)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable Long getTimestamp() {
    return timestamp;
  }

  @JsonProperty(JSON_PROPERTY_TIMESTAMP)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTimestamp(@Nullable Long timestamp) {
    this.timestamp = timestamp;
  }

  // Takes the enum, not a string; text must go through StatusEnum.fromValue first.
  public WorkflowInstanceState status(@Nullable StatusEnum status) {
    this.status = status;
    return this;
  }

  @JsonProperty(JSON_PROPERTY_STATUS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable StatusEnum getStatus() {
    return status;
  }

  @JsonProperty(JSON_PROPERTY_STATUS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setStatus(@Nullable StatusEnum status) {
    this.status = status;
  }

  public WorkflowInstanceState exception(@Nullable String exception) {
    this.exception = exception;
    return this;
  }

  @JsonProperty(JSON_PROPERTY_EXCEPTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable String getException() {
    return exception;
  }

  @JsonProperty(JSON_PROPERTY_EXCEPTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setException(@Nullable String exception) {
    this.exception = exception;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    WorkflowInstanceState workflowInstanceState = (WorkflowInstanceState) o;
    // Compares all eight fields with Objects.equals, so two nulls count as equal and a single null
    // makes the objects unequal.
    return Objects.equals(this.id, workflowInstanceState.id)
        && Objects.equals(this.workflowInstanceId, workflowInstanceState.workflowInstanceId)
        && Objects.equals(
            this.workflowInstanceExecutionId, workflowInstanceState.workflowInstanceExecutionId)
        && Objects.equals(this.workflowDefinitionId, workflowInstanceState.workflowDefinitionId)
        && Objects.equals(this.stage, workflowInstanceState.stage)
        && Objects.equals(this.timestamp, workflowInstanceState.timestamp)
        && Objects.equals(this.status, workflowInstanceState.status)
        && Objects.equals(this.exception, workflowInstanceState.exception);
  }

  @Override
  public int hashCode() {
    // Hashes the same eight fields equals compares, keeping equal objects at equal hash codes.
    return Objects.hash(
        id,
        workflowInstanceId,
        workflowInstanceExecutionId,
        workflowDefinitionId,
        stage,
        timestamp,
        status,
        exception);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class WorkflowInstanceState {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    // Long names are split across lines but produce the same one-line-per-field layout as the
    // others.
    sb.append("    workflowInstanceId: ")
      .append(toIndentedString(workflowInstanceId))
      .append("\n");
    sb.append("    workflowInstanceExecutionId: ")
      .append(toIndentedString(workflowInstanceExecutionId))
      .append("\n");
    sb.append("    workflowDefinitionId: ")
      .append(toIndentedString(workflowDefinitionId))
      .append("\n");
    sb.append("    stage: ").append(toIndentedString(stage)).append("\n");
    sb.append("    timestamp: ").append(toIndentedString(timestamp)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    exception: ").append(toIndentedString(exception)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the word null rather than throwing.
    if (o == null) {
      return "null";
    }
    // Multi-line values such as an exception text get every later line pushed in by four spaces.
    return o.toString().replace("\n", "\n    ");
  }
}
