/*
 * Returns AppTokenResponseSerializer.INSTANCE as the KSerializer for AppTokenResponse, shared
 * across calls.
 */
package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

public final class StateSerializerHolder {
   @NotNull
   public final kotlinx.serialization.KSerializer<AppTokenResponse> serializer() {
      return AppTokenResponseSerializer.INSTANCE;
   }
}
