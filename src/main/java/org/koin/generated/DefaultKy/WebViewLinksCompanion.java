/*
 * Returns the shared WebViewLinksSerializer singleton as the serializer for WebViewLinks values.
 */
package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

public final class WebViewLinksCompanion {

    @NotNull
    public final kotlinx.serialization.KSerializer<WebViewLinks> serializer() {
        return WebViewLinksSerializer.INSTANCE;
    }
}
