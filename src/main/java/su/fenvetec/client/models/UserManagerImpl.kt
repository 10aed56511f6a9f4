/*
 * Manages the signed-in user's account data and the auth session. It reads the cached account
 * through the repository, refreshes it from the network with retries, and loads balance and trial
 * info, writing the results to shared preferences. Results and state changes are reported through
 * the event bus. For session handling, cookies are renewed first and a new session is started only
 * after a successful renewal. An Rx transformer uses this to retry 401 failures against a shared
 * SessionRestartCounter, and drops the session or logs out once the counter runs out. Several
 * methods block the calling thread on Rx sources.
 */
package su.fenvetec.client.models

import com.google.gson.JsonObject

import io.reactivex.ObservableTransformer
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.Observable

import io.reactivex.disposables.Disposable

import kotlin.jvm.JvmSuppressWildcards

import timber.log.Timber

import java.math.BigDecimal
import java.math.RoundingMode

import retrofit2.Response

import su.fenvetec.client.db.models.entities.user.AccountDb
import su.fenvetec.client.db.models.entities.user.ContactUserDb
import su.fenvetec.client.models.db.DatabaseSession
import su.fenvetec.client.models.db.UserDatabaseService
import su.fenvetec.client.models.event.ChangePayedStatusEvent
import su.fenvetec.client.models.network.ApiBillingService
import su.fenvetec.client.models.network.ApiFeedbackSubscriptionService
import su.fenvetec.client.models.network.ApiFirmInfoService
import su.fenvetec.client.models.network.ApiMobileAggregatedService
import su.fenvetec.client.models.network.ApiSessionService
import su.fenvetec.client.models.network.model.firminfo.FirmUpdateRequest
import su.fenvetec.client.truecore.api.RxEventBus
import su.fenvetec.client.truecore.api.constants.SessionRequestStatus
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.client.truecore.api.models.event.SendNetworkEvent
import su.fenvetec.client.truecore.api.models.event.UserInfoEvent
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import su.fenvetec.client.truecore.api.models.network.RetrofitException
import su.fenvetec.client.truecore.api.models.network.cookie.AuthCookieSaver
import su.fenvetec.client.truecore.api.models.network.exeption.RestartSessionAnalyticsWrapper
import su.fenvetec.client.truecore.api.models.network.exeption.SessionException
import su.fenvetec.client.truecore.api.models.network.model.account.AuthResponse
import su.fenvetec.client.truecore.api.models.network.model.account.AuthState
import su.fenvetec.client.truecore.api.models.network.model.account.TrialInfoDto
import su.fenvetec.client.truecore.api.models.network.model.cabinet.UserCabinetInfo
import su.fenvetec.client.truecore.api.models.network.service.ApiCookieService
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper
import su.fenvetec.client.truecore.api.models.user.UserAccountRepository
import su.fenvetec.client.truecore.api.models.user.UserFirmType
import su.fenvetec.client.truecore.api.util.NetworkUtils
import su.fenvetec.client.truecore.api.util.rx.RxUtils
import su.fenvetec.feature.user.profile.images.ApiImageService

/**
 * dbSession and sharedPrefsHelper are not kept as fields; init only takes the helpers it needs
 * from them.
 */
