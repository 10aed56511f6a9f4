/*
 * Holds a restriction banner's title, optional body text and optional button label.
 */
package su.fenvetec.client.ui.myLoads.addLoad.restrictions.model

data class RestrictionData(
    val title: String,
    val text: String?,
    val buttonText: String? = null
)
