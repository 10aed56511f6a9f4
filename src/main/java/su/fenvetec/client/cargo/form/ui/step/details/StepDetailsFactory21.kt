package su.fenvetec.client.cargo.form.ui.step.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0
import su.fenvetec.common.core.ui.viewmodel.ViewModelCreator

class StepDetailsFactory21(private val fragment: Fragment, private val viewModelCreator: (SavedStateHandle) -> StepDetailsViewModel) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
        // Each call builds a fresh ViewModelCreator bound to this fragment. The lambda receives
        // a SavedStateHandle and returns StepDetailsViewModel.
        return ViewModelCreator(fragment, creator = viewModelCreator)
    }
}
