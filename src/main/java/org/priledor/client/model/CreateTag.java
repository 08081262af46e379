/*
 * A mutable Jackson-mapped bean that carries the fields of a tag-creation request, either built in
 * code through chained fluent methods or filled by Jackson through the annotated setters. Each of
 * the 19 properties has a JSON key constant, a private field, a fluent method returning this, and
 * an annotated getter/setter pair, and each list property also has an add method that creates its
 * list on demand. Serialization reads the getters in the order fixed by the class annotation.
 * equals, hashCode and toString all cover the same 19 fields, so a new field must be added to all
 * three as well as to the property order.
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

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Fixes the key order Jackson uses when writing a CreateTag, so the JSON always starts with
 * classification, parent, name; a new property left out of this list is written after the listed
 * ones.
 */
@JsonPropertyOrder({ CreateTag.JSON_PROPERTY_CLASSIFICATION, CreateTag.JSON_PROPERTY_PARENT, CreateTag.JSON_PROPERTY_NAME, CreateTag.JSON_PROPERTY_DISPLAY_NAME, CreateTag.JSON_PROPERTY_DESCRIPTION, CreateTag.JSON_PROPERTY_STYLE, CreateTag.JSON_PROPERTY_ASSOCIATED_TAGS, CreateTag.JSON_PROPERTY_PROVIDER, CreateTag.JSON_PROPERTY_MUTUALLY_EXCLUSIVE, CreateTag.JSON_PROPERTY_DOMAINS, CreateTag.JSON_PROPERTY_OWNERS, CreateTag.JSON_PROPERTY_REVIEWERS, CreateTag.JSON_PROPERTY_RECOGNIZERS, CreateTag.JSON_PROPERTY_AUTO_CLASSIFICATION_ENABLED, CreateTag.JSON_PROPERTY_AUTO_CLASSIFICATION_PRIORITY, CreateTag.JSON_PROPERTY_DATA_PRODUCTS, CreateTag.JSON_PROPERTY_LIFE_CYCLE, CreateTag.JSON_PROPERTY_EXTENSION, CreateTag.JSON_PROPERTY_TAGS })
public class CreateTag {
  // Each JSON_PROPERTY_* constant is used both here and in the getter and setter annotations, so
  // changing its value renames the JSON key in both directions at once.
  public static final String JSON_PROPERTY_CLASSIFICATION = "classification";
  @Nullable
  private String classification;

  public static final String JSON_PROPERTY_PARENT = "parent";
  @Nullable
  private String parent;

  public static final String JSON_PROPERTY_NAME = "name";
  // The annotation is only a marker: a CreateTag made with the no-arg constructor holds null here
  // until name or setName is called.
  @Nonnull
  private String name;

  public static final String JSON_PROPERTY_DISPLAY_NAME = "displayName";
  @Nullable
  private String displayName;

  public static final String JSON_PROPERTY_DESCRIPTION = "description";
  @Nonnull
  private String description;

  public static final String JSON_PROPERTY_STYLE = "style";
  @Nullable
  private Style style;

  public static final String JSON_PROPERTY_ASSOCIATED_TAGS = "associatedTags";
  // Starts as an empty list rather than null, so addAssociatedTagsItem can append at once; whether
  // an empty list appears in the JSON depends on the mapper's inclusion setting, because the
  // getter uses USE_DEFAULTS.
  @Nullable
  private List<String> associatedTags = new ArrayList<>();

  /**
   * Provider of an entity: `system`, `user` or `automation`.
   */
  public enum ProviderEnum {
    /**
     * Each constant carries its lowercase wire value, which is what Jackson writes and reads;
     * String.valueOf on a literal just returns that literal.
     */
    SYSTEM(String.valueOf("system")), USER(String.valueOf("user")), AUTOMATION(String.valueOf("automation"));

    private String value;

    ProviderEnum(String value) {
      this.value = value;
    }

    /**
     * Makes Jackson serialize the constant as its lowercase value, so USER is written as "user"
     * rather than "USER".
     */
    @JsonValue
    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Jackson calls this to turn a JSON string into a constant; the scan compares with equals, so
     * matching is exact and case-sensitive.
     */
    @JsonCreator
    public static ProviderEnum fromValue(String value) {
      for (ProviderEnum b : ProviderEnum.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      // Reached for any unmatched input, such as "User", "" or a null argument, because no stored
      // value equals it; during deserialization this makes reading the request fail.
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }
  }

