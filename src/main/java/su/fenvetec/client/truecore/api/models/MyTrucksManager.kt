package su.fenvetec.client.truecore.api.models

import cu.d0_2
import su.fenvetec.client.db.models.entities.my.trucks.MyTruckDb
import su.fenvetec.client.truecore.api.models.network.model.truck.TrucksCounters

interface MyTrucksManager {
    fun getTrucksCount(): d0_2<TrucksCounters>

    fun getOverallContactTrucksCount(): d0_2<Int>

    /**
     * Takes a nullable id and returns a nullable MyTruckDb; callers must handle both.
     */
    fun getMyTruckDbById(truckId: String?): MyTruckDb?
}
