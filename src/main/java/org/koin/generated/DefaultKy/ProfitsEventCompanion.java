/*
 * Supplies the kotlinx serialization serializer for ProfitsEvent by returning the shared
 * ProfitsEventSerializer instance.
 */
package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

public final class ProfitsEventCompanion {
   @NotNull
   public final kotlinx.serialization.KSerializer<ProfitsEvent> serializer() {
      return ProfitsEventSerializer.INSTANCE;
   }
}
