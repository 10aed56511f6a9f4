package su.fenvetec.client.db.models.entities.appEvents

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * ObjectBox entity for one app event; id 0 lets ObjectBox assign a new id when it is stored.
 */
@Entity
data class AppEventDb(
        @Id var id: Long = 0,
        var type: Int = 0,
        var tag: String? = null,
        var creationTimeMls: Long = 0,
        var additionalInfo: String? = null
)
