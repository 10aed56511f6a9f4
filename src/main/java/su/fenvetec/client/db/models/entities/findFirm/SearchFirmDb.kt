/*
 * Persists a firm search hit in ObjectBox with firm id, matched field, their prefixes, a non-null
 * name, find time and selection flag.
 */
package su.fenvetec.client.db.models.entities.findFirm

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class SearchFirmDb constructor(
    @Id
    var id: Long = 0,
    var firmId: Int = 0,
    var firmIdPrefix: String? = null,
    var matchedField: String? = null,
    var matchedFieldPrefix: String? = null,
    var name: String = "",
    var dateFindInMs: Long = 0L,
    var selected: Boolean = false
){

}
