/*
 * ObjectBox entity for an extra point of a load. It links up to its MyLoadDb through myLoadId and
 * the myLoad ToOne, and down to its cargo rows through the cargos ToMany.
 */
package su.fenvetec.client.db.models.entities.myLoads

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToMany
import io.objectbox.relation.ToOne

@Entity
data class ExtraPointDb(

    @Id
    var id: Long = 0,
    var compositeKey: String,

    var loadId: String? = null,
    var cityId: Long = 0,
    var pointType: Int = 0,
    var ordinalId: Int = 0,
    var name: String? = null,
    var street: String? = null,
    var izArchive: Boolean = false,
    var izNewLoad: Boolean = false,

    // link to MyLoadDb
    var myLoadId: Long = 0,

    var addressId: String? = null,
    var organizationId: String? = null,
    var countryId: Long? = null,

    var countLoadingCargos: Int? = null,
    var latitude: Double? = null,
    var longitude: Double? = null

) {
    @JvmField
    @Transient
    internal var __boxStore: BoxStore? = null

    /**
     * As a lateinit field, reading this before it is assigned throws instead of returning an empty
     * relation.
     */
    lateinit var cargos: ToMany<ExtraPointCargoDb>
    lateinit var myLoad: ToOne<MyLoadDb>
}
