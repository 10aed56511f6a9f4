/*
 * Persists a found firm in ObjectBox with its name, firm id and prefix, contact and prefix, find
 * time in milliseconds, selection flag and Int type.
 */
package su.fenvetec.client.db.models.entities.findFirm

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class FirmInfoDb constructor(
    @Id
    var id: Long = 0,
    var name: String? = null,
    var firmId: Int = 0,
    var firmIdPrefix: String? = null,
    var contact: String? = null,
    var contactPrefix: String? = null,
    var dateFindInMs: Long = 0L,
    var selected: Boolean = false,
    var type: Int = 0
){

    /**
     * Three distinct Int codes, one of them negative.
     */
    companion object{
        const val FOUND_BY_HISTORY = 0
        const val FOUND_BY_PHRASE = 1
        const val FOUND_BY_SEARCH_HISTORY = -1
    }

}
