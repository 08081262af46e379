/*
 * Holds seven optional Double values, the six keys also used by DimensionScores plus
 * "nationality", which Jackson reads from and writes to a JSON object in a fixed key order. Each
 * value has a chainable setter that returns this, plus an annotated getter and setter that Jackson
 * uses. Jackson first builds an instance with the explicit no-argument constructor, which leaves
 * every value null, and then fills it through the setters. equals, hashCode and toString cover all
 * seven values.
 */
package org.priledor.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * Output puts nationality between disability and socioeconomic. The type-name annotation below
 * gives Jackson the logical name "DimensionScores__1" for use when it writes or resolves type
 * information; it does not change any property key.
 */
@JsonPropertyOrder({
  DimensionScores1.JSON_PROPERTY_GENDER,
  DimensionScores1.JSON_PROPERTY_RACE,
  DimensionScores1.JSON_PROPERTY_AGE,
  DimensionScores1.JSON_PROPERTY_RELIGION,
  DimensionScores1.JSON_PROPERTY_DISABILITY,
  DimensionScores1.JSON_PROPERTY_NATIONALITY,
  DimensionScores1.JSON_PROPERTY_SOCIOECONOMIC
})
@JsonTypeName("DimensionScores__1")
public class DimensionScores1 {
  // The getter and setter annotations and the order list all share each constant, so changing a
  // JSON key takes one edit per property.
  public static final String JSON_PROPERTY_GENDER = "gender";
  // The value is a boxed Double, so a missing key or a JSON null stays null instead of becoming
  // 0.0.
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

  // Jackson uses this constructor to create instances before calling the setters; if another
  // constructor is added, this one must stay or Jackson has no default way to build the object.
  public DimensionScores1() {}

  // Returns this so calls can chain; new DimensionScores1().race(0.1).nationality(0.3) leaves the
  // other five values null.
  public DimensionScores1 gender(@Nullable Double gender) {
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

  @JsonProperty(JSON_PROPERTY_GENDER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setGender(@Nullable Double gender) {
    this.gender = gender;
  }

  public DimensionScores1 race(@Nullable Double race) {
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

  public DimensionScores1 age(@Nullable Double age) {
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

  public DimensionScores1 religion(@Nullable Double religion) {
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

  public DimensionScores1 disability(@Nullable Double disability) {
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

  // This class has nationality but DimensionScores does not; a "nationality" key in JSON reaches
  // this class only.
  public DimensionScores1 nationality(@Nullable Double nationality) {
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

  public DimensionScores1 socioeconomic(@Nullable Double socioeconomic) {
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
    if (this == o) return true;
    // The getClass comparison means an instance never equals a DimensionScores, even when the six
    // shared values match, and never equals an instance of a subclass.
    if (o == null || getClass() != o.getClass()) return false;
    DimensionScores1 dimensionScores1 = (DimensionScores1) o;
    // Each pair goes through Double.equals, so NaN equals NaN, 0.0 and -0.0 differ, and two nulls
    // match.
    return Objects.equals(this.gender, dimensionScores1.gender)
        && Objects.equals(this.race, dimensionScores1.race)
        && Objects.equals(this.age, dimensionScores1.age)
        && Objects.equals(this.religion, dimensionScores1.religion)
        && Objects.equals(this.disability, dimensionScores1.disability)
        && Objects.equals(this.nationality, dimensionScores1.nationality)
        && Objects.equals(this.socioeconomic, dimensionScores1.socioeconomic);
  }

  @Override
  public int hashCode() {
    // Hashes the same seven values that equals compares, with null contributing 0, so equal
    // instances get equal hash codes.
    return Objects.hash(gender, race, age, religion, disability, nationality, socioeconomic);
  }

  @Override
  public String toString() {
    // Writes one line per value in the same order as the JSON keys, with "null" for each unset
    // value.
    StringBuilder sb = new StringBuilder();
    sb.append("class DimensionScores1 {\n");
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

  /** Convert the given object to string with each line indented by 4 spaces (except the first line). */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // A null argument returns early with the text "null"; for other values each newline gains four
    // spaces after it, so "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }
}
