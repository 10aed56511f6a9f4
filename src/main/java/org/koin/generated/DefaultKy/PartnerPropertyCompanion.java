package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

/**
 * Returns the shared PartnerPropertySerializer instance for every call.
 */
public final class PartnerPropertyCompanion {
   @NotNull
   public final qz.d_2<PartnerProperty> serializer() {
      return PartnerPropertySerializer.INSTANCE;
   }
}
