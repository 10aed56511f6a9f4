package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

public final class SidLinkDataCompanion {

    @NotNull
    public final kotlinx.serialization.KSerializer<SidLinkData> serializer() {
        // Returns the shared SidLinkData serializer object; every call yields the same instance.
        return SidLinkDataSerializer.INSTANCE;
    }
}
