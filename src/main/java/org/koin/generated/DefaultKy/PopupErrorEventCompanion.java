/*
 * Returns the shared PopupErrorEventSerializer singleton as the serializer for PopupErrorEvent
 * values.
 */
package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

public final class PopupErrorEventCompanion {

    @NotNull
    public final kotlinx.serialization.KSerializer<PopupErrorEvent> serializer() {
        return PopupErrorEventSerializer.INSTANCE;
    }
}
