/*
 * Supplies the shared AppTokenAuthDataSerializer instance as the kotlinx serializer for
 * AppTokenAuthData.
 */
package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

final class AppTokenAuthDataCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer<AppTokenAuthData> serializer() {
        return AppTokenAuthDataSerializer.INSTANCE;
    }
}
