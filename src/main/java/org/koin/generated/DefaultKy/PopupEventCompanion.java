/*
 * Supplies the kotlinx serialization serializer for PopupEvent by returning the shared
 * PopupEventSerializer instance.
 */
package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

public final class PopupEventCompanion {
   @NotNull
   public final kotlinx.serialization.KSerializer<PopupEvent> serializer() {
      return PopupEventSerializer.INSTANCE;
   }
}
