/*
 * Stores a response contact as an ObjectBox entity whose location relation to UserLocationDb is
 * kept in locationId, with uid as the store-assigned key.
 */
package su.fenvetec.client.db.models.entities.response

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne
import su.fenvetec.client.db.models.entities.user.UserLocationDb

@Entity
data class ResponseContactDb(
    @Id
    var uid: Long = 0,
    var id: String?,
    var name: String? = null,
    var telephone: String? = null,
    var email: String? = null,
    var mobile: String? = null,
    var locationId: Long = 0
) {
    @JvmField
    @Transient
    internal var __boxStore: BoxStore? = null

    /**
     * This is set up by ObjectBox, not by the constructor, so reading it before the entity is
     * attached to a store throws.
     */
    lateinit var location: ToOne<UserLocationDb>
}
