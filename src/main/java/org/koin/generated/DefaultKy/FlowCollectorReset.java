/*
 * Flow collector that sets the linkLoadingStateFlow and mapState flags of its UiStateStore to
 * false on each emission. Each emitted value must be a Number, or the cast throws before either
 * flag changes.
 */
package org.koin.generated.DefaultKy;

import kotlin.Unit;

public final class FlowCollectorReset implements gz.g_2 {
    public final UiStateStore store;

    public FlowCollectorReset(UiStateStore uiStateStore) {
        this.store = uiStateStore;
    }

    @Override
    public final Object emit(Object num, kotlin.coroutines.Continuation continuation) {
        ((Number) num).intValue();
        UiStateStore store = this.store;
        store.linkLoadingStateFlow = false;
        store.mapState = false;
        return Unit.INSTANCE;
    }
}
