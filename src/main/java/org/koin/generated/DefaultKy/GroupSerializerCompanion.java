package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

public final class GroupSerializerCompanion {
    @NotNull
    public final qz.d_2<RootShowEvent> serializer() {
        return RootShowSerializer.INSTANCE;
    }
}
