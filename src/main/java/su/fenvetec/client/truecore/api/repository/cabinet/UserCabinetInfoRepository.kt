package su.fenvetec.client.truecore.api.repository.cabinet

import cu.d0_2
import su.fenvetec.client.truecore.api.models.network.model.cabinet.UserCabinetInfo

/**
 * Репозиторий для получения данных пользовательского кабинета.
 */
interface UserCabinetInfoRepository {
    /**
     * Loads the user cabinet info; the result comes back wrapped in d0_2.
     */
    fun getUserCabinetInfo(): d0_2<UserCabinetInfo>
}
