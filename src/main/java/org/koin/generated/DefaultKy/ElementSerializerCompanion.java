/*
 * Returns NativeWebViewErrorForAuthSerializer.INSTANCE as the serializer for
 * NativeWebViewErrorForAuth, the same object on every call.
 */
package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

public final class ElementSerializerCompanion {
    @NotNull
    public final kotlinx.serialization.KSerializer<NativeWebViewErrorForAuth> serializer() {
        return NativeWebViewErrorForAuthSerializer.INSTANCE;
    }
}
