/*
 * Models the JSON reply of a vector search: a time value and a list of hits, each hit an untyped
 * map from string keys to values. Jackson reads and writes both properties through the annotated
 * getters and setters, and the fluent methods set a field and return this so a reply can be built
 * in one chained expression. equals, hashCode and toString all cover the same two fields, so two
 * replies with the same time and the same hits in the same order compare equal.
 */
package org.priledor.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Nullable;

@JsonPropertyOrder({
  VectorSearchResponse.JSON_PROPERTY_TOOK_MILLIS,
  VectorSearchResponse.JSON_PROPERTY_HITS
})
public class VectorSearchResponse {
  public static final String JSON_PROPERTY_TOOK_MILLIS = "tookMillis";
  private @Nullable Long tookMillis;

  public static final String JSON_PROPERTY_HITS = "hits";
  // Starts as an empty list so addHitsItem can append at once; hits(null) or setHits(null) can
  // still make it null.
  private @Nullable List<Map<String, Object>> hits = new ArrayList<>();

  public VectorSearchResponse() {}

  public VectorSearchResponse tookMillis(@Nullable Long tookMillis) {
    this.tookMillis = tookMillis;
    return this;
  }

  @JsonProperty(JSON_PROPERTY_TOOK_MILLIS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable Long getTookMillis() {
    return tookMillis;
  }

  @JsonProperty(JSON_PROPERTY_TOOK_MILLIS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTookMillis(@Nullable Long tookMillis) {
    this.tookMillis = tookMillis;
  }

  public VectorSearchResponse hits(@Nullable List<Map<String, Object>> hits) {
    // Keeps the caller's list itself, not a copy, so later changes to that list show up here.
    this.hits = hits;
    return this;
  }

  public VectorSearchResponse addHitsItem(Map<String, Object> hitsItem) {
    // Recreates the list when an earlier call set it to null, so adding after hits(null) still
    // works.
    if (this.hits == null) {
      this.hits = new ArrayList<>();
    }
    this.hits.add(hitsItem);
    return this;
  }

  @JsonProperty(JSON_PROPERTY_HITS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable List<Map<String, Object>> getHits() {
    return hits;
  }

  @JsonProperty(JSON_PROPERTY_HITS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setHits(@Nullable List<Map<String, Object>> hits) {
    this.hits = hits;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    VectorSearchResponse vectorSearchResponse = (VectorSearchResponse) o;
    // Hit lists compare element by element in order, so the same hits in a different order make
    // two replies unequal.
    return Objects.equals(this.tookMillis, vectorSearchResponse.tookMillis)
        && Objects.equals(this.hits, vectorSearchResponse.hits);
  }

  @Override
  public int hashCode() {
    return Objects.hash(tookMillis, hits);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class VectorSearchResponse {\n");
    sb.append("    tookMillis: ").append(toIndentedString(tookMillis)).append("\n");
    sb.append("    hits: ").append(toIndentedString(hits)).append("\n");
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
    // Indents every line after the first by four spaces, so "a\nb" becomes "a\n    b" and nested
    // output lines up under its field name.
    return o.toString().replace("\n", "\n    ");
  }
}
