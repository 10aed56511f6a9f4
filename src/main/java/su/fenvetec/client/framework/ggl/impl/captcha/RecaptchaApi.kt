/*
 * Supplies reCAPTCHA tokens for sign-up and for QR or T-Bank authentication through the Play
 * services wrapper, and maps Play services failures to the app's captcha error types. A preference
 * flag, read once, decides whether real reCAPTCHA actions run. Outside production, registration
 * gets a fixed mock token and auth-token requests fail. The T-Bank flag picks the same action name
 * in getDeviceCheckResult and in requestAuthToken.
 */
package su.fenvetec.client.framework.ggl.impl.captcha

import android.app.Application
import android.content.Context

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes

import io.reactivex.Single

import su.fenvetec.client.framework.api.CaptchaApi
import su.fenvetec.client.framework.api.CaptchaErrorInfo
import su.fenvetec.client.framework.api.CaptchaErrorType
import su.fenvetec.client.framework.model.DeviceCheckResult
import su.fenvetec.client.framework.model.MobileServiceType
import su.fenvetec.framework.gms.GmsCaptchaWrapper

public class RecaptchaApi(
    context: Application,
) : CaptchaApi {

    private val captchaWrapper: GmsCaptchaWrapper = GmsCaptchaWrapper(
        context.applicationContext as Application,
        "YOUR_RECAPTCHA_SITE_KEY"
    )

    /**
     * Определяет режим окружения по префам.
     */
    private val isProductionEnv by lazy {
        // The flag is read only on first access, so a later change to the preference needs a new
        // instance. A missing key counts as production.
        context.getSharedPreferences("android_ati_qa_prefs", Context.MODE_PRIVATE)
            .getBoolean("prod", true)
    }

    override fun getDeviceCheckResult(
        nonce: String,
        captchaToken: String,
        isTbankAuth: Boolean,
    ): Single<DeviceCheckResult> {
        // This makes no reCAPTCHA call: it wraps the token the caller already has and attaches the
        // chosen action name.
        val actionName = if (isTbankAuth) {
            T_BANK_VERIFICATION_ACTION_NAME
        } else {
            RECAPTCHA_QR_AUTH_ACTION_NAME
        }
        return Single.just(
            DeviceCheckResult(
                captchaToken,
                MobileServiceType.GOOGLE,
                actionName
            )
        )
    }

    override fun requestAuthToken(isTBankAuth: Boolean): Single<String> {
        val actionName = if (isTBankAuth) T_BANK_VERIFICATION_ACTION_NAME else RECAPTCHA_QR_AUTH_ACTION_NAME

        return if (isProductionEnv) {
            captchaWrapper.customAction(actionName)
        } else {
            // Outside production, subscribers get this IllegalStateException and reCAPTCHA is
            // never called.
            Single.error(IllegalStateException("QR auth is only supported in production builds"))
        }
    }

    override fun requestRegistrationToken(): Single<String> {
        if (isProductionEnv) {
            return captchaWrapper.signupAction()
        } else {
            return Single.just(CAPTCHA_MOCK)
        }
    }

    /**
     * A null exception means the throwable was not an ApiException and maps to UNKNOWN. Any status
     * code other than timeout, network error or generic error maps to OTHER.
     */
    private fun getErrorCode(exception: ApiException?): CaptchaErrorType {
        if (exception == null) return CaptchaErrorType.UNKNOWN
        return when (exception.statusCode) {
            CommonStatusCodes.TIMEOUT -> CaptchaErrorType.CAPTCHA_SERVICE_ERROR_TIMEOUT
            CommonStatusCodes.NETWORK_ERROR -> CaptchaErrorType.CAPTCHA_SERVICE_ERROR_NETWORK
            CommonStatusCodes.ERROR -> CaptchaErrorType.CAPTCHA_SERVICE_ERROR_GENERIC
            else -> CaptchaErrorType.CAPTCHA_SERVICE_ERROR_OTHER
        }
    }

    override fun convertToCaptchaError(throwable: Throwable): CaptchaErrorInfo {
        // For a throwable that is not an ApiException, the status code and message stay null, but
        // the original throwable is still kept in the result.
        val apiEx = throwable as? ApiException
        val captchaErrorType = getErrorCode(apiEx)
        return CaptchaErrorInfo(
            captchaErrorType,
            throwable,
            apiEx?.statusCode,
            apiEx?.message
        )
    }

    companion object {
        private const val T_BANK_VERIFICATION_ACTION_NAME = "tbank_verification"
        private const val RECAPTCHA_QR_AUTH_ACTION_NAME = "qr_auth"
        private const val CAPTCHA_MOCK = "CAPTCHA_MOCK"
    }
}
