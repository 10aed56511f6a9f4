/*
 * Returns the serializer cached in the SIDErrorTypes lazy delegate, building it on the first call
 * and reusing it afterwards.
 */
package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

import sid.sdk.global.models.SIDErrorTypes;

public final class ErrorTypesSerializerHolder {
   @NotNull
   public final kotlinx.serialization.KSerializer<SIDErrorTypes> serializer() {
      return (kotlinx.serialization.KSerializer)SIDErrorTypes.$cachedSerializer$delegate.getValue();
   }
}
