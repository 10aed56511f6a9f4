package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

public final class CardSerializerHolder {
   @NotNull
   public final qz.d_2<CardModel> serializer() {
      return CardSerializer.INSTANCE;
   }
}
