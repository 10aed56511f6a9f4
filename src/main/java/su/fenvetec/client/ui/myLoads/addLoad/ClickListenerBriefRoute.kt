/*
 * Single-callback listener for clicks on the brief route summary.
 */
package su.fenvetec.client.ui.myLoads.addLoad

interface ClickListenerBriefRoute {

    fun onBriefRouteClicked()
}
