package org.koin.generated.DefaultKy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Each run dispatches one FirstShow for the captured element. create copies the captured values
 * into a new instance for every run.
 */
public final class DispatchActionLambda extends nv.m_2 implements Function2 {
    public final ElementViewModel $viewModel;
    public final ElementStateHolder $element;

    public DispatchActionLambda(ElementViewModel elementViewModel, ElementStateHolder elementStateHolder, lv.c_2 continuation) {
        super(2, continuation);
        this.$viewModel = elementViewModel;
        this.$element = elementStateHolder;
    }

    @Override
    public final lv.c_2 create(Object obj, lv.c_2 continuation) {
        return new DispatchActionLambda(this.$viewModel, this.$element, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments must be a dz.o0_2 and an lv.c_2, or the cast throws ClassCastException.
        return ((DispatchActionLambda) create((dz.o0_2) obj, (lv.c_2) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        mv.c_2.g();
        hv.r_2.b(obj);
        this.$viewModel.dispatch(new FirstShow(this.$element));
        return Unit.a;
    }
}
