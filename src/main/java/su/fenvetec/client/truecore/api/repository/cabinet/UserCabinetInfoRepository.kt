package su.fenvetec.client.truecore.api.repository.cabinet

import io.reactivex.Single
import su.fenvetec.client.truecore.api.models.network.model.cabinet.UserCabinetInfo

/**
 * Репозиторий для получения данных пользовательского кабинета.
 */
interface UserCabinetInfoRepository {
    /**
     * Loads the user cabinet info; the result comes back wrapped in Single.
     */
    fun getUserCabinetInfo(): Single<UserCabinetInfo>
}
