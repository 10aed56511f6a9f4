/*
 * Returns the shared ItemPropertySerializer singleton as the serializer for ItemProperty values.
 */
package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

public final class ItemPropertyCompanion {

    @NotNull
    public final kotlinx.serialization.KSerializer<ItemProperty> serializer() {
        return ItemPropertySerializer.INSTANCE;
    }
}
