/*
 * ObjectBox entity describing one loading of a load: its date range, periodicity, time and
 * readiness, plus the organization name. It links to its location and its nearby location through
 * ToOne relations. Through ToMany relations it holds its cargo links and extra loadings.
 */
package su.fenvetec.client.db.models.entities.load

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToMany
import io.objectbox.relation.ToOne

@Entity
data class LoadingDb(
    @Id var id: Long = 0,
    var loadId: String? = null,
    var firstDate: String? = null,
    var lastDate: String? = null,
    var periodicity: String? = null,
    var dateType: Int = 0,
    var time: String? = null,
    var ready: Boolean = false,
    var aroundTheClock: String? = null,
    var locationId: Long = 0,
    var nearByLocationId: Long = 0,
    var organizationName: String? = null
) {
    /**
     * ObjectBox sets this at runtime so the relation fields can be resolved; it is transient and
     * never stored.
     */
    @JvmField
    @Transient
    internal var __boxStore: BoxStore? = null

    var isOpenExtra: Boolean = false
    var isOpenable: Boolean = false

    lateinit var loadingCargos: ToMany<LoadingCargosDb>
    lateinit var extraLoadings: ToMany<ExtraLoadingDb>
    /**
     * These ToOne targets are stored by id in nearByLocationId and locationId; an id of 0 leaves
     * the relation empty.
     */
    lateinit var nearByLocation: ToOne<NearByLocationDb>
    lateinit var location: ToOne<LocationDb>
}
