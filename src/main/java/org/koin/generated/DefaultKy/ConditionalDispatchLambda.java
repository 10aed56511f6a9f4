/*
 * A coroutine body that sends DataShow for an ELK root to the view model, but only when three
 * things hold: the item is expanded, the shared ELK state reports a loaded child, and no load is
 * in progress. create copies the four captured values into a fresh instance for each continuation.
 * invoke builds that instance and runs its body once with Unit.
 */
package org.koin.generated.DefaultKy;

import androidx.compose.runtime.v5_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionalDispatchLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    public final boolean $isExpand;
    public final ElementViewModel $viewModel;
    public final ELKRoot $root;
    public final v5_2 $elkState;

    public ConditionalDispatchLambda(boolean z, ElementViewModel elementViewModel, ELKRoot eLKRoot, v5_2 state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$isExpand = z;
        this.$viewModel = elementViewModel;
        this.$root = eLKRoot;
        this.$elkState = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ConditionalDispatchLambda(this.$isExpand, this.$viewModel, this.$root, this.$elkState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConditionalDispatchLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        // All three conditions must hold. For example, an expanded root with a loaded child but
        // isLoading true dispatches nothing on this run.
        if (((ElkState) this.$elkState.getValue()).isAnyChildWasLoaded && this.$isExpand && !((ElkState) this.$elkState.getValue()).isLoading) {
            this.$viewModel.dispatch(new DataShow(this.$root));
        }
        return Unit.INSTANCE;
    }
}
