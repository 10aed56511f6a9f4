/*
 * Turns a network rate into a RateDb stored with insertOrReplace and linked as the rate of a load;
 * clearAllRate empties the rate table for every load.
 */
package su.fenvetec.client.models.db

import su.fenvetec.client.db.models.entities.DaoSession
import su.fenvetec.client.db.models.entities.load.LoadDb
import su.fenvetec.client.db.models.entities.load.RateDb
import su.fenvetec.client.truecore.api.models.network.model.loads.Rate

class RateDatabaseService(private val mDaoSession: DaoSession) {

    fun clearAllRate() {
        mDaoSession.rateDbDao.deleteAll()
    }

    fun saveRate(loadDb: LoadDb, rate: Rate?) {
        // A null rate returns before anything is written, leaving the load's rate relation as it
        // was.
        rate ?: return
        val loadId = loadDb.loadId
        // Carries loadDb.loadId with no null check, and copies currencyId and isPrepayEnabled into
        // fields named currency and prepayEnabled.
        RateDb(loadId = loadId,
                rateType = rate.rateType,
                moneyType = rate.moneyType,
                price = rate.price,
                priceNds = rate.priceNds,
                priceNoNds = rate.priceNoNds,
                rateModifier = rate.rateModifier,
                currency = rate.currencyId,
                currencyIdPerKm = rate.currencyIdPerKm,
                prepay = rate.prepay,
                prepayEnabled = rate.isPrepayEnabled,
                payDays = rate.payDays,
                payOnUnload = rate.payOnUnload,
                negotiation = rate.negotiation,
                direct = rate.direct,
                noLoad = rate.noLoad,
                inFuel = rate.inFuel,
                acceptPaymentTypes = rate.acceptPaymentTypes).also {
            // The rate is stored before being set as the load's target, the same order
            // saveUnloading uses.
            mDaoSession.rateDbDao.insertOrReplace(it)
            loadDb.rate.setTarget(it)
        }
    }
}
