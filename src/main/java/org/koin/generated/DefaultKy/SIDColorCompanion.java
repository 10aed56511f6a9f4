/*
 * Returns the shared SIDColorSerializer instance as the kotlinx serializer for the SIDColor model.
 */
package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

import sid.sdk.global.models.SIDColor;

public final class SIDColorCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer<SIDColor> serializer() {
        return SIDColorSerializer.INSTANCE;
    }
}
