package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

public final class AppTokenAuth {
    @NotNull
    public final qz.d_2<AppTokenAuthData> serializer() {
        return AppTokenAuthDataSerializer.INSTANCE;
    }
}
