/*
 * Checks how the model classes map to and from JSON with Jackson, with null fields left out of the
 * output.
 */
package org.priledor.client.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.jupiter.api.Test;

class ModelJsonTest {
  private final ObjectMapper mapper =
      new ObjectMapper().setSerializationInclusion(JsonInclude.Include.NON_NULL);

  @Test
  void enumsGoByTheirJsonStringAndListsStartEmpty() throws Exception {
    // The enum is written as its JSON string, OnDemand, not as its constant name, and is read back
    // from that string.
    String json = mapper.writeValueAsString(
        new BiasThreshold().evaluationFrequency(BiasThreshold.EvaluationFrequencyEnum.ON_DEMAND));
    assertEquals("{\"evaluationFrequency\":\"OnDemand\"}", json);
    assertEquals(BiasThreshold.EvaluationFrequencyEnum.ON_DEMAND,
        mapper.readValue(json, BiasThreshold.class).getEvaluationFrequency());

    // An unknown string fails the read, and the cause is an IllegalArgumentException.
    JsonMappingException unknown = assertThrows(JsonMappingException.class,
        () -> mapper.readValue("{\"evaluationFrequency\":\"Hourly\"}", BiasThreshold.class));
    assertInstanceOf(IllegalArgumentException.class, unknown.getCause());

    // A new Votes already holds empty voter lists, so they are written even though nulls are left
    // out.
    assertEquals("{\"upVoters\":[],\"downVoters\":[]}", mapper.writeValueAsString(new Votes()));
  }
}
