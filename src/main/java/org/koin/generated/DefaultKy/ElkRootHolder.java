/*
 * Continuation object for ElkRootPlaceholder.emit. On resume, invokeSuspend records the incoming
 * result, sets the sign bit of label and calls emit again, passing this object and a null value.
 */
package org.koin.generated.DefaultKy;

public final class ElkRootHolder extends nv.d_2 {
    public ElkRootValue root;
    public Object result;
    public int savedInt;
    public ElkRootPlaceholder savedOwner;
    public int label;
    public gz.g_2 savedCollector;
    public final ElkRootPlaceholder owner;

    public ElkRootHolder(ElkRootPlaceholder elkRootPlaceholder, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = elkRootPlaceholder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
