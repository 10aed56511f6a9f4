/*
 * Binds the feature's public interfaces to their implementations and picks the opened-info
 * repository by navigation source. The abstract @Binds methods let Dagger alias each
 * implementation to its API type without a method body. The companion's @Provides method needs the
 * navigation source, which ContactsVisibilityFeatureParamsModule supplies when the graph is built.
 */
package su.fenvetec.client.contacts.visibility.dialog.impl.common.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import su.fenvetec.client.contacts.visibility.dialog.api.common.ContactsVisibilityDialogFragmentFactory
import su.fenvetec.client.contacts.visibility.dialog.api.common.ContactsVisibilityFeatureNavigationSource
import su.fenvetec.client.contacts.visibility.dialog.api.load.LoadContactsVisibilityDialogDataProvider
import su.fenvetec.client.contacts.visibility.dialog.api.truck.TruckContactsVisibilityDialogDataProvider
import su.fenvetec.client.contacts.visibility.dialog.impl.common.data.ContactsVisibilityDialogOpenedInfoRepository
import su.fenvetec.client.contacts.visibility.dialog.impl.common.ui.ContactsVisibilityDialogFragmentFactoryImpl
import su.fenvetec.client.contacts.visibility.dialog.impl.load.LoadContactsVisibilityDialogDataProviderImpl
import su.fenvetec.client.contacts.visibility.dialog.impl.load.data.LoadContactsVisibilityDialogOpenedInfoRepository
import su.fenvetec.client.contacts.visibility.dialog.impl.truck.TruckContactsVisibilityDialogDataProviderImpl
import su.fenvetec.client.contacts.visibility.dialog.impl.truck.data.TruckContactsVisibilityDialogOpenedInfoRepository

@Module
abstract class ContactsVisibilityFeatureModule {

  /**
   * Callers asking for the load data provider interface get
   * LoadContactsVisibilityDialogDataProviderImpl.
   */
  @Binds
  internal abstract fun bindLoadContactsVisibilityDialogDataProvider(
    loadVisibilityInfoProviderImpl: LoadContactsVisibilityDialogDataProviderImpl
  ): LoadContactsVisibilityDialogDataProvider

  @Binds
  internal abstract fun bindTruckContactsVisibilityDialogDataProvider(
    truckVisibilityInfoProviderImpl: TruckContactsVisibilityDialogDataProviderImpl
  ): TruckContactsVisibilityDialogDataProvider

  /**
   * Exposes ContactsVisibilityDialogFragmentFactory to the graph, backed by
   * ContactsVisibilityDialogFragmentFactoryImpl.
   */
  @Binds
  internal abstract fun bindQaFragmentsFactory(
    factoryImpl: ContactsVisibilityDialogFragmentFactoryImpl
  ) : ContactsVisibilityDialogFragmentFactory

  companion object {

    @Provides
    @JvmName("provideContactsVisibilityDialogOpenedInfoRepository\$feature_contacts_visibility_dialog_impl_release")
    internal fun provideContactsVisibilityDialogOpenedInfoRepository(
      featureNavigationSource: ContactsVisibilityFeatureNavigationSource,
      loadRepository: LoadContactsVisibilityDialogOpenedInfoRepository,
      truckRepository : TruckContactsVisibilityDialogOpenedInfoRepository
    ) : ContactsVisibilityDialogOpenedInfoRepository {

      // This when has no else, so the navigation source must be sealed and every subtype needs a
      // branch. MyLoads gets the load repository and MyTrucks the truck one. Dagger builds both
      // repositories before this method runs, even though only one is returned.
      return when(featureNavigationSource) {
        is ContactsVisibilityFeatureNavigationSource.MyLoads -> loadRepository
        is ContactsVisibilityFeatureNavigationSource.MyTrucks -> truckRepository
      }

    }
  }
}
