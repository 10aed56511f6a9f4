package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

public final class StateSerializerCompanion {
    @NotNull
    public final qz.d_2<AdaptiveEvent> serializer() {
        return AdaptiveEventSerializer.INSTANCE;
    }
}
