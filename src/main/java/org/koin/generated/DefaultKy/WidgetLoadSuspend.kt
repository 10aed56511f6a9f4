/*
 * Runs startup work, waits the given delay, then, if a profile URL is set, starts two requests in
 * parallel and acts on both results together. Both results must be AuthResponseProvider to reach
 * handleAuthResponses. An HTTP error from either sends a widget error event and updates the link's
 * flag in the UI store. Any throwable from these steps is held until cleanup has run and is then
 * rethrown.
 */
package org.koin.generated.DefaultKy

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import sid.sdk.elk.utils.events.ELKEvents

suspend fun CoroutineScope.widgetLoadSuspend(
    deviceInfoProvider: LoginDependencies,
    item: SliderSection,
    link: String,
    accessToken: String,
    delayMillis: Long,
    startupWork: suspend CoroutineScope.() -> Unit,
    cleanup: suspend CoroutineScope.() -> Unit
) {
    // Keeps the caught throwable so cleanup can run before it is rethrown.
    var failure: Throwable? = null

    try {
        startupWork()
        delay(delayMillis)

        val profileUrl = deviceInfoProvider.uiStateStore.state.url
        // With no profile URL, no request is made and the link's loading flag is set to false.
        if (profileUrl == null) {
            Log.e("WidgetELK", "Не инициализирован profile url в методе SID.Initializer.initialize()")
            deviceInfoProvider.uiStateStore.setLoadingElkRoot(link, false)
        } else {
            val evaluationDeferred = async { FetchCoroutine(deviceInfoProvider, accessToken).invoke() }
            val loginDeferred = async { PostRequestCoroutine(deviceInfoProvider, profileUrl, link).invoke() }

            // Both requests already run at once. Awaiting login first only decides which failure
            // surfaces first.
            val loginResult = loginDeferred.await()
            val evaluationResult = evaluationDeferred.await()

            when {
                evaluationResult is AuthResponseProvider && loginResult is AuthResponseProvider -> {
                    deviceInfoProvider.handleAuthResponses(item, evaluationResult, loginResult, link)
                }
                // Evaluation errors are checked first. If both requests fail, only the evaluation
                // status and code are sent. Any other mix of results matches no branch and does
                // nothing.
                evaluationResult is HttpErrorException -> {
                    deviceInfoProvider.elkEventSender.sendEvent(
                        ELKEvents.WidgetErrorELK(
                            item.widgetName?:"SliderSection",
                            evaluationResult.statusCode,
                            evaluationResult.errorCode
                        )
                    )
                    deviceInfoProvider.uiStateStore.setLinkLoading(link, true)
                }
                loginResult is HttpErrorException -> {
                    deviceInfoProvider.elkEventSender.sendEvent(
                        ELKEvents.WidgetErrorELK(
                            item.widgetName?:"SliderSection",
                            loginResult.statusCode,
                            loginResult.errorCode
                        )
                    )
                    deviceInfoProvider.uiStateStore.setLinkLoading(link, true)
                }
            }
        }
    } catch (e: Throwable) {
        failure = e
    }
    // cleanup runs after both success and failure; its own failure propagates directly
    cleanup()
    // Rethrows the captured failure, cancellation included, once cleanup has finished.
    failure?.let { throw it }
}
