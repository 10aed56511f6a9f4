/*
 * Returns OidcParamsSerializer.INSTANCE, the fixed serializer for OIDCParams; the same object
 * comes back on every call.
 */
package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

import sid.sdk.global.models.OIDCParams;

public final class OidcParamsSerializerCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer<OIDCParams> serializer() {
        return OidcParamsSerializer.INSTANCE;
    }
}
