package su.fenvetec.client.qr.auth.api

import su.fenvetec.client.qr.auth.api.to.site.common.AtiQrAuthParser
import su.fenvetec.client.qr.auth.api.to.site.external.app.QrAuthConfirmationContract
import su.fenvetec.client.qr.auth.api.to.site.inside.app.QrAuthContract

/**
 * Провайдер API модуля.
 */
interface QrAuthFeatureApi {

    /**
     * Парсер для разбора тела QR-кода.
     */
    val atiQrAuthParser: AtiQrAuthParser

    /**
     * API для окна подтверждения входа по QR-коду.
     */
    val confirmationContract: QrAuthConfirmationContract

    /**
     * API для самой авторизации.
     */
    val contract: QrAuthContract
}
