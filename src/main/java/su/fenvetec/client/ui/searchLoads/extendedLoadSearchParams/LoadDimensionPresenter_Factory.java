/*
 * Builds LoadDimensionPresenter instances for dependency injection. It stores four providers, and
 * each get() pulls one value from every provider and passes them in a fixed order to newInstance,
 * which calls the presenter's constructor. Dimensions may be null, as the annotation on
 * newInstance allows.
 */
package su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.jetbrains.annotations.Nullable;

import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.entities.Dimensions;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;

public final class LoadDimensionPresenter_Factory implements Factory<LoadDimensionPresenter> {
    private final Provider<Dimensions> dimensionsProvider;

    private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

    private final Provider<ResourcesManager> resourcesManagerProvider;

    /**
     * Boxed Boolean provider whose value is unboxed into the primitive isLoad parameter of
     * newInstance.
     */
    private final Provider<Boolean> isLoadProvider;

    private LoadDimensionPresenter_Factory(
            Provider<Dimensions> dimensionsProvider,
            Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
            Provider<ResourcesManager> resourcesManagerProvider,
            Provider<Boolean> isLoadProvider) {
        this.dimensionsProvider = dimensionsProvider;
        this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
        this.resourcesManagerProvider = resourcesManagerProvider;
        this.isLoadProvider = isLoadProvider;
    }

    public static LoadDimensionPresenter_Factory create(
            Provider<Dimensions> dimensionsProvider,
            Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
            Provider<ResourcesManager> resourcesManagerProvider,
            Provider<Boolean> isLoadProvider) {
        return new LoadDimensionPresenter_Factory(dimensionsProvider, sharedPrefsHelperProvider, resourcesManagerProvider, isLoadProvider);
    }

    @Override
    public LoadDimensionPresenter get() {
        // The argument order must match newInstance: dimensions, prefs helper, resources manager,
        // then the load flag.
        return newInstance(dimensionsProvider.get(), sharedPrefsHelperProvider.get(), resourcesManagerProvider.get(), isLoadProvider.get());
    }

    /**
     * Static path that skips the providers, so callers can pass values they have already resolved.
     */
    public static LoadDimensionPresenter newInstance(
            @Nullable Dimensions dimensions,
            SharedPrefsHelper sharedPrefsHelper,
            ResourcesManager resourcesManager,
            boolean isLoad) {
        return new LoadDimensionPresenter(dimensions, sharedPrefsHelper, resourcesManager, isLoad);
    }
}
