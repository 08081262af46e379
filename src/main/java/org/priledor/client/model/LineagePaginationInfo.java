/*
 * Models lineage paging data as a Jackson bean: upstream and downstream entity totals, a DepthInfo
 * list for each direction, and a maximum depth value for each direction, serialized in the fixed
 * order given by the property order annotation. Every property uses ALWAYS inclusion, so each key
 * is written even when its value is null or its list is empty. Values go in through chainable
 * methods that return this, through setters that Jackson calls when reading, or, for the two
 * lists, through add-item helpers that append one element. equals, hashCode and toString all cover
 * the same six fields.
 */
package org.priledor.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nonnull;

/** LineagePaginationInfo */
@JsonPropertyOrder({
  LineagePaginationInfo.JSON_PROPERTY_TOTAL_UPSTREAM_ENTITIES,
  LineagePaginationInfo.JSON_PROPERTY_TOTAL_DOWNSTREAM_ENTITIES,
  LineagePaginationInfo.JSON_PROPERTY_UPSTREAM_DEPTH_INFO,
  LineagePaginationInfo.JSON_PROPERTY_DOWNSTREAM_DEPTH_INFO,
  LineagePaginationInfo.JSON_PROPERTY_MAX_UPSTREAM_DEPTH,
  LineagePaginationInfo.JSON_PROPERTY_MAX_DOWNSTREAM_DEPTH
})
public class LineagePaginationInfo {
  public static final String JSON_PROPERTY_TOTAL_UPSTREAM_ENTITIES = "totalUpstreamEntities";
  // The four Integer fields have no initializer and hold null until a setter or chaining method
  // assigns them. With ALWAYS inclusion, an unassigned one is written as JSON null.
  @Nonnull private Integer totalUpstreamEntities;

  public static final String JSON_PROPERTY_TOTAL_DOWNSTREAM_ENTITIES = "totalDownstreamEntities";
  @Nonnull private Integer totalDownstreamEntities;

  public static final String JSON_PROPERTY_UPSTREAM_DEPTH_INFO = "upstreamDepthInfo";
  // Starts as an empty mutable list, so addUpstreamDepthInfoItem works on a fresh object and an
  // untouched instance serializes this key as [] rather than null.
  @Nonnull private List<DepthInfo> upstreamDepthInfo = new ArrayList<>();

  public static final String JSON_PROPERTY_DOWNSTREAM_DEPTH_INFO = "downstreamDepthInfo";
  @Nonnull private List<DepthInfo> downstreamDepthInfo = new ArrayList<>();

  public static final String JSON_PROPERTY_MAX_UPSTREAM_DEPTH = "maxUpstreamDepth";
  @Nonnull private Integer maxUpstreamDepth;

  public static final String JSON_PROPERTY_MAX_DOWNSTREAM_DEPTH = "maxDownstreamDepth";
  @Nonnull private Integer maxDownstreamDepth;

  public LineagePaginationInfo() {}

  // Stores the boxed value as given. Chaining, e.g. new
  // LineagePaginationInfo().totalUpstreamEntities(3).totalDownstreamEntities(5), fills several
  // fields in one expression.
  public LineagePaginationInfo totalUpstreamEntities(@Nonnull Integer totalUpstreamEntities) {
    this.totalUpstreamEntities = totalUpstreamEntities;
    return this;
  }

  /**
   * Get totalUpstreamEntities
   *
   * @return totalUpstreamEntities
   */
  @Nonnull
  @JsonProperty(JSON_PROPERTY_TOTAL_UPSTREAM_ENTITIES)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public Integer getTotalUpstreamEntities() {
    return totalUpstreamEntities;
  }

  // Jackson calls this setter when reading JSON, so an incoming totalUpstreamEntities value
  // replaces whatever was held before.
  @JsonProperty(JSON_PROPERTY_TOTAL_UPSTREAM_ENTITIES)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setTotalUpstreamEntities(@Nonnull Integer totalUpstreamEntities) {
    this.totalUpstreamEntities = totalUpstreamEntities;
  }

