package su.fenvetec.client.dynamic.domains;

import at.c_2;
import at.g_2;

import su.fenvetec.client.dynamic.domains.internal.DynamicDomainInterceptor;
import su.fenvetec.client.dynamic.domains.internal.ssl.pinning.CurrentDomainTrustManager;

/**
 * Couples the trust manager and the domain interceptor into one configurator; neither is created
 * by this factory.
 */
public final class HttpClientConfigurator_Factory implements c_2<HttpClientConfigurator> {
    private final g_2<CurrentDomainTrustManager> currentDomainTrustManagerProvider;

    private final g_2<DynamicDomainInterceptor> dynamicDomainInterceptorProvider;

    private HttpClientConfigurator_Factory(g_2<CurrentDomainTrustManager> currentDomainTrustManagerProvider,
            g_2<DynamicDomainInterceptor> dynamicDomainInterceptorProvider) {
        this.currentDomainTrustManagerProvider = currentDomainTrustManagerProvider;
        this.dynamicDomainInterceptorProvider = dynamicDomainInterceptorProvider;
    }

    public static HttpClientConfigurator_Factory create(
            g_2<CurrentDomainTrustManager> currentDomainTrustManagerProvider,
            g_2<DynamicDomainInterceptor> dynamicDomainInterceptorProvider) {
        return new HttpClientConfigurator_Factory(currentDomainTrustManagerProvider, dynamicDomainInterceptorProvider);
    }

    /**
     * Both objects are passed straight through; swapping them would not compile, since their types
     * differ.
     */
    public static HttpClientConfigurator newInstance(
            CurrentDomainTrustManager currentDomainTrustManager,
            DynamicDomainInterceptor dynamicDomainInterceptor) {
        return new HttpClientConfigurator(currentDomainTrustManager, dynamicDomainInterceptor);
    }

    @Override
    public HttpClientConfigurator get() {
        // The trust manager source is asked before the interceptor source, because arguments are
        // evaluated left to right.
        return newInstance(currentDomainTrustManagerProvider.get(), dynamicDomainInterceptorProvider.get());
    }
}
