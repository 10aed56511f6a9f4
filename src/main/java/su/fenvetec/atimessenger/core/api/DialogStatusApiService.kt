/*
 * Declares presence calls: online statuses for a collection of alias ids as a String-keyed map, a
 * typing signal per channel, and marking online.
 */
package su.fenvetec.atimessenger.core.api

import io.reactivex.Single
import io.reactivex.Completable

import su.fenvetec.atimessenger.core.model.general.OnlineStatus

interface DialogStatusApiService {

    fun getOnlineStatus(aliasIds: Collection<String>): Single<Map<String, OnlineStatus>>

    fun signalUserTyping(channelId: String): Completable

    fun markAsOnline(): Completable

}
