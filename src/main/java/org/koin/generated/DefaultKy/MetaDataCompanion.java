/*
 * Returns the shared MetaDataSerializer singleton as the serializer for MetaData values.
 */
package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

public final class MetaDataCompanion {

    @NotNull
    public final kotlinx.serialization.KSerializer<MetaData> serializer() {
        return MetaDataSerializer.INSTANCE;
    }
}
