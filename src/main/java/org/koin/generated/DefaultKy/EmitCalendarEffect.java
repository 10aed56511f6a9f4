package org.koin.generated.DefaultKy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that dispatches FirstShow for the captured snapshot every time it runs. It has no
 * guard and no suspension.
 */
public final class EmitCalendarEffect extends nv.m_2 implements Function2 {
    public final UiStateStore $this_linkUiInitLoaded;
    public final ElkRootSnapshot $value;

    public EmitCalendarEffect(UiStateStore uiStateStore, ElkRootSnapshot elkRootSnapshot, lv.c_2 continuation) {
        super(2, continuation);
        this.$this_linkUiInitLoaded = uiStateStore;
        this.$value = elkRootSnapshot;
    }

    @Override
    public final lv.c_2 create(Object obj, lv.c_2 continuation) {
        return new EmitCalendarEffect(this.$this_linkUiInitLoaded, this.$value, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((EmitCalendarEffect) create((dz.o0_2) coroutineScope, (lv.c_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        mv.c_2.g();
        hv.r_2.b(obj);
        // Each launch dispatches again, so starting it twice shows the first screen twice.
        this.$this_linkUiInitLoaded.dispatch(new FirstShow(this.$value));
        return Unit.INSTANCE;
    }
}
