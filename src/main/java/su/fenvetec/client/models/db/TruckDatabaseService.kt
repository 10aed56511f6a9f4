/*
 * Turns a network Truck into a TruckDb row linked to a load, and can wipe all stored truck rows.
 * saveTruck reads the LoadDb's loadId for the new row, then points the load's truck relation at
 * that row.
 */
package su.fenvetec.client.models.db

import su.fenvetec.client.db.models.entities.DaoSession
import su.fenvetec.client.db.models.entities.load.LoadDb
import su.fenvetec.client.db.models.entities.load.TruckDb
import su.fenvetec.client.truecore.api.models.network.model.loads.Truck
import su.fenvetec.client.truecore.api.util.StringUtils

class TruckDatabaseService(
    private val mDaoSession: DaoSession
) {
    fun clearAllTrucks() {
        mDaoSession.truckDbDao.deleteAll()
    }

    fun saveTruck(
        loadDb: LoadDb,
        truck: Truck
    ) {
        // List fields are flattened into strings through StringUtils and the bit sum is stored as
        // a float. The id is passed as 0L for the new row.
        val truckDb = TruckDb(
            0L,
            loadDb.loadId,
            StringUtils.listStrToString(truck.carTypes),
            truck.carTypesBitSum.toFloat(),
            StringUtils.listLongToString(truck.loadingTypes),
            StringUtils.listLongToString(truck.unloadingTypes),
            truck.loadingLogicalOperator,
            truck.unloadingLogicalOperator,
            truck.isTIR,
            truck.isCMR,
            truck.isT1,
            truck.isSanPassport,
            truck.isTracking,
            truck.quantity,
            truck.beltCount,
            truck.isStsepka,
            truck.isPnevmohod,
            truck.isKoniki,
            truck.isTeamDriving,
            truck.tempAt,
            truck.tempTo,
            truck.requiredCapacity
        )
        mDaoSession.truckDbDao.insertOrReplace(truckDb)
        // The relation is set only after insertOrReplace has written the row.
        loadDb.truck.setTarget(truckDb)
    }

}
