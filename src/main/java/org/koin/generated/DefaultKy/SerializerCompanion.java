/*
 * Returns SsoModelSerializer.INSTANCE as the serializer for SSOModel, the same object each call.
 */
package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

public final class SerializerCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer<SSOModel> serializer() {
        return SsoModelSerializer.INSTANCE;
    }
}
