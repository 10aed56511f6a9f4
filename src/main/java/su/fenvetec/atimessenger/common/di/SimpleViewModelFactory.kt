/*
 * Factory that creates each view model by calling builder; modelClass is ignored and the result is
 * cast unchecked to the requested type.
 */
package su.fenvetec.atimessenger.common.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SimpleViewModelFactory<VM: ViewModel>(private val builder: () -> VM
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val viewModel = builder.invoke()

        return if (viewModel is ViewModel) viewModel as T
        else throw IllegalStateException("builder function returns ViewModel of incorrect type")
    }
}
