package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

/**
 * Returns the shared ProfitsEventSerializer instance for every call.
 */
public final class ProfitsEventCompanion {
   @NotNull
   public final qz.d_2<ProfitsEvent> serializer() {
      return ProfitsEventSerializer.INSTANCE;
   }
}
