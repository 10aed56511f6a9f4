/*
 * Registers the view model factory and the dialog list view model in the feature's Dagger graph.
 */
package su.fenvetec.atimessenger.dialoglist.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import su.fenvetec.atimessenger.common.di.ViewModelFactory
import su.fenvetec.atimessenger.common.di.ViewModelKey
import su.fenvetec.atimessenger.common.di.scopes.FeatureScope
import su.fenvetec.atimessenger.dialoglist.presentation.DialogListViewModel

@Module
abstract class ViewModelModule {

    @Binds
    @FeatureScope
    abstract fun bindViewModelFactory(viewModelFactory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Adds the view model to a map keyed by its class; with FeatureScope, the component hands out
     * the same instance for its whole lifetime.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DialogListViewModel::class)
    @FeatureScope
    abstract fun dialogListViewModel(dialogListViewModel: DialogListViewModel): ViewModel

}
