/*
 * Stores one response to a load as an ObjectBox entity; responseId is the only field with no
 * default, so every construction must supply it.
 */
package su.fenvetec.client.db.models.entities.response

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * An id of 0 makes ObjectBox assign a new id when the object is put.
 */
@Entity
data class LoadResponseDb (
    @Id var id: Long = 0,
    var responseId: String,
    var loadId: String = "",
    var firmId: Int = 0,
    var addedAt: String? = null,
    var updatedAt: String? = null,
    var izOutdated: Boolean = false,
    var firmName: String? = null,
    var izNoLoad: Boolean = false,
    var announcedCurrencyId: Int = 0,
    var announcedRate: Int = 0,
    var complaint: String? = null,
    var izArchive: Boolean = false
)
