/*
 * Returns the shared SIDPreferencesSerializer instance as the kotlinx serializer for the
 * SIDPreferences model.
 */
package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

import sid.sdk.global.models.SIDPreferences;

public final class SIDPreferencesCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer<SIDPreferences> serializer() {
        return SIDPreferencesSerializer.INSTANCE;
    }
}
