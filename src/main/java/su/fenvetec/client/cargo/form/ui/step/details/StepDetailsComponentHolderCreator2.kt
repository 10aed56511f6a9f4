/*
 * Supplies a ViewModelProvider.Factory by building a ViewModelCreator over the fragment and the
 * component-holder creator, which takes a SavedStateHandle.
 */
package su.fenvetec.client.cargo.form.ui.step.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import su.fenvetec.client.cargo.form.di.StepDetailsComponent
import su.fenvetec.common.core.ui.viewmodel.ComponentHolder
import su.fenvetec.common.core.ui.viewmodel.ViewModelCreator

class StepDetailsComponentHolderCreator2(
    private val fragment: Fragment,
    private val viewModelCreator: (SavedStateHandle) -> ComponentHolder<StepDetailsComponent>,
) : () -> ViewModelProvider.Factory {
    /**
     * Each call constructs a new ViewModelCreator instead of returning a stored one.
     */
    override fun invoke() =
        ViewModelCreator(
            fragment,
            creator = viewModelCreator
        )
}
