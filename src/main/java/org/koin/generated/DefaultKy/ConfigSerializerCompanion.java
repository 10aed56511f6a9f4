package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

public final class ConfigSerializerCompanion {
    @NotNull
    public final qz.d_2<AuthResultEvent> serializer() {
        return AuthResultSerializer.INSTANCE;
    }
}
