/*
 * Callback that tells the host when the help panel is shown or hidden.
 */
package su.fenvetec.client.ui.orders.help

interface OnOrderHelpStateListener {
    fun onChangedHelpViewState(isHided: Boolean)
}
