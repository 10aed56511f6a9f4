package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

import sid.sdk.global.models.OIDCParams;

public final class OidcParamsSerializerCompanion {
    @NotNull
    public final qz.d_2<OIDCParams> serializer() {
        return OidcParamsSerializer.INSTANCE;
    }
}
