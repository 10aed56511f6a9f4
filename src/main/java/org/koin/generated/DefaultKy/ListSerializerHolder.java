/*
 * Supplies OffersSerializer.INSTANCE as the KSerializer for OffersModel; every call returns that
 * same object.
 */
package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

public final class ListSerializerHolder {
   @NotNull
   public final kotlinx.serialization.KSerializer<OffersModel> serializer() {
      return OffersSerializer.INSTANCE;
   }
}
