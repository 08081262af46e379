/*
 * Holds one ingestion pipeline definition as a mutable object that Jackson maps to and from JSON.
 * On reading, Jackson builds it with the public no-arg constructor and then calls each setX method
 * whose @JsonProperty key appears in the input, turning enum strings into constants through the
 * nested enums' fromValue methods. On writing, it calls the annotated getters in the order fixed
 * by @JsonPropertyOrder and emits each enum through getValue. Code that builds a pipeline by hand
 * can chain the fluent methods named after each field, which assign the same fields as the setters
 * and return this. The list fields start as empty ArrayLists and the addXItem methods grow them in
 * place, recreating a list only when it has been set to null; equals, hashCode and toString all
 * walk every field.
 */
package org.priledor.client.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Ingestion Pipeline (Workflow) Definition.
 */
@SuppressWarnings({ "unused", "WeakerAccess" })
@JsonPropertyOrder({
    // The serializer writes properties in exactly this order, id first and tags last, no matter
    // how the fields or getters are arranged in the class. A new property whose constant is left
    // out of this list is still written, but after the listed ones. Reading does not depend on
    // this order, so input JSON may list its keys in any sequence.
    IngestionPipeline.JSON_PROPERTY_ID,
    IngestionPipeline.JSON_PROPERTY_NAME,
    IngestionPipeline.JSON_PROPERTY_DISPLAY_NAME,
    IngestionPipeline.JSON_PROPERTY_DESCRIPTION,
    IngestionPipeline.JSON_PROPERTY_PIPELINE_TYPE,
    IngestionPipeline.JSON_PROPERTY_OWNERS,
    IngestionPipeline.JSON_PROPERTY_FULLY_QUALIFIED_NAME,
    IngestionPipeline.JSON_PROPERTY_SOURCE_CONFIG,
    IngestionPipeline.JSON_PROPERTY_OPEN_METADATA_SERVER_CONNECTION,
    IngestionPipeline.JSON_PROPERTY_AIRFLOW_CONFIG,
    IngestionPipeline.JSON_PROPERTY_SERVICE,
    IngestionPipeline.JSON_PROPERTY_PIPELINE_STATUSES,
    IngestionPipeline.JSON_PROPERTY_LOGGER_LEVEL,
    IngestionPipeline.JSON_PROPERTY_RAISE_ON_ERROR,
    IngestionPipeline.JSON_PROPERTY_DEPLOYED,
    IngestionPipeline.JSON_PROPERTY_ENABLED,
    IngestionPipeline.JSON_PROPERTY_ENABLE_STREAMABLE_LOGS,
    IngestionPipeline.JSON_PROPERTY_HREF,
    IngestionPipeline.JSON_PROPERTY_VERSION,
    IngestionPipeline.JSON_PROPERTY_UPDATED_AT,
    IngestionPipeline.JSON_PROPERTY_UPDATED_BY,
    IngestionPipeline.JSON_PROPERTY_IMPERSONATED_BY,
    IngestionPipeline.JSON_PROPERTY_CHANGE_DESCRIPTION,
    IngestionPipeline.JSON_PROPERTY_INCREMENTAL_CHANGE_DESCRIPTION,
    IngestionPipeline.JSON_PROPERTY_FOLLOWERS,
    IngestionPipeline.JSON_PROPERTY_DELETED,
    IngestionPipeline.JSON_PROPERTY_PROVIDER,
    IngestionPipeline.JSON_PROPERTY_DOMAINS,
    IngestionPipeline.JSON_PROPERTY_APPLICATION_TYPE,
    IngestionPipeline.JSON_PROPERTY_INGESTION_RUNNER,
    IngestionPipeline.JSON_PROPERTY_PROCESSING_ENGINE,
    IngestionPipeline.JSON_PROPERTY_STYLE,
    IngestionPipeline.JSON_PROPERTY_EXPERTS,
    IngestionPipeline.JSON_PROPERTY_REVIEWERS,
    IngestionPipeline.JSON_PROPERTY_DATA_PRODUCTS,
    IngestionPipeline.JSON_PROPERTY_CERTIFICATION,
    IngestionPipeline.JSON_PROPERTY_VOTES,
    IngestionPipeline.JSON_PROPERTY_LIFE_CYCLE,
    IngestionPipeline.JSON_PROPERTY_USAGE_SUMMARY,
    IngestionPipeline.JSON_PROPERTY_ENTITY_STATUS,
    IngestionPipeline.JSON_PROPERTY_EXTENSION,
    IngestionPipeline.JSON_PROPERTY_CHILDREN,
    IngestionPipeline.JSON_PROPERTY_TAGS
})
public class IngestionPipeline {
  // Each JSON_PROPERTY_ constant holds the exact JSON key for one field, and the getter, the
  // setter and the order list above all refer to it. Changing a key therefore means editing only
  // the constant's string, and a typo here breaks reading and writing of that field together.
  public static final String JSON_PROPERTY_ID = "id";
  // The class never generates an id itself, so it stays null until a caller sets it or the input
  // JSON carries an "id" key.
  @Nullable
  private UUID id;

  public static final String JSON_PROPERTY_NAME = "name";
  // @Nonnull is a JSR-305 marker that nothing checks at run time, so after the no-arg constructor
  // this field is null until name or setName assigns it; the same holds for pipelineType,
  // sourceConfig and airflowConfig.
  @Nonnull
  private String name;

  public static final String JSON_PROPERTY_DISPLAY_NAME = "displayName";
  @Nullable
  private String displayName;

  public static final String JSON_PROPERTY_DESCRIPTION = "description";
  @Nullable
  private String description;

  /**
   * Gets or Sets pipelineType
   */
  public enum PipelineTypeEnum {
    /**
     * Wire strings differ from the constant names and are matched exactly, so "autoClassification"
     * maps to AUTO_CLASSIFICATION while "AUTO_CLASSIFICATION" or "autoclassification" is rejected.
     * TEST_SUITE is the one value here that starts with a capital, so its input must read
     * "TestSuite", not "testSuite".
     */
    METADATA(String.valueOf("metadata")),

    USAGE(String.valueOf("usage")),

    LINEAGE(String.valueOf("lineage")),

    PROFILER(String.valueOf("profiler")),

    AUTO_CLASSIFICATION(String.valueOf("autoClassification")),

    TEST_SUITE(String.valueOf("TestSuite")),

    DATA_INSIGHT(String.valueOf("dataInsight")),

