package su.fenvetec.client.models

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import io.reactivex.Completable
import io.reactivex.CompletableTransformer
import io.reactivex.Single
import io.reactivex.SingleTransformer
import org.joda.time.DateTime
import retrofit2.Response
import su.fenvetec.client.framework.api.FrameworkCheckerApi
import su.fenvetec.client.models.network.ApiRegistrationService
import su.fenvetec.client.models.network.ApiValidationService
import su.fenvetec.client.models.network.model.registration.CodeConfirmationHttpException
import su.fenvetec.client.models.network.model.registration.CodeRequest
import su.fenvetec.client.models.network.model.registration.ConfirmationTypeDto
import su.fenvetec.client.models.network.model.registration.LoginRequestDto
import su.fenvetec.client.models.network.model.registration.StepOneRequest
import su.fenvetec.client.models.network.model.registration.StepOneResponse
import su.fenvetec.client.truecore.api.RxEventBus
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.models.event.AuthStatusChangedEvent
import su.fenvetec.client.truecore.api.models.exception.CommonException
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import su.fenvetec.client.truecore.api.models.network.RetrofitException
import su.fenvetec.client.truecore.api.models.network.cookie.AuthCookieSaver
import su.fenvetec.client.truecore.api.models.network.model.registration.ReferrerInfo
import su.fenvetec.client.truecore.api.models.network.model.registration.StepTwoRequestDto
import su.fenvetec.client.truecore.api.models.network.service.ApiCookieService
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.util.UtcZonedTimeUtils
import su.fenvetec.client.truecore.api.util.rx.RxUtils
import timber.log.Timber

/**
 * Регистрация и авторизация через API клиента */
