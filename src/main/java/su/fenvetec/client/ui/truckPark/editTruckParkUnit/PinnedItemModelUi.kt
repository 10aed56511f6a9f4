/*
 * UI model pairing an item id with its description, both defaulting to empty.
 */
package su.fenvetec.client.ui.truckPark.editTruckParkUnit

data class PinnedItemModelUi(
    val itemId: String = "",
    val description: String = "",
)
