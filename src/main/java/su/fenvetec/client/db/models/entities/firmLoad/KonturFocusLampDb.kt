/*
 * Persists, per loadId, a lamp's colour, tooltip text and hidden flag as an ObjectBox entity.
 */
package su.fenvetec.client.db.models.entities.firmLoad

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class KonturFocusLampDb(
    @Id
    var id: Long = 0,
    var loadId: String? = null,
    var izHidden: Boolean = false,
    var lampColor: String? = null,
    var tooltipText: String? = null
)
