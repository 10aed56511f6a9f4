/*
 * Keeps a mutable map of support items keyed by type and an optional representative country id,
 * and copies the map into a UI model when asked. The map is seeded once by initializeBaseItems.
 * Updates and additions then replace one entry per type.
 */
package su.fenvetec.client.ui.support.state

import su.fenvetec.client.ui.support.model.data.SupportItemModel
import su.fenvetec.client.ui.support.model.data.SupportItemType
import su.fenvetec.client.ui.support.model.data.SupportModelUI

class SupportStateHolder {
    private val supportItems = mutableMapOf<SupportItemType, SupportItemModel>()
    private var representativeCountryId: Long? = null
    private var isInitialized = false

    fun initializeBaseItems(baseItems: Map<SupportItemType, SupportItemModel>) {
        // Later calls are ignored, so the base items never overwrite entries changed after the
        // first seeding.
        if (isInitialized) return
        supportItems.clear()
        supportItems.putAll(baseItems)
        isInitialized = true
    }

    fun setRepresentativeCountryId(countryId: Long?) {
        representativeCountryId = countryId
    }

    fun updateSupportItem(type: SupportItemType, model: SupportItemModel) {
        supportItems[type] = model
    }

    fun getSupportItem(type: SupportItemType): SupportItemModel? {
        return supportItems[type]
    }

    /**
     * Any non-null id counts, including zero.
     */
    fun hasRepresentative(): Boolean = representativeCountryId != null

    fun createUIModel(): SupportModelUI = SupportModelUI(
        supportItems.toMap()
    )

    fun addSupportItem(type: SupportItemType, model: SupportItemModel) {
        supportItems[type] = model
    }
}
