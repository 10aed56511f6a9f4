package su.fenvetec.client.models.db

import io.reactivex.Completable
import io.reactivex.Single
import su.fenvetec.client.db.models.entities.DaoSession
import su.fenvetec.client.db.models.entities.truckFilter.TruckFilterDbDao
import su.fenvetec.client.db.models.entities.truckFilter.TruckSubscriptionDb
import su.fenvetec.client.db.models.entities.truckFilter.TruckSubscriptionDbDao
import su.fenvetec.client.db.models.entities.truckFilter.TruckSubscriptionStatusDb
import su.fenvetec.client.db.models.entities.truckFilter.TruckSubscriptionStatusDbDao
import su.fenvetec.client.db.models.utils.remove
import su.fenvetec.client.models.converter.truck.filter.TruckFilterDbToDomainMapper
import su.fenvetec.client.models.domain.filter.subscription.TruckSubscription
import su.fenvetec.client.models.domain.filter.subscription.TruckSubscriptionStatus

class TruckSubscriptionDatabaseService(
    private val daoSession: DaoSession,
    private val dbToDomainMapper: TruckFilterDbToDomainMapper
) {

    /**
     * Does nothing if no saved filter matches filterId or its subscription has no id. Otherwise it
     * deletes every subscription row with that id, then stores the filter again.
     */
    fun deleteFilterSubscription(filterId: String): Completable = Completable.fromAction {
        getSavedFilterDb(filterId)?.let { savedFilterDb ->
            savedFilterDb.subscription?.target?.subscriptionId?.let { subscriptionId ->
                daoSession.truckSubscriptionDbDao.queryBuilder()
                    .where(TruckSubscriptionDbDao.Properties.SubscriptionId.eq(subscriptionId)).remove()
                daoSession.truckFilterDbDao
                    .put(savedFilterDb.apply { subscription.k(null) })
            }
        }
    }

    fun getFilterSubscription(filterId: String): Single<TruckSubscription> =
        Single.x<TruckSubscriptionDb> { getSavedFilterDb(filterId)?.subscription?.c() }
            .A {
                dbToDomainMapper.mapToDomainModel(it)
            }

    /**
     * Only filters of type FILTER match, so HISTORY or NONE rows with the same Guid are ignored.
     */
    private fun getSavedFilterDb(filterId: String) =
        daoSession.truckFilterDbDao.queryBuilder()
            .where(TruckFilterDbDao.Properties.Guid.eq(filterId))
            .where(TruckFilterDbDao.Properties.TypeFilter.eq(TypeTruckFilter.FILTER))
            .a().f()

    fun clearAndSaveTruckSubscriptionStatuses(
        statuses: List<TruckSubscriptionStatus>
    ) {
        val archivedModels = statuses.map { item ->
            TruckSubscriptionStatusDb(
                filterId = item.filterId,
                hasNewTrucks = item.hasNewTrucks,
                hasEditedTrucks = item.hasEditedTrucks,
                izDailyLimitReached = item.isDailyLimitReached,
                izNotEnoughBalance = item.isNotEnoughBalance
            )
        }
        // Delete and insert run in one transaction, so the table is replaced as a whole. An empty
        // list leaves it empty.
        daoSession.runInTx {
            daoSession.truckSubscriptionStatusDbDao.deleteAll()
            daoSession.truckSubscriptionStatusDbDao.put(archivedModels)
        }
    }

    fun getTruckSubscriptionStatuses(): List<TruckSubscriptionStatus> =
        daoSession.truckSubscriptionStatusDbDao
            .queryBuilder()
            .e()
            .map(dbToDomainMapper::mapToDomainModel)

    /**
     * Removes every stored status for filterId. Nothing happens if none match.
     */
    fun removeTruckSubscriptionStatus(filterId: String) {
        daoSession.truckSubscriptionStatusDbDao
            .queryBuilder()
            .where(TruckSubscriptionStatusDbDao.Properties.FilterId.eq(filterId))
            .remove()
    }

    /**
     * A null status is skipped, and the existing rows stay unchanged.
     */
    fun saveTruckSubscriptionStatus(truckSubscriptionStatus: TruckSubscriptionStatus?) {
        if (truckSubscriptionStatus == null) return
        val model = TruckSubscriptionStatusDb(
            filterId = truckSubscriptionStatus.filterId,
            hasNewTrucks = truckSubscriptionStatus.hasNewTrucks,
            hasEditedTrucks = truckSubscriptionStatus.hasEditedTrucks,
            izDailyLimitReached = truckSubscriptionStatus.isDailyLimitReached,
            izNotEnoughBalance = truckSubscriptionStatus.isNotEnoughBalance
        )
        daoSession.truckSubscriptionStatusDbDao.put(model)
    }

}
