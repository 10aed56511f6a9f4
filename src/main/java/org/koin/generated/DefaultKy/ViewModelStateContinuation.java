/*
 * Continuation for ElkDataLoader.load, with fields for a loader, request, key and result. On
 * resume it records the result, sets the sign bit of label and calls load again with the owner,
 * null arguments and itself.
 */
package org.koin.generated.DefaultKy;

public final class ViewModelStateContinuation extends nv.d_2 {
    public int label;
    public ElkDataLoader loader;
    public LoadRequest request;
    public String key;
    public Object result;
    public final ElkDataLoader owner;

    public ViewModelStateContinuation(ElkDataLoader elkDataLoader, kotlin.coroutines.Continuation continuation) {
        this.owner = elkDataLoader;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ElkDataLoader.load(this.owner, null, null, null, null, this);
    }
}
