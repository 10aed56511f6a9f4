/*
 * A coroutine body that, each time it runs, sends a FirstShow event wrapping the captured element
 * state holder to the captured view model. invoke first gets a new instance from create, which
 * carries over the view model and element with the given continuation. It then runs that
 * instance's invokeSuspend once with Unit.
 */
package org.koin.generated.DefaultKy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchActionLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    public final ElementViewModel $viewModel;
    public final ElementStateHolder $element;

    public DispatchActionLambda(ElementViewModel elementViewModel, ElementStateHolder elementStateHolder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = elementViewModel;
        this.$element = elementStateHolder;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new DispatchActionLambda(this.$viewModel, this.$element, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments must be a kotlinx.coroutines.CoroutineScope and an kotlin.coroutines.Continuation, or the cast throws ClassCastException.
        return ((DispatchActionLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failure passed in as the result is rethrown here, so no event is dispatched in that
        // case.
        kotlin.ResultKt.throwOnFailure(obj);
        this.$viewModel.dispatch(new FirstShow(this.$element));
        return Unit.INSTANCE;
    }
}
