/*
 * Loads counter-offers from the local database and copies each stored row field by field into a
 * domain counter-offer, either for one load or for all loads grouped by load id. Both reads wrap
 * the database call in fromCallable, so the query runs only when the Single is subscribed, on the
 * subscriber's thread.
 */
package su.fenvetec.client.models.domain.my.loads.data

import io.reactivex.Single
import su.fenvetec.client.db.models.entities.response.LoadCounterOfferDb
import su.fenvetec.client.models.db.DatabaseSession
import su.fenvetec.client.truecore.api.models.loads.model.LoadCounterOffer

class MyLoadCounterOffersRepository(dbSession: DatabaseSession) {

    private val counterOffersSource = dbSession.counterOfferDatabaseService

    /**
     * Example: rows for loads A, B, A become {A: [first, third], B: [second]}; groupBy keeps row
     * order, and a load with no rows gets no key.
     */
    fun getAllCounterOffersGroupedByLoadId(): Single<Map<String, List<LoadCounterOffer>>> {
        return Single
            .fromCallable { counterOffersSource.getAll() }
            .map { dbEntities -> dbEntities.groupBy { it.loadId }.mapValues { toDomainEntities(it.value) } }
    }

    fun getCounterOffersByLoadId(loadId :String): Single<List<LoadCounterOffer>> {
        return Single
            .fromCallable { counterOffersSource.getAllByLoadId(loadId) }
            .map { dbEntities -> toDomainEntities(dbEntities) }
    }

    private fun toDomainEntity(dbEntity: LoadCounterOfferDb): LoadCounterOffer {
        return LoadCounterOffer(
            offerId = dbEntity.offerId,
            addedAt = dbEntity.addedAt,
            currencyId = dbEntity.currencyId,
            price = dbEntity.price,
            isOutdated = dbEntity.outdated,
            isArchived = dbEntity.archived,
            ndsCurrencyId = dbEntity.ndsCurrencyId,
            ndsPrice = dbEntity.ndsPrice,
            notNdsCurrencyId = dbEntity.notNdsCurrencyId,
            notNdsPrice = dbEntity.notNdsPrice)
    }

    private fun toDomainEntities(dbEntities: List<LoadCounterOfferDb>): List<LoadCounterOffer> {
        return dbEntities.map { toDomainEntity(it) }
    }
}
