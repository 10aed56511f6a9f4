/*
 * Stores a named firm list as an ObjectBox entity that holds its elements in a ToMany relation. A
 * uid of 0 marks an object not yet put, and ObjectBox assigns the uid on the first put.
 */
package su.fenvetec.client.db.models.entities.firmListForSteals

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToMany

@Entity
data class FirmListForStealsDb(
    @Id var uid: Long = 0,
    var id: String?,
    var loadId: String? = null,
    var name: String? = null,
    var type: Int = 0,
    var description: String? = null,
    var personal: Boolean = false,
    var contactId: Int = 0,
    var atiId: String? = null,
) {
    /**
     * ObjectBox sets this so that elements can be loaded from the store when first read; as a
     * transient field it is never written to the database.
     */
    @JvmField
    @Transient
    internal var __boxStore: BoxStore? = null


    // Initialized by ObjectBox
    lateinit var elements: ToMany<ElementDb>

}
