/*
 * ObjectBox entity for a deal's payment document, linking to one tracking record via payDocTrackId
 * and to many status entries.
 */
package su.fenvetec.client.db.models.entities.order

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToMany
import io.objectbox.relation.ToOne

@Entity
data class PayDocsDb(
    @Id var id: Long = 0, // идентификатор базы
    var dealId: String?, // id сделки
    var payDocTrackId: Long = 0,
) {
    @JvmField
    @Transient
    internal var __boxStore: BoxStore? = null

    lateinit var payDocTrack: ToOne<PayDocTrackDb>
    lateinit var docStatuses: ToMany<PayDocStatusDb>
}
