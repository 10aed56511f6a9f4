/*
 * Registers view-model bindings: ViewModelFactory serves as ViewModelProvider.Factory, and
 * LoginPresenter goes into a multibound map keyed by its class.
 */
package su.fenvetec.atimessenger.auth.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import su.fenvetec.atimessenger.auth.presentation.LoginPresenter
import su.fenvetec.atimessenger.common.di.ViewModelFactory
import su.fenvetec.atimessenger.common.di.ViewModelKey
import su.fenvetec.atimessenger.common.di.scopes.FeatureScope

@Module
abstract class ViewModelModule {

    @Binds
    @FeatureScope
    abstract fun bindViewModelFactory(viewModelFactory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * LoginActivity requests LoginPresenter::class.java from ViewModelProvider, so this entry is
     * keyed by that same class.
     */
    @Binds
    @IntoMap
    @FeatureScope
    @ViewModelKey(LoginPresenter::class)
    abstract fun loginPresenter(loginPresenter: LoginPresenter): ViewModel

}
