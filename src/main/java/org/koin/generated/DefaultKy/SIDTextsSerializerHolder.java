/*
 * Exposes SIDTextsSerializer.INSTANCE as the KSerializer for the SIDTexts model; each call returns
 * that one shared object.
 */
package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

import sid.sdk.global.models.SIDTexts;

public final class SIDTextsSerializerHolder {
   @NotNull
   public final kotlinx.serialization.KSerializer<SIDTexts> serializer() {
      return SIDTextsSerializer.INSTANCE;
   }
}
