/*
 * Hands out the shared SerializableModelSerializer instance as the KSerializer for
 * SerializableModel.
 */
package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

import kotlinx.serialization.KSerializer;

public final class Companion {
    @NotNull
    public final KSerializer<SerializableModel> serializer() {
        return SerializableModelSerializer.INSTANCE;
    }
}
