package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

import sid.sdk.global.models.SIDPreferences;

public final class SIDPreferencesCompanion {
    @NotNull
    public final qz.d_2<SIDPreferences> serializer() {
        return SIDPreferencesSerializer.INSTANCE;
    }
}
