/*
 * Backs the short registration screen with local field checks, password scoring, firm type lookup,
 * captcha and error message mapping, and limits on sending confirmation codes. Firm types come
 * from DictionaryManager. When that list is empty, the code waits on the event bus for the firm
 * types dictionary to load, and it caches every list it reads for getFirmTypeById. Code-sending
 * limits rest on two values kept in AuthPrefsHelper: the time the last code was sent, which starts
 * a 120 second pause, and the last phone with its count of changes that day, capped at 3. All
 * times come from TrueTimeManager, so callers should save both values after a code is sent.
 */
package su.fenvetec.client.ui.registration.shortregistration

import com.nulabinc.zxcvbn.Zxcvbn
import io.reactivex.Single
import org.joda.time.DateTime
import org.joda.time.Seconds
import su.fenvetec.client.framework.api.CaptchaErrorInfo
import su.fenvetec.client.framework.api.CaptchaErrorType
import su.fenvetec.client.models.RegistrationManager
import su.fenvetec.client.models.event.DictionaryLoadedEvent
import su.fenvetec.client.models.network.model.registration.CodeConfirmationHttpException
import su.fenvetec.client.models.network.model.registration.ConfirmationTypeDto
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.RxEventBus
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.code.confirmation.ConfirmationType
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryType
import su.fenvetec.client.truecore.api.models.dictionary.FirmType
import su.fenvetec.client.truecore.api.models.network.RetrofitException
import su.fenvetec.client.truecore.api.models.network.cookie.AuthCookieSaver
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.models.shortRegistration.LastPhoneWithSms
import su.fenvetec.client.truecore.api.models.shortRegistration.ShortRegistrationSavedState
import su.fenvetec.client.truecore.api.util.CaptchaUtils
import su.fenvetec.client.truecore.api.util.StringUtils
import su.fenvetec.client.truecore.api.util.trueTime.TrueTimeManager
import su.fenvetec.client.util.Utils

