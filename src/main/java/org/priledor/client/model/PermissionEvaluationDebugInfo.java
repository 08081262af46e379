/*
 * Records the result of checking one operation on one resource for a user, as a mutable bean that
 * Jackson reads from and writes to a JSON object with eight keys in a fixed order. The operation
 * is held as a nested enum whose JSON form is its display string, and its fromValue throws on
 * strings it does not know. Values arrive through chainable methods, which assign and return the
 * same instance, or through the annotated setters that Jackson uses. The step list starts empty
 * and an add-item call appends to it one step at a time. equals, hashCode and toString all cover
 * the same eight fields.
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
 * Writes keys in this listed order, so allowed always comes before finalDecision and the step
 * list, whatever order the members are declared in.
 */
@JsonPropertyOrder({
  PermissionEvaluationDebugInfo.JSON_PROPERTY_USER,
  PermissionEvaluationDebugInfo.JSON_PROPERTY_RESOURCE,
  PermissionEvaluationDebugInfo.JSON_PROPERTY_RESOURCE_ID,
  PermissionEvaluationDebugInfo.JSON_PROPERTY_OPERATION,
  PermissionEvaluationDebugInfo.JSON_PROPERTY_ALLOWED,
  PermissionEvaluationDebugInfo.JSON_PROPERTY_FINAL_DECISION,
  PermissionEvaluationDebugInfo.JSON_PROPERTY_EVALUATION_STEPS,
  PermissionEvaluationDebugInfo.JSON_PROPERTY_SUMMARY
})
public class PermissionEvaluationDebugInfo {
  public static final String JSON_PROPERTY_USER = "user";
  @Nullable private EntityReference user;

  public static final String JSON_PROPERTY_RESOURCE = "resource";
  // Held as a plain string, unlike operation, so any text is accepted here when reading JSON.
  @Nullable private String resource;

  public static final String JSON_PROPERTY_RESOURCE_ID = "resourceId";
  @Nullable private String resourceId;

  /** Gets or Sets operation */
  public enum OperationEnum {
    ALL(String.valueOf("All")),

    CREATE(String.valueOf("Create")),

    BULK_CREATE(String.valueOf("BulkCreate")),

    CREATE_INGESTION_PIPELINE_AUTOMATOR(String.valueOf("CreateIngestionPipelineAutomator")),

    CREATE_TESTS(String.valueOf("CreateTests")),

    DELETE(String.valueOf("Delete")),

    VIEW_ALL(String.valueOf("ViewAll")),

    VIEW_BASIC(String.valueOf("ViewBasic")),

    VIEW_USAGE(String.valueOf("ViewUsage")),

    VIEW_TESTS(String.valueOf("ViewTests")),

    VIEW_QUERIES(String.valueOf("ViewQueries")),

    VIEW_DATA_PROFILE(String.valueOf("ViewDataProfile")),

    VIEW_PROFILER_GLOBAL_CONFIGURATION(String.valueOf("ViewProfilerGlobalConfiguration")),

    VIEW_SAMPLE_DATA(String.valueOf("ViewSampleData")),

    VIEW_TEST_CASE_FAILED_ROWS_SAMPLE(String.valueOf("ViewTestCaseFailedRowsSample")),

    VIEW_CUSTOM_FIELDS(String.valueOf("ViewCustomFields")),

    EDIT_ALL(String.valueOf("EditAll")),

    BULK_UPDATE(String.valueOf("BulkUpdate")),

    EDIT_CUSTOM_FIELDS(String.valueOf("EditCustomFields")),

    EDIT_DATA_PROFILE(String.valueOf("EditDataProfile")),

    EDIT_DESCRIPTION(String.valueOf("EditDescription")),

    EDIT_DISPLAY_NAME(String.valueOf("EditDisplayName")),

    EDIT_LINEAGE(String.valueOf("EditLineage")),

    EDIT_ENTITY_RELATIONSHIP(String.valueOf("EditEntityRelationship")),

    EDIT_POLICY(String.valueOf("EditPolicy")),

    EDIT_OWNERS(String.valueOf("EditOwners")),

    EDIT_QUERIES(String.valueOf("EditQueries")),

    EDIT_REVIEWERS(String.valueOf("EditReviewers")),

    EDIT_ROLE(String.valueOf("EditRole")),

    EDIT_SAMPLE_DATA(String.valueOf("EditSampleData")),

    EDIT_STATUS(String.valueOf("EditStatus")),

    EDIT_TAGS(String.valueOf("EditTags")),

    EDIT_GLOSSARY_TERMS(String.valueOf("EditGlossaryTerms")),

    EDIT_TEAMS(String.valueOf("EditTeams")),

    EDIT_TIER(String.valueOf("EditTier")),

    EDIT_CERTIFICATION(String.valueOf("EditCertification")),

    EDIT_TESTS(String.valueOf("EditTests")),

    EDIT_USAGE(String.valueOf("EditUsage")),

    EDIT_USERS(String.valueOf("EditUsers")),

    EDIT_LIFE_CYCLE(String.valueOf("EditLifeCycle")),

