/*
 * Returns an OkHttp builder shaped by a config, or the default config when none is passed.
 */
package su.fenvetec.client.truecore.api.models.network.okhttp

import okhttp3.OkHttpClient

interface HttpClientCreator {
    fun create(config: OkHttpConfig = OkHttpConfig()): OkHttpClient.Builder
}
