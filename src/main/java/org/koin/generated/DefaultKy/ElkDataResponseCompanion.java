package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

public final class ElkDataResponseCompanion {
    @NotNull
    public final qz.d_2<ElkDataResponse> serializer() {
        return ELKDataResponseSerializer.INSTANCE;
    }
}
