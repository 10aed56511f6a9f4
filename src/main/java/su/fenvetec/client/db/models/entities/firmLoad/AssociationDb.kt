/*
 * ObjectBox entity for one association of a firm; id 0 marks a new row, and ObjectBox assigns the
 * id on put.
 */
package su.fenvetec.client.db.models.entities.firmLoad

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne

@Entity
data class AssociationDb(

    @Id var id: Long = 0,

    var compositeKey: String? = null,

    var img: String? = null,

    var name: String? = null,

    var linkUrl: String? = null,


    var firmId: Long = 0
) {
    @JvmField
    @Transient
    internal var __boxStore: BoxStore? = null

    /**
     * Resolves to a FirmDb via the target id held in firmId.
     */
    lateinit var firm: ToOne<FirmDb>
}
