/*
 * A coroutine body that sends a FirstShow event wrapping the captured InfoCardData to the captured
 * view model, with no further checks. create copies both captured values into a new instance for
 * the given continuation. invoke casts its arguments, builds that instance and runs it with Unit.
 */
package org.koin.generated.DefaultKy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchElementLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    public final ElementViewModel $viewModel;
    public final InfoCardData $card;

    public DispatchElementLambda(ElementViewModel elementViewModel, InfoCardData infoCardData, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = elementViewModel;
        this.$card = infoCardData;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new DispatchElementLambda(this.$viewModel, this.$card, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DispatchElementLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failure passed in as the result is rethrown here before any dispatch happens.
        kotlin.ResultKt.throwOnFailure(obj);
        this.$viewModel.dispatch(new FirstShow(this.$card));
        return Unit.INSTANCE;
    }
}
