package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

/**
 * Returns the shared SerializablePayloadSerializer instance for every call.
 */
public final class SerializablePayloadCompanion {
   @NotNull
   public final qz.d_2<SerializablePayload> serializer() {
      return SerializablePayloadSerializer.INSTANCE;
   }
}
