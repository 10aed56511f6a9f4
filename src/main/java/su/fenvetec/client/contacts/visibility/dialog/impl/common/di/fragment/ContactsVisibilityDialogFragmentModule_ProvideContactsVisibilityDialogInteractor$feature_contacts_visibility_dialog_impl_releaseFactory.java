/*
 * Dagger factory that builds a ContactsVisibilityDialogInteractor through a
 * ContactsVisibilityDialogFragmentModule instance. The module receives a navigation source plus a
 * load interactor and a truck interactor. create() wires the module and three providers into a new
 * factory. Each get() resolves every provider and passes the values to the module's method. The
 * result is null-checked. The module is held as a plain reference, while the other inputs are
 * fetched fresh from their providers on each call.
 */
package su.fenvetec.client.contacts.visibility.dialog.impl.common.di.fragment;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.contacts.visibility.dialog.api.common.ContactsVisibilityFeatureNavigationSource;
import su.fenvetec.client.contacts.visibility.dialog.impl.common.domain.ContactsVisibilityDialogInteractor;
import su.fenvetec.client.contacts.visibility.dialog.impl.load.domain.LoadContactsVisibilityDialogInteractor;
import su.fenvetec.client.contacts.visibility.dialog.impl.truck.domain.TruckContactsVisibilityDialogInteractor;

public final class ContactsVisibilityDialogFragmentModule_ProvideContactsVisibilityDialogInteractor$feature_contacts_visibility_dialog_impl_releaseFactory implements Factory<ContactsVisibilityDialogInteractor> {
  /**
   * Module instance whose method turns the three dependencies into the interactor; it stays the
   * same across calls.
   */
  private final ContactsVisibilityDialogFragmentModule module;

  private final Provider<ContactsVisibilityFeatureNavigationSource> featureNavigationSourceProvider;

  /**
   * Despite its field name, this provider yields a LoadContactsVisibilityDialogInteractor.
   */
  private final Provider<LoadContactsVisibilityDialogInteractor> loadContactsVisibilityDialogViewModelProvider;

  /**
   * Likewise yields a TruckContactsVisibilityDialogInteractor, not a view model.
   */
  private final Provider<TruckContactsVisibilityDialogInteractor> truckContactsVisibilityDialogViewModelProvider;

  /**
   * Private, so construction goes through create().
   */
  private ContactsVisibilityDialogFragmentModule_ProvideContactsVisibilityDialogInteractor$feature_contacts_visibility_dialog_impl_releaseFactory(
      ContactsVisibilityDialogFragmentModule module,
      Provider<ContactsVisibilityFeatureNavigationSource> featureNavigationSourceProvider,
      Provider<LoadContactsVisibilityDialogInteractor> loadContactsVisibilityDialogViewModelProvider,
      Provider<TruckContactsVisibilityDialogInteractor> truckContactsVisibilityDialogViewModelProvider) {
    this.module = module;
    this.featureNavigationSourceProvider = featureNavigationSourceProvider;
    this.loadContactsVisibilityDialogViewModelProvider = loadContactsVisibilityDialogViewModelProvider;
    this.truckContactsVisibilityDialogViewModelProvider = truckContactsVisibilityDialogViewModelProvider;
  }

  /**
   * Stores the references only; no provider is called here.
   */
  public static ContactsVisibilityDialogFragmentModule_ProvideContactsVisibilityDialogInteractor$feature_contacts_visibility_dialog_impl_releaseFactory create(
      ContactsVisibilityDialogFragmentModule module,
      Provider<ContactsVisibilityFeatureNavigationSource> featureNavigationSourceProvider,
      Provider<LoadContactsVisibilityDialogInteractor> loadContactsVisibilityDialogViewModelProvider,
      Provider<TruckContactsVisibilityDialogInteractor> truckContactsVisibilityDialogViewModelProvider) {
    return new ContactsVisibilityDialogFragmentModule_ProvideContactsVisibilityDialogInteractor$feature_contacts_visibility_dialog_impl_releaseFactory(module, featureNavigationSourceProvider, loadContactsVisibilityDialogViewModelProvider, truckContactsVisibilityDialogViewModelProvider);
  }

  /**
   * Static form that takes resolved values plus the module instance. The instance method is called
   * on whatever module is passed in.
   */
  public static ContactsVisibilityDialogInteractor provideContactsVisibilityDialogInteractor$feature_contacts_visibility_dialog_impl_release(
      ContactsVisibilityDialogFragmentModule instance,
      ContactsVisibilityFeatureNavigationSource featureNavigationSource,
      LoadContactsVisibilityDialogInteractor loadContactsVisibilityDialogViewModel,
      TruckContactsVisibilityDialogInteractor truckContactsVisibilityDialogViewModel) {
    // A null from the module method raises a NullPointerException here instead of flowing into the
    // dialog code.
    return Preconditions.checkNotNullFromProvides(instance.provideContactsVisibilityDialogInteractor$feature_contacts_visibility_dialog_impl_release(featureNavigationSource, loadContactsVisibilityDialogViewModel, truckContactsVisibilityDialogViewModel));
  }

  @Override
  public ContactsVisibilityDialogInteractor get() {
    // Providers resolve in order: navigation source, load interactor, truck interactor. Both
    // interactors are obtained on every call before the module sees any of them, so any provider
    // that throws aborts the call.
    return provideContactsVisibilityDialogInteractor$feature_contacts_visibility_dialog_impl_release(module, featureNavigationSourceProvider.get(), loadContactsVisibilityDialogViewModelProvider.get(), truckContactsVisibilityDialogViewModelProvider.get());
  }
}
