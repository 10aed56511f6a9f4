/*
 * Persists app events locally and reads them back as AppEvent objects, ordered from oldest to
 * newest creation time. Types are stored as their int value and mapped back by mapToDomainModel.
 * The filtered query joins three private predicates, each of which accepts every event when its
 * criterion is empty or null.
 */
package su.fenvetec.client.models.db

import io.objectbox.query.QueryBuilder
import timber.log.Timber
import su.fenvetec.client.db.models.entities.DaoSession
import su.fenvetec.client.db.models.entities.appEvents.AppEventDb
import su.fenvetec.client.db.models.entities.appEvents.AppEventDb_
import su.fenvetec.client.truecore.api.models.event.AppEvent
import su.fenvetec.client.truecore.api.models.event.AppEventType

class AppEventDatabaseService(
    private val daoSession: DaoSession
) {

    fun getAppEventsByTypesTagsAddInfo(types: Array<AppEventType>, tags: Array<String>, addInfo: String?): List<AppEvent> {
        try {
            // An event is kept only if all three checks pass. For example, empty types, tags
            // ["Sync"] and null addInfo keep every event tagged sync in any letter case.
            val appEvents = daoSession.appEventDbDao.box.query()
                .filter { event ->
                    val isFilteredByTypes = isFilteredByTypes(event.type, types)
                    val isFilteredByTags = isFilteredByTags(event.tag, tags)
                    val isFilteredByAddInfo = isFilteredByAddInfo(event.additionalInfo, addInfo)

                    isFilteredByTypes && isFilteredByTags && isFilteredByAddInfo
                }
                .order(AppEventDb_.creationTimeMls)
                .build()
                .find()
            return appEvents.map {
                mapToDomainModel(it)
            }
        } catch (e: Exception) {
            // Any query failure is logged and returned as an empty list, which cannot be told
            // apart from no matches.
            Timber.e(e, e.localizedMessage)
        }
        return emptyList()
    }

    fun getTheOldestEvent(): AppEvent? {
        // Unlike the filtered query, this has no exception handling. Null means the table is
        // empty.
        val query = daoSession.appEventDbDao.box.query()
            .order(AppEventDb_.creationTimeMls)
            .build()
            .findFirst()
        return query?.let {
            mapToDomainModel(it)
        }
    }

    fun saveAppEvent(appEvent: AppEvent) {
        daoSession.appEventDbDao.insertOrReplace(
            AppEventDb(
                type = appEvent.type.value,
                tag = appEvent.tag,
                creationTimeMls = appEvent.creationTimeMls,
                additionalInfo = appEvent.additionalInfo
            )
        )
    }

    fun clearAll() {
        daoSession.appEventDbDao.deleteAll()
    }

    fun calcDBSize(): Long {
        return daoSession.appEventDbDao.queryBuilder().run {
            this.count()
        }
    }

    private fun mapToDomainModel(appEventDb: AppEventDb): AppEvent {
        // An unrecognized stored type int maps to UNKNOWN and a null tag to an empty string, so
        // reads do not fail on such rows.
        val dbEventType = AppEventType.fromInt(appEventDb.type) ?: AppEventType.UNKNOWN
        val dbEventTag = appEventDb.tag ?: ""

        return AppEvent(
            type = dbEventType,
            tag = dbEventTag,
            creationTimeMls = appEventDb.creationTimeMls,
            additionalInfo = appEventDb.additionalInfo
        )
    }

    private fun isFilteredByTypes(currentTypeId: Int, types: Array<AppEventType>): Boolean {
        var isFilteredByTypes = types.isEmpty()
        for (type in types) {
            if (currentTypeId == type.value) {
                isFilteredByTypes = true
                break
            }
        }
        return isFilteredByTypes
    }

    private fun isFilteredByTags(currentTag: String?, tags: Array<String>): Boolean {
        var isFilteredByTags = tags.isEmpty()
        for (tag in tags) {
            // The comparison ignores case. A stored null tag matches no entry, so it passes only
            // when tags is empty.
            if (currentTag.equals(tag, true)) {
                isFilteredByTags = true
                break
            }
        }
        return isFilteredByTags
    }

    private fun isFilteredByAddInfo(currentAddInfo: String?, addInfo: String?): Boolean {
        return addInfo?.let {
            // When addInfo is given the match is exact and case-sensitive. A null addInfo accepts
            // every event.
            it == currentAddInfo
        } ?: true
    }
}
