/*
 * Supplies the single SIDDimensionsSerializer instance as the kotlinx.serialization serializer for
 * SIDDimensions values.
 */
package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

import sid.sdk.global.models.SIDDimensions;

public final class DimensionsSerializerHolder {
   @NotNull
   public final kotlinx.serialization.KSerializer<SIDDimensions> serializer() {
      return SIDDimensionsSerializer.INSTANCE;
   }
}
