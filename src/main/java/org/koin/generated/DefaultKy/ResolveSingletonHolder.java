/*
 * Holds one value built lazily by ResolveSingletonProvider on first access, under synchronization.
 */
package org.koin.generated.DefaultKy;

public abstract class ResolveSingletonHolder {

    public static final hv.Lazy resolveSingleton$delegate = hv.LazyKt.lazy(
            hv.LazyThreadSafetyMode.SYNCHRONIZED,
            ResolveSingletonProvider.INSTANCE
    );
}
