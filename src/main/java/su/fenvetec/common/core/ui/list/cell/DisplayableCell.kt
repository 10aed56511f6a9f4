package su.fenvetec.common.core.ui.list.cell

/**
 * List cell marker interface.
 * Used by the list's DiffUtil callback to compare its elements.
 */
interface DisplayableCell {

    /**
     * Must return boolean, to indicate to the list's DiffUtil callback,
     * that [DisplayableCell]s represents the same cell.
     *
     * ID's of the cells must be compared.
     *
     * As default implementation is cell class compared.
     */
    fun areCellsTheSame(newCell: DisplayableCell): Boolean {
        // With this default, any two cells of one class match, so lists with several cells of one
        // class must override it.
        return javaClass == newCell.javaClass
    }

    /**
     * Must return boolean, to indicate to the list's DiffUtil callback,
     * that [DisplayableCell]s contents are the same.
     *
     *
     * If [areCellsTheSame] is true however contents of the cells are not equals,
     * cell will be rebound.
     *
     * As default implementation the cells are compared with equals.
     */
    fun areContentsTheSame(newCell: DisplayableCell): Boolean {
        // Data classes compare their properties here; singleton objects such as
        // FullscreenProgressCell only ever equal themselves.
        return this == newCell
    }

    /**
     * Must return [Any?] to indicate to the list's DiffUtil callback, what information has
     * changed, so the binding process inside the ViewHolder will be optimised.
     */
    fun getChangePayload(newCell: DisplayableCell): Any? {
        // Null carries no partial-change information, so a changed cell is bound again in full.
        return null
    }

}
