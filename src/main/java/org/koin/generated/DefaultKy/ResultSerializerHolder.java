package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

public final class ResultSerializerHolder {
   @NotNull
   public final qz.d_2<ResultModel> serializer() {
      return ResultSerializer.INSTANCE;
   }
}
