/*
 * Returns the shared EntryModelSerializer instance as the kotlinx serializer for EntryModel.
 */
package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

public final class EntryModelCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer<EntryModel> serializer() {
        return EntryModelSerializer.INSTANCE;
    }
}
