/*
 * A mutable bean that Jackson binds to a search statistics response. It carries a cluster health
 * string, totals for indexes, documents, size and shards, per-index and orphan-index entry lists,
 * an indexing-running flag, an expected index count and a list of missing index names. Every value
 * is a nullable boxed type or list, so an absent JSON field stays null rather than becoming 0 or
 * false. Each property has a chaining method, a Jackson-bound getter and setter, and, for the
 * lists, an add...Item method that creates the list if needed. equals, hashCode and toString cover
 * all twelve fields. Nothing here derives one value from another or checks that related values
 * agree.
 */
package org.priledor.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

/**
 * Fixes the key order of the serialized JSON. Each entry names a constant below, so the order
 * follows this list and not the field declarations.
 */
@JsonPropertyOrder({
  SearchStatsResponse.JSON_PROPERTY_CLUSTER_HEALTH,
  SearchStatsResponse.JSON_PROPERTY_TOTAL_INDEXES,
  SearchStatsResponse.JSON_PROPERTY_TOTAL_DOCUMENTS,
  SearchStatsResponse.JSON_PROPERTY_TOTAL_SIZE_IN_BYTES,
  SearchStatsResponse.JSON_PROPERTY_TOTAL_SIZE_FORMATTED,
  SearchStatsResponse.JSON_PROPERTY_TOTAL_PRIMARY_SHARDS,
  SearchStatsResponse.JSON_PROPERTY_TOTAL_REPLICA_SHARDS,
  SearchStatsResponse.JSON_PROPERTY_INDEXES,
  SearchStatsResponse.JSON_PROPERTY_ORPHAN_INDEXES,
  SearchStatsResponse.JSON_PROPERTY_IS_SEARCH_INDEXING_RUNNING,
  SearchStatsResponse.JSON_PROPERTY_EXPECTED_INDEX_COUNT,
  SearchStatsResponse.JSON_PROPERTY_MISSING_INDEXES
})
public class SearchStatsResponse {
  public static final String JSON_PROPERTY_CLUSTER_HEALTH = "clusterHealth";
  // A free-form string with no check against a set of allowed values.
  @Nullable private String clusterHealth;

  public static final String JSON_PROPERTY_TOTAL_INDEXES = "totalIndexes";
  // A boxed Integer, so null means "not sent", distinct from 0. Unboxing a null into an int throws
  // a NullPointerException.
  @Nullable private Integer totalIndexes;

  public static final String JSON_PROPERTY_TOTAL_DOCUMENTS = "totalDocuments";
  @Nullable private Integer totalDocuments;

  public static final String JSON_PROPERTY_TOTAL_SIZE_IN_BYTES = "totalSizeInBytes";
  // As an Integer this holds at most 2147483647 bytes. Whether a larger JSON number is rejected or
  // altered depends on the Jackson mapper.
  @Nullable private Integer totalSizeInBytes;

  public static final String JSON_PROPERTY_TOTAL_SIZE_FORMATTED = "totalSizeFormatted";
  // Set independently of totalSizeInBytes. This class never formats one from the other, so the two
  // can disagree.
  @Nullable private String totalSizeFormatted;

  public static final String JSON_PROPERTY_TOTAL_PRIMARY_SHARDS = "totalPrimaryShards";
  // The primary and replica shard totals are separate values. Nothing here sums them or checks
  // them against totalIndexes.
  @Nullable private Integer totalPrimaryShards;

  public static final String JSON_PROPERTY_TOTAL_REPLICA_SHARDS = "totalReplicaShards";
  @Nullable private Integer totalReplicaShards;

  public static final String JSON_PROPERTY_INDEXES = "indexes";
  // Starts as an empty list so addIndexesItem works on a new instance. A null or explicit null
  // from JSON replaces it.
  @Nullable private List<SearchStatsResponseIndexStats> indexes = new ArrayList<>();

  public static final String JSON_PROPERTY_ORPHAN_INDEXES = "orphanIndexes";
  // Follows the same empty-list default as indexes. An empty list and a null list are unequal in
  // equals.
  @Nullable private List<SearchStatsResponseOrphanIndex> orphanIndexes = new ArrayList<>();

  // The JSON key keeps the "is" prefix. The @JsonProperty annotations on the accessors bind it
  // directly instead of leaving the key to bean naming rules.
  public static final String JSON_PROPERTY_IS_SEARCH_INDEXING_RUNNING =
      "isSearchIndexingRunning";
  @Nullable private Boolean isSearchIndexingRunning;

