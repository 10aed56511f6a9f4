/*
 * Returns the shared OffersEventSerializer singleton as the serializer for OffersEvent values.
 */
package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

public final class OffersEventCompanion {

    @NotNull
    public final kotlinx.serialization.KSerializer<OffersEvent> serializer() {
        return OffersEventSerializer.INSTANCE;
    }
}
