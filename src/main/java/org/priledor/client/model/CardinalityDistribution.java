/*
 * Holds a categorical distribution as a Jackson-mapped object: a list of category strings, a list
 * of counts, a list of percentages and a flag for whether all values are unique. Each list starts
 * empty and can be replaced whole through a chainable method or setter, or grown one item at a
 * time through its add method, which recreates the list if null was stored. Every property is
 * optional and follows the mapper's default inclusion rules, and equals, hashCode and toString
 * cover all four fields.
 */
package org.priledor.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

/** CardinalityDistribution */
@JsonPropertyOrder({
  CardinalityDistribution.JSON_PROPERTY_CATEGORIES,
  CardinalityDistribution.JSON_PROPERTY_COUNTS,
  CardinalityDistribution.JSON_PROPERTY_PERCENTAGES,
  CardinalityDistribution.JSON_PROPERTY_ALL_VALUES_UNIQUE
})
public class CardinalityDistribution {
  public static final String JSON_PROPERTY_CATEGORIES = "categories";
  // The three lists are kept independently; no method here checks that categories, counts and
  // percentages hold the same number of items or that the percentages add up to any total.
  @Nullable private List<String> categories = new ArrayList<>();

  public static final String JSON_PROPERTY_COUNTS = "counts";
  @Nullable private List<Integer> counts = new ArrayList<>();

  public static final String JSON_PROPERTY_PERCENTAGES = "percentages";
  @Nullable private List<Double> percentages = new ArrayList<>();

  public static final String JSON_PROPERTY_ALL_VALUES_UNIQUE = "allValuesUnique";
  // Unlike the lists, this starts null, so an untouched object carries no uniqueness flag rather
  // than false.
  @Nullable private Boolean allValuesUnique;

  public CardinalityDistribution() {}

  // Stores the given list itself, so later changes the caller makes show up here; passing null
  // leaves the field null until an add method recreates it.
  public CardinalityDistribution categories(@Nullable List<String> categories) {
    this.categories = categories;
    return this;
  }

  // Appends after any existing entries, so on a fresh object adding x and then y gives [x, y].
  public CardinalityDistribution addCategoriesItem(String categoriesItem) {
    if (this.categories == null) {
      this.categories = new ArrayList<>();
    }
    this.categories.add(categoriesItem);
    return this;
  }

  /**
   * Categorical values
   *
   * @return categories
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_CATEGORIES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<String> getCategories() {
    return categories;
  }

  @JsonProperty(JSON_PROPERTY_CATEGORIES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCategories(@Nullable List<String> categories) {
    this.categories = categories;
  }

  public CardinalityDistribution counts(@Nullable List<Integer> counts) {
    this.counts = counts;
    return this;
  }

  // Works like addCategoriesItem, for the counts list.
  public CardinalityDistribution addCountsItem(Integer countsItem) {
    if (this.counts == null) {
      this.counts = new ArrayList<>();
    }
    this.counts.add(countsItem);
    return this;
  }

  /**
   * Counts for each category
   *
   * @return counts
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_COUNTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<Integer> getCounts() {
    return counts;
  }

  @JsonProperty(JSON_PROPERTY_COUNTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCounts(@Nullable List<Integer> counts) {
    this.counts = counts;
  }

  public CardinalityDistribution percentages(@Nullable List<Double> percentages) {
    this.percentages = percentages;
    return this;
  }

  public CardinalityDistribution addPercentagesItem(Double percentagesItem) {
    if (this.percentages == null) {
      this.percentages = new ArrayList<>();
    }
    this.percentages.add(percentagesItem);
    return this;
  }

  /**
   * Percentage distribution
   *
   * @return percentages
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_PERCENTAGES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<Double> getPercentages() {
    return percentages;
  }

  @JsonProperty(JSON_PROPERTY_PERCENTAGES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPercentages(@Nullable List<Double> percentages) {
    this.percentages = percentages;
  }

  public CardinalityDistribution allValuesUnique(@Nullable Boolean allValuesUnique) {
    this.allValuesUnique = allValuesUnique;
    return this;
  }

  /**
   * All values are unique
   *
   * @return allValuesUnique
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_ALL_VALUES_UNIQUE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getAllValuesUnique() {
    return allValuesUnique;
  }

  @JsonProperty(JSON_PROPERTY_ALL_VALUES_UNIQUE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAllValuesUnique(@Nullable Boolean allValuesUnique) {
    this.allValuesUnique = allValuesUnique;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Exact class comparison means a subclass instance never equals a CardinalityDistribution.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CardinalityDistribution cardinalityDistribution = (CardinalityDistribution) o;
    // The lists compare element by element in order; for percentages each pair goes through
    // Double.equals, under which NaN equals NaN but 0.0 differs from -0.0.
    return Objects.equals(this.categories, cardinalityDistribution.categories)
        && Objects.equals(this.counts, cardinalityDistribution.counts)
        && Objects.equals(this.percentages, cardinalityDistribution.percentages)
        && Objects.equals(this.allValuesUnique, cardinalityDistribution.allValuesUnique);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, so equal distributions give equal hashes.
    return Objects.hash(categories, counts, percentages, allValuesUnique);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CardinalityDistribution {\n");
    sb.append("    categories: ").append(toIndentedString(categories)).append("\n");
    sb.append("    counts: ").append(toIndentedString(counts)).append("\n");
    sb.append("    percentages: ").append(toIndentedString(percentages)).append("\n");
    sb.append("    allValuesUnique: ").append(toIndentedString(allValuesUnique)).append("\n");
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
    // A two-line string a and b comes back as a, a line break, four spaces and b, so nested output
    // lines up under its field label.
    return o.toString().replace("\n", "\n    ");
  }
}
