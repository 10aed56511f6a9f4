/*
 * Supplies the single SIDFontsSerializer instance as the kotlinx.serialization serializer for
 * SIDFonts values.
 */
package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

import sid.sdk.global.models.SIDFonts;

public final class FontsSerializerHolder {
   @NotNull
   public final kotlinx.serialization.KSerializer<SIDFonts> serializer() {
      return SIDFontsSerializer.INSTANCE;
   }
}
