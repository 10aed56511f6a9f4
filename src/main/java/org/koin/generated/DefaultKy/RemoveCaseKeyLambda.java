package org.koin.generated.DefaultKy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Ends sending for one case key.
 */
public final class RemoveCaseKeyLambda extends nv.m_2 implements Function2 {
    public final ElkSender this$0;
    public final String $caseKey;

    public RemoveCaseKeyLambda(ElkSender elkSender, String str, lv.c_2 continuation) {
        super(2, continuation);
        this.this$0 = elkSender;
        this.$caseKey = str;
    }

    @Override
    public final lv.c_2 create(Object obj, lv.c_2 continuation) {
        return new RemoveCaseKeyLambda(this.this$0, this.$caseKey, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoveCaseKeyLambda) create((dz.o0_2) obj, (lv.c_2) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        mv.c_2.g();
        hv.r_2.b(obj);
        // The entry is removed before the loading flag is cleared. The flag key here is caseKey
        // alone, unlike the caseKey + componentID key in ToggleKeyLambda.
        this.this$0.sendingStates.remove(this.$caseKey);
        UiRamStorage uiRamStorage = this.this$0.uiRamStorage;
        String caseKey = this.$caseKey;
        ((UiStateStore) uiRamStorage).setLoadingElkRoot(caseKey, false);
        return Unit.a;
    }
}
