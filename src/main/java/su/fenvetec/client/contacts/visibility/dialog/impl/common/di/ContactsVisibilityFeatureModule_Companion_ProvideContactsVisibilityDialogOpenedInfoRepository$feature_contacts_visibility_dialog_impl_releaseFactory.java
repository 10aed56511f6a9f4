/*
 * Dagger factory that builds a ContactsVisibilityDialogOpenedInfoRepository by passing three
 * dependencies to a static method on the ContactsVisibilityFeatureModule companion. The
 * dependencies are a navigation source, a load repository and a truck repository. The graph builds
 * an instance through create() with three providers. Each get() then resolves all three providers
 * and hands the values to the companion method. The result is null-checked before it is returned.
 * Nothing is cached here, so any reuse of the repository depends on the providers and the module
 * method.
 */
package su.fenvetec.client.contacts.visibility.dialog.impl.common.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.contacts.visibility.dialog.api.common.ContactsVisibilityFeatureNavigationSource;
import su.fenvetec.client.contacts.visibility.dialog.impl.common.data.ContactsVisibilityDialogOpenedInfoRepository;
import su.fenvetec.client.contacts.visibility.dialog.impl.load.data.LoadContactsVisibilityDialogOpenedInfoRepository;
import su.fenvetec.client.contacts.visibility.dialog.impl.truck.data.TruckContactsVisibilityDialogOpenedInfoRepository;

public final class ContactsVisibilityFeatureModule_Companion_ProvideContactsVisibilityDialogOpenedInfoRepository$feature_contacts_visibility_dialog_impl_releaseFactory implements Factory<ContactsVisibilityDialogOpenedInfoRepository> {
  /**
   * Supplies the navigation source that the companion method receives together with both
   * repositories.
   */
  private final Provider<ContactsVisibilityFeatureNavigationSource> featureNavigationSourceProvider;

  private final Provider<LoadContactsVisibilityDialogOpenedInfoRepository> loadRepositoryProvider;

  private final Provider<TruckContactsVisibilityDialogOpenedInfoRepository> truckRepositoryProvider;

  /**
   * Private, so instances come only from create().
   */
  private ContactsVisibilityFeatureModule_Companion_ProvideContactsVisibilityDialogOpenedInfoRepository$feature_contacts_visibility_dialog_impl_releaseFactory(
      Provider<ContactsVisibilityFeatureNavigationSource> featureNavigationSourceProvider,
      Provider<LoadContactsVisibilityDialogOpenedInfoRepository> loadRepositoryProvider,
      Provider<TruckContactsVisibilityDialogOpenedInfoRepository> truckRepositoryProvider) {
    this.featureNavigationSourceProvider = featureNavigationSourceProvider;
    this.loadRepositoryProvider = loadRepositoryProvider;
    this.truckRepositoryProvider = truckRepositoryProvider;
  }

  /**
   * Wraps the providers without calling them; no dependency is resolved until get() runs.
   */
  public static ContactsVisibilityFeatureModule_Companion_ProvideContactsVisibilityDialogOpenedInfoRepository$feature_contacts_visibility_dialog_impl_releaseFactory create(
      Provider<ContactsVisibilityFeatureNavigationSource> featureNavigationSourceProvider,
      Provider<LoadContactsVisibilityDialogOpenedInfoRepository> loadRepositoryProvider,
      Provider<TruckContactsVisibilityDialogOpenedInfoRepository> truckRepositoryProvider) {
    return new ContactsVisibilityFeatureModule_Companion_ProvideContactsVisibilityDialogOpenedInfoRepository$feature_contacts_visibility_dialog_impl_releaseFactory(featureNavigationSourceProvider, loadRepositoryProvider, truckRepositoryProvider);
  }

  /**
   * Static entry point that takes ready values instead of providers. It lets callers reuse the
   * module logic without a factory instance.
   */
  public static ContactsVisibilityDialogOpenedInfoRepository provideContactsVisibilityDialogOpenedInfoRepository$feature_contacts_visibility_dialog_impl_release(
      ContactsVisibilityFeatureNavigationSource featureNavigationSource,
      LoadContactsVisibilityDialogOpenedInfoRepository loadRepository,
      TruckContactsVisibilityDialogOpenedInfoRepository truckRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(ContactsVisibilityFeatureModule.Companion.provideContactsVisibilityDialogOpenedInfoRepository$feature_contacts_visibility_dialog_impl_release(featureNavigationSource, loadRepository, truckRepository));
  }

  @Override
  public ContactsVisibilityDialogOpenedInfoRepository get() {
    // All three providers are called in order (navigation source, load, truck) before the module
    // method runs. The load and truck repositories are therefore both built, or fetched, on every
    // call, and a failure in any provider stops the call before the module is reached.
    return provideContactsVisibilityDialogOpenedInfoRepository$feature_contacts_visibility_dialog_impl_release(featureNavigationSourceProvider.get(), loadRepositoryProvider.get(), truckRepositoryProvider.get());
  }
}
