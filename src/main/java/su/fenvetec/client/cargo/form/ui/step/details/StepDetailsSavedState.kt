/*
 * Wraps a SavedStateHandle in its own type and exposes it unchanged.
 */
package su.fenvetec.client.cargo.form.ui.step.details

import androidx.lifecycle.SavedStateHandle

class StepDetailsSavedState(
    val handle: SavedStateHandle,
)
