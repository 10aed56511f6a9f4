/*
 * Returns the single shared AppTokenSerializer instance as AppToken's kotlinx serializer.
 */
package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

public final class AppTokenCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer<AppToken> serializer() {
        return AppTokenSerializer.INSTANCE;
    }
}
