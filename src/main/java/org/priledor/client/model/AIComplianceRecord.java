/*
 * Describes one assessment of an application against a governance or regulatory framework,
 * exchanged as JSON through Jackson. The framework and status values come from closed sets held in
 * nested enums, which convert to and from their exact wire strings; every other field is optional,
 * including nested detail objects for the EU AI Act, ethics, scope and verification. Framework and
 * status use ALWAYS inclusion, so they are written even when unset, while the rest follow the
 * mapper's configured inclusion. Fluent methods return this for chaining, and equals, hashCode and
 * toString cover all eleven fields.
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
 * Fixes the order in which Jackson writes the eleven properties, independent of the order of the
 * accessors below.
 */
@JsonPropertyOrder({
  AIComplianceRecord.JSON_PROPERTY_FRAMEWORK,
  AIComplianceRecord.JSON_PROPERTY_ASSESSED_BY,
  AIComplianceRecord.JSON_PROPERTY_ASSESSED_AT,
  AIComplianceRecord.JSON_PROPERTY_NEXT_REVIEW_DATE,
  AIComplianceRecord.JSON_PROPERTY_STATUS,
  AIComplianceRecord.JSON_PROPERTY_EU_A_I_ACT,
  AIComplianceRecord.JSON_PROPERTY_ETHICAL_ASSESSMENT,
  AIComplianceRecord.JSON_PROPERTY_SCOPE_AND_DEPLOYMENT,
  AIComplianceRecord.JSON_PROPERTY_VERIFICATION,
  AIComplianceRecord.JSON_PROPERTY_NOTES,
  AIComplianceRecord.JSON_PROPERTY_REMEDIATION_REQUIRED
})

public class AIComplianceRecord {
  /**
   * Gets or Sets framework
   */
  public enum FrameworkEnum {
    /**
     * Each constant carries the exact JSON string, which differs from the constant name in case,
     * e.g. US_AI_BILL_OF_RIGHTS maps to "US_AI_Bill_of_Rights", so lookups must go by value and
     * not by name().
     */
    EU_AI_ACT(String.valueOf("EU_AI_Act")),
    
    SINGAPORE_MODEL_AI_GOVERNANCE(String.valueOf("Singapore_Model_AI_Governance")),
    
    CANADA_AIDA(String.valueOf("Canada_AIDA")),
    
    US_AI_BILL_OF_RIGHTS(String.valueOf("US_AI_Bill_of_Rights")),
    
    NIST_AI_RMF(String.valueOf("NIST_AI_RMF")),
    
    ISO_IEC_42001(String.valueOf("ISO_IEC_42001")),
    
    UK_AI_REGULATION(String.valueOf("UK_AI_Regulation")),
    
    CHINA_AI_REGULATIONS(String.valueOf("China_AI_Regulations")),
    
    CUSTOM(String.valueOf("Custom"));

    /**
     * The wire string for the constant; fromValue and getValue both work from this field alone.
     */
    private String value;

    FrameworkEnum(String value) {
      this.value = value;
    }

    @JsonValue
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      // Returns the wire string too, so toIndentedString and string concatenation show "Custom"
      // rather than the constant name.
      return String.valueOf(value);
    }

