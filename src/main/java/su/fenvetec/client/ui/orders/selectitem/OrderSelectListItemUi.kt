/*
 * Holds the id, icon resource, two display texts and external id for one selectable row.
 */
package su.fenvetec.client.ui.orders.selectitem

data class OrderSelectListItemUi(
    val id: String,
    val icon: Int,
    val firstText: CharSequence,
    val secondText: CharSequence,
    val externalId: String?,
    val isBlackListTextVisible: Boolean = false
)