  public static final String JSON_PROPERTY_PROVIDER = "provider";
  @Nullable
  private ProviderEnum provider;

  public static final String JSON_PROPERTY_MUTUALLY_EXCLUSIVE = "mutuallyExclusive";
  @Nullable
  private Boolean mutuallyExclusive;

  public static final String JSON_PROPERTY_DOMAINS = "domains";
  @Nullable
  private List<String> domains = new ArrayList<>();

  public static final String JSON_PROPERTY_OWNERS = "owners";
  @Nullable
  private List<EntityReference> owners = new ArrayList<>();

  public static final String JSON_PROPERTY_REVIEWERS = "reviewers";
  @Nullable
  private List<EntityReference> reviewers = new ArrayList<>();

  public static final String JSON_PROPERTY_RECOGNIZERS = "recognizers";
  @Nullable
  private List<Recognizer> recognizers = new ArrayList<>();

  public static final String JSON_PROPERTY_AUTO_CLASSIFICATION_ENABLED = "autoClassificationEnabled";
  @Nullable
  private Boolean autoClassificationEnabled;

  public static final String JSON_PROPERTY_AUTO_CLASSIFICATION_PRIORITY = "autoClassificationPriority";
  @Nullable
  private Integer autoClassificationPriority;

  public static final String JSON_PROPERTY_DATA_PRODUCTS = "dataProducts";
  @Nullable
  private List<String> dataProducts = new ArrayList<>();

  public static final String JSON_PROPERTY_LIFE_CYCLE = "lifeCycle";
  @Nullable
  private LifeCycle lifeCycle;

  public static final String JSON_PROPERTY_EXTENSION = "extension";
  // Typed as Object, so Jackson fills it with whatever structure the JSON holds, a JSON object
  // becoming a Map, an array a List and scalars their wrapper types.
  @Nullable
  private Object extension;

  public static final String JSON_PROPERTY_TAGS = "tags";
  @Nullable
  private List<TagLabel> tags = new ArrayList<>();

  // Jackson needs this no-arg constructor to create the instance before calling the setters; after
  // it, name and description are null, and every list field is an empty list.
  public CreateTag() {
  }

  // Fluent form of setClassification: it returns this so calls can be chained, for example new
  // CreateTag().name("a").description("b").
  public CreateTag classification(@Nullable String classification) {
    this.classification = classification;
    return this;
  }

   /**
   * Fully qualified name of the classification tag this tag belongs to.
   * @return classification
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_CLASSIFICATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getClassification() {
    return classification;
  }


  // The JsonProperty on the setter is what routes the incoming "classification" key to this field
  // during deserialization.
  @JsonProperty(JSON_PROPERTY_CLASSIFICATION)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setClassification(@Nullable String classification) {
    this.classification = classification;
  }


  public CreateTag parent(@Nullable String parent) {
    this.parent = parent;
    return this;
  }

   /**
   * Fully qualified name of the parent tag.
   * @return parent
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_PARENT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public String getParent() {
    return parent;
  }


  @JsonProperty(JSON_PROPERTY_PARENT)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setParent(@Nullable String parent) {
    this.parent = parent;
  }


  // Stores the argument as given; a null passed here is not rejected despite the annotation.
  public CreateTag name(@Nonnull String name) {
    this.name = name;
    return this;
  }

   /**
   * Name that identifies this tag.
   * @return name
  **/
  @Nonnull
  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public String getName() {
    return name;
  }


  @JsonProperty(JSON_PROPERTY_NAME)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setName(@Nonnull String name) {
    this.name = name;
  }


  public CreateTag displayName(@Nullable String displayName) {
    this.displayName = displayName;
    return this;
  }

   /**
   * Display name for a tag.
   * @return displayName
  **/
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


  public CreateTag description(@Nonnull String description) {
    this.description = description;
    return this;
  }

   /**
   * Description of the tag.
   * @return description
  **/
  @Nonnull
  @JsonProperty(JSON_PROPERTY_DESCRIPTION)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public String getDescription() {
    return description;
  }


