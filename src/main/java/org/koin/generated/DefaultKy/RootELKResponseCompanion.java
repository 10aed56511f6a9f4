package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

/**
 * Returns the shared RootELKResponseSerializer instance for every call.
 */
public final class RootELKResponseCompanion {
   @NotNull
   public final qz.d_2<RootELKResponse> serializer() {
      return RootELKResponseSerializer.INSTANCE;
   }
}
