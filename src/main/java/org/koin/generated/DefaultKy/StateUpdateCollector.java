/*
 * Collects PdfScreenState values from a flow and, only for emissions whose isLoading is true,
 * writes their progress into the held g2_2 through m; other emissions leave it unchanged.
 */
package org.koin.generated.DefaultKy;

import androidx.compose.runtime.g2_2;

import kotlin.Unit;
import gz.FlowCollector;
import kotlin.coroutines.Continuation;

public final class StateUpdateCollector implements FlowCollector {
    public final g2_2 state;

    public StateUpdateCollector(g2_2 state) {
        this.state = state;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        PdfScreenState state = (PdfScreenState) value;
        if (state.isLoading) {
            this.state.m(state.progress);
        }
        return Unit.INSTANCE;
    }
}
