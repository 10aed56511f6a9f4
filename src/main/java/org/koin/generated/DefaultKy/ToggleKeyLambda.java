package org.koin.generated.DefaultKy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Marks the root for one case and component as loading and clears its link-loading flag.
 */
public final class ToggleKeyLambda extends nv.m_2 implements Function2 {
    public final RemoteDataLoader $loader;
    public final String $caseKey;
    public final String $componentID;

    public ToggleKeyLambda(RemoteDataLoader remoteDataLoader, String str, String str2, lv.c_2 continuation) {
        super(2, continuation);
        this.$loader = remoteDataLoader;
        this.$caseKey = str;
        this.$componentID = str2;
    }

    @Override
    public final lv.c_2 create(Object obj, lv.c_2 continuation) {
        return new ToggleKeyLambda(this.$loader, this.$caseKey, this.$componentID, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ToggleKeyLambda) create((dz.o0_2) obj, (lv.c_2) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        mv.c_2.g();
        hv.r_2.b(obj);
        ((UiStateStore) RemoteDataLoader.access$getUiRamStorage(this.$loader)).setLoadingElkRoot(this.$caseKey + this.$componentID, true);
        ((UiStateStore) RemoteDataLoader.access$getUiRamStorage(this.$loader)).setLinkLoading(this.$caseKey + this.$componentID, false);
        return Unit.a;
    }
}
