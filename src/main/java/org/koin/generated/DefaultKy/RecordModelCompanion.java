package org.koin.generated.DefaultKy;

import org.jetbrains.annotations.NotNull;

public final class RecordModelCompanion {
    @NotNull
    public final qz.d_2<RecordModel> serializer() {
        return RecordModelSerializer.INSTANCE;
    }
}
