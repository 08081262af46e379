/*
 * Holds one element of a data-contract schema as a mutable bean that Jackson reads and writes,
 * with a nested enum for the logical type. Elements form a tree: properties holds child elements
 * and items holds one more element, and equals, hashCode and toString all walk that tree through
 * the children's own methods. Each field can be set by a chained method that returns this, for
 * building in code, or by a void setter that carries the @JsonProperty mapping Jackson uses with
 * the getter. The five list fields start as empty lists, and the add...Item methods recreate a
 * list only when it has been set to null.
 */
package org.priledor.client.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Fixes the order in which Jackson writes the fields; the entries reuse the JSON_PROPERTY
 * constants, so a renamed key changes here and at its getter and setter together, and a field left
 * out of this list is written after the listed ones.
 */
@JsonPropertyOrder({
  ODCSSchemaElement.JSON_PROPERTY_NAME,
  ODCSSchemaElement.JSON_PROPERTY_PHYSICAL_NAME,
  ODCSSchemaElement.JSON_PROPERTY_PHYSICAL_TYPE,
  ODCSSchemaElement.JSON_PROPERTY_DESCRIPTION,
  ODCSSchemaElement.JSON_PROPERTY_BUSINESS_NAME,
  ODCSSchemaElement.JSON_PROPERTY_TAGS,
  ODCSSchemaElement.JSON_PROPERTY_AUTHORITATIVE_DEFINITIONS,
  ODCSSchemaElement.JSON_PROPERTY_CUSTOM_PROPERTIES,
  ODCSSchemaElement.JSON_PROPERTY_DATA_GRANULARITY_DESCRIPTION,
  ODCSSchemaElement.JSON_PROPERTY_PRIMARY_KEY,
  ODCSSchemaElement.JSON_PROPERTY_PRIMARY_KEY_POSITION,
  ODCSSchemaElement.JSON_PROPERTY_LOGICAL_TYPE,
  ODCSSchemaElement.JSON_PROPERTY_LOGICAL_TYPE_OPTIONS,
  ODCSSchemaElement.JSON_PROPERTY_REQUIRED,
  ODCSSchemaElement.JSON_PROPERTY_UNIQUE,
  ODCSSchemaElement.JSON_PROPERTY_PARTITIONED,
  ODCSSchemaElement.JSON_PROPERTY_PARTITION_KEY_POSITION,
  ODCSSchemaElement.JSON_PROPERTY_CLASSIFICATION,
  ODCSSchemaElement.JSON_PROPERTY_ENCRYPTED_NAME,
  ODCSSchemaElement.JSON_PROPERTY_TRANSFORM_SOURCE_OBJECTS,
  ODCSSchemaElement.JSON_PROPERTY_TRANSFORM_LOGIC,
  ODCSSchemaElement.JSON_PROPERTY_TRANSFORM_DESCRIPTION,
  ODCSSchemaElement.JSON_PROPERTY_EXAMPLES,
  ODCSSchemaElement.JSON_PROPERTY_CRITICAL_DATA_ELEMENT,
  ODCSSchemaElement.JSON_PROPERTY_PROPERTIES,
  ODCSSchemaElement.JSON_PROPERTY_ITEMS
})
public class ODCSSchemaElement {
  // Each JSON_PROPERTY constant is the JSON key for the field below it; name is the only field
  // whose getter and setter use Include.ALWAYS, so it is written even when null, while every other
  // field follows the mapper's default inclusion.
  public static final String JSON_PROPERTY_NAME = "name";
  // Marked non-null, but neither the constructor nor either setter checks it, so a freshly built
  // element holds null here until name or setName is called.
  @javax.annotation.Nonnull
  private String name;

  public static final String JSON_PROPERTY_PHYSICAL_NAME = "physicalName";
  @javax.annotation.Nullable
  private String physicalName;

  public static final String JSON_PROPERTY_PHYSICAL_TYPE = "physicalType";
  @javax.annotation.Nullable
  private String physicalType;

  public static final String JSON_PROPERTY_DESCRIPTION = "description";
  @javax.annotation.Nullable
  private String description;

  public static final String JSON_PROPERTY_BUSINESS_NAME = "businessName";
  @javax.annotation.Nullable
  private String businessName;

  public static final String JSON_PROPERTY_TAGS = "tags";
  // Starts as an empty list rather than null, so with a mapper left at default inclusion a new
  // element is written with "tags": [], and addTagsItem can append at once.
  @javax.annotation.Nullable
  private List<String> tags = new ArrayList<>();

  public static final String JSON_PROPERTY_AUTHORITATIVE_DEFINITIONS = "authoritativeDefinitions";
  @javax.annotation.Nullable
  private List<ODCSAuthoritativeDefinition> authoritativeDefinitions = new ArrayList<>();

