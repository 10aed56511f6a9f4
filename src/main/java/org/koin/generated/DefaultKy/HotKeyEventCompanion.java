package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

public final class HotKeyEventCompanion {
    @NotNull
    public final qz.d_2<HotKeyEvent> serializer() {
        return HotKeyEventSerializer.INSTANCE;
    }
}
