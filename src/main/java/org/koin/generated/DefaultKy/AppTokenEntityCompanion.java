/*
 * Supplies the kotlinx serialization serializer for AppTokenEntity by returning the shared
 * AppTokenEntitySerializer instance.
 */
package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

public final class AppTokenEntityCompanion {
   @NotNull
   public final kotlinx.serialization.KSerializer<AppTokenEntity> serializer() {
      return AppTokenEntitySerializer.INSTANCE;
   }
}
