/*
 * ObjectBox entity for firm filter criteria whose geography is a ToOne link to LoadGeoDb, with the
 * target's id kept in firmGeoId.
 */
package su.fenvetec.client.db.models.entities.loadSearchWays

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne

@Entity
data class FilterFirmDb(
    @Id var id: Long = 0,
    var atiId: String? = null,
    var firmListExclusive: String? = null,
    var firmListInclusive: String? = null,
    var firmRating: Int? = null,
    var firmName: String? = null,
    var withoutClaims: Boolean? = null,
    var firmGeoId: Long = 0
) {
    @JvmField
    @Transient
    internal var __boxStore: BoxStore? = null

    /**
     * Declared in the class body, so equals, hashCode and copy skip this link.
     */
    lateinit var firmGeo: ToOne<LoadGeoDb>
}
