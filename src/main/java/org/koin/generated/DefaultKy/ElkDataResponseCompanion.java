/*
 * Returns the shared ELKDataResponseSerializer instance as the kotlinx serializer for
 * ElkDataResponse.
 */
package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

public final class ElkDataResponseCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer<ElkDataResponse> serializer() {
        return ELKDataResponseSerializer.INSTANCE;
    }
}
