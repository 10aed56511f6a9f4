/*
 * ObjectBox entity pairing a load id and cargo id with one loading and one extra loading, reached
 * through ToOne relations.
 */
package su.fenvetec.client.db.models.entities.load

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne

@Entity
data class LoadingCargosDb(
        @Id var id: Long = 0,
        var loadId: String,
        var cargoId: Int,
        var loadingId: Long = 0,
        var extraLoadingId: Long = 0
) {
    /**
     * ObjectBox fills this at runtime so the relations can be resolved; it is transient and never
     * stored.
     */
    @JvmField
    @Transient
    internal var __boxStore: BoxStore? = null

    /**
     * Each relation keeps its target id in the matching loadingId or extraLoadingId field, where 0
     * means no target.
     */
    lateinit var loading: ToOne<LoadingDb>
    lateinit var extraLoading: ToOne<ExtraLoadingDb>

}
