package su.fenvetec.atimessenger.core.repositories

import cu.c_2
import cu.j_2
import su.fenvetec.atimessenger.core.model.general.OnlineStatus

interface OnlineStatusesRepository {

    /**
     * The map is keyed by user id, as a String.
     */
    fun getOnlineStatusesPeriodically(userIds: Collection<String>) : j_2<Map<String, OnlineStatus>>

    fun sendCurrentUserOnlineStatusPeriodically() : c_2

    fun signalUserTyping(dialogId: String)
}
