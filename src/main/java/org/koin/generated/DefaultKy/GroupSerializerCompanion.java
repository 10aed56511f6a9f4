/*
 * Returns RootShowSerializer.INSTANCE, the one serializer used for RootShowEvent, on every call.
 */
package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

public final class GroupSerializerCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer<RootShowEvent> serializer() {
        return RootShowSerializer.INSTANCE;
    }
}
