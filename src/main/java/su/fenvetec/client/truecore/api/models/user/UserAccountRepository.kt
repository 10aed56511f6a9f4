package su.fenvetec.client.truecore.api.models.user

import cu.c_2
import cu.d0_2
import su.fenvetec.client.db.models.entities.user.AccountDb

interface UserAccountRepository {
    val localAccountData: d0_2<AccountDb>
    /**
     * Updates local account data from the network; a premature update is signalled with
     * EarlyCallException.
     */
    fun updateLocalAccountDataFromNetworkService(): c_2

    /**
     * Thrown when an account update is initiated too early
     * */
    class EarlyCallException :
        Exception("Account update was initiated too early, update has been prevented")
}
