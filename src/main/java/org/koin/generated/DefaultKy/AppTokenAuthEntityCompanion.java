/*
 * Supplies the kotlinx serialization serializer for AppTokenAuthEntity by returning the shared
 * AppTokenAuthEntitySerializer instance.
 */
package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

public final class AppTokenAuthEntityCompanion {
   @NotNull
   public final kotlinx.serialization.KSerializer<AppTokenAuthEntity> serializer() {
      return AppTokenAuthEntitySerializer.INSTANCE;
   }
}
