/*
 * Returns AdaptiveEventSerializer.INSTANCE, the fixed serializer for AdaptiveEvent, on every call.
 */
package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

public final class StateSerializerCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer<AdaptiveEvent> serializer() {
        return AdaptiveEventSerializer.INSTANCE;
    }
}
