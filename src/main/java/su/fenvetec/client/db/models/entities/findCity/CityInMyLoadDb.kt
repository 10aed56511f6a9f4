package su.fenvetec.client.db.models.entities.findCity

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * An id of 0 lets ObjectBox assign one on put; isAdded, type and isCitySuggestion are transient, so
 * they come back as defaults when loaded.
 */
@Entity
data class CityInMyLoadDb(
    @Id var id: Long = 0L,
    var cityId: Long = 0L,
    var name: String = "",
    var dateFindInMs: Long = 0L,
    var selected: Boolean = false,
    var pointType: Int = 0,
    var distance: Long = 0L,
    var cityType: Int = 0,
    var regionId: Long = 0L,
    var countryId: Long = 0L,
    var cityName: String? = null,
    var regionName: String? = null,
    var countryName: String? = null,
    @Transient var isAdded: Boolean = false,
    @Transient var type: Int = 0,
    @Transient var isCitySuggestion: Boolean = false
)
