/*
 * Returns the shared WebViewVersionSdkDataSerializer singleton as the serializer for
 * WebViewVersionSdkData values.
 */
package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

public final class VersionSdkDataCompanion {

    @NotNull
    public final kotlinx.serialization.KSerializer<WebViewVersionSdkData> serializer() {
        return WebViewVersionSdkDataSerializer.INSTANCE;
    }
}
