/*
 * Carries the computed visibility of the send and menu buttons.
 */
package su.fenvetec.client.ui.myLoads.addLoad.restrictions.model

data class ButtonsVisibility(
    val isSendButtonVisible: Boolean,
    val isMenuButtonVisible: Boolean
)
