/*
 * Wraps a list of compliance records as one JSON object with a single complianceRecords property,
 * read and written by Jackson. Records can be set as a whole list or appended one at a time, and
 * both fluent methods return this for chaining. equals, hashCode and toString all derive from that
 * list alone.
 */
package org.priledor.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

@JsonPropertyOrder({
  AICompliance.JSON_PROPERTY_COMPLIANCE_RECORDS
})

public class AICompliance {
  public static final String JSON_PROPERTY_COMPLIANCE_RECORDS = "complianceRecords";
  // Starts as an empty list so addComplianceRecordsItem works at once on a new instance;
  // USE_DEFAULTS leaves it to the mapper's settings whether a null or empty list is written.
  @Nullable
  private List<AIComplianceRecord> complianceRecords = new ArrayList<>();


  // Keeps the given list by reference, so items appended later also show up in the caller's list.
  public AICompliance complianceRecords(@Nullable List<AIComplianceRecord> complianceRecords) {
    this.complianceRecords = complianceRecords;
    return this;
  }

  public AICompliance addComplianceRecordsItem(AIComplianceRecord complianceRecordsItem) {
    // Needed once complianceRecords(null) or setComplianceRecords(null) has run; otherwise add
    // would throw NullPointerException.
    if (this.complianceRecords == null) {
      this.complianceRecords = new ArrayList<>();
    }
    this.complianceRecords.add(complianceRecordsItem);
    return this;
  }

   /**
   * Get complianceRecords
   * @return complianceRecords
  **/
  @Nullable
    @JsonProperty(JSON_PROPERTY_COMPLIANCE_RECORDS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public List<AIComplianceRecord> getComplianceRecords() {
    return complianceRecords;
  }


  @JsonProperty(JSON_PROPERTY_COMPLIANCE_RECORDS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setComplianceRecords(@Nullable List<AIComplianceRecord> complianceRecords) {
    this.complianceRecords = complianceRecords;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing classes means an instance of a subclass is never equal to an AICompliance.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AICompliance aiCompliance = (AICompliance) o;
    // Equal when both lists hold equal records in the same order, or when both are null.
    return Objects.equals(this.complianceRecords, aiCompliance.complianceRecords);
  }

  @Override
  public int hashCode() {
    return Objects.hash(complianceRecords);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AICompliance {\n");
    sb.append("    complianceRecords: ").append(toIndentedString(complianceRecords)).append("\n");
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
    // Example: a record printing "x\ny" becomes "x\n    y", indenting its body under the
    // complianceRecords label.
    return o.toString().replace("\n", "\n    ");
  }

}
