/*
 * Per-dialog subcomponent, marked with ContactsVisibilityDialogScope, that exposes the dialog's
 * view model and navigator. Its Factory takes the dialog init data as a bound instance, so
 * anything inside can inject it. Each create call yields a new component with its own scoped
 * instances.
 */
package su.fenvetec.client.contacts.visibility.dialog.impl.common.di.fragment

import dagger.BindsInstance
import dagger.Subcomponent
import su.fenvetec.client.contacts.visibility.dialog.api.common.ContactsVisibilityDialogInitData
import su.fenvetec.client.contacts.visibility.dialog.impl.common.ui.dialog.ContactsVisibilityDialogViewModel
import su.fenvetec.client.truecore.api.ScreenNavigator

@ContactsVisibilityDialogScope
@Subcomponent(modules = [ContactsVisibilityDialogFragmentModule::class])
interface ContactsVisibilityDialogFragmentComponent {

  val viewModel: ContactsVisibilityDialogViewModel

  val navigator: ScreenNavigator

  @Subcomponent.Factory
  interface Factory {
    fun create(
      @BindsInstance featureDialogParams: ContactsVisibilityDialogInitData,
    ) : ContactsVisibilityDialogFragmentComponent
  }
}
