/*
 * Returns the shared ButtonShowSerializer instance as the kotlinx.serialization serializer for
 * ButtonShow.
 */
package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

public final class LoaderStateSerializerHolder {
   @NotNull
   public final kotlinx.serialization.KSerializer<ButtonShow> serializer() {
      return ButtonShowSerializer.INSTANCE;
   }
}
