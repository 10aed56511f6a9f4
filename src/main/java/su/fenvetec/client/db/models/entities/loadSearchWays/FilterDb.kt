/*
 * Stores one load-search filter as an ObjectBox entity, combining plain filter options with
 * thirteen ToOne relations to other entities. Each relation keeps its target's id in the scalar
 * field named after it plus "Id", such as datesId for dates, and 0 there means no target is
 * linked.
 */
package su.fenvetec.client.db.models.entities.loadSearchWays

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne

/**
 * An id of 0 marks an object that has not been stored yet; putting it into a box assigns the real
 * id.
 */
@Entity
data class FilterDb(
    @Id
    var id: Long = 0,
    var filterId: String? = null,
    var loadingType : Long? = null,
    var extraParams: Long? = null,
    var izSkipCrewOption: Boolean = false,
    var pallets: Int? = null,
    var dogruz: Boolean? = null,
    var showHiddenLoads: Boolean? = null,
    var sortingType: Int =0,

    var changeDateString: String? = null,
    var boardList: String? = null,
    var cargoTypes: String? = null,

    var truckType : Long? = null,
    var withDimensions : Boolean = false,
    var withAuction: Boolean? = null,
    var truckId : String? = null,

    var izSearchFragment: Boolean = false,
    var shouldSkipCrew: Boolean = false,

    var dateInMilliseconds: Long = 0,
    var datesId: Long = 0,

    var fromId: Long = 0,
    var toId: Long = 0,
    var firmId: Long = 0,
    var rateId: Long = 0,
    var widthId: Long = 0,
    var heightId: Long = 0,
    var lengthId: Long = 0,
    var volumeId: Long = 0,
    var weightId: Long = 0,
    var routeLengthId: Long = 0,
    var ellipseId: Long = 0,
    var adrId: Long = 0

    ) {
    @JvmField
    @Transient
    internal var __boxStore: BoxStore? = null

    /**
     * ObjectBox assigns these relations; reading one before then throws, because lateinit gives it
     * no default.
     */
    lateinit var dates: ToOne<DatesDb>
    /**
     * from and to both point at LoadGeoDb but stay separate through fromId and toId.
     */
    lateinit var from: ToOne<LoadGeoDb>
    lateinit var to: ToOne<LoadGeoDb>
    lateinit var firm: ToOne<FilterFirmDb>
    lateinit var rate: ToOne<FilterRateDb>
    lateinit var width: ToOne<FilterSegmentDb>
    lateinit var height: ToOne<FilterSegmentDb>
    lateinit var length: ToOne<FilterSegmentDb>
    lateinit var volume: ToOne<FilterSegmentDb>
    lateinit var weight: ToOne<FilterSegmentDb>
    lateinit var routeLength: ToOne<FilterSegmentDb>
    lateinit var ellipse: ToOne<EllipseDb>
    lateinit var adr: ToOne<FilterAdrDb>
}
