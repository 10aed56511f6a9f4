/*
 * ObjectBox entity for one publication of a load on a board, with archive/new flags and a to-one
 * link back to its MyLoadDb.
 */
package su.fenvetec.client.db.models.entities.myLoads

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne

@Entity
data class BoardDb(
    @Id
    var id: Long = 0,
    var compositeKey: String,

    var loadId: String,
    var boardId: String = "",
    var publicationTime: String? = null,

    var publicationOption: Int = 0,
    var izArchive: Boolean = false,
    var izNewLoad: Boolean = false,
    var myLoadId: Long = 0,
    var izCommonBoard: Boolean = false
){
    @JvmField
    @Transient
    internal var __boxStore: BoxStore? = null

    lateinit var myLoad: ToOne<MyLoadDb>
}
