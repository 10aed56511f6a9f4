/*
 * A coroutine body that sends one FirstShow action, wrapping the captured data source, to the
 * captured view model. create copies both captured values into a fresh instance bound to the new
 * continuation. invoke builds that instance and runs it at once, and the body finishes without
 * ever suspending.
 */
package org.koin.generated.DefaultKy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ElementFirstShowLambda extends nv.SuspendLambda implements Function2 {

    public final ElementViewModel elementViewModel;
    public final ElkDataSource elkDataSource;

    public ElementFirstShowLambda(ElementViewModel elementViewModel,ElkDataSource elkDataSource,
                                  kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.elementViewModel = elementViewModel;
        this.elkDataSource = elkDataSource;
    }

    @Override
    public final kotlin.coroutines.Continuation create(
            Object obj,
            kotlin.coroutines.Continuation continuation) {
        // The scope argument is ignored; only the captured values and the continuation carry over.
        return new ElementFirstShowLambda(elementViewModel,elkDataSource,continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ElementFirstShowLambda) create(
                (kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        mv.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // If the coroutine resumed with a failure, this rethrows it before anything is dispatched.
        hv.ResultKt.throwOnFailure(obj);
        this.elementViewModel.dispatch(new FirstShow(this.elkDataSource));
        return Unit.INSTANCE;
    }
}
