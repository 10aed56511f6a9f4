/*
 * ObjectBox entity for one unloading point of a load, holding its date range, time and schedule
 * strings, one to-many relation and two to-one relations to location entities.
 */
package su.fenvetec.client.db.models.entities.load

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToMany
import io.objectbox.relation.ToOne

@Entity
data class UnloadingDb(
    @Id var id: Long = 0,
    var loadId: String? = null,
    var firstDate: String? = null,
    var lastDate: String? = null,
    var dateType: Int = 0,
    var time: String? = null,

    var ready: Boolean = false,
    var aroundTheClock: String? = null,
    var periodicity: String? = null,

    var locationId: Long = 0L,
    var nearByLocationId: Long = 0L,
    var organizationName: String? = null,
) {
    @JvmField
    @Transient
    internal var __boxStore: BoxStore? = null

    lateinit var extraLoadings: ToMany<ExtraUnloadingDb>

    lateinit var nearByLocation: ToOne<NearByUnLocationDb>

    lateinit var location: ToOne<LocationDb>

    @Transient
    var isOpenExtra = false
}
