package org.koin.generated.DefaultKy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that dispatches FirstShow for the captured receiver every time it runs. It has no
 * condition and no suspension.
 */
public final class ElkRootEffect extends nv.m_2 implements Function2 {
    public final UiStateStore $this_linkUiInitLoaded;
    public final InvokeReceiver $root;

    public ElkRootEffect(UiStateStore uiStateStore, InvokeReceiver invokeReceiver, lv.c_2 continuation) {
        super(2, continuation);
        this.$this_linkUiInitLoaded = uiStateStore;
        this.$root = invokeReceiver;
    }

    @Override
    public final lv.c_2 create(Object obj, lv.c_2 continuation) {
        return new ElkRootEffect(this.$this_linkUiInitLoaded, this.$root, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ElkRootEffect) create((dz.o0_2) coroutineScope, (lv.c_2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        mv.c_2.g();
        hv.r_2.b(obj);
        // Every launch dispatches again, so one effect started twice sends two FirstShow actions.
        this.$this_linkUiInitLoaded.dispatch(new FirstShow(this.$root));
        return Unit.INSTANCE;
    }
}
