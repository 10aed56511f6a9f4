/*
 * Defines what a registration code-confirmation step needs: sending a code, registering with it,
 * screen texts, saved params and a timestamp, plus helpers that classify server error codes.
 * Several methods have default bodies, so an implementation only overrides what it uses. Those
 * defaults store nothing and never limit sending.
 */
package su.fenvetec.client.ui.code.confirmation

import io.reactivex.Completable
import io.reactivex.Single

import su.fenvetec.client.models.network.model.registration.ConfirmationTypeDto
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.code.confirmation.ConfirmationType
import su.fenvetec.client.truecore.api.models.code.confirmation.RegistrationParams
import su.fenvetec.client.truecore.api.models.network.RetrofitException
import su.fenvetec.client.ui.registration.code.confirmation.data.CodeConfirmationScreenTexts

interface CodeConfirmationInteractor {
    companion object {
        /**
         * Private to the companion, so only isWrongCode and isCriticalError read these, while
         * callers can compare against the public codes below.
         */
        private const val ERROR_CODE_IS_EMPTY = "code_is_empty"
        private const val ERROR_CODE_NOT_FOUND = "code_not_found"
        private const val ERROR_FREQUENCY_SENDING_CODE_EXCEEDED = "frequency_sending_code_exceeded"
        const val ERROR_CODE_LIMIT_EXCEEDED = "code_limit_exceeded"
        const val ERROR_ATTEMPTS_COUNT_EXCEEDED = "attempts_count_exceeded"
        const val ERROR_CODE_CAPTCHA_REQUIRED = "captcha_required"
        const val ERROR_CODE_CAPTCHA_INVALID = "captcha_invalid"
        const val ERROR_CODE_CAPTCHA_LOW_USER_SCORE = "captcha_low_user_score"

        /**
         * Server error codes are matched by exact string. For example "code_not_found" counts as a
         * wrong code and "code_limit_exceeded" as critical, while an unknown code matches neither.
         */
        fun isWrongCode(errorCode: String) = errorCode in listOf(ERROR_CODE_IS_EMPTY, ERROR_CODE_NOT_FOUND)
        fun isCriticalError(errorCode: String) =
            errorCode in listOf(ERROR_FREQUENCY_SENDING_CODE_EXCEEDED, ERROR_CODE_LIMIT_EXCEEDED)


        const val TIMER_DEFAULT_VALUE = 120
        const val MAX_CODE_SENT_COUNT = 3
    }

    fun sendCode(phone: String, captchaToken: String): Single<ConfirmationTypeDto?>

    @ConfirmationType
    fun getLastConfirmationType(): Int {
        // By default this returns a fixed type and saveLastConfirmationType ignores its argument,
        // so without overrides a saved type is never read back.
        return 2
    }

    fun saveLastConfirmationType(@ConfirmationType type: Int) {}

    fun registerStepOne(
        email: String,
        password: String,
        login: String,
        phone: String,
        firmTypeId: Long,
        code: String,
        hasAdConsent: Boolean
    ): Completable

    fun getScreenTexts(@ConfirmationType confirmationType: Int, phoneNumber: String): CodeConfirmationScreenTexts

    fun saveParams(params: RegistrationParams)

    fun clearCodeParams()

    fun saveTimestamp(timestamp: Long)

    fun getTimestamp(): Long

    fun clearTimestamp()

    fun shouldShowTelegramAndWhatsAppBanner(params: RegistrationParams): Boolean

    fun shouldShowTelegramBanner(params: RegistrationParams): Boolean

    /**
     * Turns a failure into a string resource. A failure that RetrofitException.isNetworkReason
     * accepts gives no_network_connection, and anything else gives unknown_error.
     */
    fun handleCommonError(throwable: Throwable): Int {
        return if (RetrofitException.isNetworkReason(throwable)) {
            R.string.no_network_connection
        } else {
            R.string.unknown_error
        }
    }

    /**
     * By default sending is always allowed, and the two counter methods below do nothing.
     */
    fun canSendCode(): Boolean = true

    fun incrementCodeSentCount() {}

    fun clearCodeSentCount() {}
}
