package su.fenvetec.atimessenger.core.api

import reactive.CacheLoadFlow
import reactive.Completable

import su.fenvetec.atimessenger.core.model.general.OnlineStatus

interface DialogStatusApiService {

    /**
     * Queries several alias ids in one call and returns their statuses as a map.
     */
    fun getOnlineStatus(aliasIds: Collection<String>): CacheLoadFlow<Map<String, OnlineStatus>>

    fun signalUserTyping(channelId: String): Completable

    fun markAsOnline(): Completable

}