  public static final String JSON_PROPERTY_CUSTOM_PROPERTIES = "customProperties";
  // Typed as Object so any JSON value can be held; when Jackson binds into Object, a JSON object
  // becomes a Map and an array becomes a List, so readers must check the runtime type before using
  // it.
  @javax.annotation.Nullable
  private Object customProperties;

  public static final String JSON_PROPERTY_DATA_GRANULARITY_DESCRIPTION = "dataGranularityDescription";
  @javax.annotation.Nullable
  private String dataGranularityDescription;

  public static final String JSON_PROPERTY_PRIMARY_KEY = "primaryKey";
  // Flags use the Boolean wrapper so that null, meaning the flag was never given, stays distinct
  // from false, and equals treats null and false as different values.
  @javax.annotation.Nullable
  private Boolean primaryKey;

  public static final String JSON_PROPERTY_PRIMARY_KEY_POSITION = "primaryKeyPosition";
  // Nothing here checks the range; a position of 0 or a negative number is stored as given.
  @javax.annotation.Nullable
  private Integer primaryKeyPosition;

  /**
   * Abstract logical type
   */
  public enum LogicalTypeEnum {
    /**
     * Each constant carries the exact lowercase string that appears in JSON; that string, not the
     * constant's name, is what is written and what is matched when reading.
     */
    STRING(String.valueOf("string")),
    
    TEXT(String.valueOf("text")),
    
    DATE(String.valueOf("date")),
    
    TIMESTAMP(String.valueOf("timestamp")),
    
    TIME(String.valueOf("time")),
    
    NUMBER(String.valueOf("number")),
    
    INTEGER(String.valueOf("integer")),
    
    DECIMAL(String.valueOf("decimal")),
    
    FLOAT(String.valueOf("float")),
    
    DOUBLE(String.valueOf("double")),
    
    LONG(String.valueOf("long")),
    
    OBJECT(String.valueOf("object")),
    
    ARRAY(String.valueOf("array")),
    
    BOOLEAN(String.valueOf("boolean")),
    
    BYTES(String.valueOf("bytes")),
    
    NULL(String.valueOf("null"));

    /**
     * Set once by the constructor and read by getValue, toString and fromValue.
     */
    private String value;

    LogicalTypeEnum(String value) {
      this.value = value;
    }

    /**
     * Marks this string as the JSON form, so LogicalTypeEnum.INTEGER is written as "integer".
     */
    @JsonValue
    public String getValue() {
      return value;
    }

