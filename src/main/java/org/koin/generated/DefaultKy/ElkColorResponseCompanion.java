/*
 * Returns the shared ElkColorResponseSerializer singleton as the serializer for ElkColorResponse
 * values.
 */
package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

public final class ElkColorResponseCompanion {

    @NotNull
    public final kotlinx.serialization.KSerializer<ElkColorResponse> serializer() {
        return ElkColorResponseSerializer.INSTANCE;
    }
}
