/*
 * A coroutine body that sends FirstShow for the captured button block to the captured view model.
 * create makes a fresh copy for each new continuation, and invoke runs it immediately. Unlike the
 * info-card variant, this dispatch has no conditions.
 */
package org.koin.generated.DefaultKy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ElkItemButtonShowLambda extends nv.SuspendLambda implements Function2 {

    public final ElementViewModel elementViewModel;
    public final ELKItemDataButtonBlock block;

    public ElkItemButtonShowLambda(ElementViewModel elementViewModel, ELKItemDataButtonBlock block,
                                   kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.elementViewModel = elementViewModel;
        this.block = block;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj,
                                        kotlin.coroutines.Continuation continuation) {
        return new ElkItemButtonShowLambda(elementViewModel, block, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ElkItemButtonShowLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        mv.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed resume is rethrown here, before the dispatch.
        hv.ResultKt.throwOnFailure(obj);
        elementViewModel.dispatch(new FirstShow(block));
        return Unit.INSTANCE;
    }
}
