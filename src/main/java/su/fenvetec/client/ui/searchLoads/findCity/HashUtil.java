/*
 * Holds a single helper for building a hash code one field at a time.
 */
package su.fenvetec.client.ui.searchLoads.findCity;

import java.util.Objects;

public final class HashUtil {
  private static final int HASH_MULTIPLIER = 31;

  public static int combineHash(final int hashCode, final Object field) {
    final int fieldHashCode = Objects.hashCode(field);
    // Standard 31-based step, e.g. hashCode 1 with a field hashing to 5 gives 36; a null field
    // contributes 0.
    final int computedHash = HASH_MULTIPLIER * hashCode + fieldHashCode;
    return computedHash;
  }
}
