/*
 * Returns the shared ElkRootSerializer instance as the kotlinx.serialization serializer for
 * ELKRoot.
 */
package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

public final class ItemSerializerHolder2 {
   @NotNull
   public final kotlinx.serialization.KSerializer<ELKRoot> serializer() {
      return ElkRootSerializer.INSTANCE;
   }
}
