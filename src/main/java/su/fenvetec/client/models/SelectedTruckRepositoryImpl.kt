package su.fenvetec.client.models

import su.fenvetec.client.db.models.entities.my.trucks.MyTruckDb
import su.fenvetec.client.truecore.api.repository.SelectedTruckRepository

class SelectedTruckRepositoryImpl : SelectedTruckRepository {

    override var selectedTruck: MyTruckDb? = null
        @Synchronized get
        @Synchronized set

    @Synchronized
    override fun clear() {
        selectedTruck = null
    }

    @Synchronized
    override fun getTruck(truckId: String): MyTruckDb? =
        if (selectedTruck?.truckId == truckId) {
            selectedTruck
        } else {
            null
        }
}
