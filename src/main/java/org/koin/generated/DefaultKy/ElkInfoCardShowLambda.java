/*
 * A coroutine body that sends a DataShow action for the captured info card only when showing is
 * enabled and the ELK state is not loading. create copies all four captured values into a fresh
 * instance, and invoke builds and runs it immediately without suspending.
 */
package org.koin.generated.DefaultKy;

import androidx.compose.runtime.v5_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ElkInfoCardShowLambda extends nv.SuspendLambda implements Function2 {

    public final boolean enabled;
    public final ElementViewModel elementViewModel;
    public final ElkInfoCardLong elkInfoCard;
    /**
     * This holds the state object, not a snapshot, so the loading flag is read when the body runs
     * rather than when the lambda is built.
     */
    public final v5_2 elkState;

    public ElkInfoCardShowLambda(boolean z, ElementViewModel elementViewModel,
                                 ElkInfoCardLong elkInfoCardLong,
                                 v5_2 state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
        this.elementViewModel = elementViewModel;
        this.elkInfoCard = elkInfoCardLong;
        this.elkState = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj,
                                        kotlin.coroutines.Continuation continuation) {
        return new ElkInfoCardShowLambda(enabled, elementViewModel, elkInfoCard, elkState,
                continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ElkInfoCardShowLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        mv.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed resume is rethrown here, so a failure never reaches the dispatch.
        hv.ResultKt.throwOnFailure(obj);
        // If either condition fails, nothing is dispatched and the body still completes with Unit;
        // for example, enabled with isLoading true sends nothing.
        if (this.enabled && !((ElkState) this.elkState.getValue()).isLoading) {
            this.elementViewModel.dispatch(new DataShow(this.elkInfoCard));
        }
        return Unit.INSTANCE;
    }
}
