package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

/**
 * Returns the shared OpenWebViewForAuthSerializer instance for every call.
 */
public final class OpenWebViewForAuthCompanion {
   @NotNull
   public final qz.d_2<OpenWebViewForAuth> serializer() {
      return OpenWebViewForAuthSerializer.INSTANCE;
   }
}
