/*
 * A coroutine body that sends DataShow for the captured custom ELK element to the view model. It
 * does so when the item is expanded and the observed ELK state is not loading. create carries all
 * four captured values into a fresh instance for the given continuation. invoke builds it and runs
 * the body once with Unit.
 */
package org.koin.generated.DefaultKy;

import androidx.compose.runtime.v5_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import sid.sdk.ui.models.root.ELKCustomElement;

public final class ShowCustomElementLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    public final boolean $isExpand;
    public final ElementViewModel $viewModel;
    public final ELKCustomElement $element;
    public final v5_2 $state;

    public ShowCustomElementLambda(boolean z, ElementViewModel elementViewModel, ELKCustomElement eLKCustomElement, v5_2 state,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$isExpand = z;
        this.$viewModel = elementViewModel;
        this.$element = eLKCustomElement;
        this.$state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ShowCustomElementLambda(this.$isExpand, this.$viewModel, this.$element, this.$state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowCustomElementLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        // Unlike ConditionalDispatchLambda, there is no loaded-child check. An expanded element
        // whose state is not loading dispatches even before any child has loaded.
        if (this.$isExpand && !((ElkState) this.$state.getValue()).isLoading) {
            this.$viewModel.dispatch(new DataShow(this.$element));
        }
        return Unit.INSTANCE;
    }
}