  @JsonProperty(JSON_PROPERTY_DESCRIPTION)
  @JsonInclude(value = JsonInclude.Include.ALWAYS)
  public void setDescription(@Nonnull String description) {
    this.description = description;
  }


  public CreateTag style(@Nullable Style style) {
    this.style = style;
    return this;
  }

   /**
   * Get style
   * @return style
  **/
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


  // Keeps the caller's list reference, so later changes the caller makes to that list show up
  // here; passing null leaves the field null until an add call creates a new list.
  public CreateTag associatedTags(@Nullable List<String> associatedTags) {
    this.associatedTags = associatedTags;
    return this;
  }

  // Creates a fresh ArrayList if the field was set to null, then appends; duplicates are not
  // filtered, and if the field holds an unmodifiable list, such as one from List.of, the add
  // throws UnsupportedOperationException.
  public CreateTag addAssociatedTagsItem(String associatedTagsItem) {
    if (this.associatedTags == null) {
      this.associatedTags = new ArrayList<>();
    }
    this.associatedTags.add(associatedTagsItem);
    return this;
  }

   /**
   * Fully qualified names of tags associated with this tag.
   * @return associatedTags
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_ASSOCIATED_TAGS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<String> getAssociatedTags() {
    // Returns the stored list itself, so appending to the result changes this object and therefore
    // its equals, hashCode and JSON output.
    return associatedTags;
  }


  @JsonProperty(JSON_PROPERTY_ASSOCIATED_TAGS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAssociatedTags(@Nullable List<String> associatedTags) {
    this.associatedTags = associatedTags;
  }


  // Takes the enum directly; from JSON the value arrives as a string and is converted through
  // ProviderEnum.fromValue.
  public CreateTag provider(@Nullable ProviderEnum provider) {
    this.provider = provider;
    return this;
  }

   /**
   * Provider of an entity: `system`, `user` or `automation`.
   * @return provider
  **/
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


  // Boxed Boolean, so there are three states: true, false and null for unset.
  public CreateTag mutuallyExclusive(@Nullable Boolean mutuallyExclusive) {
    this.mutuallyExclusive = mutuallyExclusive;
    return this;
  }

   /**
   * Indicates whether the tag children are mutually exclusive.
   * @return mutuallyExclusive
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_MUTUALLY_EXCLUSIVE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getMutuallyExclusive() {
    return mutuallyExclusive;
  }


  @JsonProperty(JSON_PROPERTY_MUTUALLY_EXCLUSIVE)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMutuallyExclusive(@Nullable Boolean mutuallyExclusive) {
    this.mutuallyExclusive = mutuallyExclusive;
  }


  public CreateTag domains(@Nullable List<String> domains) {
    this.domains = domains;
    return this;
  }

  // Same lazy-creation rule as addAssociatedTagsItem: a null field becomes a new ArrayList holding
  // just this item.
  public CreateTag addDomainsItem(String domainsItem) {
    if (this.domains == null) {
      this.domains = new ArrayList<>();
    }
    this.domains.add(domainsItem);
    return this;
  }

   /**
   * Fully qualified names of the domains the Tag belongs to.
   * @return domains
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_DOMAINS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<String> getDomains() {
    return domains;
  }


  @JsonProperty(JSON_PROPERTY_DOMAINS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDomains(@Nullable List<String> domains) {
    this.domains = domains;
  }


  public CreateTag owners(@Nullable List<EntityReference> owners) {
    this.owners = owners;
    return this;
  }

  // Appends one owner reference, first creating the list if owners was set to null.
  public CreateTag addOwnersItem(EntityReference ownersItem) {
    if (this.owners == null) {
      this.owners = new ArrayList<>();
    }
    this.owners.add(ownersItem);
    return this;
  }

   /**
   * Owners of this Tag.
   * @return owners
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_OWNERS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<EntityReference> getOwners() {
    return owners;
  }


  @JsonProperty(JSON_PROPERTY_OWNERS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setOwners(@Nullable List<EntityReference> owners) {
    this.owners = owners;
  }


  public CreateTag reviewers(@Nullable List<EntityReference> reviewers) {
    this.reviewers = reviewers;
    return this;
  }

  // Appends one reviewer reference, with the same null handling as the other add methods.
  public CreateTag addReviewersItem(EntityReference reviewersItem) {
    if (this.reviewers == null) {
      this.reviewers = new ArrayList<>();
    }
    this.reviewers.add(reviewersItem);
    return this;
  }

   /**
   * Reviewers of this tag.
   * @return reviewers
  **/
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


