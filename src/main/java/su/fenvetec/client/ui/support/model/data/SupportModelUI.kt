/*
 * Holds one card model per support type, each type appearing at most once.
 */
package su.fenvetec.client.ui.support.model.data

data class SupportModelUI(
    val supportItems: Map<SupportItemType, SupportItemModel>
)
