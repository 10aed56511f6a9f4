/*
 * Exposes LoadTypeParamsModule.provideBitSum as a Long factory; get() boxes the primitive bit sum,
 * reading it from the module on each call.
 */
package su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams;

import dagger.internal.Factory;

public final class LoadTypeParamsModule_ProvideBitSumFactory implements Factory<Long> {
    private final LoadTypeParamsModule module;

    private LoadTypeParamsModule_ProvideBitSumFactory(LoadTypeParamsModule module) {
        this.module = module;
    }

    @Override
    public Long get() {
        return provideBitSum(module);
    }

    public static LoadTypeParamsModule_ProvideBitSumFactory create(LoadTypeParamsModule module) {
        return new LoadTypeParamsModule_ProvideBitSumFactory(module);
    }

    /** Proxies {@link LoadTypeParamsModule#provideBitSum()}. */
    public static long provideBitSum(LoadTypeParamsModule instance) {
        // This value becomes the bitSum constructor argument of LoadTypeParamsPresenter.
        return instance.provideBitSum();
    }
}
