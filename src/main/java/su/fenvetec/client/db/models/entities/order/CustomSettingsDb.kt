/*
 * ObjectBox entity for a settings record with a sourceId, exposing the CustomSettingsDataDb
 * records that link back to it.
 */
package su.fenvetec.client.db.models.entities.order

import io.objectbox.BoxStore
import io.objectbox.annotation.Backlink
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToMany

@Entity
data class CustomSettingsDb(
    @Id var id: Long = 0,
    var sourceId: String
) {
    /**
     * Not persisted; ObjectBox sets it so the relation can load lazily.
     */
    @JvmField
    @Transient
    internal var __boxStore: BoxStore? = null

    /**
     * Filled from the links that CustomSettingsDataDb records store toward this entity; nothing is
     * stored on this side.
     */
    @Backlink
    lateinit var customSettingsData: ToMany<CustomSettingsDataDb>
}
