/*
 * Builds the ordered list of cards shown in the onboarding dialog, with one public entry point per
 * firm type. Each entry point chains private factories that read icon, title, body and button text
 * through resourcesManager into a DialogCellData wrapped in a DialogCell subtype. The search cards
 * change their body text depending on whether company stats are present. The fill-contact card is
 * appended last only when the injected interactor says so, and listOfNotNull drops it otherwise.
 */
package su.fenvetec.client.onboarding.impl.ui.onboarding.dialog.cells

import su.fenvetec.client.onboarding.impl.R
import su.fenvetec.client.onboarding.impl.domain.GetIsFillContactInfoCellShownInteractor
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.stats.AtiCompanyStats

class DialogCellsBuilder(
    private val getIsFillContactInfoCellShown: GetIsFillContactInfoCellShownInteractor,
    private val resourcesManager: ResourcesManager,
) {

    /**
     * Carriers get truck placement first, then cargo search. With the interactor returning false
     * the list has two cells, otherwise three.
     */
    fun getCarrierFirmTypeCells(stats: AtiCompanyStats?): List<DialogCell> = listOfNotNull(
        getTruckPlacementCell(),
        getCargoSearchCell(stats),
        getOptionalCell(),
    )

    /**
     * Shippers get the mirror order: cargo placement, then truck search.
     */
    fun getShipperFirmTypeCells(stats: AtiCompanyStats?): List<DialogCell> = listOfNotNull(
        getCargoPlacementCell(),
        getTruckSearchCell(stats),
        getOptionalCell(),
    )

    /**
     * Every other firm type gets all four cards in placement-then-search order, so the list holds
     * four or five cells.
     */
    fun getOtherFirmTypesCells(stats: AtiCompanyStats?): List<DialogCell> = listOfNotNull(
        getCargoPlacementCell(),
        getTruckPlacementCell(),
        getCargoSearchCell(stats),
        getTruckSearchCell(stats),
        getOptionalCell(),
    )

    /**
     * Both placement factories share the free-placement button text and take no stats, so their
     * content never varies between calls.
     */
    private fun getCargoPlacementCell(): DialogCell = DialogCell.CargoPlacement(
        DialogCellData(
            iconRes = R.drawable.img_dialog_cargo_placement,
            title = resourcesManager.getString(R.string.onboarding_dialog_cargo_placement_cell_title),
            body = resourcesManager.getString(R.string.onboarding_dialog_cargo_placement_cell_body),
            buttonText = resourcesManager.getString(R.string.onboarding_dialog_free_placement_cell_button)
        )
    )

    private fun getTruckPlacementCell(): DialogCell = DialogCell.TruckPlacement(
        DialogCellData(
            iconRes = R.drawable.img_dialog_truck_placement,
            title = resourcesManager.getString(R.string.onboarding_dialog_truck_placement_cell_title),
            body = resourcesManager.getString(R.string.onboarding_dialog_truck_placement_cell_body),
            buttonText = resourcesManager.getString(R.string.onboarding_dialog_free_placement_cell_button)
        )
    )

    private fun getCargoSearchCell(stats: AtiCompanyStats?): DialogCell = DialogCell.CargoSearch(
        DialogCellData(
            iconRes = R.drawable.img_dialog_cargo_search,
            title = resourcesManager.getString(R.string.onboarding_dialog_cargo_search_cell_title),
            body = if (stats == null) {
                resourcesManager.getString(R.string.onboarding_dialog_cargo_search_cell_body_1)
            } else {
                resourcesManager.getString(R.string.onboarding_dialog_cargo_search_cell_body_2, stats.activeLoads)
            },
            buttonText = resourcesManager.getString(R.string.onboarding_dialog_cargo_search_cell_button)
        )
    )

    private fun getTruckSearchCell(stats: AtiCompanyStats?): DialogCell = DialogCell.TruckSearch(
        DialogCellData(
            iconRes = R.drawable.img_dialog_truck_search,
            title = resourcesManager.getString(R.string.onboarding_dialog_truck_search_cell_title),
            body = if (stats == null) {
                resourcesManager.getString(R.string.onboarding_dialog_truck_search_cell_body_1)
            } else {
                resourcesManager.getString(R.string.onboarding_dialog_truck_search_cell_body_2, stats.activeTrucks)
            },
            buttonText = resourcesManager.getString(R.string.onboarding_dialog_truck_search_cell_button)
        )
    )

    private fun getFillContactInfoCell(): DialogCell = DialogCell.FillContactInfo(
        DialogCellData(
            iconRes = R.drawable.img_dialog_fill_contacts,
            title = resourcesManager.getString(R.string.onboarding_dialog_fill_contacts_cell_title),
            body = resourcesManager.getString(R.string.onboarding_dialog_fill_contacts_cell_body),
            buttonText = resourcesManager.getString(R.string.onboarding_dialog_fill_contacts_cell_button)
        )
    )

    /**
     * The interactor is invoked on every public build call rather than cached, so each list
     * reflects its answer at that moment. The null branch is what lets listOfNotNull omit the
     * card.
     */
    private fun getOptionalCell(): DialogCell? = if (getIsFillContactInfoCellShown()) {
        getFillContactInfoCell()
    } else {
        null
    }

}
