/*
 * Saved state for a suspended ElkSender.sendElkData call. The public fields keep the call's values
 * across suspension. Resuming stores the result, sets the sign bit of label, and re-enters
 * sendElkData with null arguments and this object as its continuation.
 */
package org.koin.generated.DefaultKy;

import sid.sdk.ui.models.root.ELKData;

public final class SendElkDataContinuation extends nv.ContinuationImpl {

    public ElkSender service;
    public String partnerId;
    public ELKData elkData;
    public int label;

    public final ElkSender owner;
    public Object result;

    public SendElkDataContinuation(ElkSender elkSender, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = elkSender;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ElkSender.sendElkData(this.owner, null, null, null, this);
    }
}
