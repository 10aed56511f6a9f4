package org.koin.generated.DefaultKy;

import androidx.compose.runtime.v5_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Dispatches DataShow for the card when expanded and no load is in progress. Unlike
 * ConditionalDispatchLambda, it does not check for loaded children.
 */
public final class ShowElementLambda extends nv.m_2 implements Function2 {
    public final boolean $isExpand;
    public final ElementViewModel $viewModel;
    public final InfoCardData $card;
    public final v5_2 $state;

    public ShowElementLambda(boolean z, ElementViewModel elementViewModel, InfoCardData infoCardData, v5_2 state, lv.c_2 continuation) {
        super(2, continuation);
        this.$isExpand = z;
        this.$viewModel = elementViewModel;
        this.$card = infoCardData;
        this.$state = state;
    }

    @Override
    public final lv.c_2 create(Object obj, lv.c_2 continuation) {
        return new ShowElementLambda(this.$isExpand, this.$viewModel, this.$card, this.$state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowElementLambda) create((dz.o0_2) obj, (lv.c_2) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        mv.c_2.g();
        hv.r_2.b(obj);
        // The state is read when the block runs, not when it is created.
        if (this.$isExpand && !((ElkState) this.$state.getValue()).isLoading) {
            this.$viewModel.dispatch(new DataShow(this.$card));
        }
        return Unit.a;
    }
}
