/*
 * Shows transient messages for the cargo form on a Compose SnackbarHostState, taking texts from
 * Android resources and running each display in the given coroutine scope. Every show call first
 * dismisses the snackbar already on screen, so a new message replaces the old one instead of
 * queueing behind it. Messages with an action also clear input focus and set whether the action
 * button sits on its own line, which the host reads through isActionOnNewLine. The callback runs
 * only when the user taps the action. A cancelable action runs at once and stays tracked in
 * lastCancelableAction until its snackbar coroutine ends, and the tracked action decides through
 * canPerformNewAction whether a new one may start.
 */
package su.fenvetec.client.cargo.form.ui.common

import android.content.res.Resources
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.cargo.details.model.EmptyDimenCheckBox
import su.fenvetec.client.cargo.form.ui.common.cancelable.action.CancelableAction
import su.fenvetec.client.truecore.api.R as TrueCoreR
import su.fenvetec.common.core.ui.model.AtiMessage

class SnackbarController(
    private val scope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState,
    private val focusManager: FocusManager,
    private val resources: Resources,
) {
    /**
     * Backed by Compose state, so host UI that reads it recomposes when it changes. Only
     * showActionMessage sets it, so plain showMessage calls keep whatever value was set last.
     */
    val isActionOnNewLine: Boolean
        get() = isActionOnNewLineState.value

    private val isActionOnNewLineState = mutableStateOf(false)

    /**
     * Set when a cancelable action starts and cleared when its snackbar coroutine completes,
     * unless a newer action has replaced it by then.
     */
    private var lastCancelableAction: CancelableAction? = null

    fun showAppSettingsCameraPermissionMessage(onAction: () -> Unit) {
        val message = resources.getString(R.string.extra_step_app_settings_camera_permission_message)
        showAppSettingsPermissionMessage(message, onAction)
    }

    fun showAppSettingsStoragePermissionMessage(onAction: () -> Unit) {
        val message = resources.getString(R.string.extra_step_app_settings_storage_permission_message)
        showAppSettingsPermissionMessage(message, onAction)
    }

    fun showCameraPermissionMessage(onAction: () -> Unit) {
        val message = resources.getString(R.string.extra_step_camera_permission_message)
        showPermissionMessage(message, onAction)
    }

    fun showCancellableActionMessage(
        action: CancelableAction,
        isActionOnNewLine: Boolean = false,
    ) {
        // If a tracked action rejects this one, nothing runs and no snackbar appears.
        if (!canPerformNewAction(action)) return
        lastCancelableAction = action
        // The action is applied before its snackbar shows, and the cancel button calls onCancel to
        // undo it.
        action.onAction()
        showActionMessage(
            message = action.getMessage(resources),
            actionText = resources
                .getString(R.string.common_cancel_action_button).uppercase(),
            duration = SnackbarDuration.Short,
            onAction = action::onCancel,
            isActionOnNewLine = isActionOnNewLine,
        ) {
            // The equality check keeps a newer action tracked. When action B replaces A, B is
            // stored at once, and A's coroutine only completes after B's snackbar dismisses A's.
            // Clearing without the check would drop B.
            if (lastCancelableAction == action) {
                lastCancelableAction = null
            }
        }
    }

    fun showCargoDeletedMessage(onAddAsNewClick: () -> Unit) {
        val message = resources.getString(TrueCoreR.string.this_load_removed_add_by_new)
        showMessageWithAction(
            message = message,
            actionText = resources.getString(TrueCoreR.string.add),
            isActionOnNewLine = true,
            onAction = onAddAsNewClick,
        )
    }

    fun showCargoDimensCheckboxUnavailable(
        source: EmptyDimenCheckBox,
    ) {
        val dimen = when (source) {
            EmptyDimenCheckBox.LENGTH -> resources.getString(R.string.cargo_details_length_not_specified)
            EmptyDimenCheckBox.HEIGHT -> resources.getString(R.string.cargo_details_height_not_specified)
            EmptyDimenCheckBox.WIDTH -> resources.getString(R.string.cargo_details_width_not_specified)
        }
        // The chosen dimension phrase fills the format argument of the reason string.
        val message = resources.getString(
            R.string.cargo_details_dimens_checkbox_unavailable_reason,
            dimen,
        )
        showMessage(message)
    }

    fun showFileUploadingErrorMessage(atiMessage: AtiMessage) {
        showMessage(atiMessage.toString(resources))
    }

    fun showFileUploadingErrorMessageWithRetry(atiMessage: AtiMessage, onAction: () -> Unit) {
        showActionMessage(
            message = atiMessage.toString(resources),
            actionText = resources.getString(TrueCoreR.string.retry),
            onAction = onAction,
        )
    }

    fun showInvalidUnloadedCargoMessage() {
        val message = resources.getString(R.string.cargo_details_invalid_unloaded_cargo)
        showMessage(message)
    }

    /**
     * Plain messages have no action, and they leave focus and the new-line flag unchanged.
     */
    fun showMessage(
        message: String,
        duration: SnackbarDuration = SnackbarDuration.Short,
    ) {
        // Each call launches its own coroutine. showSnackbar suspends until its snackbar goes
        // away, so hiding the current one first is what stops messages from waiting in turn.
        scope.launch {
            hideCurrentSnackbar()
            snackbarHostState.showSnackbar(message = message, duration = duration)
        }
    }

    /**
     * Actions requested through this public entry always get Long duration.
     */
    fun showMessageWithAction(
        message: String,
        actionText: String,
        isActionOnNewLine: Boolean = false,
        onAction: () -> Unit,
    ) {
        showActionMessage(
            message = message,
            actionText = actionText,
            duration = SnackbarDuration.Long,
            onAction = onAction,
            isActionOnNewLine = isActionOnNewLine,
        )
    }

    fun showStoragePermissionMessage(onAction: () -> Unit) {
        val message = resources.getString(R.string.extra_step_storage_permission_message)
        showPermissionMessage(message, onAction)
    }

    fun showUnloadedCargoPackHiddenMessage() {
        val message = resources.getString(R.string.cargo_details_unloading_cargo_pack_hidden)
        showMessage(message)
    }

    fun showUnloadedCargoPackTypeChangedMessage() {
        val message = resources.getString(R.string.cargo_details_unloading_cargo_pack_type_changed)
        showMessage(message)
    }

    fun showUnloadedCargoVolumeChangedMessage() {
        val message = resources.getString(R.string.cargo_details_unloading_cargo_volume_changed)
        showMessage(message)
    }

    fun showUnloadedCargoWeightChangedMessage() {
        val message = resources.getString(R.string.cargo_details_unloading_cargo_weight_changed)
        showMessage(message)
    }

    private fun canPerformNewAction(action: CancelableAction): Boolean {
        // With no tracked action, any action may start.
        return lastCancelableAction?.canPerformNewAction(action) ?: true
    }

    private fun hideCurrentSnackbar() {
        // Dismissing makes the earlier coroutine's showSnackbar return Dismissed, so that
        // snackbar's onAction does not run.
        snackbarHostState.currentSnackbarData?.dismiss()
    }

    private fun setActionOnNewLine(isActionOnNewLine: Boolean) {
        isActionOnNewLineState.value = isActionOnNewLine
    }

    private fun showActionMessage(
        message: String,
        actionText: String,
        duration: SnackbarDuration = SnackbarDuration.Short,
        onAction: () -> Unit,
        isActionOnNewLine: Boolean = false,
        onDismiss: () -> Unit = {},
    ) {
        // invokeOnCompletion runs onDismiss however the coroutine ends: after a tap, a timeout,
        // replacement by a newer snackbar, or cancellation of the scope.
        scope.launch {
            // The flag is set before the snackbar is shown, so the host lays it out with the
            // matching button placement.
            setActionOnNewLine(isActionOnNewLine)
            hideCurrentSnackbar()
            // Focus is cleared so no text field keeps focus while the action snackbar is up.
            focusManager.clearFocus()
            val result = snackbarHostState.showSnackbar(
                message = message,
                actionLabel = actionText.uppercase(),
                duration = duration,
            )
            // A timeout or dismissal skips the callback.
            if (result == SnackbarResult.ActionPerformed) {
                onAction()
            }
        }.invokeOnCompletion { onDismiss() }
    }

    /**
     * Uses Long duration; it differs from showPermissionMessage only in the button label.
     */
    private fun showAppSettingsPermissionMessage(message: String, onAction: () -> Unit) {
        showActionMessage(
            message = message,
            actionText = resources.getString(R.string.extra_step_app_settings_permission_button),
            duration = SnackbarDuration.Long,
            onAction = onAction,
        )
    }

    private fun showPermissionMessage(message: String, onAction: () -> Unit) {
        showActionMessage(
            message = message,
            actionText = resources.getString(R.string.extra_step_grant_permission_button),
            duration = SnackbarDuration.Long,
            onAction = onAction,
        )
    }
}
