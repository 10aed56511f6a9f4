/*
 * Supplies a ViewModelProvider.Factory built by ViewModelCreator from the fragment and a creator
 * lambda that turns a SavedStateHandle into the ViewModel.
 */
package su.fenvetec.client.cargo.form.ui.step.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import su.fenvetec.common.core.ui.viewmodel.ViewModelCreator

/**
 * Each invoke builds a new factory, so a caller that needs a single shared factory must keep the
 * returned instance.
 */
internal class StepDetailsViewModelFactoryProvider<VM : ViewModel>(
    private val fragment: Fragment,
    private val viewModelCreator: (SavedStateHandle) -> VM,
) : () -> ViewModelProvider.Factory {
    // The second constructor argument keeps its default value.
    override fun invoke(): ViewModelProvider.Factory = ViewModelCreator(
        fragment,
        creator = viewModelCreator,
    )
}
