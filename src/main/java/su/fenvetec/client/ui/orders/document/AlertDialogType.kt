package su.fenvetec.client.ui.orders.document

/**
 * Types of [AlertDialogUIModel] objects
 */
enum class AlertDialogType {
    /**
     * Sole constant; any exhaustive when over this enum must handle new ones.
     */
    SUGGEST_EDITS
}
