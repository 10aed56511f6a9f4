/*
 * Returns the shared ConfigResponseSerializer singleton as the serializer for ConfigResponse
 * values.
 */
package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

public final class ConfigResponseCompanion {

    @NotNull
    public final kotlinx.serialization.KSerializer<ConfigResponse> serializer() {
        return ConfigResponseSerializer.INSTANCE;
    }
}
