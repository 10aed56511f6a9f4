/*
 * Immutable state for one restriction row: title, subtitle, browse-button text and two visibility
 * flags.
 */
package su.fenvetec.client.ui.myLoads.addLoad.restrictions.model

data class RestrictionModel @JvmOverloads constructor(
    val title: String? = null,
    val isNeedToShowMore: Boolean = false,
    val isNeedToShowBrowse: Boolean = false,
    val subtitle: String? = null,
    val buttonBrowseText: String? = null,
)
