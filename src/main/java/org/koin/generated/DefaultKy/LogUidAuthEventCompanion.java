/*
 * Returns the shared LogUidAuthSerializer singleton as the serializer for LogUidAuthEvent values.
 */
package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

public final class LogUidAuthEventCompanion {

    @NotNull
    public final kotlinx.serialization.KSerializer<LogUidAuthEvent> serializer() {
        return LogUidAuthSerializer.INSTANCE;
    }
}
