/*
 * Persists a firm tied to a load through the loadId string as an ObjectBox entity. Scalar columns
 * hold the firm's details, and relations link it to contacts, points, a points description, user
 * lists and a rating.
 */
package su.fenvetec.client.db.models.entities.firmLoad

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToMany
import io.objectbox.relation.ToOne

@Entity
data class FirmDb(
    @Id
    var uid: Long = 0,
    var loadId: String? = null,
    var brand: String? = null,
    var city: String? = null,
    var claims: Int = 0,
    var docs: String? = null,
    var firmFullName: String? = null,
    var id: String? = null,
    var izActiveUserAtiDoc: Boolean = false,
    var izDeleted: Boolean = false,
    var ourTribunal: Boolean = false,
    var name: String? = null,
    var profile: String? = null,
    var recommendations: Int = 0,
    var ratingId: Long = 0,
    var userListsId: Long = 0,
    var pointsDescriptionId: Long = 0
) {
    @JvmField
    @Transient
    internal var __boxStore: BoxStore? = null

    lateinit var contacts: ToMany<ContactDb>
    lateinit var points: ToMany<AssociationDb>
    /**
     * The ToOne targets are stored in the matching pointsDescriptionId, userListsId and ratingId
     * columns.
     */
    lateinit var pointsDescription: ToOne<PointsDescriptionDb>
    lateinit var userLists: ToOne<UserListsDb>
    lateinit var rating: ToOne<RatingDb>
}
