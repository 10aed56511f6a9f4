/*
 * Implements the consents repository over the ApiUserConsent network calls. Each call's stream
 * passes through a NetworkErrorHandler transformer via compose. Reads go straight to the API,
 * while writes first ask NetworkConnectManager whether there is a connection.
 */
package su.fenvetec.client.feature.user.consents.impl.data

import io.reactivex.Completable
import io.reactivex.Single
import su.fenvetec.client.feature.user.consents.api.data.UserConsentsRepository
import su.fenvetec.client.network.api.error.NetworkErrorHandler
import su.fenvetec.client.truecore.api.models.network.ApiUserConsent
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import su.fenvetec.client.truecore.api.models.network.RetrofitException
import su.fenvetec.client.truecore.api.models.network.model.account.UserConsents

class UserConsentsRepositoryImpl(
    private val apiUserConsent: ApiUserConsent,
    private val networkErrorHandler: NetworkErrorHandler,
    private val networkConnectManager: NetworkConnectManager,
) : UserConsentsRepository {

    override fun getUserConsents(): Single<UserConsents> =
        apiUserConsent.getUserConsents()
            .compose(networkErrorHandler.handleErrorSingle())

    override fun setUserConsents(userConsents: UserConsents): Completable {
        // The check runs when the Completable is built, not when it is subscribed, so
        // resubscribing the returned Completable never repeats it.
        return if (this.networkConnectManager.isNetworkConnected()) {
            apiUserConsent.postUserConsents(userConsents)
                .compose(networkErrorHandler.handleErrorCompletable())
        } else {
            // When offline, the call fails without touching the API.
            Completable.error(RetrofitException.networkErrorCustom())
        }
    }
}
