/*
 * Builds HttpClientConfigurator objects for Dagger from a provider of the current-domain trust
 * manager and a provider of the dynamic domain interceptor. Nothing is built when create is
 * called. Each get call resolves both providers afresh and constructs a new configurator via
 * newInstance. Whether the trust manager or interceptor is shared across configurators is decided
 * by the providers supplied to create.
 */
package su.fenvetec.client.dynamic.domains;

import dagger.internal.Factory;
import dagger.internal.Provider;
import su.fenvetec.client.dynamic.domains.internal.DynamicDomainInterceptor;
import su.fenvetec.client.dynamic.domains.internal.ssl.pinning.CurrentDomainTrustManager;

public final class HttpClientConfigurator_Factory implements Factory<HttpClientConfigurator> {
    private final Provider<CurrentDomainTrustManager> currentDomainTrustManagerProvider;

    private final Provider<DynamicDomainInterceptor> dynamicDomainInterceptorProvider;

    /**
     * Only stores the two providers; private access leaves create as the single way to obtain a
     * factory.
     */
    private HttpClientConfigurator_Factory(Provider<CurrentDomainTrustManager> currentDomainTrustManagerProvider,
            Provider<DynamicDomainInterceptor> dynamicDomainInterceptorProvider) {
        this.currentDomainTrustManagerProvider = currentDomainTrustManagerProvider;
        this.dynamicDomainInterceptorProvider = dynamicDomainInterceptorProvider;
    }

    public static HttpClientConfigurator_Factory create(
            Provider<CurrentDomainTrustManager> currentDomainTrustManagerProvider,
            Provider<DynamicDomainInterceptor> dynamicDomainInterceptorProvider) {
        return new HttpClientConfigurator_Factory(currentDomainTrustManagerProvider, dynamicDomainInterceptorProvider);
    }

    public static HttpClientConfigurator newInstance(
            CurrentDomainTrustManager currentDomainTrustManager,
            DynamicDomainInterceptor dynamicDomainInterceptor) {
        return new HttpClientConfigurator(currentDomainTrustManager, dynamicDomainInterceptor);
    }

    @Override
    public HttpClientConfigurator get() {
        // The trust manager comes before the interceptor here, matching the constructor's
        // parameter order.
        return newInstance(currentDomainTrustManagerProvider.get(), dynamicDomainInterceptorProvider.get());
    }
}
