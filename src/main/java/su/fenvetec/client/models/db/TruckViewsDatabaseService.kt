package su.fenvetec.client.models.db

import su.fenvetec.client.db.models.entities.DaoSession
import su.fenvetec.client.db.models.entities.my.trucks.TruckViewDb
import su.fenvetec.client.db.models.entities.my.trucks.TruckViewDbDao
import su.fenvetec.client.models.network.model.truckSearchResult.TruckSearchResult

internal class TruckViewsDatabaseService(
    private val mDaoSession: DaoSession
) {

    fun clearAll() {
        mDaoSession.truckViewDbDao.deleteAll()
    }

    fun saveTruckChangeTime(truck: TruckSearchResult) {
        // Falls back to addedAt. With neither date set, the stored change time is 0.
        val changeDate = truck.updatedAt ?: truck.addedAt
        val load = TruckViewDb(
            truckId = truck.truckId,
            changeDateMillis = changeDate?.time ?: 0,
            timeStamp = System.currentTimeMillis()
        )
        mDaoSession.runInTx {
            mDaoSession.truckViewDbDao.insertOrReplace(load)
            // Counted after the insert, so replacing an existing truck's row does not raise the
            // count.
            val viewsCount = mDaoSession.truckViewDbDao.count()
            if (viewsCount >= MAX_LOAD_VIEWS_COUNT) {
                mDaoSession.truckViewDbDao.queryBuilder()
                    .orderAsc(TruckViewDbDao.Properties.TimeStamp)
                    .limit(SINGLE_ITEM)
                    .build()
                    .remove()
            }
        }
    }

    /**
     * Sets viewed in place on each truck. A truck counts as viewed only if its stored change time
     * equals updatedAt, or addedAt when updatedAt is absent. Any mismatch clears viewed and deletes the stored view, so the next check
     * also reports it unviewed.
     */
    fun checkIsViewed(trucksList: List<TruckSearchResult>) {
        val loadViews = mDaoSession
            .truckViewDbDao
            .queryBuilder()
            .where(
                TruckViewDbDao
                    .Properties
                    .TruckId
                    .oneOf(
                        trucksList
                            .map {
                                it.truckId
                            }
                            .toTypedArray()
                    )
            )
            .list()

        for (truck in trucksList) {
            // поиск просмотра
            var viewTemp: TruckViewDb? = null
            // Linear scan per truck, which is fine for one result page.
            for (view in loadViews) {
                if (view.truckId == truck.truckId) {
                    viewTemp = view
                    break
                }
            }
            // Если не найден, то перевозка не просмотрена
            if (viewTemp == null) {
                truck.isViewed = false
                continue
            }

            // Получаем дату последнего изменения перевозки
            val changeDate = (truck.updatedAt ?: truck.addedAt)?.time ?: 0
            if (viewTemp.changeDateMillis == changeDate) {
                truck.isViewed = true
            } else // Старая перевозка
                if (viewTemp.changeDateMillis < changeDate) { // Если дата в запросе больше, чем в базе - перевозку изменили
                    truck.isViewed = false
                    mDaoSession.truckViewDbDao.delete(viewTemp)
                } else if (viewTemp.changeDateMillis > changeDate) {
                    // Возможно наоборот
                    truck.isViewed = false
                    mDaoSession.truckViewDbDao.delete(viewTemp)
                }
        }
    }

    companion object {
        const val MAX_LOAD_VIEWS_COUNT = 10000
        const val SINGLE_ITEM = 1
    }

}