    /**
     * Returns the JSON string rather than the constant name, so toIndentedString and any log line
     * show integer rather than INTEGER.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Jackson calls this to turn a JSON string back into a constant; it checks each constant in
     * declaration order with a case-sensitive equals, so "decimal" gives DECIMAL while "Decimal"
     * or " decimal" matches nothing.
     */
    @JsonCreator
    public static LogicalTypeEnum fromValue(String value) {
      for (LogicalTypeEnum b : LogicalTypeEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      // Reached when no constant matched; a direct call with null also lands here, because equals
      // against null is false for each constant, and the message then reads Unexpected value
      // 'null'.
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  public static final String JSON_PROPERTY_LOGICAL_TYPE = "logicalType";
  @javax.annotation.Nullable
  private LogicalTypeEnum logicalType;

  public static final String JSON_PROPERTY_LOGICAL_TYPE_OPTIONS = "logicalTypeOptions";
  // Extra settings for the logical type, kept as a separate object that equals, hashCode and
  // toString reach through its own methods.
  @javax.annotation.Nullable
  private ODCSLogicalTypeOptions logicalTypeOptions;

  public static final String JSON_PROPERTY_REQUIRED = "required";
  @javax.annotation.Nullable
  private Boolean required;

  public static final String JSON_PROPERTY_UNIQUE = "unique";
  @javax.annotation.Nullable
  private Boolean unique;

  public static final String JSON_PROPERTY_PARTITIONED = "partitioned";
  @javax.annotation.Nullable
  private Boolean partitioned;

  public static final String JSON_PROPERTY_PARTITION_KEY_POSITION = "partitionKeyPosition";
  @javax.annotation.Nullable
  private Integer partitionKeyPosition;

  public static final String JSON_PROPERTY_CLASSIFICATION = "classification";
  @javax.annotation.Nullable
  private String classification;

  public static final String JSON_PROPERTY_ENCRYPTED_NAME = "encryptedName";
  @javax.annotation.Nullable
  private String encryptedName;

  public static final String JSON_PROPERTY_TRANSFORM_SOURCE_OBJECTS = "transformSourceObjects";
  // Like the other list fields this starts empty, and either setter may replace it with null or
  // with a list owned by the caller.
  @javax.annotation.Nullable
  private List<String> transformSourceObjects = new ArrayList<>();

  public static final String JSON_PROPERTY_TRANSFORM_LOGIC = "transformLogic";
  @javax.annotation.Nullable
  private String transformLogic;

  public static final String JSON_PROPERTY_TRANSFORM_DESCRIPTION = "transformDescription";
  @javax.annotation.Nullable
  private String transformDescription;

  public static final String JSON_PROPERTY_EXAMPLES = "examples";
  @javax.annotation.Nullable
  private List<String> examples = new ArrayList<>();

  public static final String JSON_PROPERTY_CRITICAL_DATA_ELEMENT = "criticalDataElement";
  @javax.annotation.Nullable
  private Boolean criticalDataElement;

  public static final String JSON_PROPERTY_PROPERTIES = "properties";
  // Child elements of this one, which makes the class recursive; each child is itself a full
  // element with its own properties and items, to any depth.
  @javax.annotation.Nullable
  private List<ODCSSchemaElement> properties = new ArrayList<>();

  public static final String JSON_PROPERTY_ITEMS = "items";
  // Holds a single element rather than a list and starts as null, unlike properties, which starts
  // empty.
  @javax.annotation.Nullable
  private ODCSSchemaElement items;

  // Jackson needs this no-argument constructor to create an instance before it calls the annotated
  // setters; every field keeps its initial value until then.
  public ODCSSchemaElement() { 
  }

  // Chained form of setName: assigns and returns this, so a call such as new
  // ODCSSchemaElement().name("id").required(true) builds an element in one expression.
  public ODCSSchemaElement name(@javax.annotation.Nonnull String name) {
    this.name = name;
    return this;
  }

   /**
   * The column name.
   * @return name
   */
  @javax.annotation.Nonnull
  @JsonProperty(value = JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)

  public String getName() {
    // Returns the stored value unchanged, null included; because of Include.ALWAYS, Jackson then
    // writes "name": null rather than skipping the key.
    return name;
  }


  // Jackson uses this setter when it reads the name key; it stores whatever is given, null
  // included.
  @JsonProperty(value = JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setName(@javax.annotation.Nonnull String name) {
    this.name = name;
  }


  // Like every chained method in this class, it only assigns the field and returns this, with no
  // validation and no copying.
  public ODCSSchemaElement physicalName(@javax.annotation.Nullable String physicalName) {
    this.physicalName = physicalName;
    return this;
  }

   /**
   * The physical name of the column.
   * @return physicalName
   */
  @javax.annotation.Nullable
  @JsonProperty(value = JSON_PROPERTY_PHYSICAL_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getPhysicalName() {
    // Returns null when the physical name was never set.
    return physicalName;
  }


  @JsonProperty(value = JSON_PROPERTY_PHYSICAL_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPhysicalName(@javax.annotation.Nullable String physicalName) {
    this.physicalName = physicalName;
  }


  public ODCSSchemaElement physicalType(@javax.annotation.Nullable String physicalType) {
    this.physicalType = physicalType;
    return this;
  }

   /**
   * The physical data type of the column.
   * @return physicalType
   */
  @javax.annotation.Nullable
  @JsonProperty(value = JSON_PROPERTY_PHYSICAL_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getPhysicalType() {
    return physicalType;
  }


  @JsonProperty(value = JSON_PROPERTY_PHYSICAL_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPhysicalType(@javax.annotation.Nullable String physicalType) {
    this.physicalType = physicalType;
  }


  // A null description is stored as is; whether the key then appears in output depends on the
  // mapper's inclusion setting, since the getter uses USE_DEFAULTS.
  public ODCSSchemaElement description(@javax.annotation.Nullable String description) {
    this.description = description;
    return this;
  }

   /**
   * A human-readable description of the schema element.
   * @return description
   */
  @javax.annotation.Nullable
  @JsonProperty(value = JSON_PROPERTY_DESCRIPTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getDescription() {
    return description;
  }


  @JsonProperty(value = JSON_PROPERTY_DESCRIPTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDescription(@javax.annotation.Nullable String description) {
    this.description = description;
  }


  public ODCSSchemaElement businessName(@javax.annotation.Nullable String businessName) {
    this.businessName = businessName;
    return this;
  }

   /**
   * The business name of the column.
   * @return businessName
   */
  @javax.annotation.Nullable
  @JsonProperty(value = JSON_PROPERTY_BUSINESS_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getBusinessName() {
    return businessName;
  }


  @JsonProperty(value = JSON_PROPERTY_BUSINESS_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setBusinessName(@javax.annotation.Nullable String businessName) {
    this.businessName = businessName;
  }


  // Stores the caller's list itself, not a copy, so later changes the caller makes to that list
  // show up in this element, in its JSON output and in equals.
  public ODCSSchemaElement tags(@javax.annotation.Nullable List<String> tags) {
    this.tags = tags;
    return this;
  }

  // Recreates the list only when it is null, which happens after tags(null) or setTags(null);
  // otherwise it appends to whatever list is held, so an unmodifiable list passed in earlier makes
  // add throw UnsupportedOperationException, and duplicates are kept without any check.
  public ODCSSchemaElement addTagsItem(String tagsItem) {
    if (this.tags == null) {
      this.tags = new ArrayList<>();
    }
    this.tags.add(tagsItem);
    return this;
  }

   /**
   * A list of tags for the schema element.
   * @return tags
   */
  @javax.annotation.Nullable
  @JsonProperty(value = JSON_PROPERTY_TAGS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public List<String> getTags() {
    // Returns the live list, so adding or removing through it changes this element.
    return tags;
  }


  @JsonProperty(value = JSON_PROPERTY_TAGS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTags(@javax.annotation.Nullable List<String> tags) {
    this.tags = tags;
  }


  public ODCSSchemaElement authoritativeDefinitions(@javax.annotation.Nullable List<ODCSAuthoritativeDefinition> authoritativeDefinitions) {
    this.authoritativeDefinitions = authoritativeDefinitions;
    return this;
  }

  // Same null-recreate-then-append steps as addTagsItem; a null item is appended as an entry
  // rather than ignored.
  public ODCSSchemaElement addAuthoritativeDefinitionsItem(ODCSAuthoritativeDefinition authoritativeDefinitionsItem) {
    if (this.authoritativeDefinitions == null) {
      this.authoritativeDefinitions = new ArrayList<>();
    }
    this.authoritativeDefinitions.add(authoritativeDefinitionsItem);
    return this;
  }

   /**
   * A list of authoritative references defining the meaning of this column.
   * @return authoritativeDefinitions
   */
  @javax.annotation.Nullable
  @JsonProperty(value = JSON_PROPERTY_AUTHORITATIVE_DEFINITIONS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public List<ODCSAuthoritativeDefinition> getAuthoritativeDefinitions() {
    return authoritativeDefinitions;
  }


  // Jackson reads each entry of the JSON array into an ODCSAuthoritativeDefinition and passes the
  // finished list to this setter.
  @JsonProperty(value = JSON_PROPERTY_AUTHORITATIVE_DEFINITIONS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAuthoritativeDefinitions(@javax.annotation.Nullable List<ODCSAuthoritativeDefinition> authoritativeDefinitions) {
    this.authoritativeDefinitions = authoritativeDefinitions;
  }


  public ODCSSchemaElement customProperties(@javax.annotation.Nullable Object customProperties) {
    this.customProperties = customProperties;
    return this;
  }

   /**
   * Custom key-value properties for the schema element.
   * @return customProperties
   */
  @javax.annotation.Nullable
  @JsonProperty(value = JSON_PROPERTY_CUSTOM_PROPERTIES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Object getCustomProperties() {
    // Returns the same object that is held, so a Map read from JSON can be changed in place
    // through this getter.
    return customProperties;
  }


  @JsonProperty(value = JSON_PROPERTY_CUSTOM_PROPERTIES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCustomProperties(@javax.annotation.Nullable Object customProperties) {
    this.customProperties = customProperties;
  }


  public ODCSSchemaElement dataGranularityDescription(@javax.annotation.Nullable String dataGranularityDescription) {
    this.dataGranularityDescription = dataGranularityDescription;
    return this;
  }

   /**
   * Describes the granularity of the data in this column.
   * @return dataGranularityDescription
   */
  @javax.annotation.Nullable
  @JsonProperty(value = JSON_PROPERTY_DATA_GRANULARITY_DESCRIPTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getDataGranularityDescription() {
    return dataGranularityDescription;
  }


  @JsonProperty(value = JSON_PROPERTY_DATA_GRANULARITY_DESCRIPTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDataGranularityDescription(@javax.annotation.Nullable String dataGranularityDescription) {
    this.dataGranularityDescription = dataGranularityDescription;
  }


  public ODCSSchemaElement primaryKey(@javax.annotation.Nullable Boolean primaryKey) {
    this.primaryKey = primaryKey;
    return this;
  }

   /**
   * Indicates if this column is a primary key.
   * @return primaryKey
   */
  @javax.annotation.Nullable
  @JsonProperty(value = JSON_PROPERTY_PRIMARY_KEY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Boolean getPrimaryKey() {
    return primaryKey;
  }


  @JsonProperty(value = JSON_PROPERTY_PRIMARY_KEY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPrimaryKey(@javax.annotation.Nullable Boolean primaryKey) {
    this.primaryKey = primaryKey;
  }


  // Stored without looking at primaryKey, so a position can sit on an element whose primaryKey is
  // null or false.
  public ODCSSchemaElement primaryKeyPosition(@javax.annotation.Nullable Integer primaryKeyPosition) {
    this.primaryKeyPosition = primaryKeyPosition;
    return this;
  }

   /**
   * The position of this column in a composite primary key.
   * @return primaryKeyPosition
   */
  @javax.annotation.Nullable
  @JsonProperty(value = JSON_PROPERTY_PRIMARY_KEY_POSITION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Integer getPrimaryKeyPosition() {
    return primaryKeyPosition;
  }


  @JsonProperty(value = JSON_PROPERTY_PRIMARY_KEY_POSITION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPrimaryKeyPosition(@javax.annotation.Nullable Integer primaryKeyPosition) {
    this.primaryKeyPosition = primaryKeyPosition;
  }


  // Takes a constant, not text; to start from a string, convert it with LogicalTypeEnum.fromValue
  // first, which throws for unknown text.
  public ODCSSchemaElement logicalType(@javax.annotation.Nullable LogicalTypeEnum logicalType) {
    this.logicalType = logicalType;
    return this;
  }

   /**
   * Abstract logical type
   * @return logicalType
   */
  @javax.annotation.Nullable
  @JsonProperty(value = JSON_PROPERTY_LOGICAL_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public LogicalTypeEnum getLogicalType() {
    return logicalType;
  }


  // When reading, Jackson converts the JSON string through fromValue before this setter runs, so
  // an unknown type name makes fromValue throw during the read instead of reaching this field.
  @JsonProperty(value = JSON_PROPERTY_LOGICAL_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setLogicalType(@javax.annotation.Nullable LogicalTypeEnum logicalType) {
    this.logicalType = logicalType;
  }


  public ODCSSchemaElement logicalTypeOptions(@javax.annotation.Nullable ODCSLogicalTypeOptions logicalTypeOptions) {
    this.logicalTypeOptions = logicalTypeOptions;
    return this;
  }

  // Returned by reference, so changes made to the options object through this getter appear in
  // this element.
  @javax.annotation.Nullable
  @JsonProperty(value = JSON_PROPERTY_LOGICAL_TYPE_OPTIONS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public ODCSLogicalTypeOptions getLogicalTypeOptions() {
    return logicalTypeOptions;
  }


  @JsonProperty(value = JSON_PROPERTY_LOGICAL_TYPE_OPTIONS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setLogicalTypeOptions(@javax.annotation.Nullable ODCSLogicalTypeOptions logicalTypeOptions) {
    this.logicalTypeOptions = logicalTypeOptions;
  }


  // Null, true and false are three distinct states here, and equals and hashCode treat a null
  // required differently from false.
  public ODCSSchemaElement required(@javax.annotation.Nullable Boolean required) {
    this.required = required;
    return this;
  }

   /**
   * Indicates if the column is not nullable.
   * @return required
   */
  @javax.annotation.Nullable
  @JsonProperty(value = JSON_PROPERTY_REQUIRED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Boolean getRequired() {
    return required;
  }


  @JsonProperty(value = JSON_PROPERTY_REQUIRED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setRequired(@javax.annotation.Nullable Boolean required) {
    this.required = required;
  }


  public ODCSSchemaElement unique(@javax.annotation.Nullable Boolean unique) {
    this.unique = unique;
    return this;
  }

   /**
   * Indicates if the column must be unique.
   * @return unique
   */
  @javax.annotation.Nullable
  @JsonProperty(value = JSON_PROPERTY_UNIQUE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Boolean getUnique() {
    return unique;
  }


  @JsonProperty(value = JSON_PROPERTY_UNIQUE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setUnique(@javax.annotation.Nullable Boolean unique) {
    this.unique = unique;
  }


  public ODCSSchemaElement partitioned(@javax.annotation.Nullable Boolean partitioned) {
    this.partitioned = partitioned;
    return this;
  }

   /**
   * Indicates if this column is used for partitioning.
   * @return partitioned
   */
  @javax.annotation.Nullable
  @JsonProperty(value = JSON_PROPERTY_PARTITIONED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Boolean getPartitioned() {
    return partitioned;
  }


  @JsonProperty(value = JSON_PROPERTY_PARTITIONED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPartitioned(@javax.annotation.Nullable Boolean partitioned) {
    this.partitioned = partitioned;
  }


  // Stored independently of partitioned; nothing ties the two values together.
  public ODCSSchemaElement partitionKeyPosition(@javax.annotation.Nullable Integer partitionKeyPosition) {
    this.partitionKeyPosition = partitionKeyPosition;
    return this;
  }

   /**
   * The position of this column in the partition key.
   * @return partitionKeyPosition
   */
  @javax.annotation.Nullable
  @JsonProperty(value = JSON_PROPERTY_PARTITION_KEY_POSITION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Integer getPartitionKeyPosition() {
    return partitionKeyPosition;
  }


  @JsonProperty(value = JSON_PROPERTY_PARTITION_KEY_POSITION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPartitionKeyPosition(@javax.annotation.Nullable Integer partitionKeyPosition) {
    this.partitionKeyPosition = partitionKeyPosition;
  }


  // Free text with no fixed set of values, unlike logicalType, which only accepts the enum's
  // constants.
  public ODCSSchemaElement classification(@javax.annotation.Nullable String classification) {
    this.classification = classification;
    return this;
  }

   /**
   * The data classification of the column.
   * @return classification
   */
  @javax.annotation.Nullable
  @JsonProperty(value = JSON_PROPERTY_CLASSIFICATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getClassification() {
    return classification;
  }


  @JsonProperty(value = JSON_PROPERTY_CLASSIFICATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setClassification(@javax.annotation.Nullable String classification) {
    this.classification = classification;
  }


  public ODCSSchemaElement encryptedName(@javax.annotation.Nullable String encryptedName) {
    this.encryptedName = encryptedName;
    return this;
  }

   /**
   * The name of an equivalent, encrypted column.
   * @return encryptedName
   */
  @javax.annotation.Nullable
  @JsonProperty(value = JSON_PROPERTY_ENCRYPTED_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getEncryptedName() {
    return encryptedName;
  }


  @JsonProperty(value = JSON_PROPERTY_ENCRYPTED_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEncryptedName(@javax.annotation.Nullable String encryptedName) {
    this.encryptedName = encryptedName;
  }


  // Replaces the whole list by reference, as tags does.
  public ODCSSchemaElement transformSourceObjects(@javax.annotation.Nullable List<String> transformSourceObjects) {
    this.transformSourceObjects = transformSourceObjects;
    return this;
  }

  // Appends in call order, so the list keeps the order in which items were added, and that order
  // counts in equals.
  public ODCSSchemaElement addTransformSourceObjectsItem(String transformSourceObjectsItem) {
    if (this.transformSourceObjects == null) {
      this.transformSourceObjects = new ArrayList<>();
    }
    this.transformSourceObjects.add(transformSourceObjectsItem);
    return this;
  }

   /**
   * A list of source objects used to transform this column.
   * @return transformSourceObjects
   */
  @javax.annotation.Nullable
  @JsonProperty(value = JSON_PROPERTY_TRANSFORM_SOURCE_OBJECTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public List<String> getTransformSourceObjects() {
    return transformSourceObjects;
  }


  @JsonProperty(value = JSON_PROPERTY_TRANSFORM_SOURCE_OBJECTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTransformSourceObjects(@javax.annotation.Nullable List<String> transformSourceObjects) {
    this.transformSourceObjects = transformSourceObjects;
  }


  public ODCSSchemaElement transformLogic(@javax.annotation.Nullable String transformLogic) {
    this.transformLogic = transformLogic;
    return this;
  }

   /**
   * The logic used to transform data into this column.
   * @return transformLogic
   */
  @javax.annotation.Nullable
  @JsonProperty(value = JSON_PROPERTY_TRANSFORM_LOGIC)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getTransformLogic() {
    return transformLogic;
  }


  @JsonProperty(value = JSON_PROPERTY_TRANSFORM_LOGIC)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTransformLogic(@javax.annotation.Nullable String transformLogic) {
    this.transformLogic = transformLogic;
  }


  public ODCSSchemaElement transformDescription(@javax.annotation.Nullable String transformDescription) {
    this.transformDescription = transformDescription;
    return this;
  }

   /**
   * A description of the transformation logic.
   * @return transformDescription
   */
  @javax.annotation.Nullable
  @JsonProperty(value = JSON_PROPERTY_TRANSFORM_DESCRIPTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getTransformDescription() {
    return transformDescription;
  }


  @JsonProperty(value = JSON_PROPERTY_TRANSFORM_DESCRIPTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTransformDescription(@javax.annotation.Nullable String transformDescription) {
    this.transformDescription = transformDescription;
  }


  public ODCSSchemaElement examples(@javax.annotation.Nullable List<String> examples) {
    this.examples = examples;
    return this;
  }

  public ODCSSchemaElement addExamplesItem(String examplesItem) {
    if (this.examples == null) {
      this.examples = new ArrayList<>();
    }
    this.examples.add(examplesItem);
    return this;
  }

   /**
   * A list of example values for the column.
   * @return examples
   */
  @javax.annotation.Nullable
  @JsonProperty(value = JSON_PROPERTY_EXAMPLES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public List<String> getExamples() {
    return examples;
  }


  @JsonProperty(value = JSON_PROPERTY_EXAMPLES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setExamples(@javax.annotation.Nullable List<String> examples) {
    this.examples = examples;
  }


  public ODCSSchemaElement criticalDataElement(@javax.annotation.Nullable Boolean criticalDataElement) {
    this.criticalDataElement = criticalDataElement;
    return this;
  }

   /**
   * Indicates if this is a critical data element.
   * @return criticalDataElement
   */
  @javax.annotation.Nullable
  @JsonProperty(value = JSON_PROPERTY_CRITICAL_DATA_ELEMENT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Boolean getCriticalDataElement() {
    return criticalDataElement;
  }


  @JsonProperty(value = JSON_PROPERTY_CRITICAL_DATA_ELEMENT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCriticalDataElement(@javax.annotation.Nullable Boolean criticalDataElement) {
    this.criticalDataElement = criticalDataElement;
  }


  // A list that contains this element itself, directly or through a child, makes the tree cyclic,
  // and equals, hashCode and toString then recurse without end.
  public ODCSSchemaElement properties(@javax.annotation.Nullable List<ODCSSchemaElement> properties) {
    this.properties = properties;
    return this;
  }

  // Adds one child at the end; each child is held by reference, so the same instance can appear
  // under several parents and a change to it shows in all of them.
  public ODCSSchemaElement addPropertiesItem(ODCSSchemaElement propertiesItem) {
    if (this.properties == null) {
      this.properties = new ArrayList<>();
    }
    this.properties.add(propertiesItem);
    return this;
  }

  @javax.annotation.Nullable
  @JsonProperty(value = JSON_PROPERTY_PROPERTIES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public List<ODCSSchemaElement> getProperties() {
    return properties;
  }


  @JsonProperty(value = JSON_PROPERTY_PROPERTIES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setProperties(@javax.annotation.Nullable List<ODCSSchemaElement> properties) {
    // Jackson builds each child with this same class, so nested properties and items are read
    // recursively through the same setters.
    this.properties = properties;
  }


  // Sets the element that describes array entries; it is independent of logicalType, so nothing
  // requires logicalType to be ARRAY when items is set.
  public ODCSSchemaElement items(@javax.annotation.Nullable ODCSSchemaElement items) {
    this.items = items;
    return this;
  }

   /**
   * A schema element representing the element type of an array.
   * @return items
   */
  @javax.annotation.Nullable
  @JsonProperty(value = JSON_PROPERTY_ITEMS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public ODCSSchemaElement getItems() {
    return items;
  }


  @JsonProperty(value = JSON_PROPERTY_ITEMS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setItems(@javax.annotation.Nullable ODCSSchemaElement items) {
    this.items = items;
  }


  // Equality is by value over all 26 fields, using getClass so a subclass instance never equals a
  // plain one; list fields compare element by element in order, so [a, b] differs from [b, a], and
  // an empty list differs from null.
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // properties and items are compared through their own equals, so two trees are equal only when
    // every nested element matches at every depth.
    ODCSSchemaElement odCSSchemaElement = (ODCSSchemaElement) o;
    return Objects.equals(this.name, odCSSchemaElement.name) &&
        Objects.equals(this.physicalName, odCSSchemaElement.physicalName) &&
        Objects.equals(this.physicalType, odCSSchemaElement.physicalType) &&
        Objects.equals(this.description, odCSSchemaElement.description) &&
        Objects.equals(this.businessName, odCSSchemaElement.businessName) &&
        Objects.equals(this.tags, odCSSchemaElement.tags) &&
        Objects.equals(this.authoritativeDefinitions, odCSSchemaElement.authoritativeDefinitions) &&
        Objects.equals(this.customProperties, odCSSchemaElement.customProperties) &&
        Objects.equals(this.dataGranularityDescription, odCSSchemaElement.dataGranularityDescription) &&
        Objects.equals(this.primaryKey, odCSSchemaElement.primaryKey) &&
        Objects.equals(this.primaryKeyPosition, odCSSchemaElement.primaryKeyPosition) &&
        Objects.equals(this.logicalType, odCSSchemaElement.logicalType) &&
        Objects.equals(this.logicalTypeOptions, odCSSchemaElement.logicalTypeOptions) &&
        Objects.equals(this.required, odCSSchemaElement.required) &&
        Objects.equals(this.unique, odCSSchemaElement.unique) &&
        Objects.equals(this.partitioned, odCSSchemaElement.partitioned) &&
        Objects.equals(this.partitionKeyPosition, odCSSchemaElement.partitionKeyPosition) &&
        Objects.equals(this.classification, odCSSchemaElement.classification) &&
        Objects.equals(this.encryptedName, odCSSchemaElement.encryptedName) &&
        Objects.equals(this.transformSourceObjects, odCSSchemaElement.transformSourceObjects) &&
        Objects.equals(this.transformLogic, odCSSchemaElement.transformLogic) &&
        Objects.equals(this.transformDescription, odCSSchemaElement.transformDescription) &&
        Objects.equals(this.examples, odCSSchemaElement.examples) &&
        Objects.equals(this.criticalDataElement, odCSSchemaElement.criticalDataElement) &&
        Objects.equals(this.properties, odCSSchemaElement.properties) &&
        Objects.equals(this.items, odCSSchemaElement.items);
  }

  // Hashes the same 26 fields that equals compares, so equal elements get equal hashes; since
  // every field is mutable, changing an element after it is stored in a HashSet or used as a
  // HashMap key leaves it under its old hash.
  @Override
  public int hashCode() {
    // Objects.hash puts the fields in an array and calls each one's hashCode, recursing into child
    // elements, so the cost grows with the size of the tree.
    return Objects.hash(name, physicalName, physicalType, description, businessName, tags, authoritativeDefinitions, customProperties, dataGranularityDescription, primaryKey, primaryKeyPosition, logicalType, logicalTypeOptions, required, unique, partitioned, partitionKeyPosition, classification, encryptedName, transformSourceObjects, transformLogic, transformDescription, examples, criticalDataElement, properties, items);
  }

  // Builds a multi-line dump with one field per line, in the same order as the JSON; nested
  // elements, lists and option objects go through toIndentedString so their own lines sit one
  // level deeper.
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ODCSSchemaElement {\n");
    // Every value, even a plain string, passes through toIndentedString, so a description
    // containing line breaks is indented too instead of breaking the layout.
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    physicalName: ").append(toIndentedString(physicalName)).append("\n");
    sb.append("    physicalType: ").append(toIndentedString(physicalType)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    businessName: ").append(toIndentedString(businessName)).append("\n");
    sb.append("    tags: ").append(toIndentedString(tags)).append("\n");
    sb.append("    authoritativeDefinitions: ").append(toIndentedString(authoritativeDefinitions)).append("\n");
    sb.append("    customProperties: ").append(toIndentedString(customProperties)).append("\n");
    sb.append("    dataGranularityDescription: ").append(toIndentedString(dataGranularityDescription)).append("\n");
    sb.append("    primaryKey: ").append(toIndentedString(primaryKey)).append("\n");
    sb.append("    primaryKeyPosition: ").append(toIndentedString(primaryKeyPosition)).append("\n");
    // The enum's toString gives its JSON string, so this line reads logicalType: integer for
    // INTEGER.
    sb.append("    logicalType: ").append(toIndentedString(logicalType)).append("\n");
    sb.append("    logicalTypeOptions: ").append(toIndentedString(logicalTypeOptions)).append("\n");
    sb.append("    required: ").append(toIndentedString(required)).append("\n");
    sb.append("    unique: ").append(toIndentedString(unique)).append("\n");
    sb.append("    partitioned: ").append(toIndentedString(partitioned)).append("\n");
    sb.append("    partitionKeyPosition: ").append(toIndentedString(partitionKeyPosition)).append("\n");
    sb.append("    classification: ").append(toIndentedString(classification)).append("\n");
    sb.append("    encryptedName: ").append(toIndentedString(encryptedName)).append("\n");
    sb.append("    transformSourceObjects: ").append(toIndentedString(transformSourceObjects)).append("\n");
    sb.append("    transformLogic: ").append(toIndentedString(transformLogic)).append("\n");
    sb.append("    transformDescription: ").append(toIndentedString(transformDescription)).append("\n");
    sb.append("    examples: ").append(toIndentedString(examples)).append("\n");
    sb.append("    criticalDataElement: ").append(toIndentedString(criticalDataElement)).append("\n");
    // A list prints through its own toString as [a, b], with each child's multi-line text inside
    // the brackets, and the whole text is then shifted by toIndentedString.
    sb.append("    properties: ").append(toIndentedString(properties)).append("\n");
    sb.append("    items: ").append(toIndentedString(items)).append("\n");
    // The closing brace has no indent here; when this text is nested, the parent's
    // toIndentedString adds it.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null fields print as the word null instead of throwing on o.toString().
    if (o == null) {
      return "null";
    }
    // Each newline gains four spaces after it while the first line is left alone; a child whose
    // text is "class ODCSSchemaElement {\n    name: id\n}" becomes "class ODCSSchemaElement {\n
    // name: id\n    }", so each nesting level moves its fields four more spaces right.
    return o.toString().replace("\n", "\n    ");
  }

}
