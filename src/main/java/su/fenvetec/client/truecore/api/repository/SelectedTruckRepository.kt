/*
 * Holds a nullable selected MyTruckDb database entity that can be set, read and cleared, plus a
 * lookup of a truck by id.
 */
package su.fenvetec.client.truecore.api.repository

import su.fenvetec.client.db.models.entities.my.trucks.MyTruckDb

interface SelectedTruckRepository {
    fun getSelectedTruck(): MyTruckDb?
    fun setSelectedTruck(truck: MyTruckDb?)
    fun getTruck(truckId: String): MyTruckDb?
    fun clear()
}
