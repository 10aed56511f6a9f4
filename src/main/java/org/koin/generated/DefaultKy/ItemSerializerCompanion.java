package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

public final class ItemSerializerCompanion {
    @NotNull
    public final qz.d_2<OfferData> serializer() {
        return OfferDataSerializer.INSTANCE;
    }
}
