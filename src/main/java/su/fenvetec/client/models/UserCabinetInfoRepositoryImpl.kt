package su.fenvetec.client.models

import io.reactivex.Single
import javax.inject.Inject
import su.fenvetec.client.network.api.error.NetworkErrorHandler
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.client.truecore.api.models.network.model.cabinet.UserCabinetInfo
import su.fenvetec.client.truecore.api.repository.cabinet.UserCabinetInfoRepository

/**
 * Reads the user's cabinet info through the user manager's aggregated request, with the network
 * errors handled the app's common way.
 */
class UserCabinetInfoRepositoryImpl @Inject constructor(
    private val userManager: UserManager,
    private val networkErrorHandler: NetworkErrorHandler,
) : UserCabinetInfoRepository {

    override fun getUserCabinetInfo(): Single<UserCabinetInfo> =
        userManager.getAggregatedUserCabinetInfo()
            .compose(networkErrorHandler.handleErrorSingle())
}
