/*
 * Supplies OkHttpClient instances for general, cached, pinned-domain and image-loading use; the
 * pinned client takes its pins as a list.
 */
package su.fenvetec.client.network.api.okhttp

import okhttp3.OkHttpClient

interface HttpClientProvider {
    fun provideGeneralHttpClient(): OkHttpClient
    fun provideGeneralHttpClientWithCache(): OkHttpClient
    fun providePinnedDomainHttpClient(targetDomainPins: List<String>): OkHttpClient
    fun provideImageLoaderHttpClient(): OkHttpClient
}