class RegistrationManager(
    private val registrationService: ApiRegistrationService,
    private val cookieService: ApiCookieService,
    private val validationService: ApiValidationService,
    private val connectManager: NetworkConnectManager,
    private val userManager: UserManagerImpl,
    private val authPrefsHelper: AuthPrefsHelper,
    private val frameworkCheckerApi: FrameworkCheckerApi,
    private val authCookieSaver: AuthCookieSaver,
    private val dictionaryManager: DictionaryManager,
    private val eventBus: RxEventBus
) {

    /**
     * Passed to RxUtils.retryIfErrors by both error transformers below.
     */
    private val mErrorCodesCheck: Set<Int> = setOf(400)

    fun calculatePasswordStrength(password: String): Completable {
        // Fails at once without calling the service, so no request is made while offline.
        if (!connectManager.isNetworkConnected) {
            return Completable.error(RetrofitException.networkErrorCustom())
        }

        return registrationService
                .calculatePasswordStrength(password)
                .compose(getCompletableErrorTransformer())
    }

    fun requestConfirmationCode(
            phone: String,
            captchaResponseToken: String
    ): Single<ConfirmationTypeDto> {
        if (!connectManager.isNetworkConnected) {
            return Single.error(RetrofitException.networkErrorCustom())
        }

        // Besides the phone and captcha token, the request carries the whoIs value and the captcha
        // client id.
        val request = CodeRequest(
                phone,
                captchaResponseToken,
                frameworkCheckerApi.whoIs().value,
                frameworkCheckerApi.captchaClientId()
        )

        return registrationService
                .requestConfirmationCode(request)
                .onErrorResumeNext(::onErrorRequestConfirmationCode)
    }

    /** Разбор ошибки запроса кода подтверждения */
    private fun onErrorRequestConfirmationCode(throwable: Throwable): Single<ConfirmationTypeDto> {
        // Only a RetrofitException has an error body to parse; any other error passes through
        // unchanged.
        return if (throwable is RetrofitException) {
            try {
                Single.error(CodeConfirmationHttpException.parseFromJson(Gson(), throwable.errorMessage))
            } catch (e: JsonSyntaxException) {
                // If the error body is not valid JSON, it is logged and the original
                // RetrofitException is kept.
                Timber.w(e)
                Single.error(throwable)
            }
        } else {
            Single.error(throwable)
        }
    }

    fun registerStepOne(
        email: String,
        password: String,
        login: String,
        phone: String,
        firmTypeId: Long,
        confirmationCode: String,
        hasAdConsent: Boolean
    ): Completable {
        // All of the work runs on subscription, on the subscribing thread. Both requests use
        // blockingGet and hold that thread until they finish.
        return Completable.fromAction {
            if (!connectManager.isNetworkConnected) {
                throw RetrofitException.networkErrorCustom()
            }

            val stepOneResponse = doStepOneRegistrationRequest(
                email, password, login, phone, firmTypeId, confirmationCode, hasAdConsent
            )

            // Cookie and did are stored before the token request. A response body without did
            // stores an empty string.
            authCookieSaver.saveAuthCookieFromResponse(stepOneResponse)
            authCookieSaver.saveDid(stepOneResponse.body()?.did ?: "")
            // Saved registration state is cleared only after step one succeeds. If the request
            // throws, that state stays.
            authPrefsHelper.clearShortRegistrationState()
            authPrefsHelper.clearStepTwoState()

            // This call does not unwrap blockingGet's wrapper exception as step one does.
            val tokenResponse = doAuthTokenRequest()
            authCookieSaver.saveAccessTokenFromResponse(tokenResponse)
        }
    }

    fun validateEmail(email: String): Completable {
        if (!connectManager.isNetworkConnected) {
            return Completable.error(RetrofitException.networkErrorCustom())
        }

        return validationService
            .validateAdminEmail(email)
            .compose(getCompletableErrorTransformer())
    }

    fun validatePhone(phone: String): Completable {
        if (!connectManager.isNetworkConnected) {
            return Completable.error(RetrofitException.networkErrorCustom())
        }

        return validationService
            .validateAdminPhone(phone)
            .compose(getCompletableErrorTransformer())
    }

    fun validateLogin(login: String): Completable {
        if (!connectManager.isNetworkConnected) {
            return Completable.error(RetrofitException.networkErrorCustom())
        }

        return registrationService
            .validateLogin(LoginRequestDto(login))
            .compose(getCompletableErrorTransformer())
    }

    /**
     * Only stores the values locally, with no network check or request. Null names are passed on
     * to the prefs helper.
     */
    fun saveFirmNameAndContact(firmName: String?, contactName: String?) =
        authPrefsHelper.run {
            saveStepTwoFirmName(firmName)
            saveStepTwoContactName(contactName)
        }

    fun registerStepTwo(requestDto: StepTwoRequestDto): Completable {
        if (!connectManager.isNetworkConnected) {
            return Completable.error(RetrofitException.networkErrorCustom())
        }

        return registrationService
            .registerStepTwo(requestDto)
            .compose(getCompletableErrorTransformer())
    }

    /**
     * Получить токен доступа, блокируя текущий поток */
    fun doAuthTokenRequest(): Response<*> =
        cookieService
            .getAccessToken()
            .compose(RxUtils.transformSingleUnsuccessfulResponseToRetrofitException())
            .compose(getSingleErrorTransformer<Response<Unit>>())
            .blockingGet()

    /**
     * Получить токен доступа */
    fun getAuthToken(): Single<Response<Unit>> = cookieService
            .getAccessToken()
            .compose(RxUtils.transformSingleUnsuccessfulResponseToRetrofitException())
            .compose(getSingleErrorTransformer<Response<Unit>>())

    /**
     * Первая фаза регистрации - добавление клиента
     * @return ответ с токеном "did" созданного пользователя*/
    private fun doStepOneRegistrationRequest(
        email: String,
        password: String,
        login: String,
        phone: String,
        firmTypeId: Long,
        confirmationCode: String,
        hasAdConsent: Boolean
    ): Response<StepOneResponse> {
        // Current time formatted with the UTC formatter, sent as toSDate in the referrer info.
        val zonedDateTime = UtcZonedTimeUtils.UTC_ZONED_DATE_FORMATTER.print(DateTime.now())

        val requestBodyWithReferrerInfo = StepOneRequest(
                email,
                login,
                password,
                phone,
                firmTypeId,
                confirmationCode,
                ReferrerInfo(toSDate = zonedDateTime),
                hasAdConsent)

        // blockingGet оборачивает исключения в RuntimeException - пробрасываем исходную причину
        return try {
            registrationService
                    .registerStepOne(requestBodyWithReferrerInfo)
                    .compose(RxUtils.transformSingleUnsuccessfulResponseToRetrofitException())
                    .compose(getSingleErrorTransformer<Response<StepOneResponse>>())
                    .blockingGet()
        } catch (e: RuntimeException) {
            // If there is no cause, the caught exception itself is rethrown.
            throw e.cause ?: e
        }
    }

    /** Отметить пользователя авторизованным и оповестить об этом */
    fun updateAuthStatus() {
        // The status is saved before the event is posted, so subscribers reading prefs see it. The
        // dictionaries get the same status value.
        authPrefsHelper.authStatus = 1
        eventBus.post(AuthStatusChangedEvent())
        dictionaryManager.updateDictionariesWithAuthState(1)
    }

    private fun parseException(error: Throwable): Throwable =
            if (RetrofitException.is400(error)) {
                CommonException.parseFromJson(
                    Gson(),
                    (error as RetrofitException).errorMessage)
            } else {
                error
            }

    /**
     * Retry comes first and mapping second, so parseException only sees the error left once
     * retryIfErrors stops retrying.
     */
    private fun getCompletableErrorTransformer(): CompletableTransformer {
        return CompletableTransformer { upstream ->
            upstream.retryWhen { throwable ->
                RxUtils.retryIfErrors(userManager, throwable, mErrorCodesCheck)
            }.onErrorResumeNext { error ->
                Completable.error(parseException(error))
            }
        }
    }

    /**
     * The same retry-then-map chain as the Completable version, for Single responses.
     */
    private fun <T> getSingleErrorTransformer(): SingleTransformer<T, T> {
        return SingleTransformer { upstream ->
            upstream.retryWhen { throwable ->
                RxUtils.retryIfErrors(userManager, throwable, mErrorCodesCheck)
            }.onErrorResumeNext { error ->
                Single.error<T>(parseException(error))
            }
        }
    }
}
