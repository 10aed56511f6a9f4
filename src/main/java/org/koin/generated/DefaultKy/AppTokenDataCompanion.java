/*
 * Returns the shared AppTokenDataSerializer singleton as the serializer for AppTokenData values.
 */
package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

public final class AppTokenDataCompanion {

    @NotNull
    public final kotlinx.serialization.KSerializer<AppTokenData> serializer() {
        return AppTokenDataSerializer.INSTANCE;
    }
}