  public LineagePaginationInfo totalDownstreamEntities(@Nonnull Integer totalDownstreamEntities) {
    this.totalDownstreamEntities = totalDownstreamEntities;
    return this;
  }

  /**
   * Get totalDownstreamEntities
   *
   * @return totalDownstreamEntities
   */
  @Nonnull
  @JsonProperty(JSON_PROPERTY_TOTAL_DOWNSTREAM_ENTITIES)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public Integer getTotalDownstreamEntities() {
    return totalDownstreamEntities;
  }

  @JsonProperty(JSON_PROPERTY_TOTAL_DOWNSTREAM_ENTITIES)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setTotalDownstreamEntities(@Nonnull Integer totalDownstreamEntities) {
    this.totalDownstreamEntities = totalDownstreamEntities;
  }

  // Keeps the caller's list reference rather than a copy. Later changes the caller makes to that
  // list show up here, and a later add-item call appends to that same list.
  public LineagePaginationInfo upstreamDepthInfo(@Nonnull List<DepthInfo> upstreamDepthInfo) {
    this.upstreamDepthInfo = upstreamDepthInfo;
    return this;
  }

  // Recreates the list only when it is null, which can follow a null passed to the setter or a
  // JSON null read by Jackson. Otherwise it appends in call order, so adding A then B yields [A,
  // B]. If the stored list is unmodifiable, such as one from List.of, add throws
  // UnsupportedOperationException.
  public LineagePaginationInfo addUpstreamDepthInfoItem(DepthInfo upstreamDepthInfoItem) {
    if (this.upstreamDepthInfo == null) {
      this.upstreamDepthInfo = new ArrayList<>();
    }
    this.upstreamDepthInfo.add(upstreamDepthInfoItem);
    return this;
  }

  /**
   * Get upstreamDepthInfo
   *
   * @return upstreamDepthInfo
   */
  @Nonnull
  @JsonProperty(JSON_PROPERTY_UPSTREAM_DEPTH_INFO)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public List<DepthInfo> getUpstreamDepthInfo() {
    // Returns the live list, not a copy, so a caller that modifies it changes this object's state
    // and its equals and hashCode results.
    return upstreamDepthInfo;
  }

  @JsonProperty(JSON_PROPERTY_UPSTREAM_DEPTH_INFO)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setUpstreamDepthInfo(@Nonnull List<DepthInfo> upstreamDepthInfo) {
    this.upstreamDepthInfo = upstreamDepthInfo;
  }

  public LineagePaginationInfo downstreamDepthInfo(@Nonnull List<DepthInfo> downstreamDepthInfo) {
    this.downstreamDepthInfo = downstreamDepthInfo;
    return this;
  }

  // Follows the same rule as the upstream helper for the downstream list: create the list only if
  // it is null, then append in call order.
  public LineagePaginationInfo addDownstreamDepthInfoItem(DepthInfo downstreamDepthInfoItem) {
    if (this.downstreamDepthInfo == null) {
      this.downstreamDepthInfo = new ArrayList<>();
    }
    this.downstreamDepthInfo.add(downstreamDepthInfoItem);
    return this;
  }

  /**
   * Get downstreamDepthInfo
   *
   * @return downstreamDepthInfo
   */
  @Nonnull
  @JsonProperty(JSON_PROPERTY_DOWNSTREAM_DEPTH_INFO)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public List<DepthInfo> getDownstreamDepthInfo() {
    return downstreamDepthInfo;
  }

  @JsonProperty(JSON_PROPERTY_DOWNSTREAM_DEPTH_INFO)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setDownstreamDepthInfo(@Nonnull List<DepthInfo> downstreamDepthInfo) {
    this.downstreamDepthInfo = downstreamDepthInfo;
  }

  // Overwrites any previous value. Because of ALWAYS inclusion, this key appears in the JSON
  // whether or not it was ever set.
  public LineagePaginationInfo maxUpstreamDepth(@Nonnull Integer maxUpstreamDepth) {
    this.maxUpstreamDepth = maxUpstreamDepth;
    return this;
  }

