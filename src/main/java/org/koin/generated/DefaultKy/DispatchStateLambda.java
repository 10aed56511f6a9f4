package org.koin.generated.DefaultKy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Each run dispatches one FirstShow for the captured image params. create builds a fresh instance
 * per run.
 */
public final class DispatchStateLambda extends nv.m_2 implements Function2 {
    public final ElementViewModel $viewModel;
    public final AsyncImageParams $params;

    public DispatchStateLambda(ElementViewModel elementViewModel, AsyncImageParams asyncImageParams, lv.c_2 continuation) {
        super(2, continuation);
        this.$viewModel = elementViewModel;
        this.$params = asyncImageParams;
    }

    @Override
    public final lv.c_2 create(Object obj, lv.c_2 continuation) {
        return new DispatchStateLambda(this.$viewModel, this.$params, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DispatchStateLambda) create((dz.o0_2) obj, (lv.c_2) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        mv.c_2.g();
        hv.r_2.b(obj);
        this.$viewModel.dispatch(new FirstShow(this.$params));
        return Unit.a;
    }
}
