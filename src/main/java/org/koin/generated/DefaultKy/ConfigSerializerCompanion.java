/*
 * Returns the fixed serializer AuthResultSerializer.INSTANCE for AuthResultEvent; every call gives
 * back that same object.
 */
package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

public final class ConfigSerializerCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer<AuthResultEvent> serializer() {
        return AuthResultSerializer.INSTANCE;
    }
}