  public static final String JSON_PROPERTY_EXPECTED_INDEX_COUNT = "expectedIndexCount";
  // A plain count supplied by the caller or the JSON. It is not computed from indexes or
  // missingIndexes.
  @Nullable private Integer expectedIndexCount;

  public static final String JSON_PROPERTY_MISSING_INDEXES = "missingIndexes";
  // Holds index names as strings and starts as an empty list for the same reason as indexes.
  @Nullable private List<String> missingIndexes = new ArrayList<>();

  public SearchStatsResponse() {}

  // Assigns the field and returns this, so calls chain, e.g. new
  // SearchStatsResponse().clusterHealth(h).totalIndexes(3).
  public SearchStatsResponse clusterHealth(@Nullable String clusterHealth) {

    this.clusterHealth = clusterHealth;
    return this;
  }

  /**
   * Get clusterHealth
   *
   * @return clusterHealth
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_CLUSTER_HEALTH)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getClusterHealth() {
    return clusterHealth;
  }

  // Uses the same key as the getter so Jackson fills this field on read. USE_DEFAULTS defers null
  // or empty inclusion to the ObjectMapper configuration.
  @JsonProperty(JSON_PROPERTY_CLUSTER_HEALTH)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setClusterHealth(@Nullable String clusterHealth) {
    this.clusterHealth = clusterHealth;
  }

  public SearchStatsResponse totalIndexes(@Nullable Integer totalIndexes) {

    this.totalIndexes = totalIndexes;
    return this;
  }

  /**
   * Get totalIndexes
   *
   * @return totalIndexes
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_TOTAL_INDEXES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getTotalIndexes() {
    return totalIndexes;
  }

  @JsonProperty(JSON_PROPERTY_TOTAL_INDEXES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTotalIndexes(@Nullable Integer totalIndexes) {
    this.totalIndexes = totalIndexes;
  }

  public SearchStatsResponse totalDocuments(@Nullable Integer totalDocuments) {

    this.totalDocuments = totalDocuments;
    return this;
  }

  /**
   * Get totalDocuments
   *
   * @return totalDocuments
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_TOTAL_DOCUMENTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getTotalDocuments() {
    return totalDocuments;
  }

  @JsonProperty(JSON_PROPERTY_TOTAL_DOCUMENTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTotalDocuments(@Nullable Integer totalDocuments) {
    this.totalDocuments = totalDocuments;
  }

  public SearchStatsResponse totalSizeInBytes(@Nullable Integer totalSizeInBytes) {

    this.totalSizeInBytes = totalSizeInBytes;
    return this;
  }

  /**
   * Get totalSizeInBytes
   *
   * @return totalSizeInBytes
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_TOTAL_SIZE_IN_BYTES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getTotalSizeInBytes() {
    return totalSizeInBytes;
  }

  @JsonProperty(JSON_PROPERTY_TOTAL_SIZE_IN_BYTES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTotalSizeInBytes(@Nullable Integer totalSizeInBytes) {
    this.totalSizeInBytes = totalSizeInBytes;
  }

  public SearchStatsResponse totalSizeFormatted(@Nullable String totalSizeFormatted) {

    this.totalSizeFormatted = totalSizeFormatted;
    return this;
  }

  /**
   * Get totalSizeFormatted
   *
   * @return totalSizeFormatted
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_TOTAL_SIZE_FORMATTED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getTotalSizeFormatted() {
    return totalSizeFormatted;
  }

  @JsonProperty(JSON_PROPERTY_TOTAL_SIZE_FORMATTED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTotalSizeFormatted(@Nullable String totalSizeFormatted) {
    this.totalSizeFormatted = totalSizeFormatted;
  }

  public SearchStatsResponse totalPrimaryShards(@Nullable Integer totalPrimaryShards) {

    this.totalPrimaryShards = totalPrimaryShards;
    return this;
  }

  /**
   * Get totalPrimaryShards
   *
   * @return totalPrimaryShards
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_TOTAL_PRIMARY_SHARDS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getTotalPrimaryShards() {
    return totalPrimaryShards;
  }

  @JsonProperty(JSON_PROPERTY_TOTAL_PRIMARY_SHARDS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTotalPrimaryShards(@Nullable Integer totalPrimaryShards) {
    this.totalPrimaryShards = totalPrimaryShards;
  }

  public SearchStatsResponse totalReplicaShards(@Nullable Integer totalReplicaShards) {

    this.totalReplicaShards = totalReplicaShards;
    return this;
  }

  /**
   * Get totalReplicaShards
   *
   * @return totalReplicaShards
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_TOTAL_REPLICA_SHARDS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getTotalReplicaShards() {
    return totalReplicaShards;
  }

  @JsonProperty(JSON_PROPERTY_TOTAL_REPLICA_SHARDS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTotalReplicaShards(@Nullable Integer totalReplicaShards) {
    this.totalReplicaShards = totalReplicaShards;
  }

  public SearchStatsResponse indexes(@Nullable List<SearchStatsResponseIndexStats> indexes) {

    // Stores the caller's list by reference. Later addIndexesItem calls write into that list, and
    // an immutable list makes them throw UnsupportedOperationException.
    this.indexes = indexes;
    return this;
  }

  public SearchStatsResponse addIndexesItem(SearchStatsResponseIndexStats indexesItem) {
    // Creates a new list when the field was nulled, so appending never throws a
    // NullPointerException. The item is appended even if it is null or already present.
    if (this.indexes == null) {
      this.indexes = new ArrayList<>();
    }
    this.indexes.add(indexesItem);
    return this;
  }

  /**
   * Get indexes
   *
   * @return indexes
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_INDEXES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<SearchStatsResponseIndexStats> getIndexes() {
    // Returns the live internal list, not a copy. Changing it alters this object's equals and
    // hashCode results.
    return indexes;
  }

  @JsonProperty(JSON_PROPERTY_INDEXES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setIndexes(@Nullable List<SearchStatsResponseIndexStats> indexes) {
    this.indexes = indexes;
  }

  public SearchStatsResponse orphanIndexes(
      @Nullable List<SearchStatsResponseOrphanIndex> orphanIndexes) {

    this.orphanIndexes = orphanIndexes;
    return this;
  }

  public SearchStatsResponse addOrphanIndexesItem(SearchStatsResponseOrphanIndex orphanIndexesItem) {
    // Uses the same lazy create-then-append pattern as addIndexesItem.
    if (this.orphanIndexes == null) {
      this.orphanIndexes = new ArrayList<>();
    }
    this.orphanIndexes.add(orphanIndexesItem);
    return this;
  }

  /**
   * Get orphanIndexes
   *
   * @return orphanIndexes
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_ORPHAN_INDEXES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<SearchStatsResponseOrphanIndex> getOrphanIndexes() {
    return orphanIndexes;
  }

  @JsonProperty(JSON_PROPERTY_ORPHAN_INDEXES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setOrphanIndexes(@Nullable List<SearchStatsResponseOrphanIndex> orphanIndexes) {
    this.orphanIndexes = orphanIndexes;
  }

  public SearchStatsResponse isSearchIndexingRunning(@Nullable Boolean isSearchIndexingRunning) {

    this.isSearchIndexingRunning = isSearchIndexingRunning;
    return this;
  }

  /**
   * Get isSearchIndexingRunning
   *
   * @return isSearchIndexingRunning
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_IS_SEARCH_INDEXING_RUNNING)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getIsSearchIndexingRunning() {
    // May return null. Code that tests it with if (getIsSearchIndexingRunning()) throws a
    // NullPointerException when the flag was absent, so Boolean.TRUE.equals(...) is the
    // null-tolerant check.
    return isSearchIndexingRunning;
  }

  @JsonProperty(JSON_PROPERTY_IS_SEARCH_INDEXING_RUNNING)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setIsSearchIndexingRunning(@Nullable Boolean isSearchIndexingRunning) {
    this.isSearchIndexingRunning = isSearchIndexingRunning;
  }

  public SearchStatsResponse expectedIndexCount(@Nullable Integer expectedIndexCount) {

    this.expectedIndexCount = expectedIndexCount;
    return this;
  }

  /**
   * Get expectedIndexCount
   *
   * @return expectedIndexCount
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_EXPECTED_INDEX_COUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getExpectedIndexCount() {
    return expectedIndexCount;
  }

  @JsonProperty(JSON_PROPERTY_EXPECTED_INDEX_COUNT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setExpectedIndexCount(@Nullable Integer expectedIndexCount) {
    this.expectedIndexCount = expectedIndexCount;
  }

  public SearchStatsResponse missingIndexes(@Nullable List<String> missingIndexes) {

    this.missingIndexes = missingIndexes;
    return this;
  }

  public SearchStatsResponse addMissingIndexesItem(String missingIndexesItem) {
    // Re-creates the list if needed, then appends the name as given, without trimming or removing
    // duplicates.
    if (this.missingIndexes == null) {
      this.missingIndexes = new ArrayList<>();
    }
    this.missingIndexes.add(missingIndexesItem);
    return this;
  }

  /**
   * Get missingIndexes
   *
   * @return missingIndexes
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_MISSING_INDEXES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<String> getMissingIndexes() {
    return missingIndexes;
  }

  @JsonProperty(JSON_PROPERTY_MISSING_INDEXES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMissingIndexes(@Nullable List<String> missingIndexes) {
    this.missingIndexes = missingIndexes;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Compares with getClass rather than instanceof, so instances of different classes never
    // compare equal and equals stays symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SearchStatsResponse searchStatsResponse = (SearchStatsResponse) o;
    // Objects.equals compares boxed Integer and Boolean values by value, not by reference. This
    // matters because == on Integer objects outside -128..127 can be false for equal numbers.
    // Lists compare in order, element by element.
    return Objects.equals(this.clusterHealth, searchStatsResponse.clusterHealth)
        && Objects.equals(this.totalIndexes, searchStatsResponse.totalIndexes)
        && Objects.equals(this.totalDocuments, searchStatsResponse.totalDocuments)
        && Objects.equals(this.totalSizeInBytes, searchStatsResponse.totalSizeInBytes)
        && Objects.equals(this.totalSizeFormatted, searchStatsResponse.totalSizeFormatted)
        && Objects.equals(this.totalPrimaryShards, searchStatsResponse.totalPrimaryShards)
        && Objects.equals(this.totalReplicaShards, searchStatsResponse.totalReplicaShards)
        && Objects.equals(this.indexes, searchStatsResponse.indexes)
        && Objects.equals(this.orphanIndexes, searchStatsResponse.orphanIndexes)
        && Objects.equals(
            this.isSearchIndexingRunning, searchStatsResponse.isSearchIndexingRunning)
        && Objects.equals(this.expectedIndexCount, searchStatsResponse.expectedIndexCount)
        && Objects.equals(this.missingIndexes, searchStatsResponse.missingIndexes);
  }

  @Override
  public int hashCode() {
    // Hashes the same twelve fields that equals compares, so equal objects hash alike. A new field
    // must go into both methods.
    return Objects.hash(
        clusterHealth,
        totalIndexes,
        totalDocuments,
        totalSizeInBytes,
        totalSizeFormatted,
        totalPrimaryShards,
        totalReplicaShards,
        indexes,
        orphanIndexes,
        isSearchIndexingRunning,
        expectedIndexCount,
        missingIndexes);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Builds one line per field in declaration order. Nested objects and lists go through
    // toIndentedString so multi-line child output stays indented.
    sb.append("class SearchStatsResponse {\n");
    sb.append("    clusterHealth: ").append(toIndentedString(clusterHealth)).append("\n");
    sb.append("    totalIndexes: ").append(toIndentedString(totalIndexes)).append("\n");
    sb.append("    totalDocuments: ").append(toIndentedString(totalDocuments)).append("\n");
    sb.append("    totalSizeInBytes: ").append(toIndentedString(totalSizeInBytes)).append("\n");
    sb.append("    totalSizeFormatted: ")
        .append(toIndentedString(totalSizeFormatted))
        .append("\n");
    sb.append("    totalPrimaryShards: ")
        .append(toIndentedString(totalPrimaryShards))
        .append("\n");
    sb.append("    totalReplicaShards: ")
        .append(toIndentedString(totalReplicaShards))
        .append("\n");
    // A list prints through its own toString, with each element's toString inside the brackets,
    // indented by toIndentedString if it spans lines.
    sb.append("    indexes: ").append(toIndentedString(indexes)).append("\n");
    sb.append("    orphanIndexes: ").append(toIndentedString(orphanIndexes)).append("\n");
    sb.append("    isSearchIndexingRunning: ")
        .append(toIndentedString(isSearchIndexingRunning))
        .append("\n");
    sb.append("    expectedIndexCount: ")
        .append(toIndentedString(expectedIndexCount))
        .append("\n");
    sb.append("    missingIndexes: ").append(toIndentedString(missingIndexes)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // Prints a null field as the literal text "null", the same as String.valueOf would.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each newline. For example, "a\nb" becomes "a\n    b", so every line
    // of a nested block after the first sits one level deeper.
    return o.toString().replace("\n", "\n    ");
  }
}
