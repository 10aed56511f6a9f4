/*
 * Supplies a Boolean to Dagger by calling provideIsSingleMode on the ResponseListModule given to
 * create. Each get call asks the module again and caches nothing.
 */
package su.fenvetec.client.ui.searchLoads.responseList;

import dagger.internal.Factory;

public final class ResponseListModule_ProvideIsSingleModeFactory implements Factory<Boolean> {
    private final ResponseListModule module;

    private ResponseListModule_ProvideIsSingleModeFactory(ResponseListModule module) {
        this.module = module;
    }

    public static ResponseListModule_ProvideIsSingleModeFactory create(ResponseListModule module) {
        return new ResponseListModule_ProvideIsSingleModeFactory(module);
    }

    /**
     * Proxies {@link ResponseListModule#provideIsSingleMode()}.
     */
    public static boolean provideIsSingleMode(ResponseListModule instance) {
        return instance.provideIsSingleMode();
    }

    @Override
    public Boolean get() {
        // The primitive boolean is autoboxed here, so get never returns null.
        return provideIsSingleMode(module);
    }
}
