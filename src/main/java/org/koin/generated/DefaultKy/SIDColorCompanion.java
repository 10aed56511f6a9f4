package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

import sid.sdk.global.models.SIDColor;

public final class SIDColorCompanion {
    @NotNull
    public final qz.d_2<SIDColor> serializer() {
        return SIDColorSerializer.INSTANCE;
    }
}
