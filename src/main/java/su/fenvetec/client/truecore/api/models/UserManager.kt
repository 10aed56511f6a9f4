package su.fenvetec.client.truecore.api.models

import cu.c_2
import cu.d0_2
import cu.u_2
import hv.e_2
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
    @e_2
    fun getUserBalance(): d0_2<Float>

    /**
     * No default is given, so every caller must choose soft or full logout explicitly.
     */
    fun logout(
        isSoftLogout: Boolean,
    )

    fun getNewCookies(): u_2<Response<AuthResponse>>

    fun hasUnlimitedNotifications(): Boolean

    /**
     * deleteSessionCompletable performs the same action but reports no SessionRequestStatus.
     */
    fun deleteSession(): u_2<SessionRequestStatus>

    fun deleteSessionCompletable(): c_2

    fun getUserFirmType(): d0_2<UserFirmType>

    fun checkAuthState(): u_2<AuthState>

    fun updateUserAccountFromService(): c_2

    fun getUserAccountFromService(): u_2<AccountDb>

    /**
     * Returns a non-null AccountDb synchronously, whereas getUserInfoFromCache may yield null.
     */
    @e_2
    fun getUserInfo(): AccountDb

    fun getUserLicensesCount(): d0_2<Int>

    fun getUserInfoFromCache(): d0_2<AccountDb?>

    fun stopRequests()

    fun restartSession(): RestartSessionAnalyticsWrapper

    fun getUserInfo(rxEventBus: RxEventBus)

    fun getAggregatedUserCabinetInfo(): d0_2<UserCabinetInfo>

    fun hasUserInfo(): d0_2<Boolean>

    fun isStatusStepOne(): Boolean

    /**
     * One overload takes a contactId, the other takes none; both may return null.
     */
    fun getContactUser(contactId: Long): ContactUserDb?

    val contactName: String?

    fun getContactUser(): ContactUserDb?

    fun getAccountId(): Long
}
