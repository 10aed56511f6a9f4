package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

/**
 * Returns the shared PopupEventSerializer instance for every call.
 */
public final class PopupEventCompanion {
   @NotNull
   public final qz.d_2<PopupEvent> serializer() {
      return PopupEventSerializer.INSTANCE;
   }
}
