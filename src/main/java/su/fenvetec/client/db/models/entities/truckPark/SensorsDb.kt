/*
 * Stores one sensor's data as an ObjectBox entity, linked by two to-one relations to its truck
 * park unit and its host.
 */
package su.fenvetec.client.db.models.entities.truckPark

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne

/**
 * Информация о датчиках.
 */
@Entity
data class SensorsDb(

        @Id
        var id: Long = 0L,

        var sensorId: Long,

        var sensorHostId: Long = 0,

        var sensorName: String? = null,

        var providerId: Int = 0,

        var providerSensorId: String? = null,

        var izActive: Boolean = false,

        var unactivateDate: Int? = null,

        var hostId: Long = 0,

        var truckParkUnitId: Long = 0,  // датчик относится только к одной транспортной единице

) {
    @JvmField
    @Transient
    internal var __boxStore: BoxStore? = null


        /**
         * Backed by truckParkUnitId under ObjectBox's name-plus-Id convention.
         */
        lateinit var truckParkUnit: ToOne<TruckParkUnitDb>  // to-one relation

        /**
         * Backed by hostId by the same convention, not by sensorHostId.
         */
        lateinit var host: ToOne<HostDb>  // to-one relation
}
