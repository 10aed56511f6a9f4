/*
 * Returns the shared App2AppDialogModelSerializer singleton as the serializer for
 * App2AppDialogModel values.
 */
package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

public final class App2AppDialogModelCompanion {

    @NotNull
    public final kotlinx.serialization.KSerializer<App2AppDialogModel> serializer() {
        return App2AppDialogModelSerializer.INSTANCE;
    }
}
