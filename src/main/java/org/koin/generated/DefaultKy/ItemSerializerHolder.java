/*
 * Returns ItemSerializer.INSTANCE as the KSerializer for Item, the same object on every call.
 */
package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

public final class ItemSerializerHolder {
   @NotNull
   public final kotlinx.serialization.KSerializer<Item> serializer() {
      return ItemSerializer.INSTANCE;
   }
}
