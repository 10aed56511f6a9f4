/*
 * Wraps a fragment and a SavedStateHandle-based StepDetailsViewModel builder as a producer of
 * ViewModelProvider.Factory. Nothing is stored between calls; every invoke constructs a separate
 * ViewModelCreator.
 */
package su.fenvetec.client.cargo.form.ui.step.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0
import su.fenvetec.common.core.ui.viewmodel.ViewModelCreator

class StepDetailsFactory36(private val fragment: Fragment, private val viewModelCreator: (SavedStateHandle) -> StepDetailsViewModel) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
        return ViewModelCreator(fragment, creator = viewModelCreator)
    }
}
