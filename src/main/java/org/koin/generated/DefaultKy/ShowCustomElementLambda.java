package org.koin.generated.DefaultKy;

import androidx.compose.runtime.v5_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import sid.sdk.ui.models.root.ELKCustomElement;

/**
 * Dispatches DataShow for the custom element when expanded and no load is in progress. It does not
 * check for loaded children.
 */
public final class ShowCustomElementLambda extends nv.m_2 implements Function2 {
    public final boolean $isExpand;
    public final ElementViewModel $viewModel;
    public final ELKCustomElement $element;
    public final v5_2 $state;

    public ShowCustomElementLambda(boolean z, ElementViewModel elementViewModel, ELKCustomElement eLKCustomElement, v5_2 state,
            lv.c_2 continuation) {
        super(2, continuation);
        this.$isExpand = z;
        this.$viewModel = elementViewModel;
        this.$element = eLKCustomElement;
        this.$state = state;
    }

    @Override
    public final lv.c_2 create(Object obj, lv.c_2 continuation) {
        return new ShowCustomElementLambda(this.$isExpand, this.$viewModel, this.$element, this.$state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowCustomElementLambda) create((dz.o0_2) obj, (lv.c_2) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        mv.c_2.g();
        hv.r_2.b(obj);
        // The state is read when the block runs, so a load that starts after creation still blocks
        // the dispatch.
        if (this.$isExpand && !((ElkState) this.$state.getValue()).isLoading) {
            this.$viewModel.dispatch(new DataShow(this.$element));
        }
        return Unit.a;
    }
}
