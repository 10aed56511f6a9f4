/*
 * Models a permission request outcome; a refusal records whether to show a rationale.
 */
package su.fenvetec.client.cargo.form.ui.step.extra

sealed interface PermissionRequestResult {
    data object Granted : PermissionRequestResult
    data class NotGranted(val shouldShowRationale: Boolean) : PermissionRequestResult
}
