/*
 * Records eight yes-or-no flags as a JSON-mapped object, each flag named after one practice. Every
 * flag is a boxed Boolean, so it has three states: true, false, and null when it was never set or
 * was absent from the JSON. Code that reads a flag must handle null before unboxing it. Callers
 * build the object with the chaining methods or the setters, which write the same fields, while
 * Jackson goes through the getters and setters under the key constants. equals, hashCode and
 * toString all cover the eight flags in declaration order.
 */
package org.priledor.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * Keys are written in this fixed order, which is also the order equals, hashCode and toString use.
 */
@JsonPropertyOrder({
    ProhibitedPractices.JSON_PROPERTY_SUBLIMINAL_MANIPULATIVE_TECHNIQUES,
    ProhibitedPractices.JSON_PROPERTY_EXPLOITATION_OF_VULNERABILITIES,
    ProhibitedPractices.JSON_PROPERTY_SOCIAL_SCORING_SYSTEM,
    ProhibitedPractices.JSON_PROPERTY_RISK_ASSESSMENT_CRIMINAL_OFFENCES,
    ProhibitedPractices.JSON_PROPERTY_FACIAL_RECOGNITION_DATABASE_CREATION,
    ProhibitedPractices.JSON_PROPERTY_EMOTION_INFERENCE_WORKPLACE_EDUCATION,
    ProhibitedPractices.JSON_PROPERTY_BIOMETRIC_CATEGORISATION,
    ProhibitedPractices.JSON_PROPERTY_REAL_TIME_BIOMETRIC_IDENTIFICATION
})
public class ProhibitedPractices {
    /**
     * Subliminal or manipulative techniques
     */
    public static final String JSON_PROPERTY_SUBLIMINAL_MANIPULATIVE_TECHNIQUES = "subliminalManipulativeTechniques";
    // Null means not stated, and equals and hashCode treat it as different from false.
    @Nullable
    private Boolean subliminalManipulativeTechniques;

    /**
     * Exploitation of vulnerabilities
     */
    public static final String JSON_PROPERTY_EXPLOITATION_OF_VULNERABILITIES = "exploitationOfVulnerabilities";
    // Each flag is stored on its own; setting one never changes or checks another.
    @Nullable
    private Boolean exploitationOfVulnerabilities;

    /**
     * Social scoring system
     */
    public static final String JSON_PROPERTY_SOCIAL_SCORING_SYSTEM = "socialScoringSystem";
    @Nullable
    private Boolean socialScoringSystem;

    /**
     * Risk assessment of criminal offences
     */
    public static final String JSON_PROPERTY_RISK_ASSESSMENT_CRIMINAL_OFFENCES = "riskAssessmentCriminalOffences";
    @Nullable
    private Boolean riskAssessmentCriminalOffences;

    /**
     * Facial recognition database creation
     */
    public static final String JSON_PROPERTY_FACIAL_RECOGNITION_DATABASE_CREATION = "facialRecognitionDatabaseCreation";
    @Nullable
    private Boolean facialRecognitionDatabaseCreation;

    /**
     * Emotion inference in workplace and education
     */
    public static final String JSON_PROPERTY_EMOTION_INFERENCE_WORKPLACE_EDUCATION = "emotionInferenceWorkplaceEducation";
    @Nullable
    private Boolean emotionInferenceWorkplaceEducation;

    /**
     * Biometric categorisation
     */
    public static final String JSON_PROPERTY_BIOMETRIC_CATEGORISATION = "biometricCategorisation";
    @Nullable
    private Boolean biometricCategorisation;

    /**
     * Real-time biometric identification
     */
    public static final String JSON_PROPERTY_REAL_TIME_BIOMETRIC_IDENTIFICATION = "realTimeBiometricIdentification";
    @Nullable
    private Boolean realTimeBiometricIdentification;

    // Jackson needs this no-argument constructor; all eight flags start null.
    public ProhibitedPractices() {
    }

    // Sets the flag and returns this, so new
    // ProhibitedPractices().subliminalManipulativeTechniques(false).socialScoringSystem(true) sets
    // two flags and leaves the other six null.
    public ProhibitedPractices subliminalManipulativeTechniques(@Nullable Boolean subliminalManipulativeTechniques) {
        this.subliminalManipulativeTechniques = subliminalManipulativeTechniques;
        return this;
    }

    /**
     * Subliminal or manipulative techniques
     * @return subliminalManipulativeTechniques
     */
    @Nullable
    @JsonProperty(JSON_PROPERTY_SUBLIMINAL_MANIPULATIVE_TECHNIQUES)
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    public Boolean getSubliminalManipulativeTechniques() {
        // Unboxing this into a primitive boolean throws NullPointerException when the flag is
        // unset; Boolean.TRUE.equals(getSubliminalManipulativeTechniques()) yields false for both
        // null and false.
        return subliminalManipulativeTechniques;
    }


    // Carries the same key as the getter, so Jackson reads the "subliminalManipulativeTechniques"
    // JSON key through this setter.
    @JsonProperty(JSON_PROPERTY_SUBLIMINAL_MANIPULATIVE_TECHNIQUES)
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    public void setSubliminalManipulativeTechniques(@Nullable Boolean subliminalManipulativeTechniques) {
        this.subliminalManipulativeTechniques = subliminalManipulativeTechniques;
    }


