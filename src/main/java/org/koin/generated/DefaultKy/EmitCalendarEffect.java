/*
 * Suspend block that dispatches a FirstShow event carrying the captured ElkRootSnapshot to the
 * captured UiStateStore, then completes. create copies both captured values into a new instance
 * bound to a fresh continuation, and invoke builds that copy and runs it immediately.
 * invokeSuspend finishes without suspending.
 */
package org.koin.generated.DefaultKy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmitCalendarEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    public final UiStateStore $this_linkUiInitLoaded;
    public final ElkRootSnapshot $value;

    public EmitCalendarEffect(UiStateStore uiStateStore, ElkRootSnapshot elkRootSnapshot, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$this_linkUiInitLoaded = uiStateStore;
        this.$value = elkRootSnapshot;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new EmitCalendarEffect(this.$this_linkUiInitLoaded, this.$value, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((EmitCalendarEffect) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed resume result is rethrown here, so the FirstShow dispatch never runs after an
        // error.
        kotlin.ResultKt.throwOnFailure(obj);
        this.$this_linkUiInitLoaded.dispatch(new FirstShow(this.$value));
        return Unit.INSTANCE;
    }
}
