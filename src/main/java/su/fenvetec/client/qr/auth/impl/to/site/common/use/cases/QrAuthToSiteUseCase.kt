/*
 * Validates a scanned QR token for site login and turns every outcome into a
 * QrAuthProcessTokenResult value instead of an Rx error. processToken picks one of three sources:
 * an immediate QrCodeIsNotAtiUrl error for a null or blank token, an immediate NoNetwork error
 * when offline, or the QrAuthChecker request, whose failures are folded into Error results. The
 * chosen Single then passes its result to handleResult, which first sends an analytics event and
 * then writes a Timber log line. No state is kept between calls beyond the injected collaborators.
 */
package su.fenvetec.client.qr.auth.impl.to.site.common.use.cases

import io.reactivex.Single
import su.fenvetec.client.qr.auth.api.QrAuthResultError
import su.fenvetec.client.qr.auth.api.to.site.common.QrAuthOpenFrom
import su.fenvetec.client.qr.auth.api.to.site.inside.app.QrAuthResult
import su.fenvetec.client.qr.auth.impl.to.site.common.QrAuthChecker
import su.fenvetec.client.qr.auth.impl.to.site.common.analytics.QrAuthAnalytics
import su.fenvetec.client.qr.auth.impl.to.site.common.analytics.QrAuthAnalyticsData
import su.fenvetec.client.truecore.api.models.exception.CommonException
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import timber.log.Timber

class QrAuthToSiteUseCase(
    private val networkConnectManager: NetworkConnectManager,
    private val analytics: QrAuthAnalytics,
    private val qrChecker: QrAuthChecker
) {

    /**
     * A getter, so each access builds a new Single that emits the NoNetwork error at once.
     */
    private val noNetworkErrorSignle: Single<QrAuthProcessTokenResult>
        get() = Single.just(QrAuthProcessTokenResult.Error(QrAuthProcessTokenResultError.NoNetwork))

    private val qrCodeIsNotAtiUrlErrorSingle: Single<QrAuthProcessTokenResult>
        get() = Single.just(QrAuthProcessTokenResult.Error(QrAuthProcessTokenResultError.QrCodeIsNotAtiUrl))

    fun processToken(
        token: String?,
        openFrom: QrAuthOpenFrom
    ): Single<QrAuthProcessTokenResult> {
        // Order matters here: the token check comes first, so a blank token such as "   " reports
        // QrCodeIsNotAtiUrl even when offline. The network check runs when processToken is called,
        // not when the returned Single is subscribed.
        val flow = if (token.isNullOrBlank()) {
            qrCodeIsNotAtiUrlErrorSingle
        } else {
            if (!networkConnectManager.isNetworkConnected()) {
                noNetworkErrorSignle
            } else {
                sendQrTextToCheck(token)
            }
        }

        // Checker failures have already been turned into Error values, so these side effects run
        // for error results too. An exception thrown inside handleResult would surface as an error
        // of the returned Single.
        return flow.doOnSuccess { result -> handleResult(openFrom, result) }
    }

    private fun handleResult(openFrom: QrAuthOpenFrom, result: QrAuthProcessTokenResult) {
        sendAnalytics(openFrom, result)
        log(result)
    }

    /**
     * The checker's completion maps to Success. A CommonException failure becomes
     * FailedRequestBackend, and any other throwable becomes FailedRequestUnknownReason, so a
     * checker failure never reaches subscribers as an Rx error.
     */
    private fun sendQrTextToCheck(token: String): Single<QrAuthProcessTokenResult> =
        qrChecker
            .sendQrTextToCheck(token)
            .toSingleDefault<QrAuthProcessTokenResult>(QrAuthProcessTokenResult.Success)
            .onErrorResumeNext { throwable ->
                val error =
                    if (throwable is CommonException) {
                        QrAuthProcessTokenResultError.FailedRequestBackend(throwable)
                    } else {
                        QrAuthProcessTokenResultError.FailedRequestUnknownReason(throwable)
                    }
                Single.just<QrAuthProcessTokenResult>(QrAuthProcessTokenResult.Error(error))
            }

    private fun sendAnalytics(openFrom: QrAuthOpenFrom, result: QrAuthProcessTokenResult) {
        when (result) {
            is QrAuthProcessTokenResult.Error -> {
                sendErrorAnalytics(openFrom, result.error)
            }
            is QrAuthProcessTokenResult.Success -> {
                sendSuccessAnalytics(openFrom)
            }
        }
    }

    private fun sendSuccessAnalytics(openFrom: QrAuthOpenFrom) {
        val analyticsData = QrAuthAnalyticsData(
            openFrom = openFrom,
            result = QrAuthResult.Success()
        )

        analytics.sendEvent(analyticsData)
    }

    private fun sendErrorAnalytics(
        openFrom: QrAuthOpenFrom,
        error: QrAuthProcessTokenResultError
    ) {
        val result =
            QrAuthResult.Error(toQrAuthResultError(error))

        val analyticsData = QrAuthAnalyticsData(
            openFrom = openFrom,
            result = result
        )

        analytics.sendEvent(analyticsData)
    }

    /**
     * This is a one-to-one translation from the internal error type to the public
     * QrAuthResultError used in analytics. It carries the exception through wherever the variant
     * has one.
     */
    private fun toQrAuthResultError(error: QrAuthProcessTokenResultError): QrAuthResultError = when (error) {
        is QrAuthProcessTokenResultError.FailedRequestBackend -> QrAuthResultError.FailedRequestBackend(error.commonException)
        is QrAuthProcessTokenResultError.FailedRequestUnknownReason -> QrAuthResultError.FailedRequestUnknownReason(error.e)
        is QrAuthProcessTokenResultError.NoNetwork -> QrAuthResultError.NoNetwork
        is QrAuthProcessTokenResultError.QrCodeIsNotAtiUrl -> QrAuthResultError.QrCodeIsNotAtiUrl
        is QrAuthProcessTokenResultError.Unknown -> QrAuthResultError.Unknown(error.throwable)
    }

    private fun log(result: QrAuthProcessTokenResult) {
        when (result) {
            is QrAuthProcessTokenResult.Error -> {
                logError(result)
            }
            is QrAuthProcessTokenResult.Success -> {
                Timber.tag(TAG).d("QR code is valid!")
            }
        }
    }

    /**
     * Both request-failure variants log the same message text, so only the attached throwable
     * tells them apart.
     */
    private fun logError(error: QrAuthProcessTokenResult.Error) {
        when (val errorType = error.error) {
            is QrAuthProcessTokenResultError.FailedRequestBackend -> Timber.tag(TAG).e(errorType.commonException, "QR code is incorrect at server side: ${errorType.commonException}")
            is QrAuthProcessTokenResultError.FailedRequestUnknownReason -> Timber.tag(TAG).e(errorType.e, "QR code is incorrect at server side: ${errorType.e}")
            is QrAuthProcessTokenResultError.NoNetwork -> Timber.tag(TAG).e("It's not possible to check QR, because network is not connected")
            is QrAuthProcessTokenResultError.QrCodeIsNotAtiUrl -> Timber.tag(TAG).e("QR code contains not right url")
            is QrAuthProcessTokenResultError.Unknown -> Timber.tag(TAG).e(errorType.throwable, "Getting unknown error during sending token")
        }
    }

    companion object {
        const val TAG = "QrAuthToSite"
    }
}
