package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

public final class AppTokenAuth {
    @NotNull
    public final kotlinx.serialization.KSerializer<AppTokenAuthData> serializer() {
        return AppTokenAuthDataSerializer.INSTANCE;
    }
}
