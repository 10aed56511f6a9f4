/*
 * Suspend block that dispatches a FirstShow event carrying the captured ImageParams to the
 * captured UiStateStore, then completes. create copies both captured values into a fresh instance
 * bound to a new continuation, and invoke builds that copy and runs it at once. invokeSuspend
 * finishes without suspending.
 */
package org.koin.generated.DefaultKy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CoroutineEffect2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    public final UiStateStore $this_linkUiInitLoaded;
    public final ImageParams $style;

    public CoroutineEffect2(UiStateStore uiStateStore, ImageParams imageParams, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$this_linkUiInitLoaded = uiStateStore;
        this.$style = imageParams;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CoroutineEffect2(this.$this_linkUiInitLoaded, this.$style, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((CoroutineEffect2) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed resume result is rethrown here, so the FirstShow dispatch never runs after an
        // error.
        kotlin.ResultKt.throwOnFailure(obj);
        this.$this_linkUiInitLoaded.dispatch(new FirstShow(this.$style));
        return Unit.INSTANCE;
    }
}
