/*
 * Persists, through ObjectBox, one place tied to a load: ordering, distance, place names,
 * coordinates and organization, plus a ToOne relation that points back to its LoadDb.
 */
package su.fenvetec.client.db.models.entities.load

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne

@Entity
data class CustomDb(

    @Id var id: Long = 0,

    var ordinalId: Int = 0,

    var distance: Int = 0,

    var cityId: Long = 0,

    var city: String? = null,

    var region: String? = null,

    var country: String? = null,

    var loadGuidId: String? = null,

    var latitude: Float? = null,

    var longitude: Float? = null,

    var loadId: Long = 0,

    var organizationName: String? = null
) {
    /**
     * Not persisted; ObjectBox sets it so that the load relation can resolve its target.
     */
    @JvmField
    @Transient
    internal var __boxStore: BoxStore? = null

    lateinit var load: ToOne<LoadDb>
}
