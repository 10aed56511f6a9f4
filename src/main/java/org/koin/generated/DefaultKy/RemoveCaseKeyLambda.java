/*
 * A coroutine body that finishes sending for one case key. It removes that key's entry from the
 * captured ElkSender's sendingStates, then tells the UI state store that the ELK root for that key
 * is no longer loading. create copies the sender and key into a new instance for each
 * continuation, and invoke runs it once.
 */
package org.koin.generated.DefaultKy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RemoveCaseKeyLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    public final ElkSender this$0;
    public final String $caseKey;

    public RemoveCaseKeyLambda(ElkSender elkSender, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = elkSender;
        this.$caseKey = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RemoveCaseKeyLambda(this.this$0, this.$caseKey, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoveCaseKeyLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        this.this$0.sendingStates.remove(this.$caseKey);
        UiRamStorage uiRamStorage = this.this$0.uiRamStorage;
        // The loading flag here is keyed by the bare case key, while ToggleKeyLambda keys the same
        // flag by caseKey joined with componentID.
        String caseKey = this.$caseKey;
        ((UiStateStore) uiRamStorage).setLoadingElkRoot(caseKey, false);
        return Unit.INSTANCE;
    }
}
