/*
 * Holds six optional Double values that Jackson reads from and writes to a JSON object, using the
 * JSON_PROPERTY_ constants as keys and writing them in the order the class annotation gives. Each
 * value has a chainable method that sets it and returns this, plus an annotated getter and setter
 * that Jackson uses to write and read JSON. No constructor is declared, so the implicit
 * no-argument one starts every value as null. equals, hashCode and toString all cover the same six
 * values, so instances act as value objects in sets, maps and logs.
 */
package org.priledor.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * Fixes the key order in serialized output: a fully set instance always writes gender first and
 * socioeconomic last, whatever order the values were set in.
 */
@JsonPropertyOrder({
  DimensionScores.JSON_PROPERTY_GENDER,
  DimensionScores.JSON_PROPERTY_RACE,
  DimensionScores.JSON_PROPERTY_AGE,
  DimensionScores.JSON_PROPERTY_RELIGION,
  DimensionScores.JSON_PROPERTY_DISABILITY,
  DimensionScores.JSON_PROPERTY_SOCIOECONOMIC
})
public class DimensionScores {
  // The getter and setter annotations and the order list all share each constant, so changing a
  // JSON key takes one edit per property.
  public static final String JSON_PROPERTY_GENDER = "gender";
  // The value is a boxed Double rather than a double, so a missing key or a JSON null stays null
  // instead of becoming 0.0.
  @Nullable private Double gender;

  public static final String JSON_PROPERTY_RACE = "race";
  @Nullable private Double race;

  public static final String JSON_PROPERTY_AGE = "age";
  @Nullable private Double age;

  public static final String JSON_PROPERTY_RELIGION = "religion";
  @Nullable private Double religion;

  public static final String JSON_PROPERTY_DISABILITY = "disability";
  @Nullable private Double disability;

  public static final String JSON_PROPERTY_SOCIOECONOMIC = "socioeconomic";
  @Nullable private Double socioeconomic;

  // Returns the same instance so calls can chain; new DimensionScores().gender(0.5).age(0.2)
  // leaves the other four values null.
  public DimensionScores gender(@Nullable Double gender) {
    this.gender = gender;
    return this;
  }

  // USE_DEFAULTS leaves the choice of writing or omitting a null value to the mapper and class
  // settings, so whether "gender": null appears depends on how the ObjectMapper is configured.
  @Nullable
  @JsonProperty(JSON_PROPERTY_GENDER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Double getGender() {
    return gender;
  }

  @JsonProperty(JSON_PROPERTY_GENDER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setGender(@Nullable Double gender) {
    this.gender = gender;
  }

  public DimensionScores race(@Nullable Double race) {
    this.race = race;
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_RACE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Double getRace() {
    return race;
  }

  @JsonProperty(JSON_PROPERTY_RACE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setRace(@Nullable Double race) {
    this.race = race;
  }

  public DimensionScores age(@Nullable Double age) {
    this.age = age;
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_AGE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Double getAge() {
    return age;
  }

  @JsonProperty(JSON_PROPERTY_AGE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAge(@Nullable Double age) {
    this.age = age;
  }

  public DimensionScores religion(@Nullable Double religion) {
    this.religion = religion;
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_RELIGION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Double getReligion() {
    return religion;
  }

  @JsonProperty(JSON_PROPERTY_RELIGION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setReligion(@Nullable Double religion) {
    this.religion = religion;
  }

  public DimensionScores disability(@Nullable Double disability) {
    this.disability = disability;
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_DISABILITY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Double getDisability() {
    return disability;
  }

  @JsonProperty(JSON_PROPERTY_DISABILITY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDisability(@Nullable Double disability) {
    this.disability = disability;
  }

  public DimensionScores socioeconomic(@Nullable Double socioeconomic) {
    this.socioeconomic = socioeconomic;
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_SOCIOECONOMIC)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Double getSocioeconomic() {
    return socioeconomic;
  }

  @JsonProperty(JSON_PROPERTY_SOCIOECONOMIC)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setSocioeconomic(@Nullable Double socioeconomic) {
    this.socioeconomic = socioeconomic;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DimensionScores dimensionScores = (DimensionScores) o;
    // Objects.equals is null-safe and uses Double.equals, which compares bit patterns: two NaN
    // values count as equal, while 0.0 and -0.0 do not.
    return Objects.equals(this.gender, dimensionScores.gender)
        && Objects.equals(this.race, dimensionScores.race)
        && Objects.equals(this.age, dimensionScores.age)
        && Objects.equals(this.religion, dimensionScores.religion)
        && Objects.equals(this.disability, dimensionScores.disability)
        && Objects.equals(this.socioeconomic, dimensionScores.socioeconomic);
  }

  @Override
  public int hashCode() {
    // Hashes the same six values that equals compares, so equal instances get equal hash codes; a
    // null value contributes 0.
    return Objects.hash(gender, race, age, religion, disability, socioeconomic);
  }

  @Override
  public String toString() {
    // Writes one line per value; with only gender set to 0.5 the output is the header, "
    // gender: 0.5", five lines ending in "null", then the closing brace.
    StringBuilder sb = new StringBuilder();
    sb.append("class DimensionScores {\n");
    sb.append("    gender: ").append(toIndentedString(gender)).append("\n");
    sb.append("    race: ").append(toIndentedString(race)).append("\n");
    sb.append("    age: ").append(toIndentedString(age)).append("\n");
    sb.append("    religion: ").append(toIndentedString(religion)).append("\n");
    sb.append("    disability: ").append(toIndentedString(disability)).append("\n");
    sb.append("    socioeconomic: ").append(toIndentedString(socioeconomic)).append("\n");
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
    // Indents the continuation lines of a multi-line value, so "a\nb" becomes "a\n    b"; a
    // Double's text has no newline, so it passes through unchanged.
    return o.toString().replace("\n", "\n    ");
  }
}
