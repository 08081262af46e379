/*
 * Holds the training details of a model as a mutable bean that Jackson maps to and from JSON: a
 * base model string, a training type from a fixed set of strings, two dataset lists and a lineage
 * list, nested period, cost, hyperparameter and metrics objects, and who ran which job. Jackson
 * reads and writes it through the annotated getters and setters. Callers build it with fluent
 * methods that assign one field and return the same instance for chaining. The list fields start
 * as empty lists, and the item-adding methods recreate a list that was set to null. equals,
 * hashCode and toString all walk the same eleven fields.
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

import javax.annotation.Nullable;

/**
 * Comprehensive training metadata including base model, datasets, lineage, hyperparameters.
 */
@JsonPropertyOrder({
  // Fixes the key order on serialization to this declaration order, so written JSON always starts
  // with baseModel and ends with trainingJobId, whatever order the fields were set in.
  TrainingMetadata.JSON_PROPERTY_BASE_MODEL,
  TrainingMetadata.JSON_PROPERTY_TRAINING_TYPE,
  TrainingMetadata.JSON_PROPERTY_TRAINING_DATASETS,
  TrainingMetadata.JSON_PROPERTY_VALIDATION_DATASETS,
  TrainingMetadata.JSON_PROPERTY_DATA_LINEAGE,
  TrainingMetadata.JSON_PROPERTY_TRAINING_PERIOD,
  TrainingMetadata.JSON_PROPERTY_TRAINING_COST,
  TrainingMetadata.JSON_PROPERTY_HYPERPARAMETERS,
  TrainingMetadata.JSON_PROPERTY_TRAINING_METRICS,
  TrainingMetadata.JSON_PROPERTY_TRAINED_BY,
  TrainingMetadata.JSON_PROPERTY_TRAINING_JOB_ID
})
public class TrainingMetadata {
  // Each of these constants is both the JSON key and the value of the matching @JsonProperty
  // annotations, so changing one renames that key in the JSON format.
  public static final String JSON_PROPERTY_BASE_MODEL = "baseModel";
  @Nullable private String baseModel;

  /** Gets or Sets trainingType */
  public enum TrainingTypeEnum {
    /**
     * Each constant carries the exact JSON string, which differs from the Java name; for example
     * LO_RA is written and read as LoRA.
     */
    FULL_FINE_TUNE(String.valueOf("FullFineTune")),

    LO_RA(String.valueOf("LoRA")),

    QLO_RA(String.valueOf("QLoRA")),

    PREFIX_TUNING(String.valueOf("PrefixTuning")),

    PROMPT_TUNING(String.valueOf("PromptTuning")),

    RLHF(String.valueOf("RLHF"));

    private String value;

    TrainingTypeEnum(String value) {
      this.value = value;
    }

    /**
     * Makes Jackson write the carried string, such as FullFineTune, instead of the constant name
     * FULL_FINE_TUNE.
     */
    @JsonValue
    public String getValue() {
      return value;
    }

