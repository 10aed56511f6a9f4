/*
 * ObjectBox entity storing one signee of a requisite, linked to its RequisiteDb through the
 * requisite relation, whose target id is held in requisiteId.
 */
package su.fenvetec.client.db.models.entities.requisites

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne

@Entity
data class SigneeDb(
    @Id var id: Long = 0,
    var signeeId: String? = null,
    var fullName: String? = null,
    var position: String? = null,
    var actUpon: String? = null,
    var izDefault: Boolean = false,
    var deletionDate: String? = null,
    var requisiteId: Long = 0
) {
    @JvmField
    @Transient
    internal var __boxStore: BoxStore? = null

    /**
     * This is lateinit, so reading it before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var requisite: ToOne<RequisiteDb>
}
