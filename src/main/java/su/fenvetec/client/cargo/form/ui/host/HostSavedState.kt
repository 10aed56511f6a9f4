/*
 * Wraps the SavedStateHandle that the view model checks for process recreation.
 */
package su.fenvetec.client.cargo.form.ui.host

import androidx.lifecycle.SavedStateHandle

class HostSavedState(val handle: SavedStateHandle)
