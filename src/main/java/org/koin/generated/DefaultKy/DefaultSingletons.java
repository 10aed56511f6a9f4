/*
 * Exposes four shared singleton instances as static fields. Its static block also reads
 * NoOpUnitLambda.VALUE and constructs a NoOpSuspendLambda with a null continuation, so both
 * classes are loaded along with this one.
 */
package org.koin.generated.DefaultKy;

public abstract class DefaultSingletons {

    public static final EmptyUnitProvider emptyUnitProvider = EmptyUnitProvider.INSTANCE;

    public static final IgnoreUnitCallback ignoreUnitCallback = IgnoreUnitCallback.INSTANCE;

    public static final NoOpAction2 noOpAction = NoOpAction2.INSTANCE;

    public static final IgnoreArgumentLambda ignoreArgumentLambda = IgnoreArgumentLambda.INSTANCE;

    static {
        int unused = NoOpUnitLambda.VALUE;
        new NoOpSuspendLambda(null);
    }
}
