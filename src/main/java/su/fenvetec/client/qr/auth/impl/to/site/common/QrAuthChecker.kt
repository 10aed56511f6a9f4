package su.fenvetec.client.qr.auth.impl.to.site.common

import io.reactivex.Completable
import lz.c
import su.fenvetec.client.framework.model.DeviceCheckResult
import su.fenvetec.client.network.api.error.NetworkErrorHandler
import su.fenvetec.client.qr.auth.impl.data.network.ApiQrAuthService
import su.fenvetec.client.qr.auth.impl.data.network.models.DeviceCheckResultDto
import su.fenvetec.client.truecore.api.device.checker.DeviceChecker

/**
 * Pairs a QR auth token with this device's check result and sends both to the service.
 */
internal class QrAuthChecker(
    private val qrAuthService: ApiQrAuthService,
    private val networkErrorHandler: NetworkErrorHandler,
    private val deviceChecker: DeviceChecker,
) {
    private fun checkQrAuth(authToken: String, result: DeviceCheckResult): Completable {
        // Copies the result field by field; mobileServiceType goes out as its value, not as the
        // enum.
        val dto = DeviceCheckResultDto(
            captchaToken = result.token,
            action = result.action,
            attestation = result.attestationResult,
            mobileServiceType = result.mobileServiceType.value,
            nonce = result.nonce,
        )
        // Errors pass through networkErrorHandler before reaching the subscriber.
        return qrAuthService
            .checkTokenForAuthToSite(authToken, dto)
            .compose(networkErrorHandler.handleErrorCompletable())
    }

    fun sendQrTextToCheck(authToken: String): Completable = Completable.fromAction {
        // The device check is a suspend call, so it is awaited synchronously inside the action
        val result = c { deviceChecker.getDeviceCheckResult(false) }.blockingGet()!!
        checkQrAuth(authToken, result).g()
    }
}
