/*
 * Returns the shared ElkEventPayloadSerializer singleton as the serializer for ElkEventPayload
 * values.
 */
package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

public final class ElkEventPayloadCompanion {

    @NotNull
    public final kotlinx.serialization.KSerializer<ElkEventPayload> serializer() {
        return ElkEventPayloadSerializer.INSTANCE;
    }
}
