/*
 * Radio-button list row, matched across list updates by its id alone.
 */
package su.fenvetec.common.core.ui.list.cell

data class RadioButtonCell(
    val id: String,
    val title: String,
    val isChecked: Boolean
) : DisplayableCell {

    override fun areCellsTheSame(newCell: DisplayableCell): Boolean = id == (newCell as? RadioButtonCell)?.id

    override fun getChangePayload(newCell: DisplayableCell): Any? {
        // Non-radio cells get null; every radio cell gets Unit as its payload.
        newCell as? RadioButtonCell ?: return null
        return Unit
    }
}
