/*
 * ObjectBox entity for an extra loading location: address and coordinate fields, a ToOne to
 * LoadingDb whose target id is stored in loadingId, and a ToMany to LoadingCargosDb.
 */
package su.fenvetec.client.db.models.entities.load

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToMany
import io.objectbox.relation.ToOne

@Entity
data class ExtraLoadingDb(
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

    var loadingId: Long = 0,

    var organizationName: String? = null,

    ){
    @JvmField
    @Transient
    internal var __boxStore: BoxStore? = null

    lateinit var loadingCargos: ToMany<LoadingCargosDb>
    lateinit var loading : ToOne<LoadingDb>
}
