/*
 * ObjectBox entity for one status of a payment document; payDocsId holds the target id of the
 * payDocs to-one relation.
 */
package su.fenvetec.client.db.models.entities.order

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne

@Entity
data class PayDocStatusDb(
    @Id var id: Long = 0, // идентификатор базы
    var compositeKey: String,
    var dealId: String? = null, // id сделки

    var statusId: String? = null,
    var izChecked: Boolean = false,
    var date: String? = null, // дата статуса

    var payDocsId: Long = 0, // связь с документом
) {
    /**
     * Not persisted; ObjectBox sets it at runtime so the payDocs relation can load its target.
     */
    @JvmField
    @Transient
    internal var __boxStore: BoxStore? = null

    lateinit var payDocs: ToOne<PayDocsDb>
}
