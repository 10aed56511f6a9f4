/*
 * Hands out the single BrowserProfileSerializer instance as the kotlinx.serialization serializer
 * for BrowserProfile.
 */
package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

public final class ActionSerializerHolder {
   @NotNull
   public final kotlinx.serialization.KSerializer<BrowserProfile> serializer() {
      return BrowserProfileSerializer.INSTANCE;
   }
}