  public CreateTag recognizers(@Nullable List<Recognizer> recognizers) {
    this.recognizers = recognizers;
    return this;
  }

  // Appends one recognizer; a null recognizers field is replaced by a new list first.
  public CreateTag addRecognizersItem(Recognizer recognizersItem) {
    if (this.recognizers == null) {
      this.recognizers = new ArrayList<>();
    }
    this.recognizers.add(recognizersItem);
    return this;
  }

   /**
   * List of recognizers to be used for auto classification
   * @return recognizers
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_RECOGNIZERS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<Recognizer> getRecognizers() {
    return recognizers;
  }


  @JsonProperty(JSON_PROPERTY_RECOGNIZERS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setRecognizers(@Nullable List<Recognizer> recognizers) {
    this.recognizers = recognizers;
  }


  // Boxed so that null, meaning not given, can be told apart from an explicit false.
  public CreateTag autoClassificationEnabled(@Nullable Boolean autoClassificationEnabled) {
    this.autoClassificationEnabled = autoClassificationEnabled;
    return this;
  }

   /**
   * Indicates whether the auto classification is enabled for this tag or not.
   * @return autoClassificationEnabled
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_AUTO_CLASSIFICATION_ENABLED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Boolean getAutoClassificationEnabled() {
    return autoClassificationEnabled;
  }


  @JsonProperty(JSON_PROPERTY_AUTO_CLASSIFICATION_ENABLED)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAutoClassificationEnabled(@Nullable Boolean autoClassificationEnabled) {
    this.autoClassificationEnabled = autoClassificationEnabled;
  }


  // Stored as given: no range check is made here, and null means no priority was supplied.
  public CreateTag autoClassificationPriority(@Nullable Integer autoClassificationPriority) {
    this.autoClassificationPriority = autoClassificationPriority;
    return this;
  }

   /**
   * Priority of the tag when running auto classification.
   * @return autoClassificationPriority
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_AUTO_CLASSIFICATION_PRIORITY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public Integer getAutoClassificationPriority() {
    return autoClassificationPriority;
  }


  @JsonProperty(JSON_PROPERTY_AUTO_CLASSIFICATION_PRIORITY)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAutoClassificationPriority(@Nullable Integer autoClassificationPriority) {
    this.autoClassificationPriority = autoClassificationPriority;
  }


  public CreateTag dataProducts(@Nullable List<String> dataProducts) {
    this.dataProducts = dataProducts;
    return this;
  }

  // Appends one entry, creating the list if dataProducts was set to null.
  public CreateTag addDataProductsItem(String dataProductsItem) {
    if (this.dataProducts == null) {
      this.dataProducts = new ArrayList<>();
    }
    this.dataProducts.add(dataProductsItem);
    return this;
  }

   /**
   * List of data products this entity is part of.
   * @return dataProducts
  **/
  @Nullable
  @JsonProperty(JSON_PROPERTY_DATA_PRODUCTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public List<String> getDataProducts() {
    return dataProducts;
  }


  @JsonProperty(JSON_PROPERTY_DATA_PRODUCTS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDataProducts(@Nullable List<String> dataProducts) {
    this.dataProducts = dataProducts;
  }


  public CreateTag lifeCycle(@Nullable LifeCycle lifeCycle) {
    this.lifeCycle = lifeCycle;
    return this;
  }

   /**
   * Get lifeCycle
   * @return lifeCycle
  **/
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


  public CreateTag extension(@Nullable Object extension) {
    this.extension = extension;
    return this;
  }

   /**
   * Entity extension data with custom attributes added to the entity.
   * @return extension
  **/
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


  public CreateTag tags(@Nullable List<TagLabel> tags) {
    this.tags = tags;
    return this;
  }

  // Appends one TagLabel, creating the list if tags was set to null.
  public CreateTag addTagsItem(TagLabel tagsItem) {
    if (this.tags == null) {
      this.tags = new ArrayList<>();
    }
    this.tags.add(tagsItem);
    return this;
  }

   /**
   * Tags attached to this tag.
   * @return tags
  **/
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


  // Value equality over all 19 fields; two separately built requests with the same contents
  // compare equal.
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass comparison means an instance of a subclass is never equal to a plain CreateTag,
    // even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CreateTag createTag = (CreateTag) o;
    // List fields compare element by element in order, so [a, b] differs from [b, a], and a null
    // list differs from an empty one; for example a fresh instance differs from one whose tags was
    // set to null.
    return Objects.equals(this.classification, createTag.classification) &&
        Objects.equals(this.parent, createTag.parent) &&
        Objects.equals(this.name, createTag.name) &&
        Objects.equals(this.displayName, createTag.displayName) &&
        Objects.equals(this.description, createTag.description) &&
        Objects.equals(this.style, createTag.style) &&
        Objects.equals(this.associatedTags, createTag.associatedTags) &&
        Objects.equals(this.provider, createTag.provider) &&
        Objects.equals(this.mutuallyExclusive, createTag.mutuallyExclusive) &&
        Objects.equals(this.domains, createTag.domains) &&
        Objects.equals(this.owners, createTag.owners) &&
        Objects.equals(this.reviewers, createTag.reviewers) &&
        Objects.equals(this.recognizers, createTag.recognizers) &&
        Objects.equals(this.autoClassificationEnabled, createTag.autoClassificationEnabled) &&
        Objects.equals(this.autoClassificationPriority, createTag.autoClassificationPriority) &&
        Objects.equals(this.dataProducts, createTag.dataProducts) &&
        Objects.equals(this.lifeCycle, createTag.lifeCycle) &&
        Objects.equals(this.extension, createTag.extension) &&
        Objects.equals(this.tags, createTag.tags);
  }

  @Override
  public int hashCode() {
    // Hashes the same 19 fields that equals compares, which keeps equal objects hashing alike;
    // null fields count as 0 in Objects.hash, and because the lists are live, changing one after
    // the object is placed in a HashSet moves its hash.
    return Objects.hash(classification, parent, name, displayName, description, style, associatedTags, provider, mutuallyExclusive, domains, owners, reviewers, recognizers, autoClassificationEnabled, autoClassificationPriority, dataProducts, lifeCycle, extension, tags);
  }

  @Override
  public String toString() {
    // Builds a multi-line dump with one "    key: value" line per field, in the same order as the
    // JSON property order.
    StringBuilder sb = new StringBuilder();
    sb.append("class CreateTag {\n");
    sb.append("    classification: ").append(toIndentedString(classification)).append("\n");
    sb.append("    parent: ").append(toIndentedString(parent)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    displayName: ").append(toIndentedString(displayName)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    style: ").append(toIndentedString(style)).append("\n");
    sb.append("    associatedTags: ").append(toIndentedString(associatedTags)).append("\n");
    sb.append("    provider: ").append(toIndentedString(provider)).append("\n");
    sb.append("    mutuallyExclusive: ").append(toIndentedString(mutuallyExclusive)).append("\n");
    sb.append("    domains: ").append(toIndentedString(domains)).append("\n");
    sb.append("    owners: ").append(toIndentedString(owners)).append("\n");
    sb.append("    reviewers: ").append(toIndentedString(reviewers)).append("\n");
    sb.append("    recognizers: ").append(toIndentedString(recognizers)).append("\n");
    sb.append("    autoClassificationEnabled: ").append(toIndentedString(autoClassificationEnabled)).append("\n");
    sb.append("    autoClassificationPriority: ").append(toIndentedString(autoClassificationPriority)).append("\n");
    sb.append("    dataProducts: ").append(toIndentedString(dataProducts)).append("\n");
    sb.append("    lifeCycle: ").append(toIndentedString(lifeCycle)).append("\n");
    sb.append("    extension: ").append(toIndentedString(extension)).append("\n");
    sb.append("    tags: ").append(toIndentedString(tags)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Prints the literal null for unset fields instead of throwing on the toString call below.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four extra spaces; a nested value printing "class
    // Style {\n    color: x\n}" comes out with its inner and closing lines shifted right, so they
    // nest under "style:".
    return o.toString().replace("\n", "\n    ");
  }

}
