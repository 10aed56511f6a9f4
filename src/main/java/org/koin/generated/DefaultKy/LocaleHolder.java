package org.koin.generated.DefaultKy;

public abstract class LocaleHolder {
    /**
     * Stays null until assigned, and is written without any synchronization.
     */
    public static DeviceLocaleInfo deviceLocale;

    public static ContextProvider provider;

    public static final hv.k_2 lazyTimer;

    static {
        // Built once when the class loads, and shared by every caller.
        lazyTimer = hv.l_2.b(TimerLooperFactory.INSTANCE);
    }
}