    EDIT_KNOWLEDGE_PANEL(String.valueOf("EditKnowledgePanel")),

    EDIT_PAGE(String.valueOf("EditPage")),

    EDIT_INGESTION_PIPELINE_STATUS(String.valueOf("EditIngestionPipelineStatus")),

    EDIT_USER_NOTIFICATION_TEMPLATE(String.valueOf("EditUserNotificationTemplate")),

    DELETE_TEST_CASE_FAILED_ROWS_SAMPLE(String.valueOf("DeleteTestCaseFailedRowsSample")),

    DEPLOY(String.valueOf("Deploy")),

    TRIGGER(String.valueOf("Trigger")),

    KILL(String.valueOf("Kill")),

    GENERATE_TOKEN(String.valueOf("GenerateToken")),

    EDIT_SCIM(String.valueOf("EditScim")),

    CREATE_SCIM(String.valueOf("CreateScim")),

    DELETE_SCIM(String.valueOf("DeleteScim")),

    VIEW_SCIM(String.valueOf("ViewScim")),

    IMPERSONATE(String.valueOf("Impersonate")),

    AUDIT_LOGS(String.valueOf("AuditLogs")),

    VIEW_TEST_DEFINITION_LIBRARY(String.valueOf("ViewTestDefinitionLibrary")),

    EDIT_TEST_DEFINITION_LIBRARY(String.valueOf("EditTestDefinitionLibrary"));

    /**
     * Assigned only in the constructor; getValue supplies it as the JSON form and toString as the
     * printed form.
     */
    private String value;

    OperationEnum(String value) {
      this.value = value;
    }

    @JsonValue
    public String getValue() {
      return value;
    }

