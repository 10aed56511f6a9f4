/*
 * Stores app events in a database and rebroadcasts each stored event to live subscribers. addEvent
 * first enforces a size cap by wiping the whole table, then saves the event and pushes it through
 * a PublishSubject that eventUpdates exposes. Queries by type, tag and extra info read straight
 * from the database service.
 */
package su.fenvetec.client.models.appEvents

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import su.fenvetec.client.models.db.AppEventDatabaseService
import su.fenvetec.client.models.db.DatabaseSession
import su.fenvetec.client.truecore.api.models.event.AppEvent
import su.fenvetec.client.truecore.api.models.event.AppEventType
import su.fenvetec.client.truecore.api.repository.AppEventRepository

class AppEventRepositoryImpl(databaseSession: DatabaseSession) : AppEventRepository {

	companion object {
		private const val TAG = "AppEventRepository"
		/**
		 * Cap on stored events; the check is strictly greater-than, so clearing starts only once
		 * calcDBSize reports more than 10,000.
		 */
		const val BD_SIZE_LIMIT = 10_000
	}

	private val dbService: AppEventDatabaseService = databaseSession.appEventDatabaseService
	private val eventUpdatesSubject: PublishSubject<AppEvent> = PublishSubject.create()

	/**
	 * Because the size check and clearing happen before the save, right after a wipe the database
	 * holds only this new event.
	 */
	override fun addEvent(event: AppEvent) {
		if (dbService.calcDBSize() > BD_SIZE_LIMIT) {
			processDbSizeLimit()
		}

		dbService.saveAppEvent(event)
		// A PublishSubject delivers only to current subscribers, so events added before someone
		// subscribes are not replayed to them.
		eventUpdatesSubject.onNext(event)
	}

	@Synchronized
	override fun eventUpdates(): Observable<AppEvent> {
		return eventUpdatesSubject
	}

	/**
	 * Logs the oldest event for diagnosis, then removes every stored event rather than trimming
	 * just the oldest ones.
	 */
	private fun processDbSizeLimit() {
		val theOldestEvent = dbService.getTheOldestEvent()
		Timber.tag(TAG).e("Need to clear AppEventRepository db because db limit has reached. The oldest event is $theOldestEvent")
		dbService.clearAll()
	}

	override fun getAppEventsByTypesTagsAddInfo(types: Array<AppEventType>,
												tags: Array<String>,
												addInfo: String?): List<AppEvent> {
		return dbService.getAppEventsByTypesTagsAddInfo(types, tags, addInfo)
	}
}
