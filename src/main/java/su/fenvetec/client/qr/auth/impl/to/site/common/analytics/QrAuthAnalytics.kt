/*
 * Reports the outcome of a QR site login as one analytics event. The opening source and the result
 * are each mapped to a fixed label. The two labels are sent together through shootSingleEvent. No
 * event is sent for Cancel, for a missing result, or for an Error with no error object. Error
 * subtypes are resolved by makeResultFromError.
 */
package su.fenvetec.client.qr.auth.impl.to.site.common.analytics

import su.fenvetec.client.qr.auth.api.QrAuthResultError
import su.fenvetec.client.qr.auth.api.to.site.common.QrAuthOpenFrom
import su.fenvetec.client.qr.auth.api.to.site.inside.app.QrAuthResult
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor

class QrAuthAnalytics(private val analyticsInteractor: AnalyticsInteractor) {

    fun sendEvent(data: QrAuthAnalyticsData) {
        // This when has no else branch, so every new QrAuthOpenFrom value needs a branch here
        // before the code compiles.
        val openFrom = when (data.openFrom) {
            QrAuthOpenFrom.ATI_SEARCH_APP -> OPEN_FROM_ATI
            QrAuthOpenFrom.EXTERNAL_APP -> OPEN_FROM_EXTERNAL
        }

        // A null label ends the method early: for example, Cancel maps to null, so nothing is
        // reported.
        val result = when (data.result) {
            is QrAuthResult.Success -> RESULT_SUCCESS
            is QrAuthResult.NoCameraPermission -> RESULT_ERROR_OTHER
            is QrAuthResult.Cancel -> null
            is QrAuthResult.Error -> makeResultFromError(data.result.error)
            null -> null
        } ?: return

        // The keys and values are the exact strings reported, so renaming any constant changes the
        // data that is recorded.
        val cvParametersMap = mapOf(OPEN_FROM to openFrom, RESULT to result)

        analyticsInteractor.shootSingleEvent(AUTH_TO_SITE_BY_QR, cvParametersMap)
    }

    /**
     * FailedRequestUnknownReason and Unknown share one label. The when has no else branch, so a
     * new error subtype must be mapped here.
     */
    private fun makeResultFromError(error: QrAuthResultError?): String? = when (error) {
        is QrAuthResultError.NoNetwork -> RESULT_ERROR_NO_INTERNET
        is QrAuthResultError.FailedScanQr -> RESULT_ERROR_FILED_SCAN_QR
        is QrAuthResultError.FailedRequestBackend -> RESULT_ERROR_FAILED_REQUEST_BACKEND
        is QrAuthResultError.FailedRequestUnknownReason,
        is QrAuthResultError.Unknown -> RESULT_ERROR_FAILED_REQUEST_UNKNOWN_REASON

        is QrAuthResultError.HMSClientError -> RESULT_ERROR_HMS_CLIENT
        is QrAuthResultError.TimeoutError -> RESULT_ERROR_TIMEOUT
        is QrAuthResultError.QrCodeIsNotAtiUrl -> RESULT_ERROR_QR_CODE_IS_NOT_ATI_URL
        null -> null
    }

    companion object {
        private const val AUTH_TO_SITE_BY_QR = "вход_на_сайт_по_qr"
        private const val OPEN_FROM = "Открыто"
        private const val OPEN_FROM_ATI = "Через_безопасность"
        private const val OPEN_FROM_EXTERNAL = "Через_камеру_OS"
        private const val RESULT = "Результат"
        private const val RESULT_SUCCESS = "Успех_авторизации"
        private const val RESULT_ERROR_NO_INTERNET = "Ошибка_нет_связи"
        private const val RESULT_ERROR_FAILED_REQUEST_BACKEND = "Ошибка_запроса_на_сервер"
        private const val RESULT_ERROR_FAILED_REQUEST_UNKNOWN_REASON = "Ошибка_запроса_неизвестная_причина"
        private const val RESULT_ERROR_FILED_SCAN_QR = "Ошибка_сканирования_кода"
        private const val RESULT_ERROR_HMS_CLIENT = "Ошибка_HMS_клиента"
        private const val RESULT_ERROR_TIMEOUT = "Ошибка_превышено_время_запроса_токена"
        private const val RESULT_ERROR_QR_CODE_IS_NOT_ATI_URL = "Ошибка_невалидный_код"
        /**
         * In the shown code, only NoCameraPermission is reported with this label.
         */
        private const val RESULT_ERROR_OTHER = "Ошибка_другая"
    }
}
