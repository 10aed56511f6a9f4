/*
 * Waits delayMillis, launches an OpenLinkAction with the request's string form on the host's IO
 * scope, then posts offers feedback if the request has a returnUrl.
 */
package org.koin.generated.DefaultKy

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class DelayedLinkOpener(
    private val delayMillis: Long,
    private val host: LinkHost,
    private val request: ContentParams
) {
    suspend fun CoroutineScope.open() {
        // Failures, including cancellation during the delay, are rethrown by getOrThrow; the
        // launch is not awaited, so feedback may be posted before the action runs.
        runCatching {
            delay(timeMillis = delayMillis)
            host.uiStore.coroutineScopes.ioScope.launch(block = OpenLinkAction(host.uiStore, request.toString()))
            request.returnUrl?.let { url -> host.client.postOffersFeedback(token = url, data = request.abstractData.tag) }
        }.getOrThrow()
    }
}
