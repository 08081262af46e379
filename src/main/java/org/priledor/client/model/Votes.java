/*
 * Models votes cast on an entity as two counts and two lists of references to the voters. Jackson
 * binds the four properties through the annotated getters and setters and writes them in the order
 * up-count, down-count, up-voters, down-voters. The counts and the lists are separate fields:
 * nothing here keeps upVotes equal to the size of upVoters, so a reply may carry either without
 * the other. The fluent setters and the add methods return this for chaining, and equals, hashCode
 * and toString each cover all four fields.
 */
package org.priledor.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

/**
 * Votes on the entity.
 */
@JsonPropertyOrder({
  // Fixes the order of keys in written JSON; a new property needs its constant listed here as well
  // to get a fixed place.
  Votes.JSON_PROPERTY_UP_VOTES,
  Votes.JSON_PROPERTY_DOWN_VOTES,
  Votes.JSON_PROPERTY_UP_VOTERS,
  Votes.JSON_PROPERTY_DOWN_VOTERS
})
public class Votes {
  public static final String JSON_PROPERTY_UP_VOTES = "upVotes";
  // Integer rather than int, so an absent count stays null instead of turning into zero.
  private @Nullable Integer upVotes;

  public static final String JSON_PROPERTY_DOWN_VOTES = "downVotes";
  private @Nullable Integer downVotes;

  public static final String JSON_PROPERTY_UP_VOTERS = "upVoters";
  // Both voter lists start empty so the add methods can append at once; the whole-list setters may
  // still set them to null.
  private @Nullable List<EntityReference> upVoters = new ArrayList<>();

  public static final String JSON_PROPERTY_DOWN_VOTERS = "downVoters";
  private @Nullable List<EntityReference> downVoters = new ArrayList<>();

  public Votes() {}

  public Votes upVotes(@Nullable Integer upVotes) {
    this.upVotes = upVotes;
    return this;
  }

  /**
   * Total number of up-votes.
   *
   * @return upVotes
   */
  @JsonProperty(JSON_PROPERTY_UP_VOTES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable Integer getUpVotes() {
    return upVotes;
  }

  @JsonProperty(JSON_PROPERTY_UP_VOTES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setUpVotes(@Nullable Integer upVotes) {
    this.upVotes = upVotes;
  }

  public Votes downVotes(@Nullable Integer downVotes) {
    this.downVotes = downVotes;
    return this;
  }

  /**
   * Total number of down-votes.
   *
   * @return downVotes
   */
  @JsonProperty(JSON_PROPERTY_DOWN_VOTES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable Integer getDownVotes() {
    return downVotes;
  }

  @JsonProperty(JSON_PROPERTY_DOWN_VOTES)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDownVotes(@Nullable Integer downVotes) {
    this.downVotes = downVotes;
  }

  public Votes upVoters(@Nullable List<EntityReference> upVoters) {
    // Stores the given list itself, so the caller and this object share it afterwards.
    this.upVoters = upVoters;
    return this;
  }

  public Votes addUpVotersItem(EntityReference upVotersItem) {
    // Restores an empty list if the field was set to null, then appends; duplicates are not
    // checked, so adding the same reference twice lists it twice.
    if (this.upVoters == null) {
      this.upVoters = new ArrayList<>();
    }
    this.upVoters.add(upVotersItem);
    return this;
  }

  /**
   * List of Users who up-voted.
   *
   * @return upVoters
   */
  @JsonProperty(JSON_PROPERTY_UP_VOTERS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable List<EntityReference> getUpVoters() {
    return upVoters;
  }

  @JsonProperty(JSON_PROPERTY_UP_VOTERS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setUpVoters(@Nullable List<EntityReference> upVoters) {
    this.upVoters = upVoters;
  }

  public Votes downVoters(@Nullable List<EntityReference> downVoters) {
    this.downVoters = downVoters;
    return this;
  }

  public Votes addDownVotersItem(EntityReference downVotersItem) {
    if (this.downVoters == null) {
      this.downVoters = new ArrayList<>();
    }
    this.downVoters.add(downVotersItem);
    return this;
  }

  /**
   * List of Users who down-voted.
   *
   * @return downVoters
   */
  @JsonProperty(JSON_PROPERTY_DOWN_VOTERS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public @Nullable List<EntityReference> getDownVoters() {
    return downVoters;
  }

  @JsonProperty(JSON_PROPERTY_DOWN_VOTERS)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDownVoters(@Nullable List<EntityReference> downVoters) {
    this.downVoters = downVoters;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Votes votes = (Votes) o;
    // List fields compare element by element in order, so the same voters in a different order
    // make two Votes unequal.
    return Objects.equals(this.upVotes, votes.upVotes)
        && Objects.equals(this.downVotes, votes.downVotes)
        && Objects.equals(this.upVoters, votes.upVoters)
        && Objects.equals(this.downVoters, votes.downVoters);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields equals compares, keeping equal objects at equal hash codes.
    return Objects.hash(upVotes, downVotes, upVoters, downVoters);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Votes {\n");
    sb.append("    upVotes: ").append(toIndentedString(upVotes)).append("\n");
    sb.append("    downVotes: ").append(toIndentedString(downVotes)).append("\n");
    sb.append("    upVoters: ").append(toIndentedString(upVoters)).append("\n");
    sb.append("    downVoters: ").append(toIndentedString(downVoters)).append("\n");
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
    // Shifts each continuation line right by four spaces so a list of nested objects stays
    // indented under its field.
    return o.toString().replace("\n", "\n    ");
  }
}
