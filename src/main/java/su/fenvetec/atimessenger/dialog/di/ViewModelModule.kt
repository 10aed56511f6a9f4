/*
 * Binds ViewModelFactory as the ViewModelProvider.Factory, once per component. Contributes
 * DialogViewModel and BottomSheetMenuPresenter to a Dagger map keyed by their classes, which
 * injected code can take as a whole.
 */
package su.fenvetec.atimessenger.dialog.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import su.fenvetec.atimessenger.common.di.ViewModelFactory
import su.fenvetec.atimessenger.common.di.ViewModelKey
import su.fenvetec.atimessenger.common.di.scopes.FeatureScope
import su.fenvetec.atimessenger.dialog.mvi.DialogViewModel
import su.fenvetec.atimessenger.dialog.mvi.dialogmenu.BottomSheetMenuPresenter

@Module
internal abstract class ViewModelModule {

    @Binds
    @FeatureScope
    abstract fun bindViewModelFactory(viewModelFactory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(DialogViewModel::class)
    abstract fun dialogViewModel(dialogViewModel: DialogViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BottomSheetMenuPresenter::class)
    abstract fun bottomSheetMenuPresenter(bottomSheetMenuPresenter: BottomSheetMenuPresenter): ViewModel

}
