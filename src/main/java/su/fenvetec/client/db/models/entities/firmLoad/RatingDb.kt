/*
 * ObjectBox entity storing a rating for a loadId, with score, scorePercent, status, passport and
 * vip flags, linked to one KonturFocusLampDb.
 */
package su.fenvetec.client.db.models.entities.firmLoad

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne

/**
 * Ids are assignable, so a put keeps a nonzero id set by the caller.
 */
@Entity
data class RatingDb (
    @Id(assignable = true)
    var id: Long = 0,
    var description: String? = null,
    var fakePassport: Boolean = false,
    var showPassport: Boolean = false,
    var vip: Boolean = false,
    var loadId: String? = null,
    var score: Float = 0.0f,
    var scorePercent: Int = 0,
    var status: Int = 0,
    var konturFocusLampId: Long = 0
){
    @Transient
    @JvmField
    internal var __boxStore: BoxStore? = null
    lateinit var konturFocusLamp: ToOne<KonturFocusLampDb>
}
