/*
 * Dagger factory that builds a `FeatureFlagsRepositoryImpl` from five providers. `create` stores
 * the providers, and each `get()` takes one value from every provider and passes them to
 * `newInstance`. `newInstance` can also be called directly with ready dependencies, without
 * providers.
 */
package su.fenvetec.client.arch.site.feature;

import dagger.internal.Factory;
import dagger.internal.Provider;
import su.fenvetec.client.injection.FeatureInjector;
import su.fenvetec.client.network.api.error.NetworkErrorHandler;
import su.fenvetec.client.truecore.api.models.network.service.ApiConfigurationService;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.FeatureFlagPrefsHelper;

public final class FeatureFlagsRepositoryImpl_Factory implements Factory<FeatureFlagsRepositoryImpl> {
    private final Provider<ApiConfigurationService> apiConfigurationServiceProvider;
    private final Provider<AuthPrefsHelper> authPrefsHelperProvider;
    private final Provider<FeatureFlagPrefsHelper> featureFlagPrefsHelperProvider;
    private final Provider<FeatureInjector> featureInjectorProvider;
    private final Provider<NetworkErrorHandler> networkErrorHandlerProvider;

    /**
     * The parameter order (configuration service, auth prefs, error handler, flag prefs, injector)
     * differs from the field order. `create`, `newInstance` and the repository constructor all use
     * this parameter order, so callers must keep it.
     */
    private FeatureFlagsRepositoryImpl_Factory(Provider<ApiConfigurationService> provider, Provider<AuthPrefsHelper> provider2, Provider<NetworkErrorHandler> provider3, Provider<FeatureFlagPrefsHelper> provider4, Provider<FeatureInjector> provider5) {
        this.apiConfigurationServiceProvider = provider;
        this.authPrefsHelperProvider = provider2;
        this.networkErrorHandlerProvider = provider3;
        this.featureFlagPrefsHelperProvider = provider4;
        this.featureInjectorProvider = provider5;
    }

    public static FeatureFlagsRepositoryImpl_Factory create(Provider<ApiConfigurationService> provider, Provider<AuthPrefsHelper> provider2, Provider<NetworkErrorHandler> provider3, Provider<FeatureFlagPrefsHelper> provider4, Provider<FeatureInjector> provider5) {
        return new FeatureFlagsRepositoryImpl_Factory(provider, provider2, provider3, provider4, provider5);
    }

    public static FeatureFlagsRepositoryImpl newInstance(ApiConfigurationService apiConfigurationService, AuthPrefsHelper authPrefsHelper, NetworkErrorHandler networkErrorHandler, FeatureFlagPrefsHelper featureFlagPrefsHelper, FeatureInjector featureInjector) {
        return new FeatureFlagsRepositoryImpl(apiConfigurationService, authPrefsHelper, networkErrorHandler, featureFlagPrefsHelper, featureInjector);
    }

    @Override
    public FeatureFlagsRepositoryImpl get() {
        // Builds a new repository on every call; whether its dependencies are shared depends on
        // what each provider returns.
        return newInstance(this.apiConfigurationServiceProvider.get(), this.authPrefsHelperProvider.get(), this.networkErrorHandlerProvider.get(), this.featureFlagPrefsHelperProvider.get(), this.featureInjectorProvider.get());
    }
}
