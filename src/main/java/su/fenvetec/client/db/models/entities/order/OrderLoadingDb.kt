/*
 * Stores one loading point of an order in ObjectBox: address, coordinates, dates and time window,
 * linked to many cargo records and to one order city.
 */
package su.fenvetec.client.db.models.entities.order

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToMany
import io.objectbox.relation.ToOne

@Entity
data class OrderLoadingDb(
    @Id
    var id: Long = 0,
    var compositeKey: String,
    var cityName: String? = null,
    var izRoundTheClock: Boolean = false,
    var cityId: Long? = null,
    var latitude: Double? = null,
    var longitude: Double? = null,
    var firstDate: String? = null,
    var lastDate: String? = null,
    var street: String? = null,
    var timeStart: String? = null,
    var timeEnd: String? = null,
    var largeCitiesListInt: String? = null,
    var orderCityId: Long = 0,
    var organizationName: String? = null
){
    /**
     * Transient, so it is never stored; the relations below load their targets through this store
     * reference.
     */
    @JvmField
    @Transient
    internal var __boxStore: BoxStore? = null

    /**
     * Both are lateinit, so reading either before ObjectBox attaches it throws.
     */
    lateinit var orderLoadingCargos: ToMany<OrderLoadingCargosDb>
    lateinit var orderCity: ToOne<OrderCityDb>
}
