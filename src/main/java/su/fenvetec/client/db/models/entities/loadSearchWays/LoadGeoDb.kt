/*
 * Persists one geographic search entry with ObjectBox, keyed by uid; the nullable id is a separate
 * stored field.
 */
package su.fenvetec.client.db.models.entities.loadSearchWays

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * Because the uid is assignable, ObjectBox keeps the uid the caller sets rather than generating
 * one.
 */
@Entity
data class LoadGeoDb(
    @Id(assignable = true)
    var uid: Long = 0,
    var id: Long? = null,
    var exactOnly: Boolean = false,
    var radius: Int? = null,
    var type: Int = 0,
    var listType: Int? = null,
    var listId: String? = null,
    var name: String? = null,
)
