/*
 * Supplies a String that may be null by calling provideNavEventSource on the ResponseListModule
 * given to create. The module is queried on every get, and its value is passed on without any
 * check.
 */
package su.fenvetec.client.ui.searchLoads.responseList;

import dagger.internal.Factory;

import org.jetbrains.annotations.Nullable;

public final class ResponseListModule_ProvideNavEventSourceFactory implements Factory<String> {
    private final ResponseListModule module;

    private ResponseListModule_ProvideNavEventSourceFactory(ResponseListModule module) {
        this.module = module;
    }

    public static ResponseListModule_ProvideNavEventSourceFactory create(ResponseListModule module) {
        return new ResponseListModule_ProvideNavEventSourceFactory(module);
    }

    /**
     * Proxies {@link ResponseListModule#provideNavEventSource()}.
     */
    @Nullable public static String provideNavEventSource(ResponseListModule instance) {
        return instance.provideNavEventSource();
    }

    @Override
    @Nullable public String get() {
        // No null check is made here, so a null from the module reaches the caller unchanged, as
        // the Nullable mark warns.
        return provideNavEventSource(module);
    }
}
