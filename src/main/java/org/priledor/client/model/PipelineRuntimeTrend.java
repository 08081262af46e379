/*
 * Holds one point of a runtime trend series, exchanged as JSON through Jackson. Each point has a
 * Long timestamp, a date string and the pipeline count for that point, plus optional maximum,
 * minimum and average runtimes. Every value is stored as supplied: nothing here computes the
 * statistics or checks that min ≤ avg ≤ max or that timestamp and date agree. equals, hashCode and
 * toString cover all six fields, so a new field must be added to each of them and to the property
 * order list.
 */
package org.priledor.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Objects;

/** Pipeline runtime trend data */
@JsonPropertyOrder({
  // Jackson writes the properties in this listed order, so moving an entry changes the layout of
  // the written JSON but not how it is read.
  PipelineRuntimeTrend.JSON_PROPERTY_TIMESTAMP,
  PipelineRuntimeTrend.JSON_PROPERTY_DATE,
  PipelineRuntimeTrend.JSON_PROPERTY_MAX_RUNTIME,
  PipelineRuntimeTrend.JSON_PROPERTY_MIN_RUNTIME,
  PipelineRuntimeTrend.JSON_PROPERTY_AVG_RUNTIME,
  PipelineRuntimeTrend.JSON_PROPERTY_TOTAL_PIPELINES
})
public class PipelineRuntimeTrend {
  public static final String JSON_PROPERTY_TIMESTAMP = "timestamp";
  // timestamp, date and totalPipelines are non-null only by annotation; the constructor leaves
  // them null, no setter checks them, and Include.ALWAYS writes an unset value as an explicit
  // null.
  @javax.annotation.Nonnull private Long timestamp;

  public static final String JSON_PROPERTY_DATE = "date";
  @javax.annotation.Nonnull private String date;

  public static final String JSON_PROPERTY_MAX_RUNTIME = "maxRuntime";
  // Runtimes are boxed Doubles, so a missing value stays null rather than becoming 0.0. Under
  // USE_DEFAULTS, the mapper's inclusion setting decides whether a null runtime is omitted or
  // written.
  @javax.annotation.Nullable private Double maxRuntime;

  public static final String JSON_PROPERTY_MIN_RUNTIME = "minRuntime";
  @javax.annotation.Nullable private Double minRuntime;

  public static final String JSON_PROPERTY_AVG_RUNTIME = "avgRuntime";
  @javax.annotation.Nullable private Double avgRuntime;

  public static final String JSON_PROPERTY_TOTAL_PIPELINES = "totalPipelines";
  @javax.annotation.Nonnull private Integer totalPipelines;

  // Jackson uses this no-argument constructor to create an empty point before filling it through
  // the setters.
  public PipelineRuntimeTrend() {}

  // Fluent methods assign and return this, so a point can be built in one expression, for example
  // new PipelineRuntimeTrend().date(d).totalPipelines(3).avgRuntime(4.5); no value is validated.
  public PipelineRuntimeTrend timestamp(@javax.annotation.Nonnull Long timestamp) {

    this.timestamp = timestamp;
    return this;
  }

  /**
   * Timestamp of this data point
   *
   * @return timestamp
   */
  @javax.annotation.Nonnull
  @JsonProperty(JSON_PROPERTY_TIMESTAMP)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public Long getTimestamp() {
    return timestamp;
  }

  // Annotating the setter with the same property name as the getter makes Jackson read and write
  // the key through this pair.
  @JsonProperty(JSON_PROPERTY_TIMESTAMP)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setTimestamp(@javax.annotation.Nonnull Long timestamp) {
    this.timestamp = timestamp;
  }

  public PipelineRuntimeTrend date(@javax.annotation.Nonnull String date) {

    this.date = date;
    return this;
  }

