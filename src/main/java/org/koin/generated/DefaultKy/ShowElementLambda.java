/*
 * A coroutine body that sends DataShow for the captured InfoCardData to the view model. It does so
 * only when the card is expanded and the observed ELK state is not loading. create copies the
 * flag, view model, card and state holder into a new instance per continuation. invoke runs that
 * instance once.
 */
package org.koin.generated.DefaultKy;

import androidx.compose.runtime.v5_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShowElementLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    public final boolean $isExpand;
    public final ElementViewModel $viewModel;
    public final InfoCardData $card;
    public final v5_2 $state;

    public ShowElementLambda(boolean z, ElementViewModel elementViewModel, InfoCardData infoCardData, v5_2 state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$isExpand = z;
        this.$viewModel = elementViewModel;
        this.$card = infoCardData;
        this.$state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ShowElementLambda(this.$isExpand, this.$viewModel, this.$card, this.$state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowElementLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        // A collapsed card never dispatches. With isExpand true the state is read when the body
        // runs, so a load still in progress suppresses this run's DataShow, and this body does not
        // retry.
        if (this.$isExpand && !((ElkState) this.$state.getValue()).isLoading) {
            this.$viewModel.dispatch(new DataShow(this.$card));
        }
        return Unit.INSTANCE;
    }
}
