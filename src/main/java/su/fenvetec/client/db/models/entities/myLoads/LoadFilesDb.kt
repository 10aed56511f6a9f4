/*
 * ObjectBox entity describing one file attached to a load, with its name and link, related to a
 * MyLoadDb through myLoad, whose target id is myLoadId.
 */
package su.fenvetec.client.db.models.entities.myLoads

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne

@Entity
data class LoadFilesDb(
    @Id var uid: Long = 0L,
    var id: String,
    var name: String,
    var link: String,
    var fileId: String? = null,
    var izArchive: Boolean = false,
    var izNewLoad: Boolean = false,
    var loadId: String? = null,
    var myLoadId: Long = 0L
) {
    @JvmField
    @Transient
    internal var __boxStore: BoxStore? = null

    lateinit var myLoad: ToOne<MyLoadDb>
}
