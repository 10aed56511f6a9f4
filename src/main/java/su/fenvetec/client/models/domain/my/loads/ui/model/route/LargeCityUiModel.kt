/*
 * Holds a large city's id, display name and an integer distance.
 */
package su.fenvetec.client.models.domain.my.loads.ui.model.route

data class LargeCityUiModel(
    val cityId: Long,
    val distance: Int,
    val name: String
)
