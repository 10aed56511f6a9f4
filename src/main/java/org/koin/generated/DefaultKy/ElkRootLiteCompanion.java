package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

public final class ElkRootLiteCompanion {
    @NotNull
    public final qz.d_2<ElkRootLiteEntry> serializer() {
        return ElkRootLiteEntrySerializer.INSTANCE;
    }
}
