/*
 * Drives a short registration form that collects email, login, password, phone, firm type and ad
 * consent, then requests a confirmation code. Each field handler writes the value into the shared
 * uiModel and the persisted saved state, runs a local check through the interactor and, if that
 * passes, pushes the value into a per-field subject. Each subject is throttled to one value per
 * second and passed to server validation, whose result is applied only if the field still holds
 * that value. checkSendButtonState recomputes isEverythingValid, which gates verifyUser;
 * verifyUser runs captcha, then the code request, then opens the confirmation screen.
 */
package su.fenvetec.client.ui.registration.shortregistration

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import java.util.concurrent.TimeUnit
import su.fenvetec.client.core.api.R
import su.fenvetec.client.framework.api.CaptchaApi
import su.fenvetec.client.framework.api.CaptchaErrorInfo
import su.fenvetec.client.framework.api.ServicesVersionProvider
import su.fenvetec.client.models.network.model.registration.CodeConfirmationHttpException
import su.fenvetec.client.models.network.model.registration.ConfirmationTypeDto
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.truecore.api.RxEventBus
import su.fenvetec.client.truecore.api.arch.base.BasePresenter
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.code.confirmation.ConfirmationType
import su.fenvetec.client.truecore.api.models.code.confirmation.RegistrationParams
import su.fenvetec.client.truecore.api.models.event.ConnectChangedEvent
import su.fenvetec.client.truecore.api.models.exception.CommonException
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.client.truecore.api.models.shortRegistration.ShortRegistrationSavedState
import su.fenvetec.client.truecore.api.util.OsUtils
import su.fenvetec.client.truecore.api.util.StringUtils
import su.fenvetec.client.ui.code.confirmation.CodeConfirmationInteractor
import su.fenvetec.client.ui.firm.type.selection.model.FirmTypeSelectionArgs
import su.fenvetec.common.core.utils.rx.addTo
import su.fenvetec.common.core.utils.rx.applyIoSchedulers

/**
 * Keeps form state across view detach and re-attach: attachView pushes the whole uiModel and the
 * stored errors to the new view, and detachView writes shortRegistrationSavedState back through
 * the interactor.
 */
