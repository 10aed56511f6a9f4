package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

public final class EntryModelCompanion {
    @NotNull
    public final qz.d_2<EntryModel> serializer() {
        return EntryModelSerializer.INSTANCE;
    }
}