    ELASTIC_SEARCH_REINDEX(String.valueOf("elasticSearchReindex")),

    DBT(String.valueOf("dbt")),

    APPLICATION(String.valueOf("application"));

    /**
     * Holds the wire string given to the constructor; it is assigned once per constant and is what
     * both getValue and toString return.
     */
    private String value;

    PipelineTypeEnum(String value) {
      this.value = value;
    }
    @JsonValue
    public String getValue() {
      return value;
    }

    /**
     * Returns the wire string rather than the constant name, so string concatenation and the
     * pipeline's own toString show "dataInsight" for DATA_INSIGHT.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }

    @JsonCreator
    public static PipelineTypeEnum fromValue(String value) {
      for (PipelineTypeEnum b : PipelineTypeEnum.values()) {
        // The comparison is called on the stored non-null value, so a null argument matches no
        // constant and ends in the exception below instead of a NullPointerException.
        if (b.value.equals(value)) {
          return b;
        }
      }
      // The message embeds the rejected text, so fromValue("Metadata") fails with "Unexpected
      // value 'Metadata'"; during reading this exception aborts deserialization of the whole
      // pipeline, not just this field.
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  // Its getter is marked Include.ALWAYS, so a pipeline whose type was never set is still written
  // with "pipelineType": null rather than leaving the key out.
  public static final String JSON_PROPERTY_PIPELINE_TYPE = "pipelineType";
  @Nonnull
  private PipelineTypeEnum pipelineType;

  public static final String JSON_PROPERTY_OWNERS = "owners";
  // Starts as an empty list, not null, so a fresh pipeline serializes owners as [] unless the
  // mapper is set to drop empty values; the same start value is used for every list field here.
  @Nullable
  private List<EntityReference> owners = new ArrayList<>();

  public static final String JSON_PROPERTY_FULLY_QUALIFIED_NAME = "fullyQualifiedName";
  @Nullable
  private String fullyQualifiedName;

  public static final String JSON_PROPERTY_SOURCE_CONFIG = "sourceConfig";
  @Nonnull
  private SourceConfig sourceConfig;

  // The JSON key for this field is the string "prileDorServerConnection"; the getter and setter
  // reach it only through this constant.
  public static final String JSON_PROPERTY_OPEN_METADATA_SERVER_CONNECTION = "prileDorServerConnection";
  @Nullable
  private PrileDorConnection prileDorServerConnection;

  public static final String JSON_PROPERTY_AIRFLOW_CONFIG = "airflowConfig";
  // Like sourceConfig, this field is written with Include.ALWAYS, so it appears in output even
  // while null.
  @Nonnull
  private AirflowConfig airflowConfig;

  public static final String JSON_PROPERTY_SERVICE = "service";
  @Nullable
  private EntityReference service;

  public static final String JSON_PROPERTY_PIPELINE_STATUSES = "pipelineStatuses";
  // Holds a single PipelineStatus value, not a collection, and is replaced whole by each set call.
  @Nullable
  private PipelineStatus pipelineStatuses;

  /**
   * Gets or Sets loggerLevel
   */
  public enum LoggerLevelEnum {
    /**
     * For this enum the wire strings are the upper-case constant names, so "DEBUG" round-trips
     * unchanged but "debug" is rejected by fromValue.
     */
    DEBUG(String.valueOf("DEBUG")),

    INFO(String.valueOf("INFO")),

    WARN(String.valueOf("WARN")),

    ERROR(String.valueOf("ERROR"));

    private String value;

