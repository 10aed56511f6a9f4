/*
 * Adapts a fragment and a SavedStateHandle-to-StepDetailsViewModel lambda into a zero-argument
 * producer of ViewModelProvider.Factory. Nothing is cached, so every invoke yields a new
 * ViewModelCreator instance.
 */
package su.fenvetec.client.cargo.form.ui.step.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0
import su.fenvetec.common.core.ui.viewmodel.ViewModelCreator

class StepDetailsFactory26(private val fragment: Fragment, private val viewModelCreator: (SavedStateHandle) -> StepDetailsViewModel) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
        return ViewModelCreator(fragment, creator = viewModelCreator)
    }
}
