package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

/**
 * Returns the shared ExchangeTokenResponseSerializer instance for every call.
 */
public final class ExchangeTokenResponseCompanion {
   @NotNull
   public final qz.d_2<ExchangeTokenResponse> serializer() {
      return ExchangeTokenResponseSerializer.INSTANCE;
   }
}