    @JsonCreator
    public static FrameworkEnum fromValue(String value) {
      // Linear scan over all constants with an exact, case-sensitive match: "Custom" returns
      // CUSTOM, while "custom" or "CUSTOM" finds nothing.
      for (FrameworkEnum b : FrameworkEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      // Reached for any unmatched text, and also for null input, since equals(null) is false for
      // every constant; an unknown framework string therefore raises an error instead of mapping
      // to a constant.
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  public static final String JSON_PROPERTY_FRAMEWORK = "framework";
  // No default value, so framework is null until set, and ALWAYS inclusion then writes it as null.
  @Nonnull
  private FrameworkEnum framework;

  public static final String JSON_PROPERTY_ASSESSED_BY = "assessedBy";
  @Nullable
  private String assessedBy;

  public static final String JSON_PROPERTY_ASSESSED_AT = "assessedAt";
  // assessedAt and nextReviewDate are bare Long values; this class checks neither their range nor
  // that nextReviewDate comes after assessedAt.
  @Nullable
  private Long assessedAt;

  public static final String JSON_PROPERTY_NEXT_REVIEW_DATE = "nextReviewDate";
  @Nullable
  private Long nextReviewDate;

  /**
   * Gets or Sets status
   */
  public enum StatusEnum {
    /**
     * Wire strings use joined capitalised words, e.g. PARTIALLY_COMPLIANT maps to
     * "PartiallyCompliant" and NOT_APPLICABLE to "NotApplicable".
     */
    COMPLIANT(String.valueOf("Compliant")),
    
    PARTIALLY_COMPLIANT(String.valueOf("PartiallyCompliant")),
    
    NON_COMPLIANT(String.valueOf("NonCompliant")),
    
    UNDER_REVIEW(String.valueOf("UnderReview")),
    
    NOT_APPLICABLE(String.valueOf("NotApplicable"));

    private String value;

    StatusEnum(String value) {
      this.value = value;
    }

    /**
     * Serializes the status as its wire string, mirroring FrameworkEnum.
     */
    @JsonValue
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    @JsonCreator
    public static StatusEnum fromValue(String value) {
      // Same exact-match lookup as FrameworkEnum.fromValue: "Partially_Compliant" or null fall
      // through to the exception below.
      for (StatusEnum b : StatusEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  public static final String JSON_PROPERTY_STATUS = "status";
  // Like framework, status has no default and is written even while still null.
  @Nonnull
  private StatusEnum status;

  public static final String JSON_PROPERTY_EU_A_I_ACT = "euAIAct";
  // The nested detail objects are held by reference; equals and hashCode of this record rely on
  // their own equals and hashCode.
  @Nullable
  private EUAIActCompliance euAIAct;

  public static final String JSON_PROPERTY_ETHICAL_ASSESSMENT = "ethicalAssessment";
  @Nullable
  private EthicalAIAssessment ethicalAssessment;

  public static final String JSON_PROPERTY_SCOPE_AND_DEPLOYMENT = "scopeAndDeployment";
  @Nullable
  private ScopeAndDeployment scopeAndDeployment;

  public static final String JSON_PROPERTY_VERIFICATION = "verification";
  @Nullable
  private Verification verification;

  public static final String JSON_PROPERTY_NOTES = "notes";
  @Nullable
  private String notes;

  public static final String JSON_PROPERTY_REMEDIATION_REQUIRED = "remediationRequired";
  // Starts empty so addRemediationRequiredItem can append to a new record without a prior setter
  // call.
  @Nullable
  private List<String> remediationRequired = new ArrayList<>();


  // Assigns without a null check despite the annotation, and returns this so a record can be built
  // in one chain.
  public AIComplianceRecord framework(@Nonnull FrameworkEnum framework) {
    this.framework = framework;
    return this;
  }

   /**
   * Get framework
   * @return framework
  **/
  @Nonnull
    @JsonProperty(JSON_PROPERTY_FRAMEWORK)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public FrameworkEnum getFramework() {
    return framework;
  }


  // The setter carries the same property name and inclusion as the getter, so Jackson reads and
  // writes framework under one key.
  @JsonProperty(JSON_PROPERTY_FRAMEWORK)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setFramework(@Nonnull FrameworkEnum framework) {
    this.framework = framework;
  }


  public AIComplianceRecord assessedBy(@Nullable String assessedBy) {
    this.assessedBy = assessedBy;
    return this;
  }

   /**
   * Get assessedBy
   * @return assessedBy
  **/
  @Nullable
    @JsonProperty(JSON_PROPERTY_ASSESSED_BY)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getAssessedBy() {
    return assessedBy;
  }


  @JsonProperty(JSON_PROPERTY_ASSESSED_BY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAssessedBy(@Nullable String assessedBy) {
    this.assessedBy = assessedBy;
  }


  // Accepts any Long, including null, which clears the value.
  public AIComplianceRecord assessedAt(@Nullable Long assessedAt) {
    this.assessedAt = assessedAt;
    return this;
  }

   /**
   * Get assessedAt
   * @return assessedAt
  **/
  @Nullable
    @JsonProperty(JSON_PROPERTY_ASSESSED_AT)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Long getAssessedAt() {
    return assessedAt;
  }


  @JsonProperty(JSON_PROPERTY_ASSESSED_AT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAssessedAt(@Nullable Long assessedAt) {
    this.assessedAt = assessedAt;
  }


  public AIComplianceRecord nextReviewDate(@Nullable Long nextReviewDate) {
    this.nextReviewDate = nextReviewDate;
    return this;
  }

   /**
   * Get nextReviewDate
   * @return nextReviewDate
  **/
  @Nullable
    @JsonProperty(JSON_PROPERTY_NEXT_REVIEW_DATE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Long getNextReviewDate() {
    return nextReviewDate;
  }


  @JsonProperty(JSON_PROPERTY_NEXT_REVIEW_DATE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setNextReviewDate(@Nullable Long nextReviewDate) {
    this.nextReviewDate = nextReviewDate;
  }


  public AIComplianceRecord status(@Nonnull StatusEnum status) {
    this.status = status;
    return this;
  }

   /**
   * Get status
   * @return status
  **/
  @Nonnull
    @JsonProperty(JSON_PROPERTY_STATUS)
    @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public StatusEnum getStatus() {
    return status;
  }


  @JsonProperty(JSON_PROPERTY_STATUS)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setStatus(@Nonnull StatusEnum status) {
    this.status = status;
  }


  // Replaces any earlier nested EU AI Act object; the given instance is stored as is.
  public AIComplianceRecord euAIAct(@Nullable EUAIActCompliance euAIAct) {
    this.euAIAct = euAIAct;
    return this;
  }

   /**
   * Get euAIAct
   * @return euAIAct
  **/
  @Nullable
    @JsonProperty(JSON_PROPERTY_EU_A_I_ACT)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public EUAIActCompliance getEuAIAct() {
    return euAIAct;
  }


  @JsonProperty(JSON_PROPERTY_EU_A_I_ACT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEuAIAct(@Nullable EUAIActCompliance euAIAct) {
    this.euAIAct = euAIAct;
  }


  public AIComplianceRecord ethicalAssessment(@Nullable EthicalAIAssessment ethicalAssessment) {
    this.ethicalAssessment = ethicalAssessment;
    return this;
  }

   /**
   * Get ethicalAssessment
   * @return ethicalAssessment
  **/
  @Nullable
    @JsonProperty(JSON_PROPERTY_ETHICAL_ASSESSMENT)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public EthicalAIAssessment getEthicalAssessment() {
    return ethicalAssessment;
  }


  @JsonProperty(JSON_PROPERTY_ETHICAL_ASSESSMENT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEthicalAssessment(@Nullable EthicalAIAssessment ethicalAssessment) {
    this.ethicalAssessment = ethicalAssessment;
  }


  public AIComplianceRecord scopeAndDeployment(@Nullable ScopeAndDeployment scopeAndDeployment) {
    this.scopeAndDeployment = scopeAndDeployment;
    return this;
  }

   /**
   * Get scopeAndDeployment
   * @return scopeAndDeployment
  **/
  @Nullable
    @JsonProperty(JSON_PROPERTY_SCOPE_AND_DEPLOYMENT)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public ScopeAndDeployment getScopeAndDeployment() {
    return scopeAndDeployment;
  }


  @JsonProperty(JSON_PROPERTY_SCOPE_AND_DEPLOYMENT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setScopeAndDeployment(@Nullable ScopeAndDeployment scopeAndDeployment) {
    this.scopeAndDeployment = scopeAndDeployment;
  }


  public AIComplianceRecord verification(@Nullable Verification verification) {
    this.verification = verification;
    return this;
  }

   /**
   * Get verification
   * @return verification
  **/
  @Nullable
    @JsonProperty(JSON_PROPERTY_VERIFICATION)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Verification getVerification() {
    return verification;
  }


  @JsonProperty(JSON_PROPERTY_VERIFICATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setVerification(@Nullable Verification verification) {
    this.verification = verification;
  }


  public AIComplianceRecord notes(@Nullable String notes) {
    this.notes = notes;
    return this;
  }

   /**
   * Get notes
   * @return notes
  **/
  @Nullable
    @JsonProperty(JSON_PROPERTY_NOTES)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getNotes() {
    return notes;
  }


  @JsonProperty(JSON_PROPERTY_NOTES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setNotes(@Nullable String notes) {
    this.notes = notes;
  }


  // Keeps the caller's list, so later addRemediationRequiredItem calls modify that same list.
  public AIComplianceRecord remediationRequired(@Nullable List<String> remediationRequired) {
    this.remediationRequired = remediationRequired;
    return this;
  }

  public AIComplianceRecord addRemediationRequiredItem(String remediationRequiredItem) {
    // Covers the case where a setter stored null; without it the add below would throw
    // NullPointerException.
    if (this.remediationRequired == null) {
      this.remediationRequired = new ArrayList<>();
    }
    this.remediationRequired.add(remediationRequiredItem);
    return this;
  }

   /**
   * Get remediationRequired
   * @return remediationRequired
  **/
  @Nullable
    @JsonProperty(JSON_PROPERTY_REMEDIATION_REQUIRED)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public List<String> getRemediationRequired() {
    return remediationRequired;
  }


  @JsonProperty(JSON_PROPERTY_REMEDIATION_REQUIRED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setRemediationRequired(@Nullable List<String> remediationRequired) {
    this.remediationRequired = remediationRequired;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass comparison keeps equality symmetric: a subclass instance never equals an
    // AIComplianceRecord.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AIComplianceRecord aiComplianceRecord = (AIComplianceRecord) o;
    // Enums compare by identity, Longs and Strings by value, nested objects through their own
    // equals, and the list by elements in order; any differing field makes the records unequal.
    return Objects.equals(this.framework, aiComplianceRecord.framework) &&
        Objects.equals(this.assessedBy, aiComplianceRecord.assessedBy) &&
        Objects.equals(this.assessedAt, aiComplianceRecord.assessedAt) &&
        Objects.equals(this.nextReviewDate, aiComplianceRecord.nextReviewDate) &&
        Objects.equals(this.status, aiComplianceRecord.status) &&
        Objects.equals(this.euAIAct, aiComplianceRecord.euAIAct) &&
        Objects.equals(this.ethicalAssessment, aiComplianceRecord.ethicalAssessment) &&
        Objects.equals(this.scopeAndDeployment, aiComplianceRecord.scopeAndDeployment) &&
        Objects.equals(this.verification, aiComplianceRecord.verification) &&
        Objects.equals(this.notes, aiComplianceRecord.notes) &&
        Objects.equals(this.remediationRequired, aiComplianceRecord.remediationRequired);
  }

  @Override
  public int hashCode() {
    // Hashes the same eleven fields equals compares, so equal records always share a hash code.
    return Objects.hash(framework, assessedBy, assessedAt, nextReviewDate, status, euAIAct, ethicalAssessment, scopeAndDeployment, verification, notes, remediationRequired);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AIComplianceRecord {\n");
    // Enum fields print through their toString, so framework shows a wire value such as
    // "EU_AI_Act".
    sb.append("    framework: ").append(toIndentedString(framework)).append("\n");
    sb.append("    assessedBy: ").append(toIndentedString(assessedBy)).append("\n");
    sb.append("    assessedAt: ").append(toIndentedString(assessedAt)).append("\n");
    sb.append("    nextReviewDate: ").append(toIndentedString(nextReviewDate)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    // Nested objects print their own multi-line text, which toIndentedString shifts right so it
    // stays inside this record's braces.
    sb.append("    euAIAct: ").append(toIndentedString(euAIAct)).append("\n");
    sb.append("    ethicalAssessment: ").append(toIndentedString(ethicalAssessment)).append("\n");
    sb.append("    scopeAndDeployment: ").append(toIndentedString(scopeAndDeployment)).append("\n");
    sb.append("    verification: ").append(toIndentedString(verification)).append("\n");
    sb.append("    notes: ").append(toIndentedString(notes)).append("\n");
    sb.append("    remediationRequired: ").append(toIndentedString(remediationRequired)).append("\n");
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
    // Example: a nested value printing "class V {\n    a: 1\n}" becomes "class V {\n        a: 1\n
    // }", one level deeper than the label.
    return o.toString().replace("\n", "\n    ");
  }

}
