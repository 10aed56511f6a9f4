package su.fenvetec.client.db.models.entities.my.trucks

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * Загрузка транспорта,
 * сущность для БД.
 */
@Entity
data class LoadingTruckDb(
        @Id
        var id: Long = 0,
        var truckId: String,
        var cityId: Long = 0,
        var cityName: String? = null,
        var name: String? = null,
        var regionName: String? = null,
        var countryName: String? = null,
        var cityRegionId: Long? = null,
        var cityCountryId: Long? = null,
        var izCityRegionalCenter: Boolean = false,
        var radius: Int = 0,
        var izArchive: Boolean = false,
        var izNewTruck: Boolean = false
)
