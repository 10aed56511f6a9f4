/*
 * Static holder for the device locale info, a context provider and a lazily created
 * TimerLooperFactory value.
 */
package org.koin.generated.DefaultKy;

public abstract class LocaleHolder {
    public static DeviceLocaleInfo deviceLocale;

    public static ContextProvider provider;

    public static final kotlin.Lazy lazyTimer;

    static {
        lazyTimer = kotlin.LazyKt.lazy(TimerLooperFactory.INSTANCE);
    }
}
