package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

public final class ElementSerializerCompanion {
    @NotNull
    public final qz.d_2<NativeWebViewErrorForAuth> serializer() {
        return NativeWebViewErrorForAuthSerializer.INSTANCE;
    }
}
