/*
 * Start and finish hooks default to no-ops; showToast takes a message resource id.
 */
package su.fenvetec.client.truecore.api.models.logout

data class LogoutCallback(
    val doOnStart: (() -> Unit) = {},
    val doOnFinish: (() -> Unit) = {},
    val showToast: ((messageResId: Int) -> Unit)
)
