/*
 * Returns the shared HotKeyEventSerializer instance as the kotlinx serializer for HotKeyEvent.
 */
package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

public final class HotKeyEventCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer<HotKeyEvent> serializer() {
        return HotKeyEventSerializer.INSTANCE;
    }
}