class UserManagerImpl(
        private val userAccountRepo: UserAccountRepository,
        private val imageService: ApiImageService,
        private val firmInfoService: ApiFirmInfoService,
        private val cookieService: ApiCookieService,
        private val sessionService: ApiSessionService,
        private val billingService: ApiBillingService,
        private val feedbackSubscriptionService: ApiFeedbackSubscriptionService,
        private val mobileAggregatedService: ApiMobileAggregatedService,
        private val networkConnectManager: NetworkConnectManager,
        private val eventBus: RxEventBus,
        private val analyticsInteractor: AnalyticsInteractor,
        private val authCookieSaver: AuthCookieSaver,
        dbSession: DatabaseSession,
        sharedPrefsHelper: SharedPrefsHelper
) : UserManager {

    private val commonPrefsHelper: CommonPrefsHelper
    private val authPrefsHelper: AuthPrefsHelper
    private val userDatabaseService: UserDatabaseService
    /**
     * Holds the subscription started by getUserInfo(rxEventBus). Each call disposes and replaces
     * it, and stopRequests disposes it.
     */
    private var accountDataRefreshDisposable: Disposable? = null

    init {
        this.commonPrefsHelper = sharedPrefsHelper.commonPrefsHelper
        this.authPrefsHelper = sharedPrefsHelper.authPrefsHelper
        this.userDatabaseService = dbSession.userDatabaseService
    }

    /**
     * Each of the two trial parts is checked on its own, so a missing loads or trucks section is
     * skipped rather than failing.
     */
    private fun logTrialInfoErrors(trialInfoDto: TrialInfoDto) {
        val loadsTrialError = trialInfoDto.loadsTrialInfo?.loadsTrialError
        if (loadsTrialError != null) {
            Timber.e("Error loading loads trial info: %s, Reason: %s", loadsTrialError.error,
                    loadsTrialError.reason)
        }
        val trucksTrialError = trialInfoDto.trucksTrialInfo?.trialError
        if (trucksTrialError != null) {
            Timber.e("Error loading trucks trial info: %s, Reason: %s",
                    trucksTrialError.error, trucksTrialError.reason)
        }
    }

    /**
     * A null error is ignored. Errors that RxUtils handles as unauthorized are not logged, and
     * every other error is logged as a warning.
     */
    private fun onGetUserInfoError(error: Throwable?) {
        if (error != null && !RxUtils.tryToProcessUnauthorizedError(error, eventBus)) {
            Timber.w(error.toString())
        }
    }

    /**
     * An account with contactId -1 and izRrd set produces SendNetworkEvent(98) instead of the
     * normal UserInfoEvent(true).
     */
    private fun onNextUserInfo(accountDb: AccountDb) {
        if (accountDb.contactId == -1L && accountDb.izRrd) {
            eventBus.post(SendNetworkEvent(98))
        } else eventBus.post(UserInfoEvent(true))
    }

    /**
     * Returns false and does nothing when the bus has no subscribers, so callers fall back to
     * rethrowing the original error. A true result tells callers to end the stream with no error.
     * With a message, an unauthorized event is posted; without one, a non-soft logout is
     * requested.
     */
    private fun postUnauthorizedEventOrLogoutIfAble(errorMessage: String?): Boolean {
        if (!eventBus.hasSubscribers()) return false

        if (errorMessage != null) {
            NetworkUtils.postUnauthorized(errorMessage, eventBus)
        } else {
            logout(false)
        }
        return true
    }

    /**
     * Never emits an error. A successful renewal saves the auth cookie and gives OK. Codes 400,
     * 401 and 403 give RESTART, and any other failure gives ERROR, including non-Retrofit errors,
     * whose code is taken as -1. Unlike startSession, 403 is not mapped to RESTART_BY_403 here.
     */
    private fun refreshSessionCookies(): Observable<SessionRequestStatus> {
        return sessionService.renewSession()
                .compose(RxUtils.transformObservableUnsuccessfulResponseToRetrofitException())
                .map<SessionRequestStatus> { authResponseResponse ->
                    authCookieSaver.saveAuthCookieFromResponse(authResponseResponse)
                    SessionRequestStatus.OK
                }
                .onErrorReturn { throwable ->
                    val retrofitExceptionCode = if (throwable is RetrofitException) throwable.getCode() else -1
                    if (retrofitExceptionCode == 400 ||
                            retrofitExceptionCode == 401 ||
                            retrofitExceptionCode == 403
                    )
                        return@onErrorReturn SessionRequestStatus.RESTART
                    else
                        return@onErrorReturn SessionRequestStatus.ERROR
                }
    }

    /**
     * Runs inside retryWhen, so the returned stream decides what happens to the source. An emitted
     * item resubscribes, so OK retries the request. An empty stream completes the source without
     * error. An error ends it with the original SessionException.
     */
    private fun resolveSessionStartErrorByLatestRestartStatus(latestRestartStatus: SessionRequestStatus,
                                                              originalError: SessionException,
                                                              counter: SessionRestartCounter): Observable<Any> {
        when (latestRestartStatus) {
            SessionRequestStatus.OK -> return Observable.just<Any>(Any())
            SessionRequestStatus.RESTART -> {
                val wrapper = originalError.wrapper
                val needDropSession = postUnauthorizedEventOrLogoutIfAble(wrapper?.responseBody)
                return if (needDropSession) Observable.empty<Any>() else Observable.error<Any>(originalError)
            }
            SessionRequestStatus.RESTART_BY_403 -> {
                logout(true)
                return Observable.empty<Any>()
            }
            SessionRequestStatus.ERROR, SessionRequestStatus.NONE -> {
                // Zeroing the shared counter means the next SessionException takes the limit
                // branch at once instead of restarting again.
                counter.value = 0
                return Observable.error<Any>(originalError)
            }
        }
    }

    private fun saveUserBalance(newBalance: Float) {
        val previousBalance = commonPrefsHelper.commonBalance
        // Converts to a double and floors to USER_BALANCE_SCALE decimals. For example, 10.567
        // becomes 10.56, and -1.005 becomes -1.01 because FLOOR rounds toward negative infinity.
        val commonBalance = BigDecimal(newBalance.toDouble()).setScale(USER_BALANCE_SCALE, RoundingMode.FLOOR).toFloat()
        // The previous balance is read before saving, so analytics can compare the old value with
        // the new one.
        analyticsInteractor.sendCommonBalanceIfNeeded(commonBalance, previousBalance)
        commonPrefsHelper.saveCommonBalance(commonBalance)
    }

    /**
     * Blocks the calling thread until the first result. Codes 400 and 401 give RESTART, 403 gives
     * the separate RESTART_BY_403, and every other failure gives ERROR.
     */
    private fun startSession(): SessionRequestStatus {
        return cookieService.startSessionWithNewCookie().toObservable()
                .compose(RxUtils.transformObservableUnsuccessfulResponseToRetrofitException())
                .map<SessionRequestStatus> { SessionRequestStatus.OK }
                .onErrorReturn { throwable ->
                    val retrofitExceptionCode = if (throwable is RetrofitException) throwable.getCode() else -1
                    if (retrofitExceptionCode == 400 || retrofitExceptionCode == 401)
                        return@onErrorReturn SessionRequestStatus.RESTART
                    else if (retrofitExceptionCode == 403)
                        return@onErrorReturn SessionRequestStatus.RESTART_BY_403
                    else
                        return@onErrorReturn SessionRequestStatus.ERROR
                }
                .blockingFirst()
    }

    override fun checkAuthState(): Observable<AuthState> {
        // Whether and when to resubscribe after an error is left to RxUtils.retryIfErrors.
        return cookieService.getAuthState().toObservable()
                .retryWhen { errors -> RxUtils.retryIfErrors(this@UserManagerImpl, errors) }
    }

    fun checkIfUserHasIcon(iconUrl: String): Observable<Boolean> {
        // When offline, fails at once with a network error and sends no request.
        if (!networkConnectManager.isNetworkConnected) {
            return Observable.error(RetrofitException.networkErrorCustom())
        }
        // Any successful response means the icon exists. A 404 maps to false, and all other errors
        // are passed on.
        return imageService.checkIfUserHasIcon(iconUrl, true)
                .retryWhen { errors -> RxUtils.retryIfErrors(this@UserManagerImpl, errors) }
                .toObservable()
                .map<Boolean> { true }
                .onErrorResumeNext { throwable: Throwable ->
                    if (RetrofitException.is404(throwable)) Observable.just<Boolean>(false) else Observable.error<Boolean>(throwable)
                }
    }

    override fun deleteSession(): Observable<SessionRequestStatus> {
        // The delete Completable is turned into a single OK item. Errors that remain after retries
        // become ERROR, so this stream does not fail.
        return cookieService.delete().andThen(Observable.just(SessionRequestStatus.OK))
                .retryWhen { errors -> RxUtils.retryIfErrors(this@UserManagerImpl, errors) }
                .map<SessionRequestStatus> { SessionRequestStatus.OK }
                .onErrorReturn { throwable -> SessionRequestStatus.ERROR }
    }

    override fun deleteSessionCompletable(): Completable {
        return deleteSession()
                .flatMapCompletable { sessionRequestStatus ->
                    if (sessionRequestStatus === SessionRequestStatus.OK) {
                        return@flatMapCompletable Completable.complete()
                    } else {
                        // A non-OK status becomes a failure whose message is the status name, for
                        // example "ERROR".
                        return@flatMapCompletable Completable.error(Throwable(sessionRequestStatus.name))
                    }
                }
    }

    override fun getAccountId(): Long {
        // Blocks on the local account read through getUserInfo().
        return getUserInfo().accountId.toLong()
    }

    override fun getAggregatedUserCabinetInfo(): Single<UserCabinetInfo> {
        return mobileAggregatedService.getUserCabinetInfo()
    }

    override val contactName: String? get() {
        val contact = getContactUser()
        // Null when no contact matches the account's own contactId.
        return if (contact != null) contact.name else null
    }

    override fun getContactUser(): ContactUserDb? {
            // Linear scan that returns the first contact whose id equals the account's contactId.
            // It blocks on the local account read.
            val userInfo = getUserInfo()
            for (contactUserDb in userInfo.contactUserDbs) {
                if (contactUserDb.contactId == userInfo.contactId) {
                    return contactUserDb
                }
            }
            return null
        }

    /**
     * Unlike refreshSessionCookies, this does not save the returned cookie, so the caller has to
     * handle the response.
     */
    override fun getNewCookies(): Observable<Response<AuthResponse>> {
        return sessionService.renewSession()
                .compose(RxUtils.transformObservableUnsuccessfulResponseToRetrofitException())
    }

    fun getTrialInfo(): Observable<TrialInfoDto> {
        // Offline calls fail at once without a request.
        if (!networkConnectManager.isNetworkConnected) {
            return Observable.error(RetrofitException.networkErrorCustom())
        }
        return feedbackSubscriptionService.getTrialInfo().toObservable()
                .retryWhen { errors -> RxUtils.retryIfErrors(this@UserManagerImpl, errors) }
                .doOnNext { trialInfoDto ->
                    logTrialInfoErrors(trialInfoDto)
                    // Each stored preference is written only when its value is present, so earlier
                    // values stay in place when a field is missing.
                    val loadsTrialSuccess = trialInfoDto.loadsTrialInfo?.loadsTrialSuccess
                    val trucksTrialSuccess = trialInfoDto.trucksTrialInfo?.trucksTrialSuccess
                    val loadsTrialStatus = loadsTrialSuccess?.loadsTrialStatus
                    if (loadsTrialStatus != null) {
                        commonPrefsHelper.loadsTrialStatus = loadsTrialStatus
                    }
                    val loadsTrialRemainingTime = loadsTrialSuccess?.loadsTrialRemainingTime
                    if (loadsTrialSuccess != null && loadsTrialRemainingTime != null) {
                        commonPrefsHelper.loadsTrialRemainingTime = loadsTrialRemainingTime
                    } else {
                        // A missing loads remaining time is recorded through this flag. The trucks
                        // section has no such flag and just keeps its old value.
                        commonPrefsHelper.setIsRemainingTimeNull(true)
                    }
                    val trucksTrialStatus = trucksTrialSuccess?.trucksTrialStatus
                    if (trucksTrialStatus != null) {
                        commonPrefsHelper.trucksTrialStatus = trucksTrialStatus
                    }
                    val trucksTrialRemainingTime = trucksTrialSuccess?.trucksTrialRemainingTime
                    if (trucksTrialRemainingTime != null) {
                        commonPrefsHelper.trucksTrialRemainingTime = trucksTrialRemainingTime
                    }
                }
    }

    override fun getUserAccountFromService(): Observable<AccountDb> {
        // For an unauthorized user, only the anonymous instance id is sent to analytics. The
        // stream then completes without emitting, so subscribers receive neither an item nor an
        // error.
        if (!authPrefsHelper.isUserAuthorized()) {
            val permanentInstanceId = commonPrefsHelper.permanentInstanceId
            analyticsInteractor.setAnonymousInstanceId(permanentInstanceId)
            return Observable.empty()
        }
        // Refreshes the local data from the network with retries, then emits one account read back
        // from local storage.
        return userAccountRepo.updateLocalAccountDataFromNetworkService()
                .retryWhen { errors -> RxUtils.retryIfErrors(this@UserManagerImpl, errors) }
                .andThen(userAccountRepo.localAccountData)
                .onErrorResumeNext { throwable ->
                    if (throwable is UserAccountRepository.EarlyCallException) {
                        Timber.d(throwable)
                        userAccountRepo.localAccountData
                    } else {
                        Single.error(throwable)
                    }
                }
                .toObservable()
    }

    @JvmSuppressWildcards
    override fun getUserBalance(): Single<Float> {
        // Offline calls fail with a network error. On success, the balance is also floored and
        // saved to preferences before it reaches subscribers.
        return if (!networkConnectManager.isNetworkConnected) {
            Single.error(RetrofitException.networkErrorCustom())
        } else {
            billingService.getBalance()
                    .retryWhen { errors -> RxUtils.retryIfErrors(this@UserManagerImpl, errors) }
                    .doOnSuccess { newBalance -> saveUserBalance(newBalance) }
        }
    }

    override fun getUserFirmType(): Single<UserFirmType> {
        // fromCallable delays the blocking account read until subscription.
        return Single.fromCallable { UserFirmType.fromId(getUserInfo().firmTypeID) }
    }

    @JvmSuppressWildcards
    override fun getUserInfo(): AccountDb {
        // Blocks until the repository's local Single emits, and throws if that Single fails.
        return userAccountRepo.localAccountData
                .blockingGet()
    }

    override fun getUserInfoFromCache(): Single<AccountDb?> {
        // Only widens the type to nullable. It is the same source that getUserInfo blocks on.
        return userAccountRepo.localAccountData as Single<AccountDb?>
    }

    override fun getUserLicensesCount(): Single<Int> {
        // The license count is the size of payedServicesDbs on the cached account.
        return getUserInfoFromCache()
                .map { accountDb ->
                    accountDb.payedServicesDbs.size
                }
    }

    override fun hasUnlimitedNotifications(): Boolean {
        return userDatabaseService.hasUnlimitedNotifications()
    }

    override fun hasUserInfo(): Single<Boolean> {
        // Evaluated at subscription. It emits false only when the account id equals -19.
        return Single.fromCallable { getAccountId() != -19L }
    }

    override fun isStatusStepOne(): Boolean {
        return authPrefsHelper.isStatusStepOne()
    }

    override fun logout(isSoftLogout: Boolean) {
        // Only posts the event; the actual logout work is done by the event's subscribers.
        eventBus.post(SendNetworkEvent(0, isSoftLogout))
    }

    override fun restartSession(): RestartSessionAnalyticsWrapper {
        // Blocks the caller. The start-session step runs only if the cookie renewal returned OK;
        // otherwise the renewal's status becomes the result. Only sessionRequestStatus is filled
        // in on the returned wrapper.
        val responseWrapper = RestartSessionAnalyticsWrapper()
        return refreshSessionCookies()
                .concatMap { cookiesRefreshStatus ->
                    responseWrapper.sessionRequestStatus = if (cookiesRefreshStatus === SessionRequestStatus.OK) startSession() else cookiesRefreshStatus

                    Observable.just<RestartSessionAnalyticsWrapper>(responseWrapper)

                }
                .blockingFirst()
    }

    /**
     * Restarts the session when a 401 error is received.
     * Once the counter runs out, posts an unauthorized event or logs out.
     */
    fun <T> restartSessionOnErrorWithLimitedAttempts(sessionRestartCounter: SessionRestartCounter): ObservableTransformer<T, T> {
        // Errors other than 401 pass through untouched. A 401 that NetworkUtils marks for dropping
        // zeroes the counter and is passed on as is. Any other 401 is turned into a
        // SessionException carrying the error message, which is the only error type retryWhen
        // below acts on.
        return ObservableTransformer<T, T> { observable ->
            observable.onErrorResumeNext { errorThrowable: Throwable ->
                if (!RetrofitException.is401(errorThrowable)) {
                    Observable.error<T>(errorThrowable)
                } else if (NetworkUtils.needDropErrorCheckingIfHaveMessage(errorThrowable)) {
                    sessionRestartCounter.value = 0
                    Observable.error<T>(errorThrowable)
                } else {
                    val wrapper = RestartSessionAnalyticsWrapper()
                    val responseBody = if (errorThrowable is RetrofitException) errorThrowable.errorMessage else null
                    wrapper.responseBody = responseBody

                    val sessionException = SessionException()
                    sessionException.setAnalyticsWrapper(wrapper)

                    Observable.error<T>(sessionException)
                }
            }.retryWhen { errorsObservable ->
                errorsObservable.flatMap { errorThrowable ->
                    if (errorThrowable !is SessionException) {
                        return@flatMap Observable.error<Any>(errorThrowable)
                    }

                    // Each SessionException uses up one attempt. For example, with a counter of 2,
                    // the first 401 leaves 1 and restarts the session. If the restart is OK the
                    // source is resubscribed, and a second 401 reaches 0 and drops the session, so
                    // a counter of N allows N-1 restarts.
                    sessionRestartCounter.value--
                    if (sessionRestartCounter.value <= 0) {
                        // Clamps the counter so it does not go below zero when the same counter is
                        // used again.
                        sessionRestartCounter.value = 0
                        val wrapper = errorThrowable.wrapper
                        val needDropSession = postUnauthorizedEventOrLogoutIfAble(wrapper?.responseBody)

                        return@flatMap if (needDropSession) Observable.empty<Any>() else Observable.error<Any>(errorThrowable)
                    }

                    // The session restart blocks whichever thread delivered the error.
                    val sessionRequestStatus = restartSession().sessionRequestStatus
                    resolveSessionStartErrorByLatestRestartStatus(sessionRequestStatus, errorThrowable, sessionRestartCounter)
                }
            }
        }

    }

    fun saveAccountId(accountId: Long) {
        // The id is stored as a string. The change event is posted after the save so listeners see
        // the new value.
        userDatabaseService.saveAccountId(accountId.toString())
        eventBus.post(ChangePayedStatusEvent())
    }

    override fun stopRequests() {
        // The field is not cleared after disposing, so a later call disposes the same subscription
        // again.
        if (accountDataRefreshDisposable != null) {
            accountDataRefreshDisposable!!.dispose()
        }
    }

    fun updateFirm(firmUpdateRequest: FirmUpdateRequest, firmFullName: String): Single<JsonObject> {
        // The server response is passed on unchanged. The local firm record is written from the
        // request and the given name only after success.
        return firmInfoService.updateFirm(firmUpdateRequest)
                .retryWhen { errors -> RxUtils.retryIfErrors(this@UserManagerImpl, errors) }
                .doOnSuccess { response -> userDatabaseService.saveFirm(firmUpdateRequest, firmFullName) }
    }

    override fun updateUserAccountFromService(): Completable {
        // Unlike getUserAccountFromService, this adds no retry or EarlyCallException fallback.
        return userAccountRepo.updateLocalAccountDataFromNetworkService()
    }

    override fun getUserInfo(rxEventBus: RxEventBus) {
        // Disposing the previous subscription first keeps at most one account refresh running.
        if (accountDataRefreshDisposable != null) {
            accountDataRefreshDisposable!!.dispose()
        }
        // Runs on IO schedulers. When the user is not authorized, the stream is empty, so neither
        // handler is called.
        accountDataRefreshDisposable = getUserAccountFromService()
                .compose(RxUtils.applyIoSchedulersToObservable())
                .subscribe({ accountDb -> onNextUserInfo(accountDb) }) { this.onGetUserInfoError(it) }
    }

    override fun getContactUser(contactId: Long): ContactUserDb? {
        // Same linear scan as getContactUser(), but matches the contactId that is passed in. It
        // returns the first match, or null.
        val userInfo = getUserInfo()
        for (contactUserDb in userInfo.contactUserDbs) {
            if (contactUserDb.contactId == contactId) {
                return contactUserDb
            }
        }
        return null
    }

    /**
     * A mutable holder, so the transformer and resolveSessionStartErrorByLatestRestartStatus
     * update one shared count across resubscriptions.
     */
    class SessionRestartCounter(var value: Int)

    companion object {
        private const val USER_BALANCE_SCALE = 2
    }
}
