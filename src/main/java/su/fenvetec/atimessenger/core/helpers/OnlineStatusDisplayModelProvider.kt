package su.fenvetec.atimessenger.core.helpers

import su.fenvetec.atimessenger.core.model.general.OnlineStatus
import su.fenvetec.atimessenger.core.model.general.OnlineStatusDisplayModel

/**
 * Abstracts the creation of online status display model.
 */
interface OnlineStatusDisplayModelProvider {

    /**
     * @param onlineStatus non null objects can be processed.
     */
    fun getDisplayModel(onlineStatus: OnlineStatus): OnlineStatusDisplayModel
}
