/*
 * Builds a ViewModelProvider.Factory through ViewModelCreator for the fragment. The lambda turns a
 * SavedStateHandle into a StepDetailsViewModel, and each invoke creates a new factory.
 */
package su.fenvetec.client.cargo.form.ui.step.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import su.fenvetec.common.core.ui.viewmodel.ViewModelCreator

class StepDetailsViewModelCreator1(
    private val fragment: Fragment,
    private val viewModelCreator: (SavedStateHandle) -> StepDetailsViewModel
) : () -> ViewModelProvider.Factory {
    override fun invoke() =
        ViewModelCreator(
            fragment,
            creator = viewModelCreator
        )
}
