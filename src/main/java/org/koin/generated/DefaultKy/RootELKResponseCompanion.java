/*
 * Supplies the kotlinx serialization serializer for RootELKResponse by returning the shared
 * RootELKResponseSerializer instance.
 */
package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

public final class RootELKResponseCompanion {
   @NotNull
   public final kotlinx.serialization.KSerializer<RootELKResponse> serializer() {
      return RootELKResponseSerializer.INSTANCE;
   }
}
