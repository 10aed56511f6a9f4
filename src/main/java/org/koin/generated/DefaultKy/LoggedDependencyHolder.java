/*
 * Holds a mutable static initialized flag and a resolver built once, on first access, under
 * synchronized lazy initialisation.
 */
package org.koin.generated.DefaultKy;

public abstract class LoggedDependencyHolder {

    public static boolean initialized;

    public static final hv.Lazy loggedDependencyResolver$delegate = hv.LazyKt.lazy(
            hv.LazyThreadSafetyMode.SYNCHRONIZED,
            LoggedDependencyResolverProvider.INSTANCE
    );
}
