package org.koin.generated.DefaultKy;

import androidx.compose.runtime.v5_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Dispatches DataShow for the root only when all three conditions in invokeSuspend hold.
 */
public final class ConditionalDispatchLambda extends nv.m_2 implements Function2 {
    public final boolean $isExpand;
    public final ElementViewModel $viewModel;
    public final ELKRoot $root;
    public final v5_2 $elkState;

    public ConditionalDispatchLambda(boolean z, ElementViewModel elementViewModel, ELKRoot eLKRoot, v5_2 state, lv.c_2 continuation) {
        super(2, continuation);
        this.$isExpand = z;
        this.$viewModel = elementViewModel;
        this.$root = eLKRoot;
        this.$elkState = state;
    }

    @Override
    public final lv.c_2 create(Object obj, lv.c_2 continuation) {
        return new ConditionalDispatchLambda(this.$isExpand, this.$viewModel, this.$root, this.$elkState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConditionalDispatchLambda) create((dz.o0_2) obj, (lv.c_2) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        mv.c_2.g();
        hv.r_2.b(obj);
        // The state is read when the block runs, not when it is created. DataShow needs a child
        // already loaded, the element expanded, and no load in progress.
        if (((ElkState) this.$elkState.getValue()).isAnyChildWasLoaded && this.$isExpand && !((ElkState) this.$elkState.getValue()).isLoading) {
            this.$viewModel.dispatch(new DataShow(this.$root));
        }
        return Unit.a;
    }
}
