package su.fenvetec.client.db.models.entities.order

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne

/**
 * One entry of a CustomSettingsDb; customSettingsId holds the id of the settings row it belongs to.
 */
@Entity
data class CustomSettingsDataDb(
    @Id
    var id: Long = 0,
    var key: String = "",
    var value: String = "",
    var type: String = "",
    var firmId: String = "",
    var contactId: String? = null,
    var customSettingsId: Long = 0
) {
    @JvmField
    @Transient
    internal var __boxStore: BoxStore? = null

    lateinit var customSettings: ToOne<CustomSettingsDb>
}
