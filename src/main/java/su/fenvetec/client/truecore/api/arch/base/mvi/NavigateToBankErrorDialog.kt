/*
 * Navigation parameters with a title and message, which BaseNavigator leaves unhandled and returns
 * false for.
 */
package su.fenvetec.client.truecore.api.arch.base.mvi

data class NavigateToBankErrorDialog(
    val title: String,
    val message: String,
) : NavigationParams()
