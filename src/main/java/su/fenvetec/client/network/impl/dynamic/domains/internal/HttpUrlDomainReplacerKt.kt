/*
 * Applies the domain replacement to an OkHttp request's URL and returns a rebuilt request that
 * keeps the original method, headers and body.
 */
@file:JvmName("HttpUrlDomainReplacerKt")

package su.fenvetec.client.network.impl.dynamic.domains.internal

import okhttp3.Request

internal fun HttpUrlDomainReplacer.replaceRequestUrlDomain(
    originalRequest: Request,
    currentDomain: String
): Request {
    val replacedUrl = replaceDomain(
        originalUrl = originalRequest.url,
        currentDomain = currentDomain
    )

    return originalRequest.newBuilder()
        .url(replacedUrl)
        .build()
}
