/*
 * One Adr list row with mutable check state, text, description and id, plus a fixed list type.
 */
package su.fenvetec.client.ui.myTrucks.adrSelect

data class AdrModelUi (
    var isChecked: Boolean = false,
    var text: Int,
    var description: String?,
    val adrListType: AdrListType,
    var id: Int
)
