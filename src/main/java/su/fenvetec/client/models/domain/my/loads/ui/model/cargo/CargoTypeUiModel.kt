/*
 * Names a cargo type by numeric id.
 */
package su.fenvetec.client.models.domain.my.loads.ui.model.cargo

data class CargoTypeUiModel(
    val id: Long,
    val name: String,
) {
    /**
     * True only when id is exactly 53, so every other id, including EMPTY's 0, gives false.
     */
    val isChemicalDangerous: Boolean
        get() = id == 53L

    companion object {
        val EMPTY = CargoTypeUiModel(
            id = 0,
            name = "",
        )
    }
}
