/*
 * Drives the registration code-confirmation screen: it fills a UI model with texts for the
 * confirmation type, counts down a resend timer, sends the entered code to finish registration
 * step one, and fetches a captcha token before asking for a new code. Construction builds modelUi
 * and saves the params. attachView shows any error carried in the params, rebuilds the timer from
 * a saved timestamp, starts a one-second ticker and pushes the model to the view. The input, timer
 * and error paths all change the same modelUi and then redraw the view from it. Network and
 * captcha work is held in compositeDisposable, and the ticker in mTimerSubscription. Failures are
 * sorted by exception type into hint errors, snackbars or toasts.
 */
package su.fenvetec.client.ui.registration.code.confirmation

import android.os.Bundle
import android.text.TextUtils
import androidx.annotation.VisibleForTesting
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import org.joda.time.DateTime
import org.joda.time.Seconds
import su.fenvetec.client.framework.api.CaptchaApi
import su.fenvetec.client.framework.api.CaptchaErrorInfo
import su.fenvetec.client.framework.api.CaptchaErrorType
import su.fenvetec.client.framework.api.ServicesVersionProvider
import su.fenvetec.client.models.RegistrationManager
import su.fenvetec.client.models.network.model.registration.CodeConfirmationHttpException
import su.fenvetec.client.models.network.model.registration.ConfirmationTypeDto
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.base.BasePresenter
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.code.confirmation.RegistrationParams
import su.fenvetec.client.truecore.api.models.exception.CommonException
import su.fenvetec.client.truecore.api.models.registration.StepOneEnteringPoint
import su.fenvetec.client.truecore.api.util.CaptchaUtils
import su.fenvetec.client.truecore.api.util.StringUtils
import su.fenvetec.client.truecore.api.util.trueTime.TrueTimeManager
import su.fenvetec.client.ui.code.confirmation.CodeConfirmationInteractor
import su.fenvetec.client.ui.registration.code.confirmation.data.CodeConfirmationBannerModel
import su.fenvetec.client.ui.registration.code.confirmation.data.CodeConfirmationModel
import su.fenvetec.client.ui.registration.code.confirmation.data.CodeConfirmationView
import su.fenvetec.common.core.ui.model.AtiColor
import su.fenvetec.common.core.utils.rx.addTo
import su.fenvetec.common.core.utils.rx.applyIoSchedulers
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * The helpers take CodeConfirmationView? but are passed this presenter's view, so
 * RegistrationCodeConfirmationView must be usable as a CodeConfirmationView.
 */
