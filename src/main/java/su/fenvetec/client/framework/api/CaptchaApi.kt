/*
 * Reactive contract for device checks and captcha tokens. Each request returns an RxJava Single,
 * and convertToCaptchaError turns a failure Throwable into a CaptchaErrorInfo.
 */
package su.fenvetec.client.framework.api

import io.reactivex.Single
import su.fenvetec.client.framework.model.DeviceCheckResult

interface CaptchaApi {

    fun getDeviceCheckResult(nonce: String, captchaToken: String, isTbankAuth: Boolean): Single<DeviceCheckResult>

    fun convertToCaptchaError(throwable: Throwable): CaptchaErrorInfo

    fun requestRegistrationToken(): Single<String>

    fun requestAuthToken(isTBankAuth: Boolean): Single<String>
}
