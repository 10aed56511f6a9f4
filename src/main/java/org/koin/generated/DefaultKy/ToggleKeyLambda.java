/*
 * A coroutine body that updates two flags in the UI state store, reached through the loader: it
 * marks the ELK root for one case and component as loading, and clears that pair's link-loading
 * flag. Both flags use the same key, the case key followed directly by the component id with no
 * separator.
 */
package org.koin.generated.DefaultKy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleKeyLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    public final RemoteDataLoader $loader;
    public final String $caseKey;
    public final String $componentID;

    public ToggleKeyLambda(RemoteDataLoader remoteDataLoader, String str, String str2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$loader = remoteDataLoader;
        this.$caseKey = str;
        this.$componentID = str2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ToggleKeyLambda(this.$loader, this.$caseKey, this.$componentID, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ToggleKeyLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Loading is set before link loading is cleared. With caseKey "a1" and componentID "b2", both
     * calls use the key "a1b2".
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        ((UiStateStore) RemoteDataLoader.access$getUiRamStorage(this.$loader)).setLoadingElkRoot(this.$caseKey + this.$componentID, true);
        ((UiStateStore) RemoteDataLoader.access$getUiRamStorage(this.$loader)).setLinkLoading(this.$caseKey + this.$componentID, false);
        return Unit.INSTANCE;
    }
}
