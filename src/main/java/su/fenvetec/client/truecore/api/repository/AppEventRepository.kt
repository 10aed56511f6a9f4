/*
 * Declares storage for app events: add one event, query them by types, tags and optional extra
 * info, and stream new ones as an RxJava Observable.
 */
package su.fenvetec.client.truecore.api.repository

import io.reactivex.Observable
import su.fenvetec.client.truecore.api.models.event.AppEvent
import su.fenvetec.client.truecore.api.models.event.AppEventType

interface AppEventRepository {
    fun addEvent(event: AppEvent)
    fun getAppEventsByTypesTagsAddInfo(types: Array<AppEventType>, tags: Array<String>, addInfo: String?): List<AppEvent>
    fun eventUpdates(): Observable<AppEvent>
}