    // Passing null clears a flag set earlier and returns it to the unset state.
    public ProhibitedPractices exploitationOfVulnerabilities(@Nullable Boolean exploitationOfVulnerabilities) {
        this.exploitationOfVulnerabilities = exploitationOfVulnerabilities;
        return this;
    }

    /**
     * Exploitation of vulnerabilities
     * @return exploitationOfVulnerabilities
     */
    @Nullable
    @JsonProperty(JSON_PROPERTY_EXPLOITATION_OF_VULNERABILITIES)
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    public Boolean getExploitationOfVulnerabilities() {
        return exploitationOfVulnerabilities;
    }


    @JsonProperty(JSON_PROPERTY_EXPLOITATION_OF_VULNERABILITIES)
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    public void setExploitationOfVulnerabilities(@Nullable Boolean exploitationOfVulnerabilities) {
        this.exploitationOfVulnerabilities = exploitationOfVulnerabilities;
    }


    public ProhibitedPractices socialScoringSystem(@Nullable Boolean socialScoringSystem) {
        this.socialScoringSystem = socialScoringSystem;
        return this;
    }

    /**
     * Social scoring system
     * @return socialScoringSystem
     */
    @Nullable
    @JsonProperty(JSON_PROPERTY_SOCIAL_SCORING_SYSTEM)
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    public Boolean getSocialScoringSystem() {
        return socialScoringSystem;
    }


    // Returns void, so unlike socialScoringSystem(Boolean) it cannot be chained; both write the
    // same field.
    @JsonProperty(JSON_PROPERTY_SOCIAL_SCORING_SYSTEM)
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    public void setSocialScoringSystem(@Nullable Boolean socialScoringSystem) {
        this.socialScoringSystem = socialScoringSystem;
    }


    public ProhibitedPractices riskAssessmentCriminalOffences(@Nullable Boolean riskAssessmentCriminalOffences) {
        this.riskAssessmentCriminalOffences = riskAssessmentCriminalOffences;
        return this;
    }

    /**
     * Risk assessment of criminal offences
     * @return riskAssessmentCriminalOffences
     */
    @Nullable
    @JsonProperty(JSON_PROPERTY_RISK_ASSESSMENT_CRIMINAL_OFFENCES)
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    public Boolean getRiskAssessmentCriminalOffences() {
        return riskAssessmentCriminalOffences;
    }


    // Accepts any Boolean, including null; the object holds no rule that ties this flag to the
    // others.
    @JsonProperty(JSON_PROPERTY_RISK_ASSESSMENT_CRIMINAL_OFFENCES)
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    public void setRiskAssessmentCriminalOffences(@Nullable Boolean riskAssessmentCriminalOffences) {
        this.riskAssessmentCriminalOffences = riskAssessmentCriminalOffences;
    }


    public ProhibitedPractices facialRecognitionDatabaseCreation(@Nullable Boolean facialRecognitionDatabaseCreation) {
        this.facialRecognitionDatabaseCreation = facialRecognitionDatabaseCreation;
        return this;
    }

    /**
     * Facial recognition database creation
     * @return facialRecognitionDatabaseCreation
     */
    @Nullable
    @JsonProperty(JSON_PROPERTY_FACIAL_RECOGNITION_DATABASE_CREATION)
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    public Boolean getFacialRecognitionDatabaseCreation() {
        return facialRecognitionDatabaseCreation;
    }


    @JsonProperty(JSON_PROPERTY_FACIAL_RECOGNITION_DATABASE_CREATION)
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    public void setFacialRecognitionDatabaseCreation(@Nullable Boolean facialRecognitionDatabaseCreation) {
        this.facialRecognitionDatabaseCreation = facialRecognitionDatabaseCreation;
    }


    // Same pattern as the other chaining methods: a single assignment, then this.
    public ProhibitedPractices emotionInferenceWorkplaceEducation(@Nullable Boolean emotionInferenceWorkplaceEducation) {
        this.emotionInferenceWorkplaceEducation = emotionInferenceWorkplaceEducation;
        return this;
    }

    /**
     * Emotion inference in workplace and education
     * @return emotionInferenceWorkplaceEducation
     */
    @Nullable
    @JsonProperty(JSON_PROPERTY_EMOTION_INFERENCE_WORKPLACE_EDUCATION)
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    public Boolean getEmotionInferenceWorkplaceEducation() {
        return emotionInferenceWorkplaceEducation;
    }


    @JsonProperty(JSON_PROPERTY_EMOTION_INFERENCE_WORKPLACE_EDUCATION)
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    public void setEmotionInferenceWorkplaceEducation(@Nullable Boolean emotionInferenceWorkplaceEducation) {
        this.emotionInferenceWorkplaceEducation = emotionInferenceWorkplaceEducation;
    }


    public ProhibitedPractices biometricCategorisation(@Nullable Boolean biometricCategorisation) {
        this.biometricCategorisation = biometricCategorisation;
        return this;
    }

