/*
 * Persists one subscription's settings, four flags and a rate that default to false or zero, with
 * a to-many link to FilterContactDb rows.
 */
package su.fenvetec.client.db.models.entities.loadSearchWays

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToMany

@Entity
data class SubscriptionDb(
        @Id
        var id: Long = 0,
        var izOnlyAvailableContacts: Boolean = false,
        var includingChanges: Boolean = false,
        var sendInformationWithRateRased: Boolean = false,
        var onlyCommonBoard: Boolean = false,
        var rate: Double = 0.0
) {
    /**
     * Not persisted; holds the store that the contactsList relation needs in order to resolve.
     */
    @JvmField
    @Transient
    internal var __boxStore: BoxStore? = null

    lateinit var contactsList: ToMany<FilterContactDb>
}
