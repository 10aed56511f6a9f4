/*
 * Returns the shared SIDNetworkSerializer singleton as the serializer for SIDNetwork values.
 */
package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

import sid.sdk.global.models.SIDNetwork;

public final class SIDNetworkCompanion {

    @NotNull
    public final kotlinx.serialization.KSerializer<SIDNetwork> serializer() {
        return SIDNetworkSerializer.INSTANCE;
    }
}