    /**
     * Returns the JSON string as well, so the owner's toString prints trainingType as QLoRA rather
     * than QLO_RA.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Scans all six constants for an exact, case-sensitive match; lora or LORA matches nothing and
     * throws. A null argument never matches either and throws with 'null' in the message. Jackson
     * uses this to read trainingType, so an unknown string makes reading the whole object fail.
     */
    @JsonCreator
    public static TrainingTypeEnum fromValue(String value) {
      for (TrainingTypeEnum b : TrainingTypeEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  public static final String JSON_PROPERTY_TRAINING_TYPE = "trainingType";
  @Nullable private TrainingTypeEnum trainingType;

  public static final String JSON_PROPERTY_TRAINING_DATASETS = "trainingDatasets";
  // Starts as an empty list, so a new instance has a non-null list and serializes it as [] until a
  // caller stores null.
  @Nullable private List<EntityReference> trainingDatasets = new ArrayList<>();

  public static final String JSON_PROPERTY_VALIDATION_DATASETS = "validationDatasets";
  @Nullable private List<EntityReference> validationDatasets = new ArrayList<>();

  public static final String JSON_PROPERTY_DATA_LINEAGE = "dataLineage";
  @Nullable private List<DataLineage> dataLineage = new ArrayList<>();

  public static final String JSON_PROPERTY_TRAINING_PERIOD = "trainingPeriod";
  @Nullable private TrainingPeriod trainingPeriod;

  public static final String JSON_PROPERTY_TRAINING_COST = "trainingCost";
  @Nullable private TrainingCost trainingCost;

  public static final String JSON_PROPERTY_HYPERPARAMETERS = "hyperparameters";
  @Nullable private Hyperparameters hyperparameters;

  public static final String JSON_PROPERTY_TRAINING_METRICS = "trainingMetrics";
  @Nullable private TrainingMetrics trainingMetrics;

  public static final String JSON_PROPERTY_TRAINED_BY = "trainedBy";
  @Nullable private String trainedBy;

  public static final String JSON_PROPERTY_TRAINING_JOB_ID = "trainingJobId";
  @Nullable private String trainingJobId;

  public TrainingMetadata() {}

  // Fluent setter: stores the value and returns this instance, so calls chain, as in new
  // TrainingMetadata().baseModel(a).trainedBy(b); every field has a method of this form.
  public TrainingMetadata baseModel(@Nullable String baseModel) {

    this.baseModel = baseModel;
    return this;
  }

  /**
   * Reference to base model
   *
   * @return baseModel
   */
  @javax.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_BASE_MODEL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getBaseModel() {
    return baseModel;
  }

  // Jackson calls this setter when reading JSON; it has the same effect as the fluent method but
  // returns nothing.
  @JsonProperty(JSON_PROPERTY_BASE_MODEL)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setBaseModel(@Nullable String baseModel) {
    this.baseModel = baseModel;
  }

  public TrainingMetadata trainingType(@Nullable TrainingTypeEnum trainingType) {

    this.trainingType = trainingType;
    return this;
  }

  /**
   * Get trainingType
   *
   * @return trainingType
   */
  @javax.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_TRAINING_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public TrainingTypeEnum getTrainingType() {
    return trainingType;
  }

  @JsonProperty(JSON_PROPERTY_TRAINING_TYPE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTrainingType(@Nullable TrainingTypeEnum trainingType) {
    this.trainingType = trainingType;
  }

  // Keeps the given list object itself, with no copy, so later changes the caller makes to that
  // list show up here; null is accepted and clears the field.
  public TrainingMetadata trainingDatasets(@Nullable List<EntityReference> trainingDatasets) {

    this.trainingDatasets = trainingDatasets;
    return this;
  }

  // Creates a new list only when the field is null, so this works after trainingDatasets(null).
  // Otherwise the item goes into whatever list is stored, including one the caller supplied, and a
  // list that refuses additions makes this call throw.
  public TrainingMetadata addTrainingDatasetsItem(EntityReference trainingDatasetsItem) {
    if (this.trainingDatasets == null) {
      this.trainingDatasets = new ArrayList<>();
    }
    this.trainingDatasets.add(trainingDatasetsItem);
    return this;
  }

  /**
   * Training datasets
   *
   * @return trainingDatasets
   */
  @javax.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_TRAINING_DATASETS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<EntityReference> getTrainingDatasets() {
    return trainingDatasets;
  }

  @JsonProperty(JSON_PROPERTY_TRAINING_DATASETS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTrainingDatasets(@Nullable List<EntityReference> trainingDatasets) {
    this.trainingDatasets = trainingDatasets;
  }

  public TrainingMetadata validationDatasets(@Nullable List<EntityReference> validationDatasets) {

    this.validationDatasets = validationDatasets;
    return this;
  }

  // Same null-recovery as the training dataset adder, applied to the validation list.
  public TrainingMetadata addValidationDatasetsItem(EntityReference validationDatasetsItem) {
    if (this.validationDatasets == null) {
      this.validationDatasets = new ArrayList<>();
    }
    this.validationDatasets.add(validationDatasetsItem);
    return this;
  }

  /**
   * Validation datasets
   *
   * @return validationDatasets
   */
  @javax.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_VALIDATION_DATASETS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<EntityReference> getValidationDatasets() {
    return validationDatasets;
  }

  @JsonProperty(JSON_PROPERTY_VALIDATION_DATASETS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setValidationDatasets(@Nullable List<EntityReference> validationDatasets) {
    this.validationDatasets = validationDatasets;
  }

  public TrainingMetadata dataLineage(@Nullable List<DataLineage> dataLineage) {

    this.dataLineage = dataLineage;
    return this;
  }

  // Same null-recovery as the other adders, applied to the lineage list.
  public TrainingMetadata addDataLineageItem(DataLineage dataLineageItem) {
    if (this.dataLineage == null) {
      this.dataLineage = new ArrayList<>();
    }
    this.dataLineage.add(dataLineageItem);
    return this;
  }

  /**
   * Data lineage transformations
   *
   * @return dataLineage
   */
  @javax.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_DATA_LINEAGE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<DataLineage> getDataLineage() {
    return dataLineage;
  }

  @JsonProperty(JSON_PROPERTY_DATA_LINEAGE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDataLineage(@Nullable List<DataLineage> dataLineage) {
    this.dataLineage = dataLineage;
  }

  // Stores the nested object by reference; equality of this field relies on TrainingPeriod.equals,
  // which compares start, end and duration.
  public TrainingMetadata trainingPeriod(@Nullable TrainingPeriod trainingPeriod) {

    this.trainingPeriod = trainingPeriod;
    return this;
  }

  /**
   * Get trainingPeriod
   *
   * @return trainingPeriod
   */
  @javax.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_TRAINING_PERIOD)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public TrainingPeriod getTrainingPeriod() {
    return trainingPeriod;
  }

  @JsonProperty(JSON_PROPERTY_TRAINING_PERIOD)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTrainingPeriod(@Nullable TrainingPeriod trainingPeriod) {
    this.trainingPeriod = trainingPeriod;
  }

  public TrainingMetadata trainingCost(@Nullable TrainingCost trainingCost) {

    this.trainingCost = trainingCost;
    return this;
  }

  /**
   * Get trainingCost
   *
   * @return trainingCost
   */
  @javax.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_TRAINING_COST)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public TrainingCost getTrainingCost() {
    return trainingCost;
  }

  @JsonProperty(JSON_PROPERTY_TRAINING_COST)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTrainingCost(@Nullable TrainingCost trainingCost) {
    this.trainingCost = trainingCost;
  }

  public TrainingMetadata hyperparameters(@Nullable Hyperparameters hyperparameters) {

    this.hyperparameters = hyperparameters;
    return this;
  }

  /**
   * Get hyperparameters
   *
   * @return hyperparameters
   */
  @javax.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_HYPERPARAMETERS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Hyperparameters getHyperparameters() {
    return hyperparameters;
  }

  @JsonProperty(JSON_PROPERTY_HYPERPARAMETERS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setHyperparameters(@Nullable Hyperparameters hyperparameters) {
    this.hyperparameters = hyperparameters;
  }

  // Stores the nested metrics by reference; equals and hashCode here depend on TrainingMetrics
  // comparing its four values.
  public TrainingMetadata trainingMetrics(@Nullable TrainingMetrics trainingMetrics) {

    this.trainingMetrics = trainingMetrics;
    return this;
  }

  /**
   * Get trainingMetrics
   *
   * @return trainingMetrics
   */
  @javax.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_TRAINING_METRICS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public TrainingMetrics getTrainingMetrics() {
    return trainingMetrics;
  }

  @JsonProperty(JSON_PROPERTY_TRAINING_METRICS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTrainingMetrics(@Nullable TrainingMetrics trainingMetrics) {
    this.trainingMetrics = trainingMetrics;
  }

  public TrainingMetadata trainedBy(@Nullable String trainedBy) {

    this.trainedBy = trainedBy;
    return this;
  }

  /**
   * User who initiated training
   *
   * @return trainedBy
   */
  @javax.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_TRAINED_BY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getTrainedBy() {
    return trainedBy;
  }

  @JsonProperty(JSON_PROPERTY_TRAINED_BY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTrainedBy(@Nullable String trainedBy) {
    this.trainedBy = trainedBy;
  }

  public TrainingMetadata trainingJobId(@Nullable String trainingJobId) {

    this.trainingJobId = trainingJobId;
    return this;
  }

  /**
   * Training job ID
   *
   * @return trainingJobId
   */
  @javax.annotation.Nullable
  @JsonProperty(JSON_PROPERTY_TRAINING_JOB_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getTrainingJobId() {
    return trainingJobId;
  }

  @JsonProperty(JSON_PROPERTY_TRAINING_JOB_ID)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTrainingJobId(@Nullable String trainingJobId) {
    this.trainingJobId = trainingJobId;
  }

  // Two instances are equal only when all eleven fields are equal; lists compare element by
  // element in order.
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Compares exact runtime classes, so an instance of a subclass is never equal to a plain
    // TrainingMetadata.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TrainingMetadata trainingMetadata = (TrainingMetadata) o;
    // A null list and an empty list are not equal: an object after trainingDatasets(null) differs
    // from a new one holding [], although both carry no datasets.
    return Objects.equals(this.baseModel, trainingMetadata.baseModel)
        && Objects.equals(this.trainingType, trainingMetadata.trainingType)
        && Objects.equals(this.trainingDatasets, trainingMetadata.trainingDatasets)
        && Objects.equals(this.validationDatasets, trainingMetadata.validationDatasets)
        && Objects.equals(this.dataLineage, trainingMetadata.dataLineage)
        && Objects.equals(this.trainingPeriod, trainingMetadata.trainingPeriod)
        && Objects.equals(this.trainingCost, trainingMetadata.trainingCost)
        && Objects.equals(this.hyperparameters, trainingMetadata.hyperparameters)
        && Objects.equals(this.trainingMetrics, trainingMetadata.trainingMetrics)
        && Objects.equals(this.trainedBy, trainingMetadata.trainedBy)
        && Objects.equals(this.trainingJobId, trainingMetadata.trainingJobId);
  }

  @Override
  public int hashCode() {
    // Hashes the same eleven fields that equals compares, so equal objects get equal hash codes;
    // because the lists are mutable, changing one after the object is used as a hash key alters
    // its hash.
    return Objects.hash(
        baseModel,
        trainingType,
        trainingDatasets,
        validationDatasets,
        dataLineage,
        trainingPeriod,
        trainingCost,
        hyperparameters,
        trainingMetrics,
        trainedBy,
        trainingJobId);
  }

  @Override
  public String toString() {
    // Prints one field per line; each value goes through toIndentedString so multi-line nested
    // output stays indented under its field name.
    StringBuilder sb = new StringBuilder();
    sb.append("class TrainingMetadata {\n");
    sb.append("    baseModel: ").append(toIndentedString(baseModel)).append("\n");
    sb.append("    trainingType: ").append(toIndentedString(trainingType)).append("\n");
    sb.append("    trainingDatasets: ").append(toIndentedString(trainingDatasets)).append("\n");
    sb.append("    validationDatasets: ").append(toIndentedString(validationDatasets)).append("\n");
    sb.append("    dataLineage: ").append(toIndentedString(dataLineage)).append("\n");
    sb.append("    trainingPeriod: ").append(toIndentedString(trainingPeriod)).append("\n");
    sb.append("    trainingCost: ").append(toIndentedString(trainingCost)).append("\n");
    sb.append("    hyperparameters: ").append(toIndentedString(hyperparameters)).append("\n");
    sb.append("    trainingMetrics: ").append(toIndentedString(trainingMetrics)).append("\n");
    sb.append("    trainedBy: ").append(toIndentedString(trainedBy)).append("\n");
    sb.append("    trainingJobId: ").append(toIndentedString(trainingJobId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the word null instead of throwing.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four more spaces: a value whose text is a newline b
    // becomes a, newline, four spaces, b, which nests a TrainingPeriod block under its
    // trainingPeriod label.
    return o.toString().replace("\n", "\n    ");
  }
}
