/*
 * A coroutine body that sends a FirstShow event wrapping the captured AsyncImageParams to the
 * captured view model, unconditionally. create copies the view model and params into a new
 * instance bound to the given continuation. invoke builds that instance and runs its body once
 * with Unit.
 */
package org.koin.generated.DefaultKy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchStateLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    public final ElementViewModel $viewModel;
    public final AsyncImageParams $params;

    public DispatchStateLambda(ElementViewModel elementViewModel, AsyncImageParams asyncImageParams, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = elementViewModel;
        this.$params = asyncImageParams;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new DispatchStateLambda(this.$viewModel, this.$params, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DispatchStateLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The dispatch is reached only when the incoming result is not a failure; a failure is
        // rethrown.
        kotlin.ResultKt.throwOnFailure(obj);
        this.$viewModel.dispatch(new FirstShow(this.$params));
        return Unit.INSTANCE;
    }
}
