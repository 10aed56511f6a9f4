package org.koin.generated.DefaultKy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that dispatches FirstShow for the captured image parameters every time it runs.
 * It has no condition.
 */
public final class CoroutineEffect2 extends nv.m_2 implements Function2 {
    public final UiStateStore $this_linkUiInitLoaded;
    public final ImageParams $style;

    public CoroutineEffect2(UiStateStore uiStateStore, ImageParams imageParams, lv.c_2 continuation) {
        super(2, continuation);
        this.$this_linkUiInitLoaded = uiStateStore;
        this.$style = imageParams;
    }

    @Override
    public final lv.c_2 create(Object obj, lv.c_2 continuation) {
        return new CoroutineEffect2(this.$this_linkUiInitLoaded, this.$style, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((CoroutineEffect2) create((dz.o0_2) coroutineScope, (lv.c_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        mv.c_2.g();
        hv.r_2.b(obj);
        // Nothing deduplicates this, so repeated launches dispatch repeatedly.
        this.$this_linkUiInitLoaded.dispatch(new FirstShow(this.$style));
        return Unit.INSTANCE;
    }
}
