/*
 * ObjectBox entity for an extra unloading location: address and coordinate fields and a ToOne to
 * UnloadingDb whose target id is stored in unloadingId.
 */
package su.fenvetec.client.db.models.entities.load

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne

@Entity
data class ExtraUnloadingDb(
    @Id
    var id: Long = 0,

    var loadId: String? = null,

    var city: String? = null,

    var country : String? = null,

    var distance : Int = 0,

    var region : String? = null,

    var cityId : Long = 0,

    var ordinalId : Int = 0,

    var street : String? = null,

    var latitude: Float? = null,

    var longitude: Float? = null,

    var unloadingId: Long = 0,

    var organizationName: String? = null,
    ){
    @JvmField
    @Transient
    internal var __boxStore: BoxStore? = null

    /**
     * It is lateinit, so reading it before ObjectBox initializes the relation throws
     * UninitializedPropertyAccessException.
     */
    lateinit var unloading : ToOne<UnloadingDb>
}
