/*
 * Holds two optional hierarchy settings, a flag and a root path string, as a mutable bean that
 * Jackson reads and writes under the key names in the JSON_PROPERTY constants. Callers set values
 * either through the chained methods, which return the same instance, or through the plain
 * setters; both write the same field. equals, hashCode and toString each read both fields, so a
 * field added later has to be added to all three.
 */
package org.priledor.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * Configuration for hierarchy path handling.
 */
@JsonPropertyOrder({
  HierarchyConfig.JSON_PROPERTY_PRESERVE_HIERARCHY,
  HierarchyConfig.JSON_PROPERTY_ROOT_PATH
})
public class HierarchyConfig {
  public static final String JSON_PROPERTY_PRESERVE_HIERARCHY = "preserveHierarchy";
  // Boxed Boolean so the value can be true, false or null, where null means it was never set or
  // the key was absent from the JSON.
  @Nullable private Boolean preserveHierarchy;

  public static final String JSON_PROPERTY_ROOT_PATH = "rootPath";
  @Nullable private String rootPath;

  public HierarchyConfig preserveHierarchy(@Nullable Boolean preserveHierarchy) {

    this.preserveHierarchy = preserveHierarchy;
    return this;
  }

  /**
   * Preserve full hierarchy path
   *
   * @return preserveHierarchy
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_PRESERVE_HIERARCHY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getPreserveHierarchy() {
    return preserveHierarchy;
  }

  // Annotated like the getter so Jackson writes and reads the same key; USE_DEFAULTS leaves the
  // rule for null values to class or mapper settings.
  @JsonProperty(JSON_PROPERTY_PRESERVE_HIERARCHY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPreserveHierarchy(@Nullable Boolean preserveHierarchy) {
    this.preserveHierarchy = preserveHierarchy;
  }

  public HierarchyConfig rootPath(@Nullable String rootPath) {

    this.rootPath = rootPath;
    return this;
  }

  /**
   * Optional root path
   *
   * @return rootPath
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_ROOT_PATH)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getRootPath() {
    return rootPath;
  }

  @JsonProperty(JSON_PROPERTY_ROOT_PATH)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setRootPath(@Nullable String rootPath) {
    this.rootPath = rootPath;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so a subclass instance with the same fields is never
    // equal to a HierarchyConfig, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    HierarchyConfig hierarchyConfig = (HierarchyConfig) o;
    return Objects.equals(this.preserveHierarchy, hierarchyConfig.preserveHierarchy)
        && Objects.equals(this.rootPath, hierarchyConfig.rootPath);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, so equal objects give equal hashes; null fields
    // take part as zero.
    return Objects.hash(preserveHierarchy, rootPath);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class HierarchyConfig {\n");
    sb.append("    preserveHierarchy: ").append(toIndentedString(preserveHierarchy)).append("\n");
    sb.append("    rootPath: ").append(toIndentedString(rootPath)).append("\n");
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
    // Indents the continuation lines of a multi-line value, so "a\nb" becomes "a\n    b" and lines
    // up under its field name.
    return o.toString().replace("\n", "\n    ");
  }
}
