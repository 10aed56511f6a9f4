/*
 * Describes a cargo pack as it is shown in a UI list.
 */
package su.fenvetec.client.models.domain.my.loads.ui.model.cargo

data class CargoPackUiModel(
    val id: Int,
    val positionInUiList: Int,
    val name: String?,
) {
    companion object {
        /**
         * Blank value: id 0, no name, and position -1, which is below any valid list index.
         */
        val EMPTY = CargoPackUiModel(
            id = 0,
            positionInUiList = -1,
            name = null,
        )
    }
}
