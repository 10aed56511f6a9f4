/*
 * Returns the shared PayloadModelSerializer instance as the kotlinx serializer for PayloadModel.
 */
package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

public final class PayloadModelCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer<PayloadModel> serializer() {
        return PayloadModelSerializer.INSTANCE;
    }
}
