package su.fenvetec.client.framework.api

import cu.d0_2
import su.fenvetec.client.framework.model.DeviceCheckResult

interface CaptchaApi {

    fun getDeviceCheckResult(nonce: String, captchaToken: String, isTbankAuth: Boolean): d0_2<DeviceCheckResult>

    /**
     * Maps any failure from these calls to one CaptchaErrorInfo for uniform handling.
     */
    fun convertToCaptchaError(throwable: Throwable): CaptchaErrorInfo

    fun requestRegistrationToken(): d0_2<String>

    fun requestAuthToken(isTBankAuth: Boolean): d0_2<String>
}
