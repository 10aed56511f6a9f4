/*
 * Returns the shared ElkRootLiteEntrySerializer instance as the kotlinx serializer for
 * ElkRootLiteEntry.
 */
package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

public final class ElkRootLiteCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer<ElkRootLiteEntry> serializer() {
        return ElkRootLiteEntrySerializer.INSTANCE;
    }
}
