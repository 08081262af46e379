/*
 * Records eight optional yes/no flags, one per named category, in a mutable bean that Jackson maps
 * to and from JSON. Each flag has a key constant, a chained method that returns this, and an
 * annotated getter/setter pair; the chained method and the setter write the same field. equals,
 * hashCode and toString each walk all eight flags in the same order, so a new flag has to be added
 * to the order list, the comparisons, the hash and the printout together.
 */
package org.priledor.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * High-risk system categories
 */
@JsonPropertyOrder({
  // Fixes the order of keys in serialized output to this list; Jackson writes any property not
  // listed here after these eight.
  HighRiskSystems.JSON_PROPERTY_CRITICAL_INFRASTRUCTURE,
  HighRiskSystems.JSON_PROPERTY_EDUCATION_VOCATIONAL_TRAINING,
  HighRiskSystems.JSON_PROPERTY_EMPLOYMENT,
  HighRiskSystems.JSON_PROPERTY_ESSENTIAL_PRIVATE_SERVICES,
  HighRiskSystems.JSON_PROPERTY_ESSENTIAL_PUBLIC_SERVICES,
  HighRiskSystems.JSON_PROPERTY_LAW_ENFORCEMENT,
  HighRiskSystems.JSON_PROPERTY_MIGRATION_ASYLUM_BORDER_CONTROL,
  HighRiskSystems.JSON_PROPERTY_ADMINISTRATION_OF_JUSTICE
})
public class HighRiskSystems {
  // Each key constant is used both in the order list and in the getter and setter annotations, so
  // changing its text changes the JSON key in one place.
  public static final String JSON_PROPERTY_CRITICAL_INFRASTRUCTURE = "criticalInfrastructure";
  // Boxed Boolean gives three states per flag: true, false, and null for not given. Callers must
  // check for null before unboxing, or a NullPointerException follows.
  @Nullable private Boolean criticalInfrastructure;

  public static final String JSON_PROPERTY_EDUCATION_VOCATIONAL_TRAINING =
      "educationVocationalTraining";
  @Nullable private Boolean educationVocationalTraining;

  public static final String JSON_PROPERTY_EMPLOYMENT = "employment";
  @Nullable private Boolean employment;

  public static final String JSON_PROPERTY_ESSENTIAL_PRIVATE_SERVICES = "essentialPrivateServices";
  @Nullable private Boolean essentialPrivateServices;

  public static final String JSON_PROPERTY_ESSENTIAL_PUBLIC_SERVICES = "essentialPublicServices";
  @Nullable private Boolean essentialPublicServices;

  public static final String JSON_PROPERTY_LAW_ENFORCEMENT = "lawEnforcement";
  @Nullable private Boolean lawEnforcement;

  public static final String JSON_PROPERTY_MIGRATION_ASYLUM_BORDER_CONTROL =
      "migrationAsylumBorderControl";
  @Nullable private Boolean migrationAsylumBorderControl;

  public static final String JSON_PROPERTY_ADMINISTRATION_OF_JUSTICE = "administrationOfJustice";
  @Nullable private Boolean administrationOfJustice;

  // Sets the flag and returns this so calls can be chained, for example new
  // HighRiskSystems().employment(true).lawEnforcement(false), leaving the other six flags null.
  public HighRiskSystems criticalInfrastructure(@Nullable Boolean criticalInfrastructure) {

    this.criticalInfrastructure = criticalInfrastructure;
    return this;
  }

