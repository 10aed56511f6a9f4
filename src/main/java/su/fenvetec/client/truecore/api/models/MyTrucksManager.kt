/*
 * Declares truck counters as RxJava Singles and a direct lookup of a MyTruckDb by nullable id,
 * which may return null.
 */
package su.fenvetec.client.truecore.api.models

import io.reactivex.Single
import su.fenvetec.client.db.models.entities.my.trucks.MyTruckDb
import su.fenvetec.client.truecore.api.models.network.model.truck.TrucksCounters

interface MyTrucksManager {
    fun getTrucksCount(): Single<TrucksCounters>

    fun getOverallContactTrucksCount(): Single<Int>

    fun getMyTruckDbById(truckId: String?): MyTruckDb?
}