    /**
     * Biometric categorisation
     * @return biometricCategorisation
     */
    @Nullable
    @JsonProperty(JSON_PROPERTY_BIOMETRIC_CATEGORISATION)
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    public Boolean getBiometricCategorisation() {
        return biometricCategorisation;
    }


    @JsonProperty(JSON_PROPERTY_BIOMETRIC_CATEGORISATION)
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    public void setBiometricCategorisation(@Nullable Boolean biometricCategorisation) {
        this.biometricCategorisation = biometricCategorisation;
    }


    // Last flag in the JSON order. A new flag needs a key constant, a field, the three accessors,
    // an entry in the property order, and a place in equals, hashCode and toString, or those
    // methods will silently ignore it.
    public ProhibitedPractices realTimeBiometricIdentification(@Nullable Boolean realTimeBiometricIdentification) {
        this.realTimeBiometricIdentification = realTimeBiometricIdentification;
        return this;
    }

    /**
     * Real-time biometric identification
     * @return realTimeBiometricIdentification
     */
    @Nullable
    @JsonProperty(JSON_PROPERTY_REAL_TIME_BIOMETRIC_IDENTIFICATION)
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    public Boolean getRealTimeBiometricIdentification() {
        return realTimeBiometricIdentification;
    }


    @JsonProperty(JSON_PROPERTY_REAL_TIME_BIOMETRIC_IDENTIFICATION)
    @JsonInclude(JsonInclude.Include.USE_DEFAULTS)
    public void setRealTimeBiometricIdentification(@Nullable Boolean realTimeBiometricIdentification) {
        this.realTimeBiometricIdentification = realTimeBiometricIdentification;
    }


    @Override
    public boolean equals(Object o) {
        // The same reference is always equal, and this check skips the eight field comparisons.
        if (this == o) {
            return true;
        }
        // getClass rather than instanceof, so a subclass instance never equals a
        // ProhibitedPractices and equality stays symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ProhibitedPractices prohibitedPractices = (ProhibitedPractices) o;
        // Objects.equals matches two nulls but not null against false, so an object with every
        // flag set to false differs from a freshly built one whose flags are all null.
        return Objects.equals(this.subliminalManipulativeTechniques, prohibitedPractices.subliminalManipulativeTechniques) &&
            Objects.equals(this.exploitationOfVulnerabilities, prohibitedPractices.exploitationOfVulnerabilities) &&
            Objects.equals(this.socialScoringSystem, prohibitedPractices.socialScoringSystem) &&
            Objects.equals(this.riskAssessmentCriminalOffences, prohibitedPractices.riskAssessmentCriminalOffences) &&
            Objects.equals(this.facialRecognitionDatabaseCreation, prohibitedPractices.facialRecognitionDatabaseCreation) &&
            Objects.equals(this.emotionInferenceWorkplaceEducation, prohibitedPractices.emotionInferenceWorkplaceEducation) &&
            Objects.equals(this.biometricCategorisation, prohibitedPractices.biometricCategorisation) &&
            Objects.equals(this.realTimeBiometricIdentification, prohibitedPractices.realTimeBiometricIdentification);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields in the same order as equals, so equal objects give equal
        // hashes. Changing a flag after the object is used as a hash key changes its hash, and
        // lookups then miss it.
        return Objects.hash(subliminalManipulativeTechniques, exploitationOfVulnerabilities, socialScoringSystem, riskAssessmentCriminalOffences, facialRecognitionDatabaseCreation, emotionInferenceWorkplaceEducation, biometricCategorisation, realTimeBiometricIdentification);
    }

    @Override
    public String toString() {
        // E.g. with only socialScoringSystem set to true, one line reads "    socialScoringSystem:
        // true" and the other seven end in null.
        StringBuilder sb = new StringBuilder();
        sb.append("class ProhibitedPractices {\n");
        sb.append("    subliminalManipulativeTechniques: ").append(toIndentedString(subliminalManipulativeTechniques)).append("\n");
        sb.append("    exploitationOfVulnerabilities: ").append(toIndentedString(exploitationOfVulnerabilities)).append("\n");
        sb.append("    socialScoringSystem: ").append(toIndentedString(socialScoringSystem)).append("\n");
        sb.append("    riskAssessmentCriminalOffences: ").append(toIndentedString(riskAssessmentCriminalOffences)).append("\n");
        sb.append("    facialRecognitionDatabaseCreation: ").append(toIndentedString(facialRecognitionDatabaseCreation)).append("\n");
        sb.append("    emotionInferenceWorkplaceEducation: ").append(toIndentedString(emotionInferenceWorkplaceEducation)).append("\n");
        sb.append("    biometricCategorisation: ").append(toIndentedString(biometricCategorisation)).append("\n");
        sb.append("    realTimeBiometricIdentification: ").append(toIndentedString(realTimeBiometricIdentification)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Null flags print as the text null, so an unset flag stays distinguishable from false in
        // the output.
        if (o == null) {
            return "null";
        }
        // Boolean text never contains a newline, so here the replace leaves the value as it is; it
        // only changes values whose text spans several lines.
        return o.toString().replace("\n", "\n    ");
    }
}
