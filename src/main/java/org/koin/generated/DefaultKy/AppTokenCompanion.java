package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

public final class AppTokenCompanion {
    @NotNull
    public final qz.d_2<AppToken> serializer() {
        return AppTokenSerializer.INSTANCE;
    }
}
