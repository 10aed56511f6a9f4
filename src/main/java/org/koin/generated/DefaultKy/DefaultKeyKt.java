/*
 * Static getter that returns LookupKeys.defaultKey, read afresh on each call.
 */
package org.koin.generated.DefaultKy;

public final class DefaultKeyKt {
   public static final String getLookupKey() {
      return LookupKeys.defaultKey;
   }
}
