/*
 * Supplies the interactor for one dialog and chooses the load or truck implementation from the
 * navigation source. That source comes from the parent feature graph, so every dialog opened from
 * the same feature gets the same kind of interactor.
 */
package su.fenvetec.client.contacts.visibility.dialog.impl.common.di.fragment

import dagger.Module
import dagger.Provides
import su.fenvetec.client.contacts.visibility.dialog.api.common.ContactsVisibilityFeatureNavigationSource
import su.fenvetec.client.contacts.visibility.dialog.impl.common.domain.ContactsVisibilityDialogInteractor
import su.fenvetec.client.contacts.visibility.dialog.impl.load.domain.LoadContactsVisibilityDialogInteractor
import su.fenvetec.client.contacts.visibility.dialog.impl.truck.domain.TruckContactsVisibilityDialogInteractor

@Module
class ContactsVisibilityDialogFragmentModule {

  @Provides
  @JvmName("provideContactsVisibilityDialogInteractor\$feature_contacts_visibility_dialog_impl_release")
  internal fun provideContactsVisibilityDialogInteractor(
    featureNavigationSource: ContactsVisibilityFeatureNavigationSource,
    loadContactsVisibilityDialogViewModel: LoadContactsVisibilityDialogInteractor,
    truckContactsVisibilityDialogViewModel: TruckContactsVisibilityDialogInteractor
  ): ContactsVisibilityDialogInteractor {
    // Dagger builds both interactors before this runs. Only the one matching MyLoads or MyTrucks
    // is returned and the other is dropped. A new source subtype will not compile here until it
    // gets a branch.
    return when (featureNavigationSource) {
      is ContactsVisibilityFeatureNavigationSource.MyLoads -> loadContactsVisibilityDialogViewModel
      is ContactsVisibilityFeatureNavigationSource.MyTrucks -> truckContactsVisibilityDialogViewModel
    }
  }
}
