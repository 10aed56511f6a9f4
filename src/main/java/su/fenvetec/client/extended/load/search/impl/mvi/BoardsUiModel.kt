/*
 * Immutable UI state for one board entry, including its selection and enabled flags.
 */
package su.fenvetec.client.extended.load.search.impl.mvi

data class BoardsUiModel(
    val id: String,
    val color: Int,
    val name: String,
    val selected: Boolean,
    val enabled: Boolean,
    val description: String?
)
