/*
 * Reactive contract for reading the user's consents as a Single and saving them as a Completable.
 */
package su.fenvetec.client.feature.user.consents.api.data

import io.reactivex.Completable
import io.reactivex.Single
import su.fenvetec.client.truecore.api.models.network.model.account.UserConsents

interface UserConsentsRepository {
    fun getUserConsents(): Single<UserConsents>

    fun setUserConsents(userConsents: UserConsents): Completable
}
