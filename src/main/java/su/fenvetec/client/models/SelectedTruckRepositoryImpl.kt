/*
 * Holds one selected truck in memory, with every method synchronized on the instance so that
 * threads see a consistent value.
 */
package su.fenvetec.client.models

import su.fenvetec.client.db.models.entities.my.trucks.MyTruckDb
import su.fenvetec.client.truecore.api.repository.SelectedTruckRepository

class SelectedTruckRepositoryImpl : SelectedTruckRepository {

    private var selectedTruck: MyTruckDb? = null

    @Synchronized
    override fun getSelectedTruck(): MyTruckDb? = selectedTruck

    @Synchronized
    override fun setSelectedTruck(truck: MyTruckDb?) {
        selectedTruck = truck
    }

    @Synchronized
    override fun clear() {
        selectedTruck = null
    }

    /**
     * Returns the truck only when a selection exists and its truckId matches; otherwise it returns
     * null.
     */
    @Synchronized
    override fun getTruck(truckId: String): MyTruckDb? =
        if (selectedTruck?.truckId == truckId) {
            selectedTruck
        } else {
            null
        }
}
