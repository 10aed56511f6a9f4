/*
 * Supplies the kotlinx serialization serializer for ExchangeTokenResponse by returning the shared
 * ExchangeTokenResponseSerializer instance.
 */
package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

public final class ExchangeTokenResponseCompanion {
   @NotNull
   public final kotlinx.serialization.KSerializer<ExchangeTokenResponse> serializer() {
      return ExchangeTokenResponseSerializer.INSTANCE;
   }
}
