/*
 * Supplies the kotlinx serialization serializer for PartnerProperty by returning the shared
 * PartnerPropertySerializer instance.
 */
package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

public final class PartnerPropertyCompanion {
   @NotNull
   public final kotlinx.serialization.KSerializer<PartnerProperty> serializer() {
      return PartnerPropertySerializer.INSTANCE;
   }
}
