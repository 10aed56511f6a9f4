/*
 * Maps captcha error types to string resources for the message shown to the user.
 */
package su.fenvetec.client.truecore.api.util

import su.fenvetec.client.framework.api.CaptchaErrorType
import su.fenvetec.client.truecore.api.R

object CaptchaUtils {

    /**
     * The when has no else branch, so it must list every CaptchaErrorType value. A new value will
     * not compile until it is mapped. Only UNKNOWN and the network error get their own texts.
     */
    fun getErrorMessage(error: CaptchaErrorType) = when (error) {
        CaptchaErrorType.UNKNOWN -> R.string.unknown_captcha_error
        CaptchaErrorType.CAPTCHA_SERVICE_ERROR_NETWORK -> R.string.no_internet_connection
        CaptchaErrorType.CAPTCHA_SERVICE_ERROR_TIMEOUT,
        CaptchaErrorType.CAPTCHA_SERVICE_ERROR_GENERIC,
        CaptchaErrorType.CAPTCHA_SERVICE_ERROR_OTHER,
        CaptchaErrorType.CAPTCHA_SERVICE_ERROR_EMPTY_TOKEN,
        CaptchaErrorType.CAPTCHA_SERVICE_ERROR_HMS_CLIENT,
        CaptchaErrorType.BACKEND_CAPTCHA_REQUIRED,
        CaptchaErrorType.BACKEND_CAPTCHA_INVALID,
        CaptchaErrorType.BACKEND_CAPTCHA_LOW_USER_SCORE -> R.string.unknown_error
    }
}
