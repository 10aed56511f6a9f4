/*
 * Keeps the locally stored user account in step with the network service. A refresh fetches the
 * account, saves it to the database, posts a paid-status event, updates analytics IDs and stores
 * account, contact and test-user values in preferences. Overlapping refreshes share one request. A
 * new refresh fails with EarlyCallException until more than five seconds have passed since the
 * last successful one.
 */
package su.fenvetec.client.models.user

import io.reactivex.Completable
import io.reactivex.Single

import timber.log.Timber

import java.util.concurrent.atomic.AtomicLong

import su.fenvetec.client.db.models.entities.user.AccountDb
import su.fenvetec.client.models.db.DatabaseSession
import su.fenvetec.client.models.event.ChangePayedStatusEvent
import su.fenvetec.client.models.network.ApiUserService
import su.fenvetec.client.models.network.model.account.AccountDto
import su.fenvetec.client.truecore.api.RxEventBus
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper
import su.fenvetec.client.truecore.api.models.user.UserAccountRepository
import su.fenvetec.client.util.Utils

class UserAccountRepositoryImpl(
        private val userNetworkService: ApiUserService,
        private val analyticsInteractor: AnalyticsInteractor,
        private val eventBus: RxEventBus,
        dbSession: DatabaseSession,
        sharedPrefsHelper: SharedPrefsHelper
) : UserAccountRepository {

    companion object {

        private const val TEST_USER_ATTRIBUTE_MASK = 32768

        private const val UPDATE_DEBOUNCE_DURATION_MILLIS = 5_000L
    }

    private val userDb = dbSession.userDatabaseService

    private val commonPrefs = sharedPrefsHelper.commonPrefsHelper
    private val authPrefs = sharedPrefsHelper.authPrefsHelper

    /**
     * Starts at zero, so the first refresh always passes the debounce check. Only refreshes that
     * complete move it forward.
     */
    private val lastSuccessfulUpdateTimestamp = AtomicLong(0)

    /**
     * share() lets overlapping subscribers reuse one in-flight network call. After that call ends,
     * the next subscription starts a new one.
     */
    private val accountUpdateSharedRequest: Completable = prepareAccountUpdateRequest().toObservable<Any>().share().ignoreElements()

    /**
     * The database read runs on each subscription, not when the property is read.
     */
    override val localAccountData: Single<AccountDb> get() = Single.fromCallable { userDb.userInfo }

    override fun updateLocalAccountDataFromNetworkService() =
            if (isUpdateDebounceExceeded()) accountUpdateSharedRequest.doOnComplete { lastSuccessfulUpdateTimestamp.set(System.currentTimeMillis()) }
            else Completable.error(UserAccountRepository.EarlyCallException())

    /**
     * Example: with the last success at 10000 ms, a call at 15000 gives 5000, which is not above
     * the limit, so it is refused. At 15001 it proceeds.
     */
    private fun isUpdateDebounceExceeded() = System.currentTimeMillis() - lastSuccessfulUpdateTimestamp.get() > UPDATE_DEBOUNCE_DURATION_MILLIS

    private fun prepareAccountUpdateRequest(): Completable = userNetworkService.getUserInfo().flatMapCompletable(::updateLocalAccountData)

    private fun updateLocalAccountData(accountData: AccountDto): Completable = Completable.fromAction {

        userDb.saveUserInfo(accountData)
        eventBus.post(ChangePayedStatusEvent())
        analyticsInteractor.changeUserId(accountData.accountId, accountData.contactId)

        accountData.firmTypeID?.let { firmTypeId ->
            if (firmTypeId > 0) {
                analyticsInteractor.sendFirmTypeId(firmTypeId)
            }
        }

        // Failures here are only logged, so the test-user flag is still saved and the refresh
        // still completes.
        try {
            commonPrefs.saveUserAccountId(accountData.accountId.toInt())
            commonPrefs.saveUserContactId(accountData.contactId)
        }
        catch (e: Exception) {
            Timber.e(e)
        }

        authPrefs.saveIsTestUser(Utils.isContainsInBitSum(accountData.riUsersAttributes, TEST_USER_ATTRIBUTE_MASK))
    }
}
