/*
 * Backs the registration code confirmation screen: it requests codes through RegistrationManager,
 * keeps the send counter, last confirmation type, code timestamp and registration params in
 * AuthPrefsHelper, and builds screen texts and banner decisions from the confirmation type and two
 * feature flags. The text and banner methods read the same flags through private helpers, so one
 * flag change alters both the wording and the banners. All state sits in the preferences helper,
 * not in fields of this class, so counters and timestamps stay set until one of the clear methods
 * resets them.
 */
package su.fenvetec.client.ui.registration.code.confirmation

import io.reactivex.Single
import io.reactivex.Completable
import javax.inject.Inject
import su.fenvetec.client.models.RegistrationManager
import su.fenvetec.client.models.network.model.registration.ConfirmationTypeDto
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.site.feature.FeatureFlagsRepository
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.code.confirmation.ConfirmationType
import su.fenvetec.client.truecore.api.models.code.confirmation.RegistrationParams
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.models.site.feature.AtiFeatureFlag
import su.fenvetec.client.ui.code.confirmation.CodeConfirmationInteractor
import su.fenvetec.client.ui.registration.code.confirmation.data.CodeConfirmationScreenTexts

@RegistrationCodeConfirmationScope
class CodeConfirmationInteractorImpl @Inject constructor(
    private val registrationManager: RegistrationManager,
    private val authPrefsHelper: AuthPrefsHelper,
    private val resourcesManager: ResourcesManager,
    private val featureFlagsRepository: FeatureFlagsRepository,
    private val phoneNumberChecker: PhoneNumberChecker
) : CodeConfirmationInteractor {

    /**
     * The identity map only widens the element type to the nullable ConfirmationTypeDto that the
     * interface declares; values and errors pass through unchanged.
     */
    override fun sendCode(phone: String, captchaToken: String): Single<ConfirmationTypeDto?> {
        return registrationManager.requestConfirmationCode(
            phone = phone, captchaResponseToken = captchaToken
        ).map<ConfirmationTypeDto?> { it }
    }

    override fun clearTimestamp() {
        authPrefsHelper.clearRegistrationCodeTimestamp()
    }

    override fun getLastConfirmationType(): Int {
        return authPrefsHelper.lastConfirmationType
    }

    override fun saveLastConfirmationType(@ConfirmationType type: Int) {
        authPrefsHelper.lastConfirmationType = type
    }

    // 0 - call with last digits, 1 - call with robot answer, 2 - text code
    override fun getScreenTexts(confirmationType: Int, phoneNumber: String): CodeConfirmationScreenTexts {
        // Texts are built anew on each call, so the phone is embedded in the text code hint; any
        // other type throws IllegalStateException through error, for example 3 fails with "Unknown
        // confirmation type: 3".
        return when (confirmationType) {
            0 -> getCallLastNumberConfirmationTexts()
            1 -> getRobotAnswerConfirmationTexts()
            2 -> getTextCodeConfirmationTexts(phoneNumber)
            else -> error("Unknown confirmation type: $confirmationType")
        }
    }

    // region Chat banner

    override fun shouldShowTelegramBanner(params: RegistrationParams): Boolean {
        val currentTypeIsSmsOnly = params.confirmationType == 2
        val isRussianPhoneNumber = phoneNumberChecker.isRussianPhoneNumber(params.phone)

        // With both flags off no banner can appear, so the branch checks below are skipped.
        if (!isTelegramCodeConfirmationEnabled() && !isTelegramAndWhatsAppConfirmationEnabled()) return false

        // For type 2 and a number that isRussianPhoneNumber accepts, the Telegram flag alone
        // decides; for other numbers the banner shows only when the Telegram flag is on and the
        // combined flag is off. Example: a non-Russian number with both flags on gives false here
        // and true in shouldShowTelegramAndWhatsAppBanner.
        return when {
            currentTypeIsSmsOnly && isRussianPhoneNumber && isTelegramCodeConfirmationEnabled() -> {
                true
            }
            currentTypeIsSmsOnly && !isRussianPhoneNumber -> {
                !isTelegramAndWhatsAppConfirmationEnabled() && isTelegramCodeConfirmationEnabled()
            }
            else -> false
        }
    }

    override fun shouldShowTelegramAndWhatsAppBanner(params: RegistrationParams): Boolean {
        val currentTypeIsSmsOnly = params.confirmationType == 2
        val isRussianPhoneNumber = phoneNumberChecker.isRussianPhoneNumber(params.phone)

        if (!isTelegramCodeConfirmationEnabled() && !isTelegramAndWhatsAppConfirmationEnabled()) return false

        return when {
            // Only non-Russian numbers on the text code type get this banner, and since the
            // Telegram branch needs the combined flag off for such numbers, the two banners never
            // both return true.
            currentTypeIsSmsOnly && !isRussianPhoneNumber -> {
                isTelegramAndWhatsAppConfirmationEnabled()
            }
            else -> false
        }
    }

    // endregion

    override fun registerStepOne(
        email: String,
        password: String,
        login: String,
        phone: String,
        firmTypeId: Long,
        code: String,
        hasAdConsent: Boolean
    ): Completable = registrationManager.registerStepOne(
        email,
        password,
        login,
        phone,
        firmTypeId,
        code,
        hasAdConsent
    )

    override fun handleCommonError(e: Throwable): Int {
        // Delegates to the default implementation in CodeConfirmationInteractor.
        return super.handleCommonError(e)
    }

    override fun canSendCode(): Boolean {
        // Sending stays allowed while fewer than three sends are counted: after three
        // incrementCodeSentCount calls with no clearCodeSentCount in between, this returns false.
        return authPrefsHelper.codeSentCount < 3
    }

    override fun clearCodeSentCount() {
        authPrefsHelper.codeSentCount = 0
    }

    override fun incrementCodeSentCount() {
        // Reads the stored count and writes back one more, so 0 becomes 1, then 2, and at 3
        // canSendCode turns false.
        authPrefsHelper.apply { codeSentCount = codeSentCount + 1 }
    }

    override fun clearCodeParams() {
        authPrefsHelper.clearCodeConfirmationParams()
    }

    override fun getTimestamp(): Long {
        return authPrefsHelper.registrationCodeTimestamp
    }

    /**
     * Both call variants share the wait text, button, timer and fallback error, and have no sent
     * label. They differ only in input hint and send-error message.
     */
    private fun getRobotAnswerConfirmationTexts() = CodeConfirmationScreenTexts(
        codeInputHint = resourcesManager.getString(R.string.call_with_robot_answer_hint),
        codeInputHeader = resourcesManager.getString(R.string.wait_for_call),
        codeResendButtonText = resourcesManager.getString(R.string.call_again),
        codeResendInfoMessage = null,
        codeResendTimerTextRes = R.string.call_timer_pattern,
        codeSendErrorMessageRes = R.string.cant_send_code_error_call_robot,
        codeSendErrorTextRes = R.string.cant_send_code_hint_error_call
    )

    private fun getCallLastNumberConfirmationTexts() = CodeConfirmationScreenTexts(
        codeInputHint = resourcesManager.getString(R.string.call_last_number_code_hint),
        codeInputHeader = resourcesManager.getString(R.string.wait_for_call),
        codeResendButtonText = resourcesManager.getString(R.string.call_again),
        codeResendInfoMessage = null,
        codeResendTimerTextRes = R.string.call_timer_pattern,
        codeSendErrorMessageRes = R.string.cant_send_code_error_call_number,
        codeSendErrorTextRes = R.string.cant_send_code_hint_error_call
    )

    /**
     * Either messenger flag switches the text code type to messenger wording, otherwise SMS
     * wording is used; in both, the phone fills the hint pattern while timer and error entries
     * stay resource ids for the caller to format.
     */
    private fun getTextCodeConfirmationTexts(phone: String) =
        if (isTelegramCodeConfirmationEnabled() || isTelegramAndWhatsAppConfirmationEnabled()) {
            CodeConfirmationScreenTexts(
                codeInputHint = resourcesManager.getString(R.string.messenger_code_hint_pattern, phone),
                codeInputHeader = resourcesManager.getString(R.string.enter_the_text_code),
                codeResendButtonText = resourcesManager.getString(R.string.send_code_again),
                codeResendInfoMessage = resourcesManager.getString(R.string.messenger_code_resent),
                codeResendTimerTextRes = R.string.code_send_timer_pattern,
                codeSendErrorMessageRes = R.string.cant_send_code_error_messenger,
                codeSendErrorTextRes = R.string.cant_send_code_hint_error_messenger
            )
        } else {
            CodeConfirmationScreenTexts(
                codeInputHint = resourcesManager.getString(R.string.sms_code_hint_pattern, phone),
                codeInputHeader = resourcesManager.getString(R.string.enter_the_text_code),
                codeResendButtonText = resourcesManager.getString(R.string.send_sms_again),
                codeResendInfoMessage = resourcesManager.getString(R.string.sms_code_resent),
                codeResendTimerTextRes = R.string.code_send_timer_pattern,
                codeSendErrorMessageRes = R.string.cant_send_code_error_sms,
                codeSendErrorTextRes = R.string.cant_send_code_hint_error_sms
            )
        }

    /**
     * Asked from the repository on each call rather than cached in this class.
     */
    private fun isTelegramAndWhatsAppConfirmationEnabled(): Boolean {
        return featureFlagsRepository.isFeatureEnabled(AtiFeatureFlag.TELEGRAM_WHATSAPP_CODE_CONFIRMATION_ENABLED)
    }

    private fun isTelegramCodeConfirmationEnabled(): Boolean {
        return featureFlagsRepository.isFeatureEnabled(AtiFeatureFlag.TELEGRAM_CODE_CONFIRMATION_ENABLED)
    }

    override fun saveParams(params: RegistrationParams) {
        // The error code and text are blanked before persisting, so stored params never carry them.
        authPrefsHelper.registrationParams = params.copy(errorCode = "", errorText = "")
    }

    /**
     * Pairs with getTimestamp and clearTimestamp, which all act on the same stored registration
     * code timestamp.
     */
    override fun saveTimestamp(timestamp: Long) {
        authPrefsHelper.registrationCodeTimestamp = timestamp
    }
}
