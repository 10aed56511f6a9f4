package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

public final class ItemSerializerHolder {
   @NotNull
   public final qz.d_2<ItemModel> serializer() {
      return ItemSerializer.INSTANCE;
   }
}
