/*
 * Holds a JSON-bound record that ties a run to a job, plus producer and schema URL strings.
 * Jackson maps these to the keys _producer, _schemaURL, run and job, in that order. Fields are
 * filled either by chained methods returning this or by setters, and the no-argument constructor
 * leaves all four null. equals, hashCode and toString each read all four fields, so they stay
 * consistent with one another.
 */
package org.priledor.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Facet that represents relationship between a parent run and a child run.
 */
@JsonPropertyOrder({ParentRunFacet.JSON_PROPERTY_PRODUCER, ParentRunFacet.JSON_PROPERTY_SCHEMA_U_R_L, ParentRunFacet.JSON_PROPERTY_RUN, ParentRunFacet.JSON_PROPERTY_JOB})
public class ParentRunFacet {
  public static final String JSON_PROPERTY_PRODUCER = "_producer";
  private @Nullable String producer;

  public static final String JSON_PROPERTY_SCHEMA_U_R_L = "_schemaURL";
  private @Nullable String schemaURL;

  public static final String JSON_PROPERTY_RUN = "run";
  private @Nullable Run run;

  public static final String JSON_PROPERTY_JOB = "job";
  // Marked @Nonnull, but the annotation is not enforced here and the constructor leaves it null,
  // so job(...) or setJob must run before getJob returns a value.
  private @Nonnull ParentJobFacet job;

  public ParentRunFacet() {
  }

  public ParentRunFacet producer(@Nullable String producer) {
    this.producer = producer;
    return this;
  }

   /**
   * Get producer
   * @return producer
  **/
  @JsonProperty(JSON_PROPERTY_PRODUCER)
  @JsonInclude(value =  JsonInclude.Include.USE_DEFAULTS)

  public @Nullable String getProducer() {
    return producer;
  }

  @JsonProperty(JSON_PROPERTY_PRODUCER)
  @JsonInclude(value =  JsonInclude.Include.USE_DEFAULTS)
  public void setProducer(@Nullable String producer) {
    this.producer = producer;
  }

  public ParentRunFacet schemaURL(@Nullable String schemaURL) {
    this.schemaURL = schemaURL;
    return this;
  }

   /**
   * Get schemaURL
   * @return schemaURL
  **/
  @JsonProperty(JSON_PROPERTY_SCHEMA_U_R_L)
  @JsonInclude(value =  JsonInclude.Include.USE_DEFAULTS)

  public @Nullable String getSchemaURL() {
    return schemaURL;
  }

  @JsonProperty(JSON_PROPERTY_SCHEMA_U_R_L)
  @JsonInclude(value =  JsonInclude.Include.USE_DEFAULTS)
  public void setSchemaURL(@Nullable String schemaURL) {
    this.schemaURL = schemaURL;
  }

  public ParentRunFacet run(@Nullable Run run) {
    this.run = run;
    return this;
  }

   /**
   * Get run
   * @return run
  **/
  @JsonProperty(JSON_PROPERTY_RUN)
  @JsonInclude(value =  JsonInclude.Include.USE_DEFAULTS)

  public @Nullable Run getRun() {
    return run;
  }

  @JsonProperty(JSON_PROPERTY_RUN)
  @JsonInclude(value =  JsonInclude.Include.USE_DEFAULTS)
  public void setRun(@Nullable Run run) {
    this.run = run;
  }

  // Sets the same field as setJob; the chaining form lets the facet be built in one expression,
  // for example new ParentRunFacet().run(r).job(j).
  public ParentRunFacet job(@Nonnull ParentJobFacet job) {
    this.job = job;
    return this;
  }

   /**
   * Get job
   * @return job
  **/
  @Nonnull
  @JsonProperty(JSON_PROPERTY_JOB)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public @Nonnull ParentJobFacet getJob() {
    return job;
  }

  // Include.ALWAYS makes Jackson write the job key even when its value is null, giving "job":null,
  // whereas the USE_DEFAULTS properties follow whatever inclusion the mapper is configured with.
  @JsonProperty(JSON_PROPERTY_JOB)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setJob(@Nonnull ParentJobFacet job) {
    this.job = job;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ParentRunFacet parentRunFacet = (ParentRunFacet) o;
    // Run and ParentJobFacet are compared with their own equals methods through Objects.equals,
    // which also treats two nulls as equal, so two fresh instances are equal.
    return Objects.equals(this.producer, parentRunFacet.producer) &&
        Objects.equals(this.schemaURL, parentRunFacet.schemaURL) &&
        Objects.equals(this.run, parentRunFacet.run) &&
        Objects.equals(this.job, parentRunFacet.job);
  }

  @Override
  public int hashCode() {
    // Built from the same four fields that equals compares, so equal facets give equal hashes and
    // can serve as keys in hash-based collections.
    return Objects.hash(producer, schemaURL, run, job);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ParentRunFacet {\n");
    sb.append("    producer: ").append(toIndentedString(producer)).append("\n");
    sb.append("    schemaURL: ").append(toIndentedString(schemaURL)).append("\n");
    sb.append("    run: ").append(toIndentedString(run)).append("\n");
    sb.append("    job: ").append(toIndentedString(job)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Prints a null field as the word null rather than throwing, which the four toString lines
    // rely on because any field may be unset.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
