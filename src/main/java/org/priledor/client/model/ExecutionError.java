/*
 * Describes a failure during execution as four optional strings: error type, message, stack trace
 * and failed task. Jackson serializes them under fixed keys in the order given by
 * @JsonPropertyOrder. Fluent methods and plain setters both assign a field; only the fluent ones
 * return the instance so calls can chain. equals, hashCode and toString all use the same four
 * fields.
 */
package org.priledor.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Objects;

import javax.annotation.Nullable;

@JsonPropertyOrder({
  ExecutionError.JSON_PROPERTY_ERROR_TYPE,
  ExecutionError.JSON_PROPERTY_ERROR_MESSAGE,
  ExecutionError.JSON_PROPERTY_STACK_TRACE,
  ExecutionError.JSON_PROPERTY_FAILED_TASK
})
public class ExecutionError {
  public static final String JSON_PROPERTY_ERROR_TYPE = "errorType";
  @Nullable private String errorType;

  public static final String JSON_PROPERTY_ERROR_MESSAGE = "errorMessage";
  @Nullable private String errorMessage;

  public static final String JSON_PROPERTY_STACK_TRACE = "stackTrace";
  // The whole trace is one string, so a multi-line trace keeps its newlines, and toIndentedString
  // shifts them when the object is printed.
  @Nullable private String stackTrace;

  public static final String JSON_PROPERTY_FAILED_TASK = "failedTask";
  @Nullable private String failedTask;

  // Fluent form: new ExecutionError().errorType("X").errorMessage("m") sets two fields and leaves
  // stackTrace and failedTask null.
  public ExecutionError errorType(@Nullable String errorType) {
    this.errorType = errorType;
    return this;
  }

  /**
   * The type of error that occurred during execution.
   *
   * @return errorType
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_ERROR_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getErrorType() {
    return errorType;
  }

  // USE_DEFAULTS defers the choice of whether a null string is written to class-level or
  // ObjectMapper settings.
  @JsonProperty(JSON_PROPERTY_ERROR_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setErrorType(@Nullable String errorType) {
    this.errorType = errorType;
  }

  public ExecutionError errorMessage(@Nullable String errorMessage) {
    this.errorMessage = errorMessage;
    return this;
  }

  /**
   * Detailed error message describing the issue.
   *
   * @return errorMessage
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_ERROR_MESSAGE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getErrorMessage() {
    return errorMessage;
  }

  @JsonProperty(JSON_PROPERTY_ERROR_MESSAGE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setErrorMessage(@Nullable String errorMessage) {
    this.errorMessage = errorMessage;
  }

  public ExecutionError stackTrace(@Nullable String stackTrace) {
    this.stackTrace = stackTrace;
    return this;
  }

  /**
   * Stack trace for the exception, if available.
   *
   * @return stackTrace
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_STACK_TRACE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getStackTrace() {
    return stackTrace;
  }

  @JsonProperty(JSON_PROPERTY_STACK_TRACE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setStackTrace(@Nullable String stackTrace) {
    this.stackTrace = stackTrace;
  }

  public ExecutionError failedTask(@Nullable String failedTask) {
    this.failedTask = failedTask;
    return this;
  }

  /**
   * The specific task that failed during execution, if applicable.
   *
   * @return failedTask
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_FAILED_TASK)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getFailedTask() {
    return failedTask;
  }

  @JsonProperty(JSON_PROPERTY_FAILED_TASK)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFailedTask(@Nullable String failedTask) {
    this.failedTask = failedTask;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass comparison means a subclass instance never equals an ExecutionError, even with the
    // same four strings.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ExecutionError executionError = (ExecutionError) o;
    // String comparison is exact and case-sensitive, and two null fields count as equal.
    return Objects.equals(this.errorType, executionError.errorType)
        && Objects.equals(this.errorMessage, executionError.errorMessage)
        && Objects.equals(this.stackTrace, executionError.stackTrace)
        && Objects.equals(this.failedTask, executionError.failedTask);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields equals compares, keeping equal errors' hash codes equal.
    return Objects.hash(errorType, errorMessage, stackTrace, failedTask);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ExecutionError {\n");
    sb.append("    errorType: ").append(toIndentedString(errorType)).append("\n");
    sb.append("    errorMessage: ").append(toIndentedString(errorMessage)).append("\n");
    sb.append("    stackTrace: ").append(toIndentedString(stackTrace)).append("\n");
    sb.append("    failedTask: ").append(toIndentedString(failedTask)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // A stack trace 'X\n\tat Y' prints as 'X\n    \tat Y', so its continuation lines stay inside
    // the braces of the dump.
    return o.toString().replace("\n", "\n    ");
  }
}
