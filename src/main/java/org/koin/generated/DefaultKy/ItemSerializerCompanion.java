/*
 * Returns OfferDataSerializer.INSTANCE as the serializer for OfferData; every call gives that same
 * object.
 */
package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

public final class ItemSerializerCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer<OfferData> serializer() {
        return OfferDataSerializer.INSTANCE;
    }
}
