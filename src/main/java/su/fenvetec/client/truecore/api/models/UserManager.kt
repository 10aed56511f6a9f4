/*
 * Declares the user session and account contract. Balance, firm type, licences and cabinet data
 * come back as RxJava types, while getUserInfo, getAccountId and the contact lookups answer
 * directly. Session control is spread over logout, deleteSession, restartSession and stopRequests.
 */
package su.fenvetec.client.truecore.api.models

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.Observable
import kotlin.jvm.JvmSuppressWildcards
import retrofit2.Response
import su.fenvetec.client.db.models.entities.user.AccountDb
import su.fenvetec.client.db.models.entities.user.ContactUserDb
import su.fenvetec.client.truecore.api.RxEventBus
import su.fenvetec.client.truecore.api.constants.SessionRequestStatus
import su.fenvetec.client.truecore.api.models.network.exeption.RestartSessionAnalyticsWrapper
import su.fenvetec.client.truecore.api.models.network.model.account.AuthResponse
import su.fenvetec.client.truecore.api.models.network.model.account.AuthState
import su.fenvetec.client.truecore.api.models.network.model.cabinet.UserCabinetInfo
import su.fenvetec.client.truecore.api.models.user.UserFirmType

interface UserManager {
    @JvmSuppressWildcards
    fun getUserBalance(): Single<Float>

    fun logout(
        isSoftLogout: Boolean,
    )

    fun getNewCookies(): Observable<Response<AuthResponse>>

    fun hasUnlimitedNotifications(): Boolean

    fun deleteSession(): Observable<SessionRequestStatus>

    /**
     * Reports only completion or error, while deleteSession emits SessionRequestStatus values.
     */
    fun deleteSessionCompletable(): Completable

    fun getUserFirmType(): Single<UserFirmType>

    fun checkAuthState(): Observable<AuthState>

    fun updateUserAccountFromService(): Completable

    fun getUserAccountFromService(): Observable<AccountDb>

    @JvmSuppressWildcards
    fun getUserInfo(): AccountDb

    fun getUserLicensesCount(): Single<Int>

    /**
     * Emits a nullable AccountDb, unlike the non-null direct getUserInfo.
     */
    fun getUserInfoFromCache(): Single<AccountDb?>

    fun stopRequests()

    fun restartSession(): RestartSessionAnalyticsWrapper

    /**
     * Overload of getUserInfo that takes an RxEventBus and returns Unit instead of an AccountDb.
     */
    fun getUserInfo(rxEventBus: RxEventBus)

    fun getAggregatedUserCabinetInfo(): Single<UserCabinetInfo>

    fun hasUserInfo(): Single<Boolean>

    fun isStatusStepOne(): Boolean

    /**
     * Looks up by a Long id, while the overload below takes no argument; both may return null.
     */
    fun getContactUser(contactId: Long): ContactUserDb?

    val contactName: String?

    fun getContactUser(): ContactUserDb?

    fun getAccountId(): Long
}
