/*
 * Supplies a Boolean to Dagger by calling provideIsMyLoadsList on the ResponseListModule given to
 * create. The module method runs again on each get, because no result is stored.
 */
package su.fenvetec.client.ui.searchLoads.responseList;

import dagger.internal.Factory;

public final class ResponseListModule_ProvideIsMyLoadsListFactory implements Factory<Boolean> {
    private final ResponseListModule module;

    private ResponseListModule_ProvideIsMyLoadsListFactory(ResponseListModule module) {
        this.module = module;
    }

    public static ResponseListModule_ProvideIsMyLoadsListFactory create(ResponseListModule module) {
        return new ResponseListModule_ProvideIsMyLoadsListFactory(module);
    }

    /**
     * Proxies {@link ResponseListModule#provideIsMyLoadsList()}.
     */
    public static boolean provideIsMyLoadsList(ResponseListModule instance) {
        return instance.provideIsMyLoadsList();
    }

    @Override
    public Boolean get() {
        // Autoboxes the boolean from the static proxy, so get never returns null.
        return provideIsMyLoadsList(module);
    }
}
