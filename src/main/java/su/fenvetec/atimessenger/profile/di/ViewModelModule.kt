/*
 * Registers the profile feature's screen models with Dagger. Each @Binds @IntoMap method adds an
 * entry to a multibound map of ViewModel instances, keyed by its class through @ViewModelKey. The
 * ViewModelFactory is bound as the feature's ViewModelProvider.Factory.
 */
package su.fenvetec.atimessenger.profile.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import su.fenvetec.atimessenger.common.di.ViewModelFactory
import su.fenvetec.atimessenger.common.di.ViewModelKey
import su.fenvetec.atimessenger.common.di.scopes.FeatureScope
import su.fenvetec.atimessenger.profile.presentation.contact.ContactProfileViewModel
import su.fenvetec.atimessenger.profile.presentation.groupcreate.CreateGroupViewModel
import su.fenvetec.atimessenger.profile.presentation.groupprofile.GroupProfileViewModel
import su.fenvetec.atimessenger.profile.presentation.groupusers.GroupUsersViewModel
import su.fenvetec.atimessenger.profile.presentation.newdialog.NewDialogViewModel
import su.fenvetec.atimessenger.profile.presentation.profile.ProfilePresenter

@Module
internal abstract class ViewModelModule {

    /**
     * Scoped, so every screen injected by one ProfileComponent receives the same factory instance.
     */
    @Binds
    @FeatureScope
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Map keys must be unique: a second binding under the same class key makes Dagger fail at
     * compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NewDialogViewModel::class)
    abstract fun newDialogViewModel(viewModel: NewDialogViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ContactProfileViewModel::class)
    abstract fun contactProfileViewModel(viewModel: ContactProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfilePresenter::class)
    abstract fun profilePresenter(presenter: ProfilePresenter): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CreateGroupViewModel::class)
    abstract fun createGroupViewModel(viewModel: CreateGroupViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GroupProfileViewModel::class)
    abstract fun groupProfileViewModel(viewModel: GroupProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GroupUsersViewModel::class)
    abstract fun groupUsersViewModel(viewModel: GroupUsersViewModel): ViewModel
}
