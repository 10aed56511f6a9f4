/*
 * Exposes LoadDimensionsModule.provideParams as a Dimensions factory: get() forwards to the static
 * helper, which asks the stored module on every call and may return null.
 */
package su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams;

import dagger.internal.Factory;

import org.jetbrains.annotations.Nullable;

import su.fenvetec.client.truecore.api.models.entities.Dimensions;

public final class LoadDimensionsModule_ProvideParamsFactory implements Factory<Dimensions> {

    private final LoadDimensionsModule module;

    private LoadDimensionsModule_ProvideParamsFactory(LoadDimensionsModule module) {
        this.module = module;
    }

    @Override
    @Nullable
    public Dimensions get() {
        return provideParams(module);
    }

    public static LoadDimensionsModule_ProvideParamsFactory create(LoadDimensionsModule module) {
        return new LoadDimensionsModule_ProvideParamsFactory(module);
    }

    /**
     * Proxies {@link LoadDimensionsModule#provideParams()}.
     */
    @Nullable
    public static Dimensions provideParams(LoadDimensionsModule instance) {
        return instance.provideParams();
    }
}
