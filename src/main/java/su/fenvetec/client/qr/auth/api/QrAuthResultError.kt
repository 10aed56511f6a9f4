package su.fenvetec.client.qr.auth.api

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import su.fenvetec.client.truecore.api.models.exception.CommonException

/**
 * Ошибки, возникающие в процессе аутентификации по QR-коду.
 */
sealed interface QrAuthResultError : Parcelable {

    /** Отсутствует интернет */
    @Parcelize
    data object NoNetwork : QrAuthResultError

    /** Ошибка в самом QR коде */
    @Parcelize
    data object QrCodeIsNotAtiUrl : QrAuthResultError

    /** Ошибка при взаимодействии с бэкендом */
    @Parcelize
    data class FailedRequestBackend(val commonException: CommonException) : QrAuthResultError

    /** Ошибка при взаимодействии с бэкендом по непонятным причинам */
    @Parcelize
    data class FailedRequestUnknownReason(val e: Throwable) : QrAuthResultError

    /** Не удалось отсканировать камерой QR код */
    @Parcelize
    data class FailedScanQr(val e: Throwable) : QrAuthResultError

    /** Время авторизации QR-кода истекло */
    @Parcelize
    data object TimeoutError : QrAuthResultError

    /** Ошибка клиента сервисов Huawei */
    @Parcelize
    data object HMSClientError :
        QrAuthResultError

    /** Неизвестная ошибка */
    @Parcelize
    data class Unknown(val e: Throwable) : QrAuthResultError
}
