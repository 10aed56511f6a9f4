/*
 * Suspend block that dispatches a DataShow event for the captured AsyncImageParams to the captured
 * UiStateStore. It does so only when the show-dialog flag was true at creation and the current
 * ElkState is not loading. create rebuilds it with a new continuation, and invoke runs that copy
 * at once without suspending.
 */
package org.koin.generated.DefaultKy;

import androidx.compose.runtime.v5_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShowNotificationEffect2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    public final boolean $isNeedToShowDialog;
    public final UiStateStore $this_linkUiLoadStateSync;
    public final AsyncImageParams $properties;
    public final v5_2 $uiState;

    public ShowNotificationEffect2(boolean z11, UiStateStore uiStateStore, AsyncImageParams asyncImageParams, v5_2 uiState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$isNeedToShowDialog = z11;
        this.$this_linkUiLoadStateSync = uiStateStore;
        this.$properties = asyncImageParams;
        this.$uiState = uiState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ShowNotificationEffect2(this.$isNeedToShowDialog, this.$this_linkUiLoadStateSync, this.$properties, this.$uiState, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ShowNotificationEffect2) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(obj);
        // Loading is read when the block runs, not when it was created, so a load that began in
        // between suppresses the event. The state value must be an ElkState, or the cast throws.
        if (this.$isNeedToShowDialog && !((ElkState) this.$uiState.getValue()).isLoading) {
            this.$this_linkUiLoadStateSync.dispatch(new DataShow(this.$properties));
        }
        return Unit.INSTANCE;
    }
}
