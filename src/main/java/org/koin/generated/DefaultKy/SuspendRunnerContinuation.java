/*
 * Continuation for SuspendRunner.run. On resume it records the result, sets the sign bit of label
 * and calls run again with itself.
 */
package org.koin.generated.DefaultKy;

public final class SuspendRunnerContinuation extends nv.d_2 {
    public Object result;
    public int label;

    public SuspendRunnerContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return SuspendRunner.run(null, this);
    }
}