  /**
   * Get maxUpstreamDepth
   *
   * @return maxUpstreamDepth
   */
  @Nonnull
  @JsonProperty(JSON_PROPERTY_MAX_UPSTREAM_DEPTH)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public Integer getMaxUpstreamDepth() {
    return maxUpstreamDepth;
  }

  @JsonProperty(JSON_PROPERTY_MAX_UPSTREAM_DEPTH)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setMaxUpstreamDepth(@Nonnull Integer maxUpstreamDepth) {
    this.maxUpstreamDepth = maxUpstreamDepth;
  }

  public LineagePaginationInfo maxDownstreamDepth(@Nonnull Integer maxDownstreamDepth) {
    this.maxDownstreamDepth = maxDownstreamDepth;
    return this;
  }

  /**
   * Get maxDownstreamDepth
   *
   * @return maxDownstreamDepth
   */
  @Nonnull
  @JsonProperty(JSON_PROPERTY_MAX_DOWNSTREAM_DEPTH)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public Integer getMaxDownstreamDepth() {
    return maxDownstreamDepth;
  }

  @JsonProperty(JSON_PROPERTY_MAX_DOWNSTREAM_DEPTH)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setMaxDownstreamDepth(@Nonnull Integer maxDownstreamDepth) {
    this.maxDownstreamDepth = maxDownstreamDepth;
  }

  /**
   * Return true if this LineagePaginationInfo object is equal to o.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass check means an instance of a subclass never equals an instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LineagePaginationInfo lineagePaginationInfo = (LineagePaginationInfo) o;
    // The list fields compare with List.equals, which checks element by element and in order, so
    // [A, B] and [B, A] differ. The Integer fields compare by value, so two separately boxed 1000s
    // are equal.
    return Objects.equals(this.totalUpstreamEntities, lineagePaginationInfo.totalUpstreamEntities)
        && Objects.equals(
            this.totalDownstreamEntities, lineagePaginationInfo.totalDownstreamEntities)
        && Objects.equals(this.upstreamDepthInfo, lineagePaginationInfo.upstreamDepthInfo)
        && Objects.equals(this.downstreamDepthInfo, lineagePaginationInfo.downstreamDepthInfo)
        && Objects.equals(this.maxUpstreamDepth, lineagePaginationInfo.maxUpstreamDepth)
        && Objects.equals(this.maxDownstreamDepth, lineagePaginationInfo.maxDownstreamDepth);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields as equals. Because the lists are mutable and hashed by content,
    // changing a list after the object is used as a HashSet element or HashMap key changes its
    // hash.
    return Objects.hash(
        totalUpstreamEntities,
        totalDownstreamEntities,
        upstreamDepthInfo,
        downstreamDepthInfo,
        maxUpstreamDepth,
        maxDownstreamDepth);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class LineagePaginationInfo {\n");
    // Each field goes through toIndentedString, so any newlines inside a value's text, such as
    // those in nested element strings, stay indented under that field's label.
    sb.append("    totalUpstreamEntities: ")
        .append(toIndentedString(totalUpstreamEntities))
        .append("\n");
    sb.append("    totalDownstreamEntities: ")
        .append(toIndentedString(totalDownstreamEntities))
        .append("\n");
    sb.append("    upstreamDepthInfo: ").append(toIndentedString(upstreamDepthInfo)).append("\n");
    sb.append("    downstreamDepthInfo: ")
        .append(toIndentedString(downstreamDepthInfo))
        .append("\n");
    sb.append("    maxUpstreamDepth: ").append(toIndentedString(maxUpstreamDepth)).append("\n");
    sb.append("    maxDownstreamDepth: ").append(toIndentedString(maxDownstreamDepth)).append("\n");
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
    // Every newline gains four spaces after it, e.g. "[x\ny]" becomes "[x\n    y]". The first line
    // is left as it is.
    return o.toString().replace("\n", "\n    ");
  }
}
