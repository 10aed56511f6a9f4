/*
 * Supplies the kotlinx serialization serializer for OpenWebViewForAuth by returning the shared
 * OpenWebViewForAuthSerializer instance.
 */
package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

public final class OpenWebViewForAuthCompanion {
   @NotNull
   public final kotlinx.serialization.KSerializer<OpenWebViewForAuth> serializer() {
      return OpenWebViewForAuthSerializer.INSTANCE;
   }
}