    /**
     * Returns the JSON string, so the outer toString prints operation: EditTags; name() is what
     * gives EDIT_TAGS.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Jackson calls this to turn a JSON string into a constant. It scans values() in declaration
     * order and matches exactly and case-sensitively: "EditTags" yields EDIT_TAGS, while
     * "edittags" or "EDIT_TAGS" reach the throw. A null argument matches nothing, because equals
     * on the non-null stored string returns false for null, so it also throws, with the message
     * Unexpected value 'null'.
     */
    @JsonCreator
    public static OperationEnum fromValue(String value) {
      for (OperationEnum b : OperationEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  public static final String JSON_PROPERTY_OPERATION = "operation";
  @Nullable private OperationEnum operation;

  public static final String JSON_PROPERTY_ALLOWED = "allowed";
  // Boxed so it can be absent: true, false and null (not set) are three distinct states, and
  // equals treats null as different from false.
  @Nullable private Boolean allowed;

  public static final String JSON_PROPERTY_FINAL_DECISION = "finalDecision";
  // No check here ties this string to allowed; each is set on its own.
  @Nullable private String finalDecision;

  public static final String JSON_PROPERTY_EVALUATION_STEPS = "evaluationSteps";
  // Starts empty rather than null so addEvaluationStepsItem can append straight away; steps stay
  // in the order they were added, and equals takes that order into account.
  @Nullable private List<PolicyEvaluationStep> evaluationSteps = new ArrayList<>();

  public static final String JSON_PROPERTY_SUMMARY = "summary";
  @Nullable private EvaluationSummary summary;

  public PermissionEvaluationDebugInfo() {}

  // Returns this same instance so a record can be built in one expression, e.g. new
  // PermissionEvaluationDebugInfo().user(u).operation(OperationEnum.VIEW_ALL).allowed(true).
  public PermissionEvaluationDebugInfo user(@Nullable EntityReference user) {
    this.user = user;
    return this;
  }

  /**
   * Get user
   *
   * @return user
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_USER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public EntityReference getUser() {
    return user;
  }

  // Jackson uses this annotated setter when reading the user key; USE_DEFAULTS leaves the rule for
  // writing null or empty values to the class or mapper defaults.
  @JsonProperty(JSON_PROPERTY_USER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setUser(@Nullable EntityReference user) {
    this.user = user;
  }

  public PermissionEvaluationDebugInfo resource(@Nullable String resource) {
    this.resource = resource;
    return this;
  }

  /**
   * Get resource
   *
   * @return resource
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_RESOURCE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getResource() {
    return resource;
  }

  @JsonProperty(JSON_PROPERTY_RESOURCE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setResource(@Nullable String resource) {
    this.resource = resource;
  }

  public PermissionEvaluationDebugInfo resourceId(@Nullable String resourceId) {
    this.resourceId = resourceId;
    return this;
  }

  /**
   * Get resourceId
   *
   * @return resourceId
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_RESOURCE_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getResourceId() {
    return resourceId;
  }

  @JsonProperty(JSON_PROPERTY_RESOURCE_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setResourceId(@Nullable String resourceId) {
    this.resourceId = resourceId;
  }

  public PermissionEvaluationDebugInfo operation(@Nullable OperationEnum operation) {
    this.operation = operation;
    return this;
  }

  /**
   * Get operation
   *
   * @return operation
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_OPERATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public OperationEnum getOperation() {
    return operation;
  }

  @JsonProperty(JSON_PROPERTY_OPERATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setOperation(@Nullable OperationEnum operation) {
    this.operation = operation;
  }

  public PermissionEvaluationDebugInfo allowed(@Nullable Boolean allowed) {
    this.allowed = allowed;
    return this;
  }

  /**
   * Get allowed
   *
   * @return allowed
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_ALLOWED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getAllowed() {
    return allowed;
  }

  @JsonProperty(JSON_PROPERTY_ALLOWED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAllowed(@Nullable Boolean allowed) {
    this.allowed = allowed;
  }

  public PermissionEvaluationDebugInfo finalDecision(@Nullable String finalDecision) {
    this.finalDecision = finalDecision;
    return this;
  }

  /**
   * Get finalDecision
   *
   * @return finalDecision
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_FINAL_DECISION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getFinalDecision() {
    return finalDecision;
  }

  @JsonProperty(JSON_PROPERTY_FINAL_DECISION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFinalDecision(@Nullable String finalDecision) {
    this.finalDecision = finalDecision;
  }

  // Keeps the caller's list itself, not a copy; later add calls append into that list, and they
  // throw if it does not support add.
  public PermissionEvaluationDebugInfo evaluationSteps(
      @Nullable List<PolicyEvaluationStep> evaluationSteps) {
    this.evaluationSteps = evaluationSteps;
    return this;
  }

  // Replaces a null list with a new one first, so after evaluationSteps(null) one add gives a
  // one-step list rather than a NullPointerException.
  public PermissionEvaluationDebugInfo addEvaluationStepsItem(
      PolicyEvaluationStep evaluationStepsItem) {
    if (this.evaluationSteps == null) {
      this.evaluationSteps = new ArrayList<>();
    }
    this.evaluationSteps.add(evaluationStepsItem);
    return this;
  }

  /**
   * Get evaluationSteps
   *
   * @return evaluationSteps
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_EVALUATION_STEPS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<PolicyEvaluationStep> getEvaluationSteps() {
    return evaluationSteps;
  }

  @JsonProperty(JSON_PROPERTY_EVALUATION_STEPS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEvaluationSteps(@Nullable List<PolicyEvaluationStep> evaluationSteps) {
    this.evaluationSteps = evaluationSteps;
  }

  public PermissionEvaluationDebugInfo summary(@Nullable EvaluationSummary summary) {
    this.summary = summary;
    return this;
  }

  /**
   * Get summary
   *
   * @return summary
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_SUMMARY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public EvaluationSummary getSummary() {
    return summary;
  }

  @JsonProperty(JSON_PROPERTY_SUMMARY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSummary(@Nullable EvaluationSummary summary) {
    this.summary = summary;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Requires exactly the same class, so a subclass instance never equals a base instance; the
    // fields then compare pairwise, lists element by element in order, and the enum by identity.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PermissionEvaluationDebugInfo permissionEvaluationDebugInfo = (PermissionEvaluationDebugInfo) o;
    return Objects.equals(this.user, permissionEvaluationDebugInfo.user)
        && Objects.equals(this.resource, permissionEvaluationDebugInfo.resource)
        && Objects.equals(this.resourceId, permissionEvaluationDebugInfo.resourceId)
        && Objects.equals(this.operation, permissionEvaluationDebugInfo.operation)
        && Objects.equals(this.allowed, permissionEvaluationDebugInfo.allowed)
        && Objects.equals(this.finalDecision, permissionEvaluationDebugInfo.finalDecision)
        && Objects.equals(this.evaluationSteps, permissionEvaluationDebugInfo.evaluationSteps)
        && Objects.equals(this.summary, permissionEvaluationDebugInfo.summary);
  }

  @Override
  public int hashCode() {
    // Hashes the same eight fields that equals compares; changing a field or a held list changes
    // the hash, so an instance must not be modified while it sits in a hash-based collection.
    return Objects.hash(
        user, resource, resourceId, operation, allowed, finalDecision, evaluationSteps, summary);
  }

  @Override
  public String toString() {
    // Prints operation through the enum's toString, so it shows the JSON string rather than the
    // constant name; nested multi-line values are indented by toIndentedString.
    StringBuilder sb = new StringBuilder();
    sb.append("class PermissionEvaluationDebugInfo {\n");
    sb.append("    user: ").append(toIndentedString(user)).append("\n");
    sb.append("    resource: ").append(toIndentedString(resource)).append("\n");
    sb.append("    resourceId: ").append(toIndentedString(resourceId)).append("\n");
    sb.append("    operation: ").append(toIndentedString(operation)).append("\n");
    sb.append("    allowed: ").append(toIndentedString(allowed)).append("\n");
    sb.append("    finalDecision: ").append(toIndentedString(finalDecision)).append("\n");
    sb.append("    evaluationSteps: ").append(toIndentedString(evaluationSteps)).append("\n");
    sb.append("    summary: ").append(toIndentedString(summary)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null becomes the word null; otherwise every newline in the value's text gets four extra
    // spaces, so a nested object's lines sit one level deeper than this object's field lines.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
