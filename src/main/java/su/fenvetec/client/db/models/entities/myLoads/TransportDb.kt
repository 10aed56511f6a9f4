package su.fenvetec.client.db.models.entities.myLoads

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

//Своя сущность транспорт
@Entity
data class TransportDb(
    @Id
    var id: Long = 0L,
    var loadId: String,
    var carType: Long = 0L,
    var loadingType: Int = 0,
    var unloadingType: Int = 0,
    var trucksQuantity: Int = 0,
    var temperatureFrom: String? = null,
    var temperatureTo: String? = null,
    var stsepka: Boolean = false,
    var pnevmohod: Boolean = false,
    var koniki: Boolean = false,
    var teamDriving: Boolean = false,
    var tIR: Boolean = false,
    var cMR: Boolean = false,
    var t1: Boolean = false,
    var sanPassport: Boolean = false,
    var izArchive: Boolean = false,
    var izNewLoad: Boolean = false,
    var requiredCapacity: Double? = null,
    var izAllLoadingTypesRequired: Boolean = false,
    var izAllUnloadingTypesRequired: Boolean = false
)
