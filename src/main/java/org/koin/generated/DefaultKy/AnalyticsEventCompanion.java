/*
 * Supplies the kotlinx serialization serializer for AnalyticsEvent by returning the shared
 * ButtonClickSerializer instance.
 */
package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

public final class AnalyticsEventCompanion {
   @NotNull
   public final kotlinx.serialization.KSerializer<AnalyticsEvent> serializer() {
      return ButtonClickSerializer.INSTANCE;
   }
}