@ShortRegistrationScope
class ShortRegistrationPresenter(
    private val shortRegistrationInteractor: ShortRegistrationInteractor,
    private val eventBus: RxEventBus,
    private val captchaClient: CaptchaApi,
    private val connectManager: NetworkConnectManager,
    private val analyticsInteractor: AnalyticsInteractor,
    private val commonPrefsHelper: CommonPrefsHelper,
    private val servicesVersionProvider: ServicesVersionProvider,
    private val resourcesManager: ResourcesManager,
    private val dynamicUrlBuilder: DynamicUrlBuilder,
) :
    BasePresenter<ShortRegistrationView>() {

    /**
     * In-memory form state: field values, per-field error strings where an empty string means no
     * error, password strength, the progress flag and isEverythingValid. It is re-rendered in full
     * through showUiModel on attach, on progress changes and when firm types arrive.
     */
    private val uiModel: ShortRegistrationModelUi = ShortRegistrationModelUi()
    /**
     * Holds every subscription, including the field pipelines created in init. unsubscribe()
     * clears it, and nothing here recreates those pipelines, so later field changes would no
     * longer reach server validation.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Loaded once in init and updated as fields change: email, login, phone, firm type, business
     * name and ad consent, but not the password. It is written back on detachView.
     */
    private val shortRegistrationSavedState: ShortRegistrationSavedState

    /**
     * Последнее значение email, которое было успешно валидировано локально (только по формату).
     * Используется для автозаполнения логина.
     */
    private var lastValidEmailForAutofill: String? = null

    /**
     * These subjects carry only values that passed the local check. A PublishSubject does not
     * replay, so any value pushed before its subscribe* call ran would be lost; this is why init
     * creates them before subscribing.
     */
    private var emailPublishSubject: PublishSubject<String>
    private var loginPublishSubject: PublishSubject<String>
    private var phonePublishSubject: PublishSubject<String>
    /**
     * Receives a password only when its local strength is at least 2. Because this initializer is
     * declared above the init block, it has already run when init subscribes to the subject.
     */
    private val validPasswordPublishSubject: PublishSubject<String> = PublishSubject.create()
    private val businessNamePublishSubject: PublishSubject<String> = PublishSubject.create()

    /**
     * The steps follow a fixed order: the saved state is read first because restoreState needs it,
     * and the subjects are subscribed before restoreState so that restored values passing local
     * checks also go to server validation.
     */
    init {
        shortRegistrationSavedState = shortRegistrationInteractor.getShortRegistrationState()
        emailPublishSubject = PublishSubject.create()
        loginPublishSubject = PublishSubject.create()
        phonePublishSubject = PublishSubject.create()

        subscribeFirmTypes()
        subscribeEmailChanges()
        subscribeLoginChanges()
        subscribePhoneChanges()
        subscribeValidPasswordChanges()
        // Runs before any view is attached, so its view?.… calls do nothing. The restored values
        // reach the screen later through attachView.
        restoreState()
        subscribeNetworkChanges()
    }

    /**
     * The clear actions for email, login and phone are ignored while a captcha or code request is
     * in progress.
     */
    fun clearEmail() {
        if (!uiModel.isInProgress) {
            view?.clearEmail()
        }
    }

    fun clearLogin() {
        if (!uiModel.isInProgress) {
            view?.clearLogin()
        }
    }

    /**
     * The phone is reset to the "+7" prefix rather than to an empty string, and the change handler
     * is rerun so the error and the send button match. checkSendButtonState treats "+7" the same
     * as no phone.
     */
    fun clearPhone() {
        if (!uiModel.isInProgress) {
            view?.clearPhone(false)
            uiModel.phone = "+7"
            onPhoneChanged(uiModel.phone)
        }
    }

    /**
     * Only the saved-state fields are persisted here; the password and the server-side error
     * strings are not.
     */
    override fun detachView() {
        super.detachView()
        shortRegistrationInteractor.saveShortRegistrationState(shortRegistrationSavedState)
    }

    fun isCanTryToSendSmsCode() = !uiModel.isInProgress

    /**
     * Consent is stored in uiModel, where verifyUser's analytics and RegistrationParams read it,
     * and in the saved state, where restoreState reads it.
     */
    fun onAdConsentChecked(isChecked: Boolean) {
        uiModel.hasAdConsent = isChecked
        shortRegistrationSavedState.isAdConsentChecked = isChecked
        view?.updateAdConsentChecked(isChecked)
    }

    fun onBackPressed() {
        view?.goBack()
    }

    /**
     * Изменение поля businessName
     *
     * @param businessName название бизнеса
     */
    fun onBusinessNameChanged(businessName: String) {
        // The typed name alone does not enable the send button; a firm type id must also be selected.
        uiModel.selectedFirmTypeName = businessName
        // This writes the same field that onFirmTypeSelected fills from the firm type list, so the
        // typed text replaces the selected type's name.
        shortRegistrationSavedState.selectedFirmTypeName = businessName
        val error = shortRegistrationInteractor.checkIfBusinessNameEmpty(businessName)
        handleBusinessNameError(error)
        if (error.isEmpty()) {
            businessNamePublishSubject.onNext(businessName)
        } else {
            view?.updateBusinessNameError(error)
        }
        checkSendButtonState()
    }

    /**
     * Изменении поля email.
     *
     * @param email email
     */
    fun onEmailChanged(email: String) {
        uiModel.email = email
        shortRegistrationSavedState.email = email
        // Returns an empty string when the format is acceptable, or a message to display.
        val error = shortRegistrationInteractor.validateEmailLocal(email)
        handleEmailError(error)
        // After a local pass, isEverythingValid keeps its previous value until the server result
        // arrives through sendValidateEmail and localHandleEmailError. For example, typing a
        // well-formed address clears emailError at once, but the button is enabled only after the
        // throttled server call returns.
        if (error.isEmpty()) {
            // Сохраняем валидный email для автозаполнения логина
            lastValidEmailForAutofill = email
            emailPublishSubject.onNext(email)
        } else {
            // A local failure recomputes the button straight away, so it turns off without waiting
            // for the server.
            checkSendButtonState()
        }
    }

    /**
     * Вызывается при потере фокуса с поля email.
     * Если логин не заполнен или совпадает с email - подставляет в него валидный email.
     */
    fun onEmailFocusLost() {
        val validEmail = lastValidEmailForAutofill
        // The login is replaced only when it is empty or still equals the email, so a login the
        // user typed is kept. lastValidEmailForAutofill is not cleared when the email later fails
        // locally, so the last valid value is what gets copied.
        if (validEmail != null && (uiModel.login.isEmpty() || uiModel.login == uiModel.email)) {
            uiModel.login = validEmail
            // The view is updated directly because onLoginChanged does not push text to the view.
            view?.updateLogin(validEmail)
            // This is called while lastValidEmailForAutofill is still set, so it computes
            // loginMatchesEmail = true. The field is cleared only afterwards.
            onLoginChanged(validEmail)
        }
        lastValidEmailForAutofill = null
    }

    /**
     * Вызывается, если выбран тип фирмы
     *
     * @param firmTypeId Идентификатор типа фирмы
     */
    fun onFirmTypeSelected(firmTypeId: Long) {
        uiModel.selectedFirmTypeId = firmTypeId
        shortRegistrationSavedState.selectedFirmTypeId = firmTypeId
        // An unknown id produces an empty name, and checkSendButtonState then keeps the button off
        // because it requires a non-empty selectedFirmTypeName.
        val firmTypeName = shortRegistrationInteractor.getFirmTypeById(firmTypeId)?.name ?: ""
        uiModel.selectedFirmTypeName = firmTypeName
        view?.showBusinessName(uiModel.selectedFirmTypeName)
        checkSendButtonState()
    }

    /**
     * Изменение поля login
     *
     * @param login логин
     */
    fun onLoginChanged(login: String) {
        val loginMatchesEmail = lastValidEmailForAutofill?.let { login == it } ?: false
        uiModel.login = login
        shortRegistrationSavedState.login = login
        val error = shortRegistrationInteractor.validateLoginLocal(login, loginMatchesEmail)
        handleLoginError(error)
        if (error.isEmpty()) loginPublishSubject.onNext(login) else checkSendButtonState()
    }

    /**
     * Изменение пароля
     *
     * @param password пароль
     */
    fun onPasswordChanged(password: String) {
        uiModel.password = password
        val passwordStrength = shortRegistrationInteractor.calculatePasswordStrength(password)
        uiModel.passwordStrength = passwordStrength

        // The strong branch uses the same threshold as checkSendButtonState (strength >= 2). It
        // clears the error and queues a server check without recomputing the button; the server
        // result does that in localHandlePasswordError.
        if (passwordStrength > 1) {
            uiModel.passwordError = ""
            view?.updatePasswordError("")
            validPasswordPublishSubject.onNext(password)
        } else {
            view?.showPasswordStrength(uiModel.passwordStrength)

            // Only an empty password gets error text. A weak non-empty one, for example at
            // strength 1, gets "" but still leaves the button off through the strength test.
            val passwordError = if (password.isEmpty()) {
                resourcesManager.getString(su.fenvetec.client.truecore.api.R.string.password_is_empty)
            } else {
                ""
            }
            uiModel.passwordError = passwordError
            view?.updatePasswordError(passwordError)
            checkSendButtonState()
        }
    }

    /**
     * Изменение поля phone
     *
     * @param phone телефон
     */
    fun onPhoneChanged(phone: String) {
        uiModel.phone = phone
        shortRegistrationSavedState.phone = phone
        // uiModel and the saved state keep the formatted phone, but validation and the subject use
        // the cleaned form. sendValidatePhone therefore compares server results against the
        // cleaned current value.
        val cleanedPhone = StringUtils.cleanPhone(phone)
        val error = shortRegistrationInteractor.validatePhone(cleanedPhone)
        handlePhoneError(error)
        if (error.isEmpty()) phonePublishSubject.onNext(cleanedPhone) else checkSendButtonState()
    }

    /**
     * Открыть пользовательское соглашение
     */
    fun openEula() {
        OsUtils.openWebUrl(view?.activityContext, dynamicUrlBuilder.eulaUrl)
    }

    fun processLastVisibleScreen() {
        commonPrefsHelper.forgetLastVisibleScreen()
    }

    /**
     * Вызов выбора типа фирмы
     */
    fun showFirmTypeSelection() {
        // The firm type list stays empty until subscribeFirmTypes delivers it, so the selector
        // cannot open before then.
        if (uiModel.firmTypes.isEmpty()) {
            view?.showToast(su.fenvetec.client.truecore.api.R.string.wait_for_firm_types_to_be_downloaded)
        } else {
            view?.openFirmTypeSelection(FirmTypeSelectionArgs(uiModel.firmTypes, uiModel.selectedFirmTypeId))
        }
    }

    fun unsubscribe() {
        compositeDisposable.clear()
    }

    /**
     * Обновление ошибки видимости клавиши ошибки для businessName
     */
    fun updateBusinessNameError() {
        // The four update*Error methods re-send the stored error without revalidating;
        // updateErrorIfNeeded uses them after attach.
        view?.updateBusinessNameError(uiModel.businessError)
    }

    /**
     * Обновление ошибки видимости клавиши ошибки для email
     */
    fun updateEmailError() {
        view?.updateEmailError(uiModel.emailError)
    }

    /**
     * Обновление ошибки видимости клавиши ошибки для логина
     */
    fun updateLoginError() {
        view?.updateLoginError(uiModel.loginError)
    }

    /**
     * Обновление ошибки видимости клавиши ошибки для телефона
     */
    fun updatePhoneError() {
        view?.updatePhoneError(uiModel.phoneError)
    }

    /**
     * Проверка данных заполнения полей
     */
    fun verifyUser() {
        // The checks run in order: network, local validity, an already-sent code for this phone,
        // the phone-change limit, and only then the captcha. An earlier match stops all later
        // checks.
        when {
            !connectManager.isNetworkConnected() -> view?.showToast(su.fenvetec.client.truecore.api.R.string.no_network_connection)
            !uiModel.isEverythingValid -> {
                view?.showSnackBar(resourcesManager.getString(su.fenvetec.client.truecore.api.R.string.fill_in_request_fields))
                // The forced validation reruns every field handler, including empty fields, so
                // missing-field errors appear.
                validateAllFields(true)
            }
            // Skips the captcha and code request and reopens confirmation with the default taken
            // from getLastConfirmationType.
            shortRegistrationInteractor.hasCodeAlreadySent(uiModel.phone) -> openCodeConfirmationScreen()
            shortRegistrationInteractor.isTooMuchTimesPhoneChanged(uiModel.phone) -> {
                view?.showToast(shortRegistrationInteractor.getErrorTooMuchTimesPhoneChanged())
                // The phone field is set back to the phone that last received an SMS.
                view?.updatePhone(shortRegistrationInteractor.getLastPhoneWithSms())
            }
            else -> {
                // This cannot be null here, because isEverythingValid requires selectedFirmTypeId
                // != null and nothing here resets it to null.
                val firmTypeId = getSelectedFirmTypeId()
                analyticsInteractor.sendFilledStepOne(firmTypeId, uiModel.hasAdConsent, "логин_пароль")
                analyticsInteractor.sendFirmTypeId(firmTypeId)
                startCaptchaCheck()
            }
        }
    }

    override fun attachView(mvpView: ShortRegistrationView) {
        super.attachView(mvpView)
        mvpView.showUiModel(uiModel)
        updateErrorIfNeeded()
    }

    private fun checkSendButtonState() {
        // This is the only place isEverythingValid is written. For example, phone "+7" or "+"
        // yields false even with every error string empty, and so does a password of strength 1.
        uiModel.isEverythingValid = uiModel.email.isNotEmpty() && uiModel.emailError.isEmpty()
                && uiModel.login.isNotEmpty() && uiModel.loginError.isEmpty()
                && uiModel.phone.isNotEmpty() && uiModel.phone != "+7"
                && uiModel.phone != "+" && uiModel.phoneError.isEmpty()
                && uiModel.selectedFirmTypeName.isNotEmpty() && uiModel.businessError.isEmpty()
                && uiModel.selectedFirmTypeId != null
                && uiModel.password.isNotEmpty() && uiModel.passwordError.isEmpty()
                && uiModel.passwordStrength >= 2
    }

    /**
     * Maps server login error codes to display text. Any other code, including the "" passed on
     * success, maps to "", which localHandleLoginError stores as no error.
     */
    private fun getLoginErrorMessage(error: String): String {
        return when (error) {
            LOGIN_OCCUPIED_ERROR -> resourcesManager.getString(R.string.login_occupied_error_short)
            LOGIN_INCORRECT_FORMAT_ERROR -> resourcesManager.getString(R.string.login_incorrect_format_error)
            LOGIN_IS_EMPTY_ERROR -> resourcesManager.getString(R.string.login_is_empty_error)
            else -> ""
        }
    }

    /**
     * The !! throws if no firm type has been selected. Its callers are reached only after
     * isEverythingValid has been checked.
     */
    private fun getSelectedFirmTypeId() = uiModel.selectedFirmTypeId!!

    private fun handleBusinessNameError(businessError: String) {
        uiModel.businessError = businessError
        view?.updateBusinessNameError(uiModel.businessError)
    }

    private fun handleCaptchaException(throwable: Throwable) {
        // Progress is hidden first, so the form is usable again whatever the captcha error.
        showProgressBar(false)
        val captchaErrorInfo = captchaClient.convertToCaptchaError(throwable)
        analyticsInteractor.sendCompletedCaptcha(captchaErrorInfo, "логин_пароль")
        logCaptchaError(captchaErrorInfo)
        val errorShowValue = shortRegistrationInteractor.processCaptchaError(captchaErrorInfo)
        view?.showToast(errorShowValue)
    }

    private fun handleCommonErrors(throwable: Throwable) {
        val errorMessage = shortRegistrationInteractor.handleCommonError(throwable)
        view?.showToast(errorMessage)
    }

    private fun handleEmailError(emailError: String) {
        uiModel.emailError = emailError
        view?.updateEmailError(uiModel.emailError)
    }

    private fun handleLoginError(loginError: String) {
        uiModel.loginError = loginError
        view?.updateLoginError(uiModel.loginError)
    }

    private fun handlePhoneError(phoneError: String) {
        uiModel.phoneError = phoneError
        view?.updatePhoneError(uiModel.phoneError)
    }

    private fun handleRequestCodeError(throwable: Throwable) {
        // Analytics and logging run before the error is shown; non-HTTP errors report a null
        // captcha error.
        sendCompletedCaptcha(throwable)

        if (throwable is CodeConfirmationHttpException) {
            // The interactor decides which errors are critical. Those are shown as a snackbar,
            // while other HTTP errors show their reason as a toast with non-breaking spaces
            // replaced.
            if (CodeConfirmationInteractor.isCriticalError(throwable.error)) {
                val criticalErrorText = shortRegistrationInteractor.getCriticalErrorText(throwable)
                view?.showSnackBar(criticalErrorText)
            } else {
                val error = StringUtils.replaceNBSP(throwable.reason)
                view?.showToast(error)
            }
        } else {
            handleCommonErrors(throwable)
        }
        showProgressBar(false)
    }

    private fun localHandleEmailError(emailError: String) {
        // A server result is applied only when no error is shown yet, so it does not overwrite a
        // newer local format error. An empty argument clears the error and recomputes the button.
        if (uiModel.emailError.isEmpty()) {
            handleEmailError(emailError)
            checkSendButtonState()
        }
    }

    private fun localHandleLoginError(loginError: String) {
        // Same guard as for email, written as an early return; the error code is mapped through
        // getLoginErrorMessage first.
        if (uiModel.loginError.isNotEmpty()) {
            return
        }
        handleLoginError(getLoginErrorMessage(loginError))
        checkSendButtonState()
    }

    private fun localHandlePasswordError(passwordError: String) {
        // Unlike the other local handlers, this one recomputes the button even when an error is
        // already shown. It also redraws the strength meter that the strong branch of
        // onPasswordChanged did not show.
        if (uiModel.passwordError.isEmpty()) {
            view?.showPasswordStrength(uiModel.passwordStrength)
            uiModel.passwordError = passwordError
            view?.updatePasswordError(uiModel.passwordError)
        }
        checkSendButtonState()
    }

    private fun localHandlePhoneError(phoneError: String) {
        if (uiModel.phoneError.isEmpty()) {
            handlePhoneError(phoneError)
            checkSendButtonState()
        }
    }

    private fun logCaptchaError(captchaErrorInfo: CaptchaErrorInfo) {
        // The services version text is appended to the message so the logged captcha failure
        // carries it.
        val versionMessage = servicesVersionProvider.logMessageWithVersion
        val error = "Catch an error during getting captcha token for the first step of registration: $captchaErrorInfo $versionMessage"
        Timber.tag(TAG).e(captchaErrorInfo.throwable, error)
    }

    private fun onInternetConnectionRestored() {
        // Revalidates only non-empty fields, since force defaults to false.
        validateAllFields()
    }

    private fun onSendCodeSuccessfully(confirmationType: ConfirmationTypeDto) {
        analyticsInteractor.sendCompletedCaptcha(null, "логин_пароль")
        // Stores the send time, the phone, the confirmation type and a reset send count before
        // navigating; progress is hidden last.
        shortRegistrationInteractor.saveTimeSentCode()
        shortRegistrationInteractor.saveLastPhoneNumberWithSms(uiModel.phone)
        shortRegistrationInteractor.saveLastConfirmationType(confirmationType.type)
        shortRegistrationInteractor.clearCodeSentCount()
        openCodeConfirmationScreen(confirmationType.type)
        showProgressBar(false)
    }

    /**
     * The default confirmation type is fetched from the interactor at call time. No caller in this
     * class passes errorCode or errorText, so both stay empty, and nothing happens without an
     * attached view.
     */
    private fun openCodeConfirmationScreen(
        @ConfirmationType confirmationType: Int = shortRegistrationInteractor.getLastConfirmationType(),
        errorCode: String = "",
        errorText: String = "",
    ) {
        view?.apply {
            val login = uiModel.login
            val password = uiModel.password
            val email = uiModel.email
            val phone = uiModel.phone
            val firmTypeId = getSelectedFirmTypeId()
            val adConsentChecked = uiModel.hasAdConsent
            openRegistrationCodeConfirmationScreen(
                RegistrationParams(
                    login,
                    email,
                    password,
                    phone,
                    firmTypeId,
                    errorCode,
                    errorText,
                    confirmationType,
                    adConsentChecked
                )
            )
        }
    }

    private fun requestConfirmationCode(userResponseToken: String) {
        // Validity is checked again because fields may change while the captcha runs. Bailing out
        // still hides the progress bar that startCaptchaCheck showed.
        if (!uiModel.isEverythingValid) {
            showProgressBar(false)
            return
        }

        shortRegistrationInteractor.requestConfirmationCode(
            uiModel.phone,
            userResponseToken
        )
            .applyIoSchedulers()
            .subscribe({
                onSendCodeSuccessfully(it)
            }, {
                handleRequestCodeError(it)
            })
            .addTo(compositeDisposable)
    }

    private fun restoreState() {
        // Email is restored before login so lastValidEmailForAutofill is set when onLoginChanged
        // computes loginMatchesEmail.
        onEmailChanged(shortRegistrationSavedState.email)
        // A phone still at the "+7" prefix is not replayed, so no error shows for an untouched
        // field.
        if (shortRegistrationSavedState.phone != "+7") {
            onPhoneChanged(shortRegistrationSavedState.phone)
        }
        onLoginChanged(shortRegistrationSavedState.login)
        // The business name comes from getFirmTypeById, not from the saved selectedFirmTypeName,
        // and the password is not restored.
        shortRegistrationSavedState.selectedFirmTypeId?.let { onFirmTypeSelected(it) }
        onAdConsentChecked(shortRegistrationSavedState.isAdConsentChecked)
    }

    private fun sendCompletedCaptcha(throwable: Throwable) {
        // Only a CodeConfirmationHttpException can carry captcha error info. Analytics is sent in
        // every case, with null otherwise, and a warning is logged only when the info is non-null.
        val captchaErrorInfo =
            if (throwable is CodeConfirmationHttpException) {
                shortRegistrationInteractor.getCaptchaErrorOrNull(throwable)
            } else {
                null
            }
        analyticsInteractor.sendCompletedCaptcha(captchaErrorInfo, "логин_пароль")
        captchaErrorInfo?.let {
            Timber.tag(TAG).w(
                throwable,
                "Captcha error (sentCaptchaErrorIfNeed): %s%s",
                captchaErrorInfo,
                servicesVersionProvider.logMessageWithVersion
            )
        }
    }

    private fun sendValidateEmail(email: String) {
        // Results for an email the user has since changed are dropped, and failures other than
        // CommonException are ignored.
        shortRegistrationInteractor.sendValidateEmail(email)
            .applyIoSchedulers()
            .subscribe({
                if (email == uiModel.email) localHandleEmailError("")
            }, {
                if (it is CommonException && email == uiModel.email) {
                    localHandleEmailError(it.reason)
                }
            })
            .addTo(compositeDisposable)
    }

    /**
     * Валидация поля логина
     *
     * @param login логин
     */
    private fun sendValidateLogin(login: String) {

        // Failures pass the CommonException error code, not its reason, because
        // getLoginErrorMessage matches on the code.
        shortRegistrationInteractor.sendValidateLogin(login)
            .applyIoSchedulers()
            .subscribe({
                if (login == uiModel.login) localHandleLoginError("")
            }, {
                if (it is CommonException && login == uiModel.login) {
                    localHandleLoginError(it.error)
                }
            })
            .addTo(compositeDisposable)
    }

    /**
     *  Валидация введенного пароля
     */
    private fun sendValidatePassword(password: String) {
        shortRegistrationInteractor.sendValidatePassword(password)
            .applyIoSchedulers()
            .subscribe({
                if (password == uiModel.password) localHandlePasswordError("")
            }, {
                if (it is CommonException && password == uiModel.password) {
                    localHandlePasswordError(it.reason)
                }
            })
            .addTo(compositeDisposable)
    }

    /**
     * Валидация поля телефона
     *
     * @param phone телефон
     */
    private fun sendValidatePhone(phone: String) {
        shortRegistrationInteractor.sendValidatePhone(phone)
            .applyIoSchedulers()
            .subscribe({
                // The comparison uses the cleaned form, because the subject carries cleaned
                // phones.
                if (phone == StringUtils.cleanPhone(uiModel.phone)) localHandlePhoneError("")
            }, {
                if (it is CommonException && phone == StringUtils.cleanPhone(uiModel.phone)) {
                    localHandlePhoneError(it.reason)
                }
            })
            .addTo(compositeDisposable)
    }

    private fun showProgressBar(isVisible: Boolean) {
        // Every progress change re-renders the whole uiModel, which also carries isInProgress for
        // the clear* and isCanTryToSendSmsCode checks.
        uiModel.isInProgress = isVisible
        view?.showUiModel(uiModel)
    }

    private fun startCaptchaCheck() {
        showProgressBar(true)
        // A token leads to requestConfirmationCode; progress stays visible until that request
        // finishes or fails.
        captchaClient.requestRegistrationToken()
            .subscribe({
                requestConfirmationCode(it)
            }, {
                handleCaptchaException(it)
            })
            .addTo(compositeDisposable)
    }

    private fun subscribeEmailChanges() {
        emailPublishSubject
            .throttleLast(1000L, TimeUnit.MILLISECONDS)
            .subscribe({
                sendValidateEmail(it)
            }, {
                Timber.w(it)
            })
            .addTo(compositeDisposable)
    }

    private fun subscribeFirmTypes() {
        // Firm types arrive asynchronously and are stored in uiModel; a failure is shown as a
        // toast through the common error handler.
        shortRegistrationInteractor.subscribeFirmTypes()
            .applyIoSchedulers()
            .subscribe({
                uiModel.firmTypes = it
                view?.showUiModel(uiModel)
            }, {
                handleCommonErrors(it)
            })
            .addTo(compositeDisposable)
    }

    private fun subscribeLoginChanges() {
        loginPublishSubject
            .throttleLast(1000L, TimeUnit.MILLISECONDS)
            .subscribe({
                sendValidateLogin(it)
            }, {
                Timber.w(it)
            })
            .addTo(compositeDisposable)
    }

    private fun subscribeNetworkChanges() {
        eventBus.filteredObservable(ConnectChangedEvent::class.java)
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (it.isConnected) {
                    onInternetConnectionRestored()
                }
            }
            .addTo(compositeDisposable)
    }

    private fun subscribePhoneChanges() {
        phonePublishSubject
            .throttleLast(1000L, TimeUnit.MILLISECONDS)
            .subscribe({
                sendValidatePhone(it)
            }, {
                Timber.w(it)
            })
            .addTo(compositeDisposable)
    }

    private fun subscribeValidPasswordChanges() {
        validPasswordPublishSubject
            .throttleLast(1000L, TimeUnit.MILLISECONDS)
            .subscribe({
                sendValidatePassword(it)
            }, {
                Timber.w(it)
            })
            .addTo(compositeDisposable)
    }

    private fun updateErrorIfNeeded() {
        // Only non-empty fields get their stored error re-sent, and the password error is not
        // re-sent here.
        if (uiModel.email.isNotEmpty()) {
            updateEmailError()
        }

        if (uiModel.phone.isNotEmpty()) {
            updatePhoneError()
        }

        if (uiModel.login.isNotEmpty()) {
            updateLoginError()
        }

        if (uiModel.selectedFirmTypeName.isNotEmpty()) {
            updateBusinessNameError()
        }
    }

    /**
     * Fields run in order: email, login, password, phone, then business name. With force, empty
     * fields also run, so each reports its own empty-field error.
     */
    private fun validateAllFields(force: Boolean = false) {
        uiModel.email.let {
            if (it.isNotEmpty() || force) {
                onEmailChanged(it)
            }
        }
        uiModel.login.let {
            if (it.isNotEmpty() || force) {
                onLoginChanged(it)
            }
        }

        uiModel.password.let {
            if (it.isNotEmpty() || force) {
                onPasswordChanged(it)
            }
        }

        uiModel.phone.let {
            if (it.isNotEmpty() || force) {
                onPhoneChanged(it)
            }
        }
        uiModel.selectedFirmTypeName.let {
            if (it.isNotEmpty() || force) {
                onBusinessNameChanged(it)
            }
        }
    }

    /**
     * The login constants are the error codes that sendValidateLogin receives from
     * CommonException.error.
     */
    companion object {

        private const val TAG = "ShortRegistration"

        private const val LOGIN_IS_EMPTY_ERROR = "login_is_empty_error"
        private const val LOGIN_INCORRECT_FORMAT_ERROR = "login_incorrect_format"
        private const val LOGIN_OCCUPIED_ERROR = "login_occupied"
    }
}
