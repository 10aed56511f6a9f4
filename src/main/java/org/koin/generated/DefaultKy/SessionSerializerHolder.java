package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

public final class SessionSerializerHolder {
   @NotNull
   public final qz.d_2<ELKClickModel> serializer() {
      return ELKClickSerializer.INSTANCE;
   }
}
