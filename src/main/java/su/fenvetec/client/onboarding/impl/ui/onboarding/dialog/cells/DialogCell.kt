/*
 * Closed set of onboarding cell kinds; the view model's exhaustive when picks navigation by
 * subclass, not by content.
 */
package su.fenvetec.client.onboarding.impl.ui.onboarding.dialog.cells

sealed class DialogCell {

    /**
     * Display content shared by every cell kind.
     */
    abstract val data: DialogCellData

    data class CargoPlacement(override val data: DialogCellData) : DialogCell()

    data class TruckPlacement(override val data: DialogCellData) : DialogCell()

    data class CargoSearch(override val data: DialogCellData) : DialogCell()

    data class TruckSearch(override val data: DialogCellData) : DialogCell()

    data class FillContactInfo(override val data: DialogCellData) : DialogCell()
}
