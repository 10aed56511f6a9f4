/*
 * Resuming passes the result back into the view model's dispatchState by calling it again with
 * this object as the continuation.
 */
package org.koin.generated.DefaultKy;

import sid.sdk.ui.models.root.ELKData;

// Continuation of ElementViewModel.dispatchState; the L$ fields hold its suspended locals.
public final class StateContinuation extends nv.d_2 {
    public int label;
    public ELKData L$0;
    public ElementViewModel L$1;
    public oz.a_2 L$2;
    public Object L$3;
    public Object result;
    public Object L$4;
    public Boolean L$5;
    public ElkComponent L$6;
    public final ElementViewModel this$0;

    public StateContinuation(ElementViewModel elementViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = elementViewModel;
    }

    /**
     * The result is stored and the sign bit of label is set before re-entering. All five other
     * arguments go in as null, so the call gets its inputs only through this object's fields.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.dispatchState(null, null, null, null, null, this);
    }
}
