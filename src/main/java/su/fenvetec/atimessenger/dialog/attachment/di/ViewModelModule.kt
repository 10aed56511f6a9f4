/*
 * Dagger module that binds ViewModelFactory as the ViewModelProvider.Factory and adds
 * AttachPreviewViewModel and AttachImageViewModel to a multibound map keyed by ViewModelKey class.
 */
package su.fenvetec.atimessenger.dialog.attachment.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import su.fenvetec.atimessenger.common.di.ViewModelFactory
import su.fenvetec.atimessenger.common.di.ViewModelKey
import su.fenvetec.atimessenger.common.di.scopes.FeatureScope
import su.fenvetec.atimessenger.dialog.attachment.presentation.attachpreview.AttachPreviewViewModel
import su.fenvetec.atimessenger.dialog.attachment.presentation.viewattachimage.AttachImageViewModel

@Module
abstract class ViewModelModule {

    /**
     * FeatureScope makes one factory instance shared within a component of that scope.
     */
    @Binds
    @FeatureScope
    abstract fun bindViewModelFactory(viewModelFactory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * A new screen needs one more binding like this with its own ViewModelKey; two bindings with
     * the same key fail at Dagger compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AttachPreviewViewModel::class)
    internal abstract fun attachPreviewViewModel(attachPreviewViewModel: AttachPreviewViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AttachImageViewModel::class)
    internal abstract fun attachImageViewModel(attachImageViewModel: AttachImageViewModel): ViewModel

}
