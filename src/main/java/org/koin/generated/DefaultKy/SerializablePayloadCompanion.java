/*
 * Supplies the kotlinx serialization serializer for SerializablePayload by returning the shared
 * SerializablePayloadSerializer instance.
 */
package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

public final class SerializablePayloadCompanion {
   @NotNull
   public final kotlinx.serialization.KSerializer<SerializablePayload> serializer() {
      return SerializablePayloadSerializer.INSTANCE;
   }
}
