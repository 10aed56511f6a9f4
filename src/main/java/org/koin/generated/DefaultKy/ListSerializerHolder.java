package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

public final class ListSerializerHolder {
   @NotNull
   public final qz.d_2<OffersModel> serializer() {
      return OffersSerializer.INSTANCE;
   }
}
