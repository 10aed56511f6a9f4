package su.fenvetec.client.arch.site.feature;

import et.d_2;
import et.h_2;

import su.fenvetec.client.injection.FeatureInjector;
import su.fenvetec.client.network.api.error.NetworkErrorHandler;
import su.fenvetec.client.truecore.api.models.network.service.ApiConfigurationService;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.FeatureFlagPrefsHelper;

/**
 * Holds providers rather than instances, so each get() asks all five providers again and returns a
 * new repository.
 */
public final class FeatureFlagsRepositoryImpl_Factory implements d_2<FeatureFlagsRepositoryImpl> {
    private final h_2<ApiConfigurationService> apiConfigurationServiceProvider;
    private final h_2<AuthPrefsHelper> authPrefsHelperProvider;
    private final h_2<FeatureFlagPrefsHelper> featureFlagPrefsHelperProvider;
    private final h_2<FeatureInjector> featureInjectorProvider;
    private final h_2<NetworkErrorHandler> networkErrorHandlerProvider;

    /**
     * Parameter order is API service, auth prefs, error handler, flag prefs, injector. create and
     * newInstance use the same order, which differs from the field order.
     */
    private FeatureFlagsRepositoryImpl_Factory(h_2<ApiConfigurationService> provider, h_2<AuthPrefsHelper> provider2, h_2<NetworkErrorHandler> provider3, h_2<FeatureFlagPrefsHelper> provider4, h_2<FeatureInjector> provider5) {
        this.apiConfigurationServiceProvider = provider;
        this.authPrefsHelperProvider = provider2;
        this.networkErrorHandlerProvider = provider3;
        this.featureFlagPrefsHelperProvider = provider4;
        this.featureInjectorProvider = provider5;
    }

    public static FeatureFlagsRepositoryImpl_Factory create(h_2<ApiConfigurationService> provider, h_2<AuthPrefsHelper> provider2, h_2<NetworkErrorHandler> provider3, h_2<FeatureFlagPrefsHelper> provider4, h_2<FeatureInjector> provider5) {
        return new FeatureFlagsRepositoryImpl_Factory(provider, provider2, provider3, provider4, provider5);
    }

    public static FeatureFlagsRepositoryImpl newInstance(ApiConfigurationService apiConfigurationService, AuthPrefsHelper authPrefsHelper, NetworkErrorHandler networkErrorHandler, FeatureFlagPrefsHelper featureFlagPrefsHelper, FeatureInjector featureInjector) {
        return new FeatureFlagsRepositoryImpl(apiConfigurationService, authPrefsHelper, networkErrorHandler, featureFlagPrefsHelper, featureInjector);
    }

    @Override
    public FeatureFlagsRepositoryImpl get() {
        // Argument order must match the FeatureFlagsRepositoryImpl constructor; swapping two
        // providers of the same type would compile unnoticed.
        return newInstance(this.apiConfigurationServiceProvider.get(), this.authPrefsHelperProvider.get(), this.networkErrorHandlerProvider.get(), this.featureFlagPrefsHelperProvider.get(), this.featureInjectorProvider.get());
    }
}
