/*
 * Exposes LoadDimensionsModule.provideIsLoad as a Boolean factory: get() delegates to the static
 * provideIsLoad, which calls the module method on the stored module instance each time.
 */
package su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams;

import dagger.internal.Factory;

public final class LoadDimensionsModule_ProvideIsLoadFactory implements Factory<Boolean> {
    private final LoadDimensionsModule module;

    private LoadDimensionsModule_ProvideIsLoadFactory(LoadDimensionsModule module) {
        this.module = module;
    }

    @Override
    public Boolean get() {
        // The primitive result is autoboxed to Boolean here.
        return provideIsLoad(module);
    }

    public static LoadDimensionsModule_ProvideIsLoadFactory create(LoadDimensionsModule module) {
        return new LoadDimensionsModule_ProvideIsLoadFactory(module);
    }

    /** Proxies {@link LoadDimensionsModule#provideIsLoad()}. */
    public static boolean provideIsLoad(LoadDimensionsModule instance) {
        return instance.provideIsLoad();
    }
}