    LoggerLevelEnum(String value) {
      this.value = value;
    }
    @JsonValue
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    @JsonCreator
    public static LoggerLevelEnum fromValue(String value) {
      for (LoggerLevelEnum b : LoggerLevelEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  public static final String JSON_PROPERTY_LOGGER_LEVEL = "loggerLevel";
  // No default level is applied here; when the key is absent the field stays null and is written
  // back as null or omitted, depending on the mapper's inclusion setting.
  @Nullable
  private LoggerLevelEnum loggerLevel;

  public static final String JSON_PROPERTY_RAISE_ON_ERROR = "raiseOnError";
  // The Boolean wrapper fields have three states, true, false and null, and equals treats null as
  // different from false. Unboxing a null result, as in if (p.getRaiseOnError()), throws
  // NullPointerException, so callers should test for null first.
  @Nullable
  private Boolean raiseOnError;

  public static final String JSON_PROPERTY_DEPLOYED = "deployed";
  @Nullable
  private Boolean deployed;

  public static final String JSON_PROPERTY_ENABLED = "enabled";
  @Nullable
  private Boolean enabled;

  public static final String JSON_PROPERTY_ENABLE_STREAMABLE_LOGS = "enableStreamableLogs";
  @Nullable
  private Boolean enableStreamableLogs;

  public static final String JSON_PROPERTY_HREF = "href";
  // Jackson converts the JSON string into a java.net.URI, so a value that is not valid URI syntax
  // makes reading the pipeline fail.
  @Nullable
  private URI href;

  public static final String JSON_PROPERTY_VERSION = "version";
  // Compared with Double.equals, which is exact: a version computed as 0.1 + 0.2
  // (0.30000000000000004) does not equal one read as 0.3, so two otherwise identical pipelines
  // would compare unequal.
  @Nullable
  private Double version;

  public static final String JSON_PROPERTY_UPDATED_AT = "updatedAt";
  @Nullable
  private Long updatedAt;

  public static final String JSON_PROPERTY_UPDATED_BY = "updatedBy";
  @Nullable
  private String updatedBy;

  public static final String JSON_PROPERTY_IMPERSONATED_BY = "impersonatedBy";
  @Nullable
  private String impersonatedBy;

  public static final String JSON_PROPERTY_CHANGE_DESCRIPTION = "changeDescription";
  @Nullable
  private ChangeDescription changeDescription;

  public static final String JSON_PROPERTY_INCREMENTAL_CHANGE_DESCRIPTION = "incrementalChangeDescription";
  // Has the same type as changeDescription but is stored, serialized and compared separately, so
  // setting one never affects the other.
  @Nullable
  private ChangeDescription incrementalChangeDescription;

  public static final String JSON_PROPERTY_FOLLOWERS = "followers";
  // Starts empty like owners; both addFollowersItem and setFollowers act on this one reference.
  @Nullable
  private List<EntityReference> followers = new ArrayList<>();

  public static final String JSON_PROPERTY_DELETED = "deleted";
  @Nullable
  private Boolean deleted;

  /**
   * Gets or Sets provider
   */
  public enum ProviderEnum {
    /**
     * Provider wire strings are all lower case, so "system" maps to SYSTEM while "System" is
     * rejected.
     */
    SYSTEM(String.valueOf("system")),

    USER(String.valueOf("user")),

    AUTOMATION(String.valueOf("automation"));

    private String value;

    ProviderEnum(String value) {
      this.value = value;
    }
    @JsonValue
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    @JsonCreator
    public static ProviderEnum fromValue(String value) {
      for (ProviderEnum b : ProviderEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  public static final String JSON_PROPERTY_PROVIDER = "provider";
  @Nullable
  private ProviderEnum provider;

  public static final String JSON_PROPERTY_DOMAINS = "domains";
  // Starts empty; the domains setter and the fluent method store the caller's list itself, so
  // later edits to that list show up here.
  @Nullable
  private List<EntityReference> domains = new ArrayList<>();

  public static final String JSON_PROPERTY_APPLICATION_TYPE = "applicationType";
  // A plain String, unlike pipelineType, so any text, including the empty string, is accepted
  // without checking against a fixed set.
  @Nullable
  private String applicationType;

  public static final String JSON_PROPERTY_INGESTION_RUNNER = "ingestionRunner";
  // Holds one EntityReference; the fluent method, the setter and deserialization each replace it
  // whole.
  @Nullable
  private EntityReference ingestionRunner;

  public static final String JSON_PROPERTY_PROCESSING_ENGINE = "processingEngine";
  @Nullable
  private EntityReference processingEngine;

  public static final String JSON_PROPERTY_STYLE = "style";
  @Nullable
  private Style style;

  public static final String JSON_PROPERTY_EXPERTS = "experts";
  @Nullable
  private List<EntityReference> experts = new ArrayList<>();

  public static final String JSON_PROPERTY_REVIEWERS = "reviewers";
  @Nullable
  private List<EntityReference> reviewers = new ArrayList<>();

  public static final String JSON_PROPERTY_DATA_PRODUCTS = "dataProducts";
  @Nullable
  private List<EntityReference> dataProducts = new ArrayList<>();

  public static final String JSON_PROPERTY_CERTIFICATION = "certification";
  @Nullable
  private AssetCertification certification;

  public static final String JSON_PROPERTY_VOTES = "votes";
  @Nullable
  private Votes votes;

  public static final String JSON_PROPERTY_LIFE_CYCLE = "lifeCycle";
  @Nullable
  private LifeCycle lifeCycle;

  public static final String JSON_PROPERTY_USAGE_SUMMARY = "usageSummary";
  @Nullable
  private UsageDetails usageSummary;

  /**
   * Gets or Sets entityStatus
   */
  public enum EntityStatusEnum {
    /**
     * These wire strings are capitalised words, and IN_REVIEW's value contains a space, so input
     * must read "In Review"; "IN_REVIEW" or "InReview" makes fromValue throw.
     */
    DRAFT(String.valueOf("Draft")),

    IN_REVIEW(String.valueOf("In Review")),

    APPROVED(String.valueOf("Approved")),

    DEPRECATED(String.valueOf("Deprecated")),

    REJECTED(String.valueOf("Rejected")),

    UNPROCESSED(String.valueOf("Unprocessed"));

    private String value;

    EntityStatusEnum(String value) {
      this.value = value;
    }
    @JsonValue
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    @JsonCreator
    public static EntityStatusEnum fromValue(String value) {
      for (EntityStatusEnum b : EntityStatusEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  public static final String JSON_PROPERTY_ENTITY_STATUS = "entityStatus";
  @Nullable
  private EntityStatusEnum entityStatus;

  public static final String JSON_PROPERTY_EXTENSION = "extension";
  // Typed as Object, so Jackson's default untyped handling reads a JSON object here as a Map, an
  // array as a List and scalars as String, Number or Boolean. equals then compares those
  // structures value by value.
  @Nullable
  private Object extension;

  public static final String JSON_PROPERTY_CHILDREN = "children";
  // Starts empty and holds references only; nothing in this class reads the referenced entities.
  @Nullable
  private List<EntityReference> children = new ArrayList<>();

  public static final String JSON_PROPERTY_TAGS = "tags";
  // Unlike the other list fields this holds TagLabel items, but it follows the same rules: it
  // starts empty, the setter stores the given reference, and addTagsItem recreates it when null.
  @Nullable
  private List<TagLabel> tags = new ArrayList<>();

  // Jackson needs this public no-arg constructor to create an instance before calling setters. It
  // leaves every scalar and object field null and every list field as a new empty ArrayList, so a
  // bare instance already differs from one whose lists were set to null.
  public IngestionPipeline() {
  }

  // Each fluent method assigns its field and returns this so calls chain, e.g. new
  // IngestionPipeline().name("daily").pipelineType(PipelineTypeEnum.USAGE). Jackson ignores these
  // methods because they lack both a set prefix and @JsonProperty.
  public IngestionPipeline id(@Nullable UUID id) {
    this.id = id;
    return this;
  }

  /**
   * Unique identifier of this pipeline instance.
   * @return id
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public UUID getId() {
    return id;
  }


  // The @JsonProperty on each setter is what lets Jackson fill the field from input; an explicit
  // JSON null calls the setter with null, while an absent key leaves the current value alone.
  @JsonProperty(JSON_PROPERTY_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setId(@Nullable UUID id) {
    this.id = id;
  }


  // Accepts null despite its @Nonnull parameter, since nothing checks the marker; a caller that
  // passes null gets a pipeline whose name is null.
  public IngestionPipeline name(@Nonnull String name) {
    this.name = name;
    return this;
  }

  /**
   * Name that identifies this pipeline instance uniquely.
   * @return name
   */
  @Nonnull
  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public String getName() {
    // The getter's Include.ALWAYS overrides a mapper set to skip nulls, so an unset name still
    // appears as "name": null in output.
    return name;
  }


  // Setter and getter share the same constant and inclusion rule, so a renamed key reads and
  // writes together.
  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setName(@Nonnull String name) {
    this.name = name;
  }


  public IngestionPipeline displayName(@Nullable String displayName) {
    this.displayName = displayName;
    return this;
  }

  /**
   * Display Name that identifies this pipeline.
   * @return displayName
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_DISPLAY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getDisplayName() {
    return displayName;
  }


  @JsonProperty(JSON_PROPERTY_DISPLAY_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDisplayName(@Nullable String displayName) {
    this.displayName = displayName;
  }


  public IngestionPipeline description(@Nullable String description) {
    this.description = description;
    return this;
  }

  /**
   * Description of the pipeline.
   * @return description
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_DESCRIPTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getDescription() {
    return description;
  }


  @JsonProperty(JSON_PROPERTY_DESCRIPTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDescription(@Nullable String description) {
    this.description = description;
  }


  // Takes a constant, so the string-to-enum check in fromValue only runs when reading JSON; code
  // that builds a pipeline cannot pass an unknown type.
  public IngestionPipeline pipelineType(@Nonnull PipelineTypeEnum pipelineType) {
    this.pipelineType = pipelineType;
    return this;
  }

  /**
   * Get pipelineType
   * @return pipelineType
   */
  @Nonnull
  @JsonProperty(JSON_PROPERTY_PIPELINE_TYPE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public PipelineTypeEnum getPipelineType() {
    // Returns the constant; it turns into the wire string such as "lineage" only when Jackson
    // calls getValue during writing.
    return pipelineType;
  }


  @JsonProperty(JSON_PROPERTY_PIPELINE_TYPE)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setPipelineType(@Nonnull PipelineTypeEnum pipelineType) {
    this.pipelineType = pipelineType;
  }


  // Stores the given list reference without copying it. If the caller passes an immutable list
  // such as List.of(a), a later addOwnersItem throws UnsupportedOperationException.
  public IngestionPipeline owners(@Nullable List<EntityReference> owners) {
    this.owners = owners;
    return this;
  }

  // Appends without checking, so the same reference can be added twice and a null item is kept. If
  // owners was set to null, a new list is created first: owners(null) followed by addOwnersItem(r)
  // leaves owners as [r].
  public IngestionPipeline addOwnersItem(EntityReference ownersItem) {
    if (this.owners == null) {
      this.owners = new ArrayList<>();
    }
    this.owners.add(ownersItem);
    return this;
  }

  /**
   * Owners of this workflow.
   * @return owners
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_OWNERS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<EntityReference> getOwners() {
    // Returns the stored list itself, not a copy, so adding through the result changes this
    // pipeline and its hashCode.
    return owners;
  }


  // Reading {"owners": null} leaves this field null, while input with no owners key keeps the
  // empty list from the declaration; equals tells the two apart.
  @JsonProperty(JSON_PROPERTY_OWNERS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setOwners(@Nullable List<EntityReference> owners) {
    this.owners = owners;
  }


  public IngestionPipeline fullyQualifiedName(@Nullable String fullyQualifiedName) {
    this.fullyQualifiedName = fullyQualifiedName;
    return this;
  }

  /**
   * Get fullyQualifiedName
   * @return fullyQualifiedName
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_FULLY_QUALIFIED_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getFullyQualifiedName() {
    return fullyQualifiedName;
  }


  @JsonProperty(JSON_PROPERTY_FULLY_QUALIFIED_NAME)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFullyQualifiedName(@Nullable String fullyQualifiedName) {
    this.fullyQualifiedName = fullyQualifiedName;
  }


  public IngestionPipeline sourceConfig(@Nonnull SourceConfig sourceConfig) {
    this.sourceConfig = sourceConfig;
    return this;
  }

  /**
   * Get sourceConfig
   * @return sourceConfig
   */
  @Nonnull
  @JsonProperty(JSON_PROPERTY_SOURCE_CONFIG)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public SourceConfig getSourceConfig() {
    // Included in output even when null, because of Include.ALWAYS.
    return sourceConfig;
  }


  @JsonProperty(JSON_PROPERTY_SOURCE_CONFIG)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setSourceConfig(@Nonnull SourceConfig sourceConfig) {
    this.sourceConfig = sourceConfig;
  }


  public IngestionPipeline prileDorServerConnection(@Nullable PrileDorConnection prileDorServerConnection) {
    this.prileDorServerConnection = prileDorServerConnection;
    return this;
  }

  /**
   * Get prileDorServerConnection
   * @return prileDorServerConnection
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_OPEN_METADATA_SERVER_CONNECTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public PrileDorConnection getPrileDorServerConnection() {
    return prileDorServerConnection;
  }


  @JsonProperty(JSON_PROPERTY_OPEN_METADATA_SERVER_CONNECTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPrileDorServerConnection(@Nullable PrileDorConnection prileDorServerConnection) {
    this.prileDorServerConnection = prileDorServerConnection;
  }


  public IngestionPipeline airflowConfig(@Nonnull AirflowConfig airflowConfig) {
    this.airflowConfig = airflowConfig;
    return this;
  }

  /**
   * Get airflowConfig
   * @return airflowConfig
   */
  @Nonnull
  @JsonProperty(JSON_PROPERTY_AIRFLOW_CONFIG)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public AirflowConfig getAirflowConfig() {
    // Written even when null; callers that need a usable config must set it themselves, since the
    // constructor does not.
    return airflowConfig;
  }


  @JsonProperty(JSON_PROPERTY_AIRFLOW_CONFIG)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setAirflowConfig(@Nonnull AirflowConfig airflowConfig) {
    this.airflowConfig = airflowConfig;
  }


  // Replaces the whole reference; nothing here validates that it points to a service.
  public IngestionPipeline service(@Nullable EntityReference service) {
    this.service = service;
    return this;
  }

  /**
   * Get service
   * @return service
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_SERVICE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public EntityReference getService() {
    return service;
  }


  @JsonProperty(JSON_PROPERTY_SERVICE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setService(@Nullable EntityReference service) {
    this.service = service;
  }


  public IngestionPipeline pipelineStatuses(@Nullable PipelineStatus pipelineStatuses) {
    this.pipelineStatuses = pipelineStatuses;
    return this;
  }

  /**
   * Get pipelineStatuses
   * @return pipelineStatuses
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_PIPELINE_STATUSES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public PipelineStatus getPipelineStatuses() {
    return pipelineStatuses;
  }


  @JsonProperty(JSON_PROPERTY_PIPELINE_STATUSES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPipelineStatuses(@Nullable PipelineStatus pipelineStatuses) {
    this.pipelineStatuses = pipelineStatuses;
  }


  public IngestionPipeline loggerLevel(@Nullable LoggerLevelEnum loggerLevel) {
    this.loggerLevel = loggerLevel;
    return this;
  }

  /**
   * Get loggerLevel
   * @return loggerLevel
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_LOGGER_LEVEL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public LoggerLevelEnum getLoggerLevel() {
    return loggerLevel;
  }


  @JsonProperty(JSON_PROPERTY_LOGGER_LEVEL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setLoggerLevel(@Nullable LoggerLevelEnum loggerLevel) {
    this.loggerLevel = loggerLevel;
  }


  public IngestionPipeline raiseOnError(@Nullable Boolean raiseOnError) {
    this.raiseOnError = raiseOnError;
    return this;
  }

  /**
   * Get raiseOnError
   * @return raiseOnError
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_RAISE_ON_ERROR)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getRaiseOnError() {
    return raiseOnError;
  }


  @JsonProperty(JSON_PROPERTY_RAISE_ON_ERROR)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setRaiseOnError(@Nullable Boolean raiseOnError) {
    this.raiseOnError = raiseOnError;
  }


  public IngestionPipeline deployed(@Nullable Boolean deployed) {
    this.deployed = deployed;
    return this;
  }

  /**
   * Get deployed
   * @return deployed
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_DEPLOYED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getDeployed() {
    return deployed;
  }


  @JsonProperty(JSON_PROPERTY_DEPLOYED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDeployed(@Nullable Boolean deployed) {
    this.deployed = deployed;
  }


  public IngestionPipeline enabled(@Nullable Boolean enabled) {
    this.enabled = enabled;
    return this;
  }

  /**
   * Get enabled
   * @return enabled
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_ENABLED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getEnabled() {
    return enabled;
  }


  @JsonProperty(JSON_PROPERTY_ENABLED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEnabled(@Nullable Boolean enabled) {
    this.enabled = enabled;
  }


  public IngestionPipeline enableStreamableLogs(@Nullable Boolean enableStreamableLogs) {
    this.enableStreamableLogs = enableStreamableLogs;
    return this;
  }

  /**
   * Get enableStreamableLogs
   * @return enableStreamableLogs
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_ENABLE_STREAMABLE_LOGS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getEnableStreamableLogs() {
    return enableStreamableLogs;
  }


  @JsonProperty(JSON_PROPERTY_ENABLE_STREAMABLE_LOGS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEnableStreamableLogs(@Nullable Boolean enableStreamableLogs) {
    this.enableStreamableLogs = enableStreamableLogs;
  }


  public IngestionPipeline href(@Nullable URI href) {
    this.href = href;
    return this;
  }

  /**
   * Get href
   * @return href
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_HREF)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public URI getHref() {
    return href;
  }


  @JsonProperty(JSON_PROPERTY_HREF)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setHref(@Nullable URI href) {
    this.href = href;
  }


  public IngestionPipeline version(@Nullable Double version) {
    this.version = version;
    return this;
  }

  /**
   * Metadata version of the entity.
   * @return version
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_VERSION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Double getVersion() {
    return version;
  }


  @JsonProperty(JSON_PROPERTY_VERSION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setVersion(@Nullable Double version) {
    this.version = version;
  }


  public IngestionPipeline updatedAt(@Nullable Long updatedAt) {
    this.updatedAt = updatedAt;
    return this;
  }

  /**
   * Last update time of the entity.
   * @return updatedAt
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_UPDATED_AT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Long getUpdatedAt() {
    return updatedAt;
  }


  @JsonProperty(JSON_PROPERTY_UPDATED_AT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setUpdatedAt(@Nullable Long updatedAt) {
    this.updatedAt = updatedAt;
  }


  public IngestionPipeline updatedBy(@Nullable String updatedBy) {
    this.updatedBy = updatedBy;
    return this;
  }

  /**
   * User who made the update.
   * @return updatedBy
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_UPDATED_BY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getUpdatedBy() {
    return updatedBy;
  }


  @JsonProperty(JSON_PROPERTY_UPDATED_BY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setUpdatedBy(@Nullable String updatedBy) {
    this.updatedBy = updatedBy;
  }


  public IngestionPipeline impersonatedBy(@Nullable String impersonatedBy) {
    this.impersonatedBy = impersonatedBy;
    return this;
  }

  /**
   * Get impersonatedBy
   * @return impersonatedBy
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_IMPERSONATED_BY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getImpersonatedBy() {
    return impersonatedBy;
  }


  @JsonProperty(JSON_PROPERTY_IMPERSONATED_BY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setImpersonatedBy(@Nullable String impersonatedBy) {
    this.impersonatedBy = impersonatedBy;
  }


  public IngestionPipeline changeDescription(@Nullable ChangeDescription changeDescription) {
    this.changeDescription = changeDescription;
    return this;
  }

  /**
   * Change that lead to this version of the entity.
   * @return changeDescription
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_CHANGE_DESCRIPTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public ChangeDescription getChangeDescription() {
    return changeDescription;
  }


  @JsonProperty(JSON_PROPERTY_CHANGE_DESCRIPTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setChangeDescription(@Nullable ChangeDescription changeDescription) {
    this.changeDescription = changeDescription;
  }


  public IngestionPipeline incrementalChangeDescription(@Nullable ChangeDescription incrementalChangeDescription) {
    this.incrementalChangeDescription = incrementalChangeDescription;
    return this;
  }

  /**
   * Get incrementalChangeDescription
   * @return incrementalChangeDescription
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_INCREMENTAL_CHANGE_DESCRIPTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public ChangeDescription getIncrementalChangeDescription() {
    return incrementalChangeDescription;
  }


  @JsonProperty(JSON_PROPERTY_INCREMENTAL_CHANGE_DESCRIPTION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setIncrementalChangeDescription(@Nullable ChangeDescription incrementalChangeDescription) {
    this.incrementalChangeDescription = incrementalChangeDescription;
  }


  public IngestionPipeline followers(@Nullable List<EntityReference> followers) {
    this.followers = followers;
    return this;
  }

  // Same lazy pattern as addOwnersItem: recreates the list after followers(null), then appends
  // without a duplicate check.
  public IngestionPipeline addFollowersItem(EntityReference followersItem) {
    if (this.followers == null) {
      this.followers = new ArrayList<>();
    }
    this.followers.add(followersItem);
    return this;
  }

  /**
   * Followers of this workflow.
   * @return followers
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_FOLLOWERS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<EntityReference> getFollowers() {
    return followers;
  }


  @JsonProperty(JSON_PROPERTY_FOLLOWERS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFollowers(@Nullable List<EntityReference> followers) {
    this.followers = followers;
  }


  public IngestionPipeline deleted(@Nullable Boolean deleted) {
    this.deleted = deleted;
    return this;
  }

  /**
   * When `true` indicates the entity has been soft deleted.
   * @return deleted
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_DELETED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getDeleted() {
    return deleted;
  }


  @JsonProperty(JSON_PROPERTY_DELETED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDeleted(@Nullable Boolean deleted) {
    this.deleted = deleted;
  }


  public IngestionPipeline provider(@Nullable ProviderEnum provider) {
    this.provider = provider;
    return this;
  }

  /**
   * Get provider
   * @return provider
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_PROVIDER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public ProviderEnum getProvider() {
    return provider;
  }


  @JsonProperty(JSON_PROPERTY_PROVIDER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setProvider(@Nullable ProviderEnum provider) {
    this.provider = provider;
  }


  public IngestionPipeline domains(@Nullable List<EntityReference> domains) {
    this.domains = domains;
    return this;
  }

  // Recreates domains when null, then appends; a domain added twice appears twice in output and
  // counts twice in equals.
  public IngestionPipeline addDomainsItem(EntityReference domainsItem) {
    if (this.domains == null) {
      this.domains = new ArrayList<>();
    }
    this.domains.add(domainsItem);
    return this;
  }

  /**
   * Domains the entity belongs to.
   * @return domains
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_DOMAINS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<EntityReference> getDomains() {
    return domains;
  }


  @JsonProperty(JSON_PROPERTY_DOMAINS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDomains(@Nullable List<EntityReference> domains) {
    this.domains = domains;
  }


  // Stores the text as given, with no link to the APPLICATION pipeline type checked here.
  public IngestionPipeline applicationType(@Nullable String applicationType) {
    this.applicationType = applicationType;
    return this;
  }

  /**
   * Application Type.
   * @return applicationType
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_APPLICATION_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getApplicationType() {
    return applicationType;
  }


  @JsonProperty(JSON_PROPERTY_APPLICATION_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setApplicationType(@Nullable String applicationType) {
    this.applicationType = applicationType;
  }


  public IngestionPipeline ingestionRunner(@Nullable EntityReference ingestionRunner) {
    this.ingestionRunner = ingestionRunner;
    return this;
  }

  /**
   * Get ingestionRunner
   * @return ingestionRunner
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_INGESTION_RUNNER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public EntityReference getIngestionRunner() {
    return ingestionRunner;
  }


  @JsonProperty(JSON_PROPERTY_INGESTION_RUNNER)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setIngestionRunner(@Nullable EntityReference ingestionRunner) {
    this.ingestionRunner = ingestionRunner;
  }


  public IngestionPipeline processingEngine(@Nullable EntityReference processingEngine) {
    this.processingEngine = processingEngine;
    return this;
  }

  /**
   * Get processingEngine
   * @return processingEngine
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_PROCESSING_ENGINE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public EntityReference getProcessingEngine() {
    return processingEngine;
  }


  @JsonProperty(JSON_PROPERTY_PROCESSING_ENGINE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setProcessingEngine(@Nullable EntityReference processingEngine) {
    this.processingEngine = processingEngine;
  }


  public IngestionPipeline style(@Nullable Style style) {
    this.style = style;
    return this;
  }

  /**
   * Get style
   * @return style
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_STYLE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Style getStyle() {
    return style;
  }


  @JsonProperty(JSON_PROPERTY_STYLE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setStyle(@Nullable Style style) {
    this.style = style;
  }


  public IngestionPipeline experts(@Nullable List<EntityReference> experts) {
    this.experts = experts;
    return this;
  }

  // Appends to experts, first making a new list if experts was set to null.
  public IngestionPipeline addExpertsItem(EntityReference expertsItem) {
    if (this.experts == null) {
      this.experts = new ArrayList<>();
    }
    this.experts.add(expertsItem);
    return this;
  }

  /**
   * Experts of this pipeline.
   * @return experts
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_EXPERTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<EntityReference> getExperts() {
    return experts;
  }


  @JsonProperty(JSON_PROPERTY_EXPERTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setExperts(@Nullable List<EntityReference> experts) {
    this.experts = experts;
  }


  public IngestionPipeline reviewers(@Nullable List<EntityReference> reviewers) {
    this.reviewers = reviewers;
    return this;
  }

  // Same as the other add methods, but for reviewers; the item is not checked for null or
  // duplicates.
  public IngestionPipeline addReviewersItem(EntityReference reviewersItem) {
    if (this.reviewers == null) {
      this.reviewers = new ArrayList<>();
    }
    this.reviewers.add(reviewersItem);
    return this;
  }

  /**
   * Get reviewers
   * @return reviewers
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_REVIEWERS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<EntityReference> getReviewers() {
    return reviewers;
  }


  @JsonProperty(JSON_PROPERTY_REVIEWERS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setReviewers(@Nullable List<EntityReference> reviewers) {
    this.reviewers = reviewers;
  }


  public IngestionPipeline dataProducts(@Nullable List<EntityReference> dataProducts) {
    this.dataProducts = dataProducts;
    return this;
  }

  // Appends a data product reference, recreating the list when needed; order of calls is the order
  // in output and in equals.
  public IngestionPipeline addDataProductsItem(EntityReference dataProductsItem) {
    if (this.dataProducts == null) {
      this.dataProducts = new ArrayList<>();
    }
    this.dataProducts.add(dataProductsItem);
    return this;
  }

  /**
   * List of data products this entity is part of.
   * @return dataProducts
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_DATA_PRODUCTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<EntityReference> getDataProducts() {
    return dataProducts;
  }


  @JsonProperty(JSON_PROPERTY_DATA_PRODUCTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDataProducts(@Nullable List<EntityReference> dataProducts) {
    this.dataProducts = dataProducts;
  }


  public IngestionPipeline certification(@Nullable AssetCertification certification) {
    this.certification = certification;
    return this;
  }

  /**
   * Get certification
   * @return certification
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_CERTIFICATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public AssetCertification getCertification() {
    return certification;
  }


  @JsonProperty(JSON_PROPERTY_CERTIFICATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCertification(@Nullable AssetCertification certification) {
    this.certification = certification;
  }


  public IngestionPipeline votes(@Nullable Votes votes) {
    this.votes = votes;
    return this;
  }

  /**
   * Get votes
   * @return votes
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_VOTES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Votes getVotes() {
    return votes;
  }


  @JsonProperty(JSON_PROPERTY_VOTES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setVotes(@Nullable Votes votes) {
    this.votes = votes;
  }


  public IngestionPipeline lifeCycle(@Nullable LifeCycle lifeCycle) {
    this.lifeCycle = lifeCycle;
    return this;
  }

  /**
   * Get lifeCycle
   * @return lifeCycle
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_LIFE_CYCLE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public LifeCycle getLifeCycle() {
    return lifeCycle;
  }


  @JsonProperty(JSON_PROPERTY_LIFE_CYCLE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setLifeCycle(@Nullable LifeCycle lifeCycle) {
    this.lifeCycle = lifeCycle;
  }


  public IngestionPipeline usageSummary(@Nullable UsageDetails usageSummary) {
    this.usageSummary = usageSummary;
    return this;
  }

  /**
   * Get usageSummary
   * @return usageSummary
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_USAGE_SUMMARY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public UsageDetails getUsageSummary() {
    return usageSummary;
  }


  @JsonProperty(JSON_PROPERTY_USAGE_SUMMARY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setUsageSummary(@Nullable UsageDetails usageSummary) {
    this.usageSummary = usageSummary;
  }


  public IngestionPipeline entityStatus(@Nullable EntityStatusEnum entityStatus) {
    this.entityStatus = entityStatus;
    return this;
  }

  /**
   * Status of the entity.
   * @return entityStatus
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_ENTITY_STATUS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public EntityStatusEnum getEntityStatus() {
    return entityStatus;
  }


  @JsonProperty(JSON_PROPERTY_ENTITY_STATUS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEntityStatus(@Nullable EntityStatusEnum entityStatus) {
    this.entityStatus = entityStatus;
  }


  // Accepts any object; whatever is stored must be something Jackson can write, and its own equals
  // and toString decide how this pipeline compares and prints.
  public IngestionPipeline extension(@Nullable Object extension) {
    this.extension = extension;
    return this;
  }

  /**
   * Entity extension data with custom attributes added to the entity.
   * @return extension
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_EXTENSION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Object getExtension() {
    return extension;
  }


  @JsonProperty(JSON_PROPERTY_EXTENSION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setExtension(@Nullable Object extension) {
    this.extension = extension;
  }


  public IngestionPipeline children(@Nullable List<EntityReference> children) {
    this.children = children;
    return this;
  }

  // Appends to children after recreating the list if it was nulled.
  public IngestionPipeline addChildrenItem(EntityReference childrenItem) {
    if (this.children == null) {
      this.children = new ArrayList<>();
    }
    this.children.add(childrenItem);
    return this;
  }

  /**
   * Get children
   * @return children
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_CHILDREN)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<EntityReference> getChildren() {
    return children;
  }


  @JsonProperty(JSON_PROPERTY_CHILDREN)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setChildren(@Nullable List<EntityReference> children) {
    this.children = children;
  }


  public IngestionPipeline tags(@Nullable List<TagLabel> tags) {
    this.tags = tags;
    return this;
  }

  // Appends a TagLabel; if tags was replaced by an immutable list, this add throws instead of
  // growing it.
  public IngestionPipeline addTagsItem(TagLabel tagsItem) {
    if (this.tags == null) {
      this.tags = new ArrayList<>();
    }
    this.tags.add(tagsItem);
    return this;
  }

  /**
   * Tags for this pipeline.
   * @return tags
   */
  @Nullable
  @JsonProperty(JSON_PROPERTY_TAGS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<TagLabel> getTags() {
    return tags;
  }


  @JsonProperty(JSON_PROPERTY_TAGS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTags(@Nullable List<TagLabel> tags) {
    this.tags = tags;
  }


  /**
   * Return true if this IngestionPipeline object is equal to o.
   */
  @Override
  public boolean equals(Object o) {
    // Same reference means equal without comparing any fields.
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
    // IngestionPipeline, which keeps equals symmetric; null is never equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The cast cannot fail here because the class check above already matched.
    IngestionPipeline ingestionPipeline = (IngestionPipeline) o;
    // Compares every field with null-safe Objects.equals and stops at the first mismatch. Lists
    // match only with the same items in the same order, so owners [a, b] differs from [b, a], and
    // an empty list differs from null. Nested types use their own equals.
    return Objects.equals(this.id, ingestionPipeline.id) &&
        Objects.equals(this.name, ingestionPipeline.name) &&
        Objects.equals(this.displayName, ingestionPipeline.displayName) &&
        Objects.equals(this.description, ingestionPipeline.description) &&
        Objects.equals(this.pipelineType, ingestionPipeline.pipelineType) &&
        Objects.equals(this.owners, ingestionPipeline.owners) &&
        Objects.equals(this.fullyQualifiedName, ingestionPipeline.fullyQualifiedName) &&
        Objects.equals(this.sourceConfig, ingestionPipeline.sourceConfig) &&
        Objects.equals(this.prileDorServerConnection, ingestionPipeline.prileDorServerConnection) &&
        Objects.equals(this.airflowConfig, ingestionPipeline.airflowConfig) &&
        Objects.equals(this.service, ingestionPipeline.service) &&
        Objects.equals(this.pipelineStatuses, ingestionPipeline.pipelineStatuses) &&
        Objects.equals(this.loggerLevel, ingestionPipeline.loggerLevel) &&
        Objects.equals(this.raiseOnError, ingestionPipeline.raiseOnError) &&
        Objects.equals(this.deployed, ingestionPipeline.deployed) &&
        Objects.equals(this.enabled, ingestionPipeline.enabled) &&
        Objects.equals(this.enableStreamableLogs, ingestionPipeline.enableStreamableLogs) &&
        Objects.equals(this.href, ingestionPipeline.href) &&
        Objects.equals(this.version, ingestionPipeline.version) &&
        Objects.equals(this.updatedAt, ingestionPipeline.updatedAt) &&
        Objects.equals(this.updatedBy, ingestionPipeline.updatedBy) &&
        Objects.equals(this.impersonatedBy, ingestionPipeline.impersonatedBy) &&
        Objects.equals(this.changeDescription, ingestionPipeline.changeDescription) &&
        Objects.equals(this.incrementalChangeDescription, ingestionPipeline.incrementalChangeDescription) &&
        Objects.equals(this.followers, ingestionPipeline.followers) &&
        Objects.equals(this.deleted, ingestionPipeline.deleted) &&
        Objects.equals(this.provider, ingestionPipeline.provider) &&
        Objects.equals(this.domains, ingestionPipeline.domains) &&
        Objects.equals(this.applicationType, ingestionPipeline.applicationType) &&
        Objects.equals(this.ingestionRunner, ingestionPipeline.ingestionRunner) &&
        Objects.equals(this.processingEngine, ingestionPipeline.processingEngine) &&
        Objects.equals(this.style, ingestionPipeline.style) &&
        Objects.equals(this.experts, ingestionPipeline.experts) &&
        Objects.equals(this.reviewers, ingestionPipeline.reviewers) &&
        Objects.equals(this.dataProducts, ingestionPipeline.dataProducts) &&
        Objects.equals(this.certification, ingestionPipeline.certification) &&
        Objects.equals(this.votes, ingestionPipeline.votes) &&
        Objects.equals(this.lifeCycle, ingestionPipeline.lifeCycle) &&
        Objects.equals(this.usageSummary, ingestionPipeline.usageSummary) &&
        Objects.equals(this.entityStatus, ingestionPipeline.entityStatus) &&
        Objects.equals(this.extension, ingestionPipeline.extension) &&
        Objects.equals(this.children, ingestionPipeline.children) &&
        Objects.equals(this.tags, ingestionPipeline.tags);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, so equal pipelines get equal hashes. Every
    // field is mutable, so changing one, or adding to a returned list, after using the pipeline as
    // a HashMap key or HashSet member leaves it where lookups no longer find it.
    return Objects.hash(id, name, displayName, description, pipelineType, owners, fullyQualifiedName, sourceConfig, prileDorServerConnection, airflowConfig, service, pipelineStatuses, loggerLevel, raiseOnError, deployed, enabled, enableStreamableLogs, href, version, updatedAt, updatedBy, impersonatedBy, changeDescription, incrementalChangeDescription, followers, deleted, provider, domains, applicationType, ingestionRunner, processingEngine, style, experts, reviewers, dataProducts, certification, votes, lifeCycle, usageSummary, entityStatus, extension, children, tags);
  }

  @Override
  public String toString() {
    // Builds a multi-line block: a header line, then one "    field: value" line for every field
    // in declaration order, then a closing brace.
    StringBuilder sb = new StringBuilder();
    sb.append("class IngestionPipeline {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    displayName: ").append(toIndentedString(displayName)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    // Enums print their wire string through their toString, so this line shows "metadata" rather
    // than METADATA.
    sb.append("    pipelineType: ").append(toIndentedString(pipelineType)).append("\n");
    // Lists print through List.toString as [a, b]; any line breaks inside an element's text are
    // re-indented by toIndentedString.
    sb.append("    owners: ").append(toIndentedString(owners)).append("\n");
    sb.append("    fullyQualifiedName: ").append(toIndentedString(fullyQualifiedName)).append("\n");
    sb.append("    sourceConfig: ").append(toIndentedString(sourceConfig)).append("\n");
    sb.append("    prileDorServerConnection: ").append(toIndentedString(prileDorServerConnection)).append("\n");
    sb.append("    airflowConfig: ").append(toIndentedString(airflowConfig)).append("\n");
    sb.append("    service: ").append(toIndentedString(service)).append("\n");
    sb.append("    pipelineStatuses: ").append(toIndentedString(pipelineStatuses)).append("\n");
    sb.append("    loggerLevel: ").append(toIndentedString(loggerLevel)).append("\n");
    sb.append("    raiseOnError: ").append(toIndentedString(raiseOnError)).append("\n");
    sb.append("    deployed: ").append(toIndentedString(deployed)).append("\n");
    sb.append("    enabled: ").append(toIndentedString(enabled)).append("\n");
    sb.append("    enableStreamableLogs: ").append(toIndentedString(enableStreamableLogs)).append("\n");
    sb.append("    href: ").append(toIndentedString(href)).append("\n");
    sb.append("    version: ").append(toIndentedString(version)).append("\n");
    sb.append("    updatedAt: ").append(toIndentedString(updatedAt)).append("\n");
    sb.append("    updatedBy: ").append(toIndentedString(updatedBy)).append("\n");
    sb.append("    impersonatedBy: ").append(toIndentedString(impersonatedBy)).append("\n");
    sb.append("    changeDescription: ").append(toIndentedString(changeDescription)).append("\n");
    sb.append("    incrementalChangeDescription: ").append(toIndentedString(incrementalChangeDescription)).append("\n");
    sb.append("    followers: ").append(toIndentedString(followers)).append("\n");
    sb.append("    deleted: ").append(toIndentedString(deleted)).append("\n");
    sb.append("    provider: ").append(toIndentedString(provider)).append("\n");
    sb.append("    domains: ").append(toIndentedString(domains)).append("\n");
    sb.append("    applicationType: ").append(toIndentedString(applicationType)).append("\n");
    sb.append("    ingestionRunner: ").append(toIndentedString(ingestionRunner)).append("\n");
    sb.append("    processingEngine: ").append(toIndentedString(processingEngine)).append("\n");
    sb.append("    style: ").append(toIndentedString(style)).append("\n");
    sb.append("    experts: ").append(toIndentedString(experts)).append("\n");
    sb.append("    reviewers: ").append(toIndentedString(reviewers)).append("\n");
    sb.append("    dataProducts: ").append(toIndentedString(dataProducts)).append("\n");
    sb.append("    certification: ").append(toIndentedString(certification)).append("\n");
    sb.append("    votes: ").append(toIndentedString(votes)).append("\n");
    sb.append("    lifeCycle: ").append(toIndentedString(lifeCycle)).append("\n");
    sb.append("    usageSummary: ").append(toIndentedString(usageSummary)).append("\n");
    sb.append("    entityStatus: ").append(toIndentedString(entityStatus)).append("\n");
    sb.append("    extension: ").append(toIndentedString(extension)).append("\n");
    sb.append("    children: ").append(toIndentedString(children)).append("\n");
    sb.append("    tags: ").append(toIndentedString(tags)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null fields print as the word null, and the early return avoids calling toString on a null
    // reference.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each newline so a nested object's block lines up under its field
    // name: "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }". The first line is
    // left as is, since it follows the field label on the same line.
    return o.toString().replace("\n", "\n    ");
  }

}
