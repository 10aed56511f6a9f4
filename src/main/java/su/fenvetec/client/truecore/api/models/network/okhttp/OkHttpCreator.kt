/*
 * Declares one method that hands out an OkHttpClient.Builder for callers to configure.
 */
package su.fenvetec.client.truecore.api.models.network.okhttp

import okhttp3.OkHttpClient

public interface OkHttpCreator {
    public fun get(): OkHttpClient.Builder
}
