/*
 * Returns the shared ClickstreamEventSerializer instance as the kotlinx.serialization serializer
 * for ClickstreamEvent.
 */
package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

public final class StateSerializerHolder2 {
   @NotNull
   public final kotlinx.serialization.KSerializer<ClickstreamEvent> serializer() {
      return ClickstreamEventSerializer.INSTANCE;
   }
}
