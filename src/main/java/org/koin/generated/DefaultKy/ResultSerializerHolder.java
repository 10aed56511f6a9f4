/*
 * Gives ResultSerializer.INSTANCE as the KSerializer for ResultModel, the same object on every
 * call.
 */
package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

public final class ResultSerializerHolder {
   @NotNull
   public final kotlinx.serialization.KSerializer<ResultModel> serializer() {
      return ResultSerializer.INSTANCE;
   }
}
