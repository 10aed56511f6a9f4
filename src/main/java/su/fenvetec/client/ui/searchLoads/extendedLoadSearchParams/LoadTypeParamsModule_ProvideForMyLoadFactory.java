/*
 * Exposes LoadTypeParamsModule.provideForMyLoad as a Boolean factory; get() boxes what the module
 * returns and asks the module again on each call.
 */
package su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams;

import dagger.internal.Factory;

public final class LoadTypeParamsModule_ProvideForMyLoadFactory implements Factory<Boolean> {
    private final LoadTypeParamsModule module;

    private LoadTypeParamsModule_ProvideForMyLoadFactory(LoadTypeParamsModule module) {
        this.module = module;
    }

    @Override
    public Boolean get() {
        return provideForMyLoad(module);
    }

    public static LoadTypeParamsModule_ProvideForMyLoadFactory create(LoadTypeParamsModule module) {
        return new LoadTypeParamsModule_ProvideForMyLoadFactory(module);
    }

    /** Proxies {@link LoadTypeParamsModule#provideForMyLoad()}. */
    public static boolean provideForMyLoad(LoadTypeParamsModule instance) {
        // The result becomes the presenter's isForMyLoad flag, which decides whether the extra
        // hardcoded loading type is added to the list.
        return instance.provideForMyLoad();
    }
}
