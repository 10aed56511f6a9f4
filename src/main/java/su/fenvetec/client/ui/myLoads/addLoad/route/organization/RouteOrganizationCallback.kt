/*
 * Reports a remove click from an organization row and can be supplied as a lambda.
 */
package su.fenvetec.client.ui.myLoads.addLoad.route.organization

fun interface RouteOrganizationCallback {

    fun onRemoveClicked()

}
