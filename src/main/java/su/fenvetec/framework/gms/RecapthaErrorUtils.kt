package su.fenvetec.framework.gms

import com.google.android.recaptcha.RecaptchaErrorCode
import com.google.android.recaptcha.RecaptchaException

/**
 * Retries on any error that is not a [RecaptchaException], and on a [RecaptchaException]
 * with [RecaptchaErrorCode.INTERNAL_ERROR] or [RecaptchaErrorCode.NETWORK_ERROR].
 */
internal fun shouldRetryOnError(error: Throwable): Boolean {
    val recaptchaException = error as? RecaptchaException ?: return true
    return when (recaptchaException.errorCode) {
        RecaptchaErrorCode.INTERNAL_ERROR -> true
        RecaptchaErrorCode.NETWORK_ERROR -> true
        else -> false
    }
}
