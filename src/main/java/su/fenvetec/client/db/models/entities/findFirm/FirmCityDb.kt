/*
 * Persists a searched city in ObjectBox with its value, millisecond timestamp, selection flag, and
 * region and country ids.
 */
package su.fenvetec.client.db.models.entities.findFirm

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * Every property has a default, which lets ObjectBox create it empty.
 */
@Entity
data class FirmCityDb(
    var name: String? = null,
    var dateFindInMs: Long = 0L,
    var value: String? = null,
    var selected: Boolean = false,
    var regionId: Long = 0,
    var countryId: Long = 0,
    var type: Int = 0,
    @Id
    var id: Long = 0,
) {

    companion object{
        const val FOUND_BY_FRAZE = 1
        const val FOUND_BY_HISTORY = 0
    }
}
