/*
 * Creates ViewModels by looking up the requested class in an injected map of providers, such as
 * one keyed with ViewModelKey.
 */
package su.fenvetec.atimessenger.common.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

class ViewModelFactory(
    private val viewModels: Map<Class<out ViewModel>,
            @JvmSuppressWildcards Provider<ViewModel>>
) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The lookup uses the exact class, so a subclass of a registered ViewModel does not match
        // its entry.
        val creator = viewModels[modelClass]
        return creator?.get() as T
    }
}
