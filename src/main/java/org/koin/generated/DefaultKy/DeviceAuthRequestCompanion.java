/*
 * Returns the shared DeviceAuthRequestSerializer singleton as the serializer for DeviceAuthRequest
 * values.
 */
package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

public final class DeviceAuthRequestCompanion {

    @NotNull
    public final kotlinx.serialization.KSerializer<DeviceAuthRequest> serializer() {
        return DeviceAuthRequestSerializer.INSTANCE;
    }
}