class ShortRegistrationInteractor(
        private val mEventBus: RxEventBus,
        private val mDictionaryManager: DictionaryManager,
        private val mRegistrationManager: RegistrationManager,
        private val mResourcesManager: ResourcesManager,
        private val mAuthPrefsHelper: AuthPrefsHelper,
        private val authCookieSaver: AuthCookieSaver) {

    companion object{
        /**
         * Cap on switching to a different phone within one calendar day; it is used by
         * isTooMuchTimesPhoneChanged and is shown in the matching error text.
         */
        private const val MAX_AVAILABLE_PHONE_CHANGED_IN_DAY = 3
    }

    /**
     * Set only by getFirmTypesAndUpdateCache, so calling getFirmTypeById before any firm type
     * fetch throws UninitializedPropertyAccessException.
     */
    private lateinit var firmTypesCache: List<FirmType>
    private val mPasswordStrengthChecker = Zxcvbn()


    /**
     * A null model counts as not the same day. Only the local dates are compared, so 23:59 and
     * 00:01 of the next day count as different days.
     */
    private fun areSameDayNow( model: LastPhoneWithSms?): Boolean =
            if(model == null) false else DateTime(model.timeLastPhoneChanged).toLocalDate().equals(TrueTimeManager.dateTimeNow().toLocalDate())

    /**
     * The cache is replaced even with an empty list, and subscribeFirmTypes relies on this.
     */
    private fun getFirmTypesAndUpdateCache(): List<FirmType> =
            mDictionaryManager.getFirmTypes().apply {
            firmTypesCache = this
        }

    // seconds left of the 120 second pause between code requests
    private fun getTimeBeforeSendCode(): Int =
        120 -
                Seconds.secondsBetween(
                        DateTime(mAuthPrefsHelper.registrationCodeTimestamp),
                        TrueTimeManager.dateTimeNow()).seconds

    private fun getLastPhoneWithSmsModel(): LastPhoneWithSms? =
            mAuthPrefsHelper.lastPhoneWithCode

    /**
     * The result is positive only inside the pause. A code sent 30 s ago gives 90, so this is
     * true; one sent 150 s ago gives -30, so this is false.
     */
    private fun wasCodeSentRecently(): Boolean = getTimeBeforeSendCode() > 0

    /**
     * Empty input scores 0. Any other input gets a zxcvbn score of 1 to 4, because a score of 0 is
     * raised to 1, so 0 always means empty. Input made only of spaces is trimmed to nothing before
     * it is measured, yet it still scores 1.
     */
    fun calculatePasswordStrength(password: String): Int {
        if(password.isEmpty()) return 0
        return mPasswordStrengthChecker.measure(password.trim()).score.let {
            if(it == 0) 1 else it
        }
    }

    /**
     * Like the other local checks, this returns the error text, or an empty string when there is
     * no error.
     */
    fun checkIfBusinessNameEmpty(businessName: String): String =
        if (businessName.isEmpty()) mResourcesManager.getString(R.string.select_firm_type) else ""

    fun clearCodeSentCount() { mAuthPrefsHelper.codeSentCount = 0 }

    fun getCaptchaErrorOrNull(exception: CodeConfirmationHttpException): CaptchaErrorInfo? {
        // Only these three backend codes count as captcha errors. Any other code yields null, so
        // the caller handles it as a normal error.
        val errorType: CaptchaErrorType? = when (exception.error) {
            "captcha_required" ->
                CaptchaErrorType.BACKEND_CAPTCHA_REQUIRED

            "captcha_invalid" ->
                CaptchaErrorType.BACKEND_CAPTCHA_INVALID

            "captcha_low_user_score" ->
                CaptchaErrorType.BACKEND_CAPTCHA_LOW_USER_SCORE

            else -> null
        }

        return errorType?.let {
            CaptchaErrorInfo(
                it,
                exception,
                null,
                exception.error
            )
        }
    }

    fun getCriticalErrorText(throwable: CodeConfirmationHttpException): String {
        // The type of the first detail decides the message: 0 and 1 get fixed texts. A missing
        // detail or any other type falls back to the server reason, and the !! throws if
        // replaceNBSP returns null.
        val type = throwable.details?.firstOrNull()?.details?.type
        if (type == 0) {
            return mResourcesManager.getString(R.string.frequency_sending_code_exceeded_call_number)
        } else if (type == 1) {
            return mResourcesManager.getString(R.string.frequency_sending_code_exceeded_call_robot)
        } else {
            return StringUtils.replaceNBSP(throwable.reason)!!
        }
    }

    fun getErrorTooMuchTimesPhoneChanged(): String =
            mResourcesManager.getString(R.string.you_can_change_phone_number_n_times, MAX_AVAILABLE_PHONE_CHANGED_IN_DAY)

    fun getFirmTypeById(id: Long): FirmType? {
        var selectedFirmType: FirmType? = null
        for (firmType: FirmType in firmTypesCache) {
            if(firmType.id == id) {
                selectedFirmType = firmType
                break
            }
        }
        return selectedFirmType
    }

    /**
     * A stored -1 means nothing was saved yet, and it is reported as type 2.
     */
    @ConfirmationType
    fun getLastConfirmationType() = mAuthPrefsHelper.lastConfirmationType.let {
        // -1 means no type was saved yet
        if (it == -1) 2 else it
    }

    /**
     * With no saved phone, the input starts with the prefix "+7".
     */
    fun getLastPhoneWithSms() = getLastPhoneWithSmsModel()?.phone ?: "+7"

    fun getShortRegistrationState(): ShortRegistrationSavedState = mAuthPrefsHelper.getShortRegistrationState()

    /**
     * Network failures get the connection message, and every other throwable gets the generic one.
     */
    fun handleCommonError(throwable: Throwable): String {
        val msgRes =
            if(RetrofitException.isNetworkReason(throwable)) R.string.no_network_connection
            else R.string.unknown_error

        return mResourcesManager.getString(msgRes)
    }

    /**
     * Both parts must hold: this is the same number that last got a code, and the 120 second pause
     * has not yet passed.
     */
    fun hasCodeAlreadySent(phone: String): Boolean {
        val lastPhoneWithSmsModel = getLastPhoneWithSmsModel()

        return StringUtils.areSamePhoneNumber(phone, lastPhoneWithSmsModel?.phone) &&
                wasCodeSentRecently()
    }

    fun isTooMuchTimesPhoneChanged(phone: String): Boolean {
        val model = getLastPhoneWithSmsModel()
        // For example, 3 changes already today plus a different phone gives true, while the same
        // phone gives false. A null model gives false, because areSameDayNow is false.
        return !StringUtils.areSamePhoneNumber(model?.phone, phone) &&
                areSameDayNow(model) &&
                (model?.countPhoneChangedInDay ?: 1) >= MAX_AVAILABLE_PHONE_CHANGED_IN_DAY
    }

    fun processCaptchaError(captchaErrorInfo: CaptchaErrorInfo): Int =
            CaptchaUtils.getErrorMessage(captchaErrorInfo.errorType)

    fun requestConfirmationCode(phone: String, captchaResponseToken: String = ""): Single<ConfirmationTypeDto> {
        return authCookieSaver.fetchAndSaveDidCookie()
                .andThen(mRegistrationManager.requestConfirmationCode(phone, captchaResponseToken))
    }

    fun saveLastConfirmationType(@ConfirmationType type: Int) {
        mAuthPrefsHelper.lastConfirmationType = type
    }

    fun saveLastPhoneNumberWithSms(phone: String) {
        val model = getLastPhoneWithSmsModel()

        // Reusing the same phone neither bumps the count nor moves the timestamp.
        if (StringUtils.areSamePhoneNumber(model?.phone, phone))
            return

        val isSameDay = areSameDayNow(model)
        val countPhoneChanged: Int
        // For example, a count of 2 from earlier today becomes 3, while any change on a later day
        // restarts the count at 1.
        if (isSameDay) {
            countPhoneChanged = (model?.countPhoneChangedInDay ?: 1) + 1
        } else {
            countPhoneChanged = 1
        }
        // This timestamp is what areSameDayNow later compares against.
        val timeLastPhoneChanged = TrueTimeManager.millisNow()
        val lastPhoneModel = LastPhoneWithSms(phone, countPhoneChanged, timeLastPhoneChanged)
        mAuthPrefsHelper.lastPhoneWithCode = lastPhoneModel
    }

    fun saveShortRegistrationState(shortRegistrationSavedState: ShortRegistrationSavedState) =
        mAuthPrefsHelper.saveShortRegistrationState(shortRegistrationSavedState)

    /**
     * Starts the 120 second pause that getTimeBeforeSendCode measures.
     */
    fun saveTimeSentCode() { mAuthPrefsHelper.registrationCodeTimestamp = TrueTimeManager.millisNow() }

    fun sendValidateEmail(email: String) = mRegistrationManager.validateEmail(email)

    fun sendValidateLogin(login: String) = mRegistrationManager.validateLogin(login)

    /**
     * This goes to the RegistrationManager, unlike the local calculatePasswordStrength above.
     */
    fun sendValidatePassword(password: String) = mRegistrationManager.calculatePasswordStrength(password)

    fun sendValidatePhone(phone: String) = mRegistrationManager.validatePhone(phone)


    /**
     * The return inside with leaves the function, and an empty dictionary makes the caller wait
     * for the load event.
     */
    fun subscribeFirmTypes(): Single<List<FirmType>> = with(getFirmTypesAndUpdateCache()) {
        return if (isEmpty()) waitForFirmTypesToBeDownloaded() else Single.just(this)
    }

    fun validateEmailLocal(email: String): String {
        if (email.isEmpty())
            return mResourcesManager.getString(R.string.email_empty_error)
        else if (!Utils.isEmailValid(email))
            return mResourcesManager.getString(R.string.email_is_not_correct)
        else
            return ""
    }

    fun validateLoginLocal(login: String, isLoginAutofill: Boolean): String {
        // Autofill skips only the empty message: an empty autofilled login still fails the length
        // check, since 0 < 6.
        if (login.isEmpty() && !isLoginAutofill)
            return mResourcesManager.getString(R.string.login_is_empty_error)
        if (login.length < 6)
            return mResourcesManager.getString(R.string.login_min_length_error)
        return ""
    }

    /**
     * The length is accepted from 8 to 18 characters inclusive, counting every character,
     * including '+' and any separators.
     */
    fun validatePhone(phone: String): String {
        if (phone.isEmpty())
            return mResourcesManager.getString(R.string.phone_is_empty_error)
        if (phone.length < 8)
            return mResourcesManager.getString(R.string.phone_too_short_error)
        if (phone.length > 18)
            return mResourcesManager.getString(R.string.phone_too_long_error)
        return ""
    }

    /**
     * Takes the first load event for the firm types dictionary (identity comparison), then
     * re-reads and caches the list. If the bus completes first, firstOrError fails with
     * NoSuchElementException.
     */
    private fun waitForFirmTypesToBeDownloaded(): Single<List<FirmType>> =
            mEventBus.filteredObservable(DictionaryLoadedEvent::class.java)
                    .filter { it.dictionaryType === DictionaryType.FIRM_TYPES }
                    .firstOrError()
                    .map { getFirmTypesAndUpdateCache() }
}
