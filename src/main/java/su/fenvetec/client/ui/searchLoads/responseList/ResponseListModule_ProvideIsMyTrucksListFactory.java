/*
 * Supplies a Boolean to Dagger by calling provideIsMyTrucksList on the ResponseListModule given to
 * create. The module method runs again on every get, because no result is kept.
 */
package su.fenvetec.client.ui.searchLoads.responseList;

import dagger.internal.Factory;

public final class ResponseListModule_ProvideIsMyTrucksListFactory implements Factory<Boolean> {
    private final ResponseListModule module;

    private ResponseListModule_ProvideIsMyTrucksListFactory(ResponseListModule module) {
        this.module = module;
    }

    public static ResponseListModule_ProvideIsMyTrucksListFactory create(ResponseListModule module) {
        return new ResponseListModule_ProvideIsMyTrucksListFactory(module);
    }

    /**
     * Proxies {@link ResponseListModule#provideIsMyTrucksList()}.
     */
    public static boolean provideIsMyTrucksList(ResponseListModule instance) {
        return instance.provideIsMyTrucksList();
    }

    @Override
    public Boolean get() {
        // The primitive result is autoboxed, so the returned Boolean is never null.
        return provideIsMyTrucksList(module);
    }
}
