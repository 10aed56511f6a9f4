/*
 * Supplies the kotlinx serialization serializer for NativeWebViewForAuth by returning the shared
 * SerializerObject instance.
 */
package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

public final class NativeWebViewForAuthCompanion {
   @NotNull
   public final kotlinx.serialization.KSerializer<NativeWebViewForAuth> serializer() {
      return SerializerObject.INSTANCE;
   }
}
