/*
 * Hands out CardSerializer.INSTANCE as the KSerializer for CardModel, the same object on every
 * call.
 */
package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

public final class CardSerializerHolder {
   @NotNull
   public final kotlinx.serialization.KSerializer<CardModel> serializer() {
      return CardSerializer.INSTANCE;
   }
}
