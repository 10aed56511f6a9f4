package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

public final class PayloadModelCompanion {
    @NotNull
    public final qz.d_2<PayloadModel> serializer() {
        return PayloadModelSerializer.INSTANCE;
    }
}
