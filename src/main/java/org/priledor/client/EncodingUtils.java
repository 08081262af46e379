package org.priledor.client;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Encodes the values of the query maps, which Feign sends as given since they are marked
 * encoded=true.
 */
public class EncodingUtils {

  /**
   * Encodes the value's toString() as UTF-8 for a URL, with a space as %20. A null value gives
   * null, so its key is not sent.
   */
  public static String encode(Object parameter) {
    if (parameter == null) {
      return null;
    }
    // URLEncoder writes a space as '+', and a literal '+' is already %2B, so "a b+c" gives
    // "a%20b%2Bc".
    return URLEncoder.encode(parameter.toString(), StandardCharsets.UTF_8).replace("+", "%20");
  }
}
