package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

public final class StateSerializerHolder {
   @NotNull
   public final qz.d_2<AppTokenResponse> serializer() {
      return AppTokenResponseSerializer.INSTANCE;
   }
}
