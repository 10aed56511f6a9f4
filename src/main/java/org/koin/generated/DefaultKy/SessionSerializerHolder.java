/*
 * Returns ELKClickSerializer.INSTANCE as the KSerializer for ELKClickModel, the same object on
 * every call.
 */
package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

public final class SessionSerializerHolder {
   @NotNull
   public final kotlinx.serialization.KSerializer<ELKClickModel> serializer() {
      return ELKClickSerializer.INSTANCE;
   }
}