  /**
   * Critical infrastructure
   *
   * @return criticalInfrastructure
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_CRITICAL_INFRASTRUCTURE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getCriticalInfrastructure() {
    return criticalInfrastructure;
  }

  // Carries the same annotations as the getter so that deserialization fills the field from the
  // same key that serialization writes.
  @JsonProperty(JSON_PROPERTY_CRITICAL_INFRASTRUCTURE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCriticalInfrastructure(@Nullable Boolean criticalInfrastructure) {
    this.criticalInfrastructure = criticalInfrastructure;
  }

  public HighRiskSystems educationVocationalTraining(@Nullable Boolean educationVocationalTraining) {

    this.educationVocationalTraining = educationVocationalTraining;
    return this;
  }

  /**
   * Education and vocational training
   *
   * @return educationVocationalTraining
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_EDUCATION_VOCATIONAL_TRAINING)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getEducationVocationalTraining() {
    return educationVocationalTraining;
  }

  @JsonProperty(JSON_PROPERTY_EDUCATION_VOCATIONAL_TRAINING)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEducationVocationalTraining(@Nullable Boolean educationVocationalTraining) {
    this.educationVocationalTraining = educationVocationalTraining;
  }

  // Like the other chained methods, it overwrites any earlier value and passing null clears the
  // flag back to unset.
  public HighRiskSystems employment(@Nullable Boolean employment) {

    this.employment = employment;
    return this;
  }

  /**
   * Employment
   *
   * @return employment
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_EMPLOYMENT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getEmployment() {
    return employment;
  }

  @JsonProperty(JSON_PROPERTY_EMPLOYMENT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEmployment(@Nullable Boolean employment) {
    this.employment = employment;
  }

  public HighRiskSystems essentialPrivateServices(@Nullable Boolean essentialPrivateServices) {

    this.essentialPrivateServices = essentialPrivateServices;
    return this;
  }

  /**
   * Essential private services
   *
   * @return essentialPrivateServices
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_ESSENTIAL_PRIVATE_SERVICES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getEssentialPrivateServices() {
    return essentialPrivateServices;
  }

  @JsonProperty(JSON_PROPERTY_ESSENTIAL_PRIVATE_SERVICES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEssentialPrivateServices(@Nullable Boolean essentialPrivateServices) {
    this.essentialPrivateServices = essentialPrivateServices;
  }

  public HighRiskSystems essentialPublicServices(@Nullable Boolean essentialPublicServices) {

    this.essentialPublicServices = essentialPublicServices;
    return this;
  }

  /**
   * Essential public services
   *
   * @return essentialPublicServices
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_ESSENTIAL_PUBLIC_SERVICES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getEssentialPublicServices() {
    return essentialPublicServices;
  }

  @JsonProperty(JSON_PROPERTY_ESSENTIAL_PUBLIC_SERVICES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEssentialPublicServices(@Nullable Boolean essentialPublicServices) {
    this.essentialPublicServices = essentialPublicServices;
  }

  public HighRiskSystems lawEnforcement(@Nullable Boolean lawEnforcement) {

    this.lawEnforcement = lawEnforcement;
    return this;
  }

  /**
   * Law enforcement
   *
   * @return lawEnforcement
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_LAW_ENFORCEMENT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getLawEnforcement() {
    return lawEnforcement;
  }

  @JsonProperty(JSON_PROPERTY_LAW_ENFORCEMENT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setLawEnforcement(@Nullable Boolean lawEnforcement) {
    this.lawEnforcement = lawEnforcement;
  }

  // Follows the same pattern as the other chained methods; the parameter wraps onto a second line
  // only because the name is long.
  public HighRiskSystems migrationAsylumBorderControl(
      @Nullable Boolean migrationAsylumBorderControl) {

    this.migrationAsylumBorderControl = migrationAsylumBorderControl;
    return this;
  }

  /**
   * Migration, asylum and border control
   *
   * @return migrationAsylumBorderControl
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_MIGRATION_ASYLUM_BORDER_CONTROL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getMigrationAsylumBorderControl() {
    return migrationAsylumBorderControl;
  }

  @JsonProperty(JSON_PROPERTY_MIGRATION_ASYLUM_BORDER_CONTROL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMigrationAsylumBorderControl(@Nullable Boolean migrationAsylumBorderControl) {
    this.migrationAsylumBorderControl = migrationAsylumBorderControl;
  }

  public HighRiskSystems administrationOfJustice(@Nullable Boolean administrationOfJustice) {

    this.administrationOfJustice = administrationOfJustice;
    return this;
  }

  /**
   * Administration of justice
   *
   * @return administrationOfJustice
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_ADMINISTRATION_OF_JUSTICE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getAdministrationOfJustice() {
    return administrationOfJustice;
  }

  @JsonProperty(JSON_PROPERTY_ADMINISTRATION_OF_JUSTICE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAdministrationOfJustice(@Nullable Boolean administrationOfJustice) {
    this.administrationOfJustice = administrationOfJustice;
  }

  @Override
  public boolean equals(Object o) {
    // Same instance short-cuts to true before any field is compared.
    if (this == o) {
      return true;
    }
    // getClass comparison means a subclass instance is never equal to this type, even with
    // matching flags.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    HighRiskSystems highRiskSystems = (HighRiskSystems) o;
    // Compares each flag with Objects.equals, so null only matches null. An explicit false and an
    // unset flag therefore make two objects unequal, for example employment(false) versus a fresh
    // instance.
    return Objects.equals(this.criticalInfrastructure, highRiskSystems.criticalInfrastructure)
        && Objects.equals(
            this.educationVocationalTraining, highRiskSystems.educationVocationalTraining)
        && Objects.equals(this.employment, highRiskSystems.employment)
        && Objects.equals(this.essentialPrivateServices, highRiskSystems.essentialPrivateServices)
        && Objects.equals(this.essentialPublicServices, highRiskSystems.essentialPublicServices)
        && Objects.equals(this.lawEnforcement, highRiskSystems.lawEnforcement)
        && Objects.equals(
            this.migrationAsylumBorderControl, highRiskSystems.migrationAsylumBorderControl)
        && Objects.equals(this.administrationOfJustice, highRiskSystems.administrationOfJustice);
  }

  @Override
  public int hashCode() {
    // Lists the same eight fields as equals, keeping equal objects at equal hashes. Objects.hash
    // weights each position differently, so the order here matters only for the hash value itself.
    return Objects.hash(
        criticalInfrastructure,
        educationVocationalTraining,
        employment,
        essentialPrivateServices,
        essentialPublicServices,
        lawEnforcement,
        migrationAsylumBorderControl,
        administrationOfJustice);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class HighRiskSystems {\n");
    // Prints one indented line per flag, in the same order as the JSON keys; unset flags print as
    // null, so true, false and unset are distinguishable in logs.
    sb.append("    criticalInfrastructure: ")
        .append(toIndentedString(criticalInfrastructure))
        .append("\n");
    sb.append("    educationVocationalTraining: ")
        .append(toIndentedString(educationVocationalTraining))
        .append("\n");
    sb.append("    employment: ").append(toIndentedString(employment)).append("\n");
    sb.append("    essentialPrivateServices: ")
        .append(toIndentedString(essentialPrivateServices))
        .append("\n");
    sb.append("    essentialPublicServices: ")
        .append(toIndentedString(essentialPublicServices))
        .append("\n");
    sb.append("    lawEnforcement: ").append(toIndentedString(lawEnforcement)).append("\n");
    sb.append("    migrationAsylumBorderControl: ")
        .append(toIndentedString(migrationAsylumBorderControl))
        .append("\n");
    sb.append("    administrationOfJustice: ")
        .append(toIndentedString(administrationOfJustice))
        .append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      // A null flag prints as the text null instead of throwing.
      return "null";
    }
    // Pushes every line after the first four spaces right, so "x\ny" becomes "x\n    y".
    return o.toString().replace("\n", "\n    ");
  }
}
