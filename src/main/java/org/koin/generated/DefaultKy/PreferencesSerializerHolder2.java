/*
 * Returns the shared CustomElementElkSerializer instance as the kotlinx.serialization serializer
 * for CustomElementELK.
 */
package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

public final class PreferencesSerializerHolder2 {
   @NotNull
   public final kotlinx.serialization.KSerializer<CustomElementELK> serializer() {
      return CustomElementElkSerializer.INSTANCE;
   }
}
