/*
 * One tab's display state; its position may be null and its counter defaults to null.
 */
package su.fenvetec.client.services.impl.presentation.models

data class ServiceTabUiModel(
    val id: Int,
    val title: String,
    val position: Int?,
    val orderedServiceIds: List<Int>,
    val counterUiModel: CounterUiModel? = null,
)
