/*
 * ObjectBox entity for one cargo entry attached to an extra point. By ObjectBox naming convention,
 * extraPointId holds the target id behind the extraPoint ToOne, so setting either one changes the
 * stored link.
 */
package su.fenvetec.client.db.models.entities.myLoads

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne

@Entity
data class ExtraPointCargoDb(

    @Id
    var id: Long = 0,
    var compositeKey: String,

    var loadId: Int? = null,
    var weight: Double? = null,
    var volume: Double? = null,
    var packagingQuantity: Int? = null,
    var izDefinedByTtn: Boolean = false,
    var izUnloading: Boolean = false,

    var extraPointId: Long = 0
) {
    /**
     * Store handle that ObjectBox attaches so the relations can resolve; Transient keeps it out of
     * the stored columns.
     */
    @JvmField
    @Transient
    internal var __boxStore: BoxStore? = null


    lateinit var extraPoint: ToOne<ExtraPointDb>
}
