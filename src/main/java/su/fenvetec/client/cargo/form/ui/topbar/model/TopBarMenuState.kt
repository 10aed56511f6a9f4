/*
 * Pairs a list of menu actions with a list of inactive actions, and EMPTY has neither.
 */
package su.fenvetec.client.cargo.form.ui.topbar.model

data class TopBarMenuState(
    val actions: List<TopBarMenuAction>,
    val inactiveActions: List<TopBarMenuAction>
) {
    companion object {
        val EMPTY = TopBarMenuState(actions = emptyList(), inactiveActions = emptyList())
    }
}
