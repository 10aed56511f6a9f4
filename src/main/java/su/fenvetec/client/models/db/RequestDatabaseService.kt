package su.fenvetec.client.models.db

import su.fenvetec.client.db.models.entities.DaoSession
import su.fenvetec.client.db.models.entities.load.CounterOfferDb
import su.fenvetec.client.db.models.entities.load.LoadDb
import su.fenvetec.client.db.models.entities.load.RequestDb
import su.fenvetec.client.db.models.entities.load.TruePriceDb
import su.fenvetec.client.truecore.api.models.network.model.loads.CounterOffer
import su.fenvetec.client.truecore.api.models.network.model.loads.Request
import su.fenvetec.client.truecore.api.models.network.model.loads.TruePrice

/**
 * Stores a load's request with its counter-offer and true-price rows. All three rows take the
 * load's id as loadId.
 */
class RequestDatabaseService(private val mDaoSession: DaoSession) {

    private fun saveCounterOffer(counterOffer: CounterOffer?, requestDb: RequestDb) {
        // A null counter offer writes no row and leaves the request's counter-offer link as it
        // was.
        if (counterOffer == null) return

        val counterOfferDb = CounterOfferDb(
            loadId = requestDb.loadId,
            text = counterOffer.text,
            textOffer = counterOffer.textOffer,
            statusOffer = counterOffer.statusOffer,
            offerCount = counterOffer.offerCount,
            izHighlightColor = counterOffer.isHighlightColor,
            areOffersHiddenForDriver = counterOffer.areOffersHidden()
        )
        mDaoSession.counterOfferDbDao.insertOrReplace(counterOfferDb)
        requestDb.counterOffer.setTarget(counterOfferDb)
    }

    private fun saveTruePrice(truePrice: TruePrice?, requestDb: RequestDb) {
        if (truePrice == null) return

        val truePriceDb = TruePriceDb(
            loadId = requestDb.loadId,
            izMyTruePrice = truePrice.isMyTruePrice
        )
        mDaoSession.truePriceDbDao.insertOrReplace(truePriceDb)
        requestDb.truePrice.setTarget(truePriceDb)
    }

    /**
     * Empties all three request tables for every load. Child tables are cleared before the
     * requests that refer to them.
     */
    fun clearAllRequest() {
        mDaoSession.run {
            counterOfferDbDao.deleteAll()
            truePriceDbDao.deleteAll()
            requestDbDao.deleteAll()
        }
    }

    fun saveRequest(loadDb: LoadDb, request: Request) {
        val requestDb = RequestDb(
            loadId = loadDb.loadId,
            ownerPrice = request.ownerPrice,
            hasSms = request.smsEnabled,
            isHasAbsenceClaimed = request.absenceClaimed,
            hasMyComplaint = request.hasMyComplaint,
            isOffer = request.isOfferAvailable
        )

        // The child rows are written first, then the request row, and only then is the request
        // attached to the load.
        saveCounterOffer(request.counterOffer, requestDb)
        saveTruePrice(request.truePrice, requestDb)

        mDaoSession.requestDbDao.insertOrReplace(requestDb)
        loadDb.request.setTarget(requestDb)
    }
}
