/*
 * Holds seven optional Double values keyed by the same names as DimensionScores1, which Jackson
 * reads from and writes to a JSON object in a fixed key order. Each value can be set through a
 * chainable method that returns this, or through an annotated setter that Jackson calls when
 * reading JSON; the annotated getters supply the values when writing. No constructor is declared,
 * so the implicit no-argument one starts every value as null. equals, hashCode and toString cover
 * all seven values, so two instances with the same values are interchangeable as map keys.
 */
package org.priledor.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * Fixes the key order in output, from gender first to socioeconomic last, whatever order the
 * values were set in.
 */
@JsonPropertyOrder({
  DimensionThresholds.JSON_PROPERTY_GENDER,
  DimensionThresholds.JSON_PROPERTY_RACE,
  DimensionThresholds.JSON_PROPERTY_AGE,
  DimensionThresholds.JSON_PROPERTY_RELIGION,
  DimensionThresholds.JSON_PROPERTY_DISABILITY,
  DimensionThresholds.JSON_PROPERTY_NATIONALITY,
  DimensionThresholds.JSON_PROPERTY_SOCIOECONOMIC
})
public class DimensionThresholds {
  // The getter and setter annotations and the order list all share each constant, so changing a
  // JSON key takes one edit per property.
  public static final String JSON_PROPERTY_GENDER = "gender";
  // The value is a boxed Double, so an unset value stays null and cannot be mistaken for a
  // threshold of 0.0.
  @Nullable private Double gender;

  public static final String JSON_PROPERTY_RACE = "race";
  @Nullable private Double race;

  public static final String JSON_PROPERTY_AGE = "age";
  @Nullable private Double age;

  public static final String JSON_PROPERTY_RELIGION = "religion";
  @Nullable private Double religion;

  public static final String JSON_PROPERTY_DISABILITY = "disability";
  @Nullable private Double disability;

  public static final String JSON_PROPERTY_NATIONALITY = "nationality";
  @Nullable private Double nationality;

  public static final String JSON_PROPERTY_SOCIOECONOMIC = "socioeconomic";
  @Nullable private Double socioeconomic;

  // Returns this so calls can chain; new DimensionThresholds().gender(0.8).age(0.7) sets two
  // values and leaves five null.
  public DimensionThresholds gender(@Nullable Double gender) {
    this.gender = gender;
    return this;
  }

  // USE_DEFAULTS leaves the choice of writing or omitting a null value to the mapper and class
  // settings.
  @Nullable
  @JsonProperty(JSON_PROPERTY_GENDER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Double getGender() {
    return gender;
  }

  // Jackson calls this setter when it reads the "gender" key; a JSON null stores null.
  @JsonProperty(JSON_PROPERTY_GENDER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setGender(@Nullable Double gender) {
    this.gender = gender;
  }

  public DimensionThresholds race(@Nullable Double race) {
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

  public DimensionThresholds age(@Nullable Double age) {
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

  public DimensionThresholds religion(@Nullable Double religion) {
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

  public DimensionThresholds disability(@Nullable Double disability) {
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

  public DimensionThresholds nationality(@Nullable Double nationality) {
    this.nationality = nationality;
    return this;
  }

  @Nullable
  @JsonProperty(JSON_PROPERTY_NATIONALITY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Double getNationality() {
    return nationality;
  }

  @JsonProperty(JSON_PROPERTY_NATIONALITY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setNationality(@Nullable Double nationality) {
    this.nationality = nationality;
  }

  public DimensionThresholds socioeconomic(@Nullable Double socioeconomic) {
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
    // The getClass comparison keeps an instance from ever equaling a DimensionScores1, even when
    // all seven values match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DimensionThresholds dimensionThresholds = (DimensionThresholds) o;
    // Each pair goes through Double.equals, so NaN equals NaN, 0.0 and -0.0 differ, and two nulls
    // match.
    return Objects.equals(this.gender, dimensionThresholds.gender)
        && Objects.equals(this.race, dimensionThresholds.race)
        && Objects.equals(this.age, dimensionThresholds.age)
        && Objects.equals(this.religion, dimensionThresholds.religion)
        && Objects.equals(this.disability, dimensionThresholds.disability)
        && Objects.equals(this.nationality, dimensionThresholds.nationality)
        && Objects.equals(this.socioeconomic, dimensionThresholds.socioeconomic);
  }

  @Override
  public int hashCode() {
    // Hashes the same seven values that equals compares, with null contributing 0.
    return Objects.hash(gender, race, age, religion, disability, nationality, socioeconomic);
  }

  @Override
  public String toString() {
    // Writes one line per value in JSON key order, with "null" for each unset value.
    StringBuilder sb = new StringBuilder();
    sb.append("class DimensionThresholds {\n");
    sb.append("    gender: ").append(toIndentedString(gender)).append("\n");
    sb.append("    race: ").append(toIndentedString(race)).append("\n");
    sb.append("    age: ").append(toIndentedString(age)).append("\n");
    sb.append("    religion: ").append(toIndentedString(religion)).append("\n");
    sb.append("    disability: ").append(toIndentedString(disability)).append("\n");
    sb.append("    nationality: ").append(toIndentedString(nationality)).append("\n");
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
    // Adds four spaces after each newline in a multi-line value, so "a\nb" becomes "a\n    b"; a
    // Double's text passes through unchanged.
    return o.toString().replace("\n", "\n    ");
  }
}
