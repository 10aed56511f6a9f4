/*
 * Returns the shared OtherAuthInfoSerializer singleton as the serializer for OtherAuthInfo values.
 */
package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

public final class OtherAuthInfoCompanion {

    @NotNull
    public final kotlinx.serialization.KSerializer<OtherAuthInfo> serializer() {
        return OtherAuthInfoSerializer.INSTANCE;
    }
}
