/*
 * Returns the shared RecordModelSerializer instance as the kotlinx serializer for RecordModel.
 */
package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

public final class RecordModelCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer<RecordModel> serializer() {
        return RecordModelSerializer.INSTANCE;
    }
}
