/*
 * Coroutine body that sends a DataShow event wrapping the captured effect to the view model, only
 * when enabled is true and the ElkState in preferences is not loading. invoke builds a fresh copy
 * through create, carrying the four captured values and the new continuation, and runs
 * invokeSuspend once with Unit.
 */
package org.koin.generated.DefaultKy;

import androidx.compose.runtime.v5_2;

import kotlinx.coroutines.CoroutineScope;
import hv.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import mv.IntrinsicsKt;
import nv.SuspendLambda;

public final class SuspendEnableLambda extends SuspendLambda implements Function2 {

    public final boolean enabled;
    public final ElementViewModel viewModel;
    public final DisplayContent effect;
    public final v5_2 preferences;

    public SuspendEnableLambda(boolean enabled, ElementViewModel elementViewModel, DisplayContent effect, v5_2 preferences, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.viewModel = elementViewModel;
        this.effect = effect;
        this.preferences = preferences;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SuspendEnableLambda(this.enabled, this.viewModel, this.effect, this.preferences, continuation);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return ((SuspendEnableLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.g();
        ResultKt.b(result);
        // The loading flag is read when the body runs, not when it was built, and no suspension
        // point follows, so the body completes in one pass.
        if (this.enabled && !((ElkState) this.preferences.getValue()).isLoading) {
            this.viewModel.sendEvent(new DataShow(this.effect));
        }
        return Unit.INSTANCE;
    }
}
