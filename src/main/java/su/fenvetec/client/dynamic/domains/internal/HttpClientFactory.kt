/*
 * Builds an OkHttp client configured for the given target-domain SSL pins.
 */
package su.fenvetec.client.dynamic.domains.internal

import okhttp3.OkHttpClient

interface HttpClientFactory {
    fun createClientForTargetDomain(targetDomainPins: List<String>): OkHttpClient
}
