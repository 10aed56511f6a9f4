/*
 * Declares presence operations: a stream of statuses keyed by user id, periodic reporting of the
 * current user's status, and typing signals.
 */
package su.fenvetec.atimessenger.core.repositories

import io.reactivex.Completable
import io.reactivex.Flowable
import su.fenvetec.atimessenger.core.model.general.OnlineStatus

interface OnlineStatusesRepository {

    fun getOnlineStatusesPeriodically(userIds: Collection<String>) : Flowable<Map<String, OnlineStatus>>

    fun sendCurrentUserOnlineStatusPeriodically() : Completable

    fun signalUserTyping(dialogId: String)
}
