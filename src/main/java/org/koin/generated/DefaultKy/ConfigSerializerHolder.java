/*
 * Returns the shared ErrorEventSerializer instance as the kotlinx.serialization serializer for
 * ErrorEvent.
 */
package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

public final class ConfigSerializerHolder {
   @NotNull
   public final kotlinx.serialization.KSerializer<ErrorEvent> serializer() {
      return ErrorEventSerializer.INSTANCE;
   }
}
