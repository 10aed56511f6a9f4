/*
 * Supplies a Boolean to Dagger by asking the ResponseListModule given to create for
 * provideIsAllOutdated on every get call. Nothing is cached, so each call reflects the module's
 * current answer.
 */
package su.fenvetec.client.ui.searchLoads.responseList;

import dagger.internal.Factory;

public final class ResponseListModule_ProvideIsAllOutdatedFactory implements Factory<Boolean> {
    private final ResponseListModule module;

    private ResponseListModule_ProvideIsAllOutdatedFactory(ResponseListModule module) {
        this.module = module;
    }

    public static ResponseListModule_ProvideIsAllOutdatedFactory create(ResponseListModule module) {
        return new ResponseListModule_ProvideIsAllOutdatedFactory(module);
    }

    /**
     * Proxies {@link ResponseListModule#provideIsAllOutdated()}.
     */
    public static boolean provideIsAllOutdated(ResponseListModule instance) {
        return instance.provideIsAllOutdated();
    }

    @Override
    public Boolean get() {
        // The primitive boolean from the static proxy is autoboxed to Boolean here.
        return provideIsAllOutdated(module);
    }
}