@RegistrationCodeConfirmationScope
class RegistrationCodeConfirmationPresenter (
    private val codeConfirmationInteractor: CodeConfirmationInteractor,
    private val analyticsInteractor: AnalyticsInteractor,
    private val params: RegistrationParams,
    private val source: StepOneEnteringPoint?,
    private val captchaClient: CaptchaApi,
    private val servicesVersionProvider: ServicesVersionProvider,
    private val registrationManager: RegistrationManager,
    private val resourcesManager: ResourcesManager
) : BasePresenter<RegistrationCodeConfirmationView>() {

    /**
     * Holds the resend, confirmation and captcha subscriptions. It is cleared only in unsubscribe,
     * not in detachView, so their callbacks read the current view and must cope with it being
     * null.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * This one mutable instance is shared by the ticker, code input and error handlers, and the
     * view is redrawn from it each time.
     */
    val modelUi = CodeConfirmationModel()

    /**
     * Kept apart from compositeDisposable so detachView can stop only the ticker while requests go
     * on; startRepeatTimer replaces it.
     */
    private var mTimerSubscription: Disposable? = null

    /**
     * Texts depend on params.confirmationType and phone. createBannerModel needs an activity
     * context through requireActivityContext, so this must run while one is available.
     */
    fun initUiModel() {
        val screenTexts = codeConfirmationInteractor.getScreenTexts(params.confirmationType, params.phone)
        modelUi.apply {
            phone = params.phone
            codeInputHint = screenTexts.codeInputHint
            codeInputHeader = screenTexts.codeInputHeader
            codeResendButtonText = screenTexts.codeResendButtonText
            codeResendTimerTextRes = screenTexts.codeResendTimerTextRes
            codeConfirmationBanner = createBannerModel(params)
        }
    }

    /**
     * modelUi and compositeDisposable are declared above this block, so they are already set when
     * initUiModel writes to the model.
     */
    init {
        initUiModel()
        codeConfirmationInteractor.saveParams(params)
    }

    /**
     * clear() disposes the current subscriptions but keeps the container usable, so later requests
     * can still be added.
     */
    fun unsubscribe() {
        compositeDisposable.clear()
        mTimerSubscription?.dispose()
    }

    private fun clearSavedState() {
        codeConfirmationInteractor.clearCodeParams()
    }

    /**
     * Only the ticker stops here; attachView restores and restarts it on the next attach.
     */
    override fun detachView() {
        super.detachView()
        mTimerSubscription?.dispose()
    }

    /**
     * restoreTimer recomputes the remaining seconds before the ticker starts. The ticker fires at
     * once, so a code sent 30 s ago gives 90 and then 89 on the first tick. Because params never
     * change, their error is shown again on every attach.
     */
    override fun attachView(view: RegistrationCodeConfirmationView) {
        super.attachView(view)
        handleErrorIfNeeded(params.errorCode, params.errorText)
        restoreTimer()
        startRepeatTimer(view)
        view.showModelUI(modelUi)
    }

    /**
     * Dropping the saved code params means a later entry into this flow does not restore this
     * attempt.
     */
    fun onBackPressed() {
        clearSavedState()
        view?.goBack()
    }

    /**
     * Only the resend-button flag comes from the bundle; the countdown is rebuilt from the stored
     * timestamp.
     */
    fun onRestoreInstanceState(savedInstanceState: Bundle) {
        val showResendButton = savedInstanceState.getBoolean(STATE_SHOW_RESEND_BUTTON)
        modelUi.needToShowRepeatButton = showResendButton
    }

    /**
     * Process change of code value. Calls automatically to try to send code confirmation
     * when code contains required count symbols.
     *
     * @param code new code value.
     */
    fun onCodeChanged(code: String) {
        // Repeated callbacks with the same text are ignored, so a full code is not sent twice. Any
        // other length only clears the hint error.
        if (modelUi.code != code) {
            modelUi.code = code
            updateHintError(null)
            when (code.length) {
                CODE_LENGTH -> {
                    tryToSendCodeConfirmation(code, view)
                }
                0 -> {
                    updateHintError(R.string.code_is_empty)
                }
            }
        }
    }

    /**
     * Reached only after a captcha token is obtained. Success restarts the countdown, and failure
     * goes through the same handler as a failed confirmation.
     */
    fun resendCode(captchaToken: String) {
        codeConfirmationInteractor.sendCode(params.phone, captchaToken)
            .applyIoSchedulers()
            .subscribe({ response ->
                onResendCodeSuccess(response, view)
            }, { throwable ->
                handleErrorResponse(throwable, view)
            })
            .addTo(compositeDisposable)
    }

    /**
     * When the interactor refuses, no request is made and the screen shows the send-error hint and
     * snackbar from the screen texts.
     */
    private fun tryToSendCodeConfirmation(code: String, view: CodeConfirmationView?) {
        if (codeConfirmationInteractor.canSendCode()) {
            sendCodeConfirmation(code, view)
        } else {
            processCantSendCode(view)
        }
    }

    /**
     * Shows loading and redraws through updateTimerState, which also stops the ticker if the
     * resend button is already visible.
     */
    private fun sendCodeConfirmation(code: String, view: CodeConfirmationView?) {
        modelUi.needToShowLoading = true
        updateTimerState(view)
        compositeDisposable.add(
            sendCode(code)
                .applyIoSchedulers()
                .subscribe({ onSendCodeSuccess() }, { onSendCodeNotSuccess(it) })
        )
    }

    /**
     * registerStepOne completes without a value, so the analytics run on completion, before
     * onSendCodeSuccess, and andThen turns completion into a single true that the subscriber
     * ignores.
     */
    private fun sendCode(code: String): Flowable<Boolean> {
        return codeConfirmationInteractor.registerStepOne(
			email = params.email,
			password = params.password,
			login = params.login,
			phone = params.phone,
			firmTypeId = params.firmTypeId,
			code = code,
			hasAdConsent = params.hasAdConsent
        ).doOnComplete { sendAnalyticsOnSuccessfulRegistration() }
            .andThen(Flowable.just(true))
    }

    /**
     * No schedulers are applied here, so the callbacks run on whatever thread the captcha client
     * uses. A blank token counts as a failure and no resend is made.
     */
    fun sendCodeAgain() {
        captchaClient.requestRegistrationToken()
            .subscribe({ captchaToken ->
                if (captchaToken.isNotBlank()) {
                    resendCode(captchaToken)
                } else {
                    onEmptyCaptchaToken()
                }
            }, { throwable ->
                handleCaptchaException(throwable)
            })
            .addTo(compositeDisposable)
    }

    /**
     * Turns the throwable into CaptchaErrorInfo, then logs it, reports it to analytics and shows a
     * toast chosen by its error type.
     */
    @VisibleForTesting
    fun handleCaptchaException(throwable: Throwable) {
        val captchaErrorInfo = captchaClient.convertToCaptchaError(throwable)
        logCaptchaError(captchaErrorInfo)
        analyticsInteractor.sendCompletedCaptcha(captchaErrorInfo, ANALYTICS_REGISTRATION_SCREEN)
        val errorMessage = CaptchaUtils.getErrorMessage(captchaErrorInfo.errorType)
        view?.showToast(errorMessage)
    }

    private fun logCaptchaError(captchaErrorInfo: CaptchaErrorInfo) {
        Timber.tag(TAG).e(
            captchaErrorInfo.throwable,
            "Catch an error during getting captcha token for the resending confirmation code for registration: %s %s",
            captchaErrorInfo,
            servicesVersionProvider.logMessageWithVersion
        )
    }

    /**
     * Builds an empty-token error so analytics records this case the same way as other captcha
     * failures.
     */
    private fun onEmptyCaptchaToken() {
        val errorInfo = CaptchaErrorInfo(CaptchaErrorType.CAPTCHA_SERVICE_ERROR_EMPTY_TOKEN)
        analyticsInteractor.sendCompletedCaptcha(errorInfo, ANALYTICS_REGISTRATION_SCREEN)
        Timber.tag(TAG).e("Captcha token is empty: $errorInfo ${servicesVersionProvider.logMessageWithVersion}")
        view?.showToast(R.string.unknown_error)
    }

    /**
     * When the dto or its type is null, the last stored confirmation type picks the texts. The
     * timer resets to 120 with the button hidden, and the TrueTimeManager timestamp is saved so
     * restoreTimer can count from it after the screen is recreated.
     */
    private fun onResendCodeSuccess(dto: ConfirmationTypeDto? = null, view: CodeConfirmationView?) {
        val confirmationType =  dto?.type?: codeConfirmationInteractor.getLastConfirmationType()
        val codeScreen = codeConfirmationInteractor.getScreenTexts(confirmationType, params.phone)
        
        if (codeScreen.codeResendInfoMessage != null && view != null) {
            view.showToast(codeScreen.codeResendInfoMessage)
        }

        codeConfirmationInteractor.clearCodeSentCount()
        modelUi.timer = REPEAT_COUNTER_MAX_VALUE
        modelUi.needToShowRepeatButton = false
        view?.updateTimerState(modelUi)
        codeConfirmationInteractor.saveTimestamp(TrueTimeManager.millisNow())
        startRepeatTimer(view)
    }

    /**
     * The sent count goes up before the error is shown; within this presenter it is reset only by
     * a successful resend.
     */
    @VisibleForTesting
    fun onSendCodeNotSuccess(throwable: Throwable) {
        codeConfirmationInteractor.incrementCodeSentCount()
        handleErrorResponse(throwable, view)
        analyticsInteractor.sendFilledConfirmationCode(success = false)
    }

    /**
     * Loading is hidden and the model redrawn before the message, so the view never keeps a
     * spinner behind an error.
     */
    private fun handleErrorResponse(throwable: Throwable, view: CodeConfirmationView?) {
        modelUi.needToShowLoading = false
        updateTimerState(view)
        showServerError(throwable, view)
    }

    /**
     * Clears the timestamp and code params so a new registration starts with no countdown; the
     * view is told last, after the auth status is updated.
     */
    private fun onSendCodeSuccess() {
        codeConfirmationInteractor.clearTimestamp()
        analyticsInteractor.sendFilledConfirmationCode(success = true)
        registrationManager.updateAuthStatus()
        codeConfirmationInteractor.clearCodeParams()
        view?.onRegistrationFinished()
    }

    private fun sendAnalyticsOnSuccessfulRegistration() {
        if (params.hasAdConsent) {
            analyticsInteractor.sendAdConsentGiven(ANALYTICS_REGISTRATION_SCREEN)
        }
        analyticsInteractor.sendRegistrationFinished(
            params.firmTypeId,
            ANALYTICS_REGISTRATION_SCREEN,
            source)
    }

    /**
     * Uses the original params.confirmationType, not any type returned by a later resend.
     */
    private fun processCantSendCode(view: CodeConfirmationView?) {
        val texts = codeConfirmationInteractor.getScreenTexts(params.confirmationType, params.phone)
        val errorHintText = texts.codeSendErrorTextRes
        val errorMessageText = texts.codeSendErrorMessageRes
        updateHintError(errorHintText, view)
        view?.showSnackBar(errorMessageText)
    }

    /**
     * The default getView() is read at each call, so callers without a captured view get the
     * current one.
     */
    private fun updateHintError(textResId: Int?, view: CodeConfirmationView? = getView()) {
        modelUi.errorTextResId = textResId
        view?.updateHintError(textResId)
    }

    /**
     * Same handling as the HTTP variant; details being null means the top-level reason is shown as
     * is.
     */
    private fun processCodeConfirmationCommonException(exception: CommonException, view: CodeConfirmationView?) {
        processCodeConfirmationException(
            exception.error,
            exception.reason,
            exception.details == null,
            { builder ->
                exception.details?.forEach { details ->
                    processCodeConfirmationExceptionDetails(details.error, details.reason, builder, view)
                }
            }, view
        )
    }

    private fun processCodeConfirmationHttpException(exception: CodeConfirmationHttpException, view: CodeConfirmationView?) {
        processCodeConfirmationException(
            exception.error,
            exception.reason,
            exception.details == null,
            { builder ->
                exception.details?.forEach { details ->
                    processCodeConfirmationExceptionDetails(details.error, details.reason, builder, view)
                }
            }, view
        )
    }

    /**
     * Three cases: with no details the reason goes to the snackbar; a critical error goes to
     * handleErrorIfNeeded; otherwise each detail is handled. For example, a wrong-code detail plus
     * one with reason "X" sets the wrong-code hint and shows "X". The snackbar appears only if
     * text was collected.
     */
    private fun processCodeConfirmationException(
        error: String,
        reason: String,
        detailsNull: Boolean,
        processDetails: (StringBuilder) -> Unit,
        view: CodeConfirmationView?
    ) {
        val messageBuilder = StringBuilder()
        if (detailsNull) {
            messageBuilder.append(reason)
        } else if (CodeConfirmationInteractor.isCriticalError(error)) {
            handleErrorIfNeeded(error, reason, view)
        } else {
            processDetails(messageBuilder)
        }
        if (messageBuilder.isNotEmpty()) {
            view?.showSnackBar(StringUtils.replaceNBSP(messageBuilder.toString()))
        }
    }

    /**
     * "attempts_count_exceeded" shows the can't-send hint and snackbar. Other reasons are joined
     * by newlines, so "A" then "B" give "A\nB".
     */
    private fun processCodeConfirmationExceptionDetails(
        error: String, reason: String,
        messageBuilder: StringBuilder, view: CodeConfirmationView?) {
        when {
            CodeConfirmationInteractor.isWrongCode(error) -> updateHintError(
                R.string.wrong_code_error, view)
            error == "attempts_count_exceeded" -> processCantSendCode(view)
            else -> {
                if (messageBuilder.isNotEmpty()) {
                    messageBuilder.append("\n")
                }
                messageBuilder.append(reason)
            }
        }
    }

    /**
     * A blank code means no error. "code_limit_exceeded" also redraws the timer state, and any
     * other non-blank code shows only the reason.
     */
    private fun handleErrorIfNeeded(errorCode: String, reason: String, view: CodeConfirmationView? = getView()) {
        if (errorCode.isNotBlank()) {
            when (errorCode) {
                "code_limit_exceeded" ->
                    updateTimerState(view)
            }
            view?.showSnackBar(reason)
        }
    }

    /**
     * CodeConfirmationHttpException is tested first. Other throwables get a toast with the
     * interactor's common error text.
     */
    private fun showServerError(throwable: Throwable, view: CodeConfirmationView?) {
        when (throwable) {
            is CodeConfirmationHttpException -> processCodeConfirmationHttpException(throwable, view)
            is CommonException -> processCodeConfirmationCommonException(throwable, view)
            else -> view?.showToast(codeConfirmationInteractor.handleCommonError(throwable))
        }
    }

    /**
     * Stopping happens one tick after the button appears: at timer 1 a tick gives 0 and sets the
     * flag, and the next tick gives -1 and disposes.
     */
    private fun updateTimerState(view: CodeConfirmationView? = getView()) {
        if (modelUi.needToShowRepeatButton) {
            mTimerSubscription?.dispose()
        }
        if (modelUi.timer <= 0) {
            modelUi.needToShowRepeatButton = true
        }
        view?.updateTimerState(modelUi)
    }

    /**
     * Disposing first keeps one ticker only. Ticks are handled on the main thread, so modelUi
     * changes there; the view passed in is captured for all ticks.
     */
    private fun startRepeatTimer(view: CodeConfirmationView?) {
        mTimerSubscription?.dispose()
        mTimerSubscription = Flowable.interval(0, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                modelUi.timer -= 1
                updateTimerState(view)
            }
    }

    /**
     * A code sent 150 s ago gives -30 and shows the button at once. Here 0 leaves the flag unset
     * until the first tick runs updateTimerState.
     */
    private fun restoreTimer() {
        val now: DateTime = TrueTimeManager.dateTimeNow()
        val timestamp = DateTime(codeConfirmationInteractor.getTimestamp())
        val timeDifference = Seconds.secondsBetween(timestamp, now).seconds
        modelUi.timer = REPEAT_COUNTER_MAX_VALUE - timeDifference
        if (modelUi.timer < 0) {
            modelUi.needToShowRepeatButton = true
        }
    }

    /**
     * The Telegram check wins, so at most one banner is built, and null means none.
     * TextUtils.replace puts bold spans in place of the plain names; the email icon is tinted with
     * the primary_ati colour only if it loaded.
     */
    private fun createBannerModel(params: RegistrationParams): CodeConfirmationBannerModel? {
        val context = resourcesManager.requireActivityContext()
        val telegram = resourcesManager.getString(R.string.telegram)
        val whatsApp = resourcesManager.getString(R.string.whatsapp)
        val boldTelegram = StringUtils.makeStringBold(telegram)
        val boldWhatsApp = StringUtils.makeStringBold(whatsApp)
        if (codeConfirmationInteractor.shouldShowTelegramBanner(params)) {
            val banner = resourcesManager.getString(R.string.banner_telegram_confirmation)
            val preparedBanner = TextUtils.replace(banner, arrayOf(telegram), arrayOf(
                boldTelegram))
            val telegramIcon = AppCompatResources.getDrawable(
				context,
				su.fenvetec.client.core.api.R.drawable.ic_telegram_logo_24
			)
            return CodeConfirmationBannerModel(
                telegramIcon,
                preparedBanner)
        } else if (codeConfirmationInteractor.shouldShowTelegramAndWhatsAppBanner(params)) {
            val emailIcon = AppCompatResources.getDrawable(context, R.drawable.ic_email_neutral_tone_4_24dp)
            if (emailIcon != null) {
                DrawableCompat.setTint(
                    emailIcon,
                    AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.primary_ati).toColorInt(context)
                )
            }
            val banner = resourcesManager.getString(R.string.banner_telegram_whatsapp_confirm)
            val preparedBanner = TextUtils.replace(banner,
                arrayOf(telegram, whatsApp),
                arrayOf(boldTelegram, boldWhatsApp))
            return CodeConfirmationBannerModel(
                emailIcon,
                preparedBanner)
        }
        return null
    }

    /**
     * CODE_LENGTH is public and sets the length that triggers sending. STATE_SHOW_RESEND_BUTTON is
     * the key read in onRestoreInstanceState, so any code saving the flag must use this same
     * string.
     */
    companion object {
        const val CODE_LENGTH = 4
        /**
         * Seconds in the resend countdown, one tick per second.
         */
        private const val REPEAT_COUNTER_MAX_VALUE = 120
        private const val ANALYTICS_REGISTRATION_SCREEN = "логин_пароль"
        private const val TAG = "RegistrationCodeConfirmation"
        private const val STATE_SHOW_RESEND_BUTTON =
            "su.fenvetec.client.ui.code.confirmation." + "BaseCodeConfirmationPresenter.SHOW_RESEND_BUTTON"
    }
}