  /**
   * Date for this data point
   *
   * @return date
   */
  @javax.annotation.Nonnull
  @JsonProperty(JSON_PROPERTY_DATE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public String getDate() {
    return date;
  }

  @JsonProperty(JSON_PROPERTY_DATE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setDate(@javax.annotation.Nonnull String date) {
    this.date = date;
  }

  public PipelineRuntimeTrend maxRuntime(@javax.annotation.Nullable Double maxRuntime) {

    this.maxRuntime = maxRuntime;
    return this;
  }

  /**
   * Maximum runtime for pipelines on this day
   *
   * @return maxRuntime
   */
  @javax.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_MAX_RUNTIME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Double getMaxRuntime() {
    return maxRuntime;
  }

  @JsonProperty(JSON_PROPERTY_MAX_RUNTIME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMaxRuntime(@javax.annotation.Nullable Double maxRuntime) {
    this.maxRuntime = maxRuntime;
  }

  public PipelineRuntimeTrend minRuntime(@javax.annotation.Nullable Double minRuntime) {

    this.minRuntime = minRuntime;
    return this;
  }

  /**
   * Minimum runtime for pipelines on this day
   *
   * @return minRuntime
   */
  @javax.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_MIN_RUNTIME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Double getMinRuntime() {
    return minRuntime;
  }

  @JsonProperty(JSON_PROPERTY_MIN_RUNTIME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMinRuntime(@javax.annotation.Nullable Double minRuntime) {
    this.minRuntime = minRuntime;
  }

  public PipelineRuntimeTrend avgRuntime(@javax.annotation.Nullable Double avgRuntime) {

    this.avgRuntime = avgRuntime;
    return this;
  }

  /**
   * Average runtime for pipelines on this day
   *
   * @return avgRuntime
   */
  @javax.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_AVG_RUNTIME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Double getAvgRuntime() {
    return avgRuntime;
  }

  @JsonProperty(JSON_PROPERTY_AVG_RUNTIME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAvgRuntime(@javax.annotation.Nullable Double avgRuntime) {
    this.avgRuntime = avgRuntime;
  }

  public PipelineRuntimeTrend totalPipelines(@javax.annotation.Nonnull Integer totalPipelines) {

    this.totalPipelines = totalPipelines;
    return this;
  }

  /**
   * Total number of pipelines included in this data point
   *
   * @return totalPipelines
   */
  @javax.annotation.Nonnull
  @JsonProperty(JSON_PROPERTY_TOTAL_PIPELINES)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public Integer getTotalPipelines() {
    return totalPipelines;
  }

  @JsonProperty(JSON_PROPERTY_TOTAL_PIPELINES)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setTotalPipelines(@javax.annotation.Nonnull Integer totalPipelines) {
    this.totalPipelines = totalPipelines;
  }

  // Fields compare with Objects.equals, which for Double uses Double.equals on the bit patterns:
  // two NaN averages count as equal, but 0.0 and -0.0 do not. The getClass check keeps subclass
  // instances from ever being equal to this class.
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PipelineRuntimeTrend pipelineRuntimeTrend = (PipelineRuntimeTrend) o;
    return Objects.equals(this.timestamp, pipelineRuntimeTrend.timestamp)
        && Objects.equals(this.date, pipelineRuntimeTrend.date)
        && Objects.equals(this.maxRuntime, pipelineRuntimeTrend.maxRuntime)
        && Objects.equals(this.minRuntime, pipelineRuntimeTrend.minRuntime)
        && Objects.equals(this.avgRuntime, pipelineRuntimeTrend.avgRuntime)
        && Objects.equals(this.totalPipelines, pipelineRuntimeTrend.totalPipelines);
  }

  @Override
  public int hashCode() {
    // Uses the same six fields in the same order as equals, so equal points hash alike. A point
    // with every field null hashes to 31 raised to the sixth power, 887503681, because each null
    // adds 0 after the running value is multiplied by 31.
    return Objects.hash(timestamp, date, maxRuntime, minRuntime, avgRuntime, totalPipelines);
  }

  @Override
  public String toString() {
    // Produces a multi-line dump of all six fields, with unset values printed as null.
    StringBuilder sb = new StringBuilder();
    sb.append("class PipelineRuntimeTrend {\n");
    sb.append("    timestamp: ").append(toIndentedString(timestamp)).append("\n");
    sb.append("    date: ").append(toIndentedString(date)).append("\n");
    sb.append("    maxRuntime: ").append(toIndentedString(maxRuntime)).append("\n");
    sb.append("    minRuntime: ").append(toIndentedString(minRuntime)).append("\n");
    sb.append("    avgRuntime: ").append(toIndentedString(avgRuntime)).append("\n");
    sb.append("    totalPipelines: ").append(toIndentedString(totalPipelines)).append("\n");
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
    // Indents each line after the first by four more spaces, so a value whose text spans several
    // lines stays aligned inside the block; "x\ny" becomes "x\n    y".
    return o.toString().replace("\n", "\n    ");
  }

}
