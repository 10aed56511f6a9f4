/*
 * Reads the locally stored account as a Single and refreshes it from the network as a Completable;
 * EarlyCallException signals a refused premature update.
 */
package su.fenvetec.client.truecore.api.models.user

import io.reactivex.Completable
import io.reactivex.Single
import su.fenvetec.client.db.models.entities.user.AccountDb

interface UserAccountRepository {
    val localAccountData: Single<AccountDb>
    fun updateLocalAccountDataFromNetworkService(): Completable

    /**
     * Thrown when an account update is initiated too early
     * */
    class EarlyCallException :
        Exception("Account update was initiated too early, update has been prevented")
}
