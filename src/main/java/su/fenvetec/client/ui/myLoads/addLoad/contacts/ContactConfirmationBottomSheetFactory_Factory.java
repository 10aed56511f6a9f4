/*
 * Creates ContactConfirmationBottomSheetFactory around a
 * ContactConfirmationViewModelComponent.Factory obtained from one stored provider. The word
 * Factory names two different things here: Dagger's Factory interface, which this class
 * implements, and the nested component factory type that it passes along.
 */
package su.fenvetec.client.ui.myLoads.addLoad.contacts;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContactConfirmationBottomSheetFactory_Factory implements Factory<ContactConfirmationBottomSheetFactory> {
  private final Provider<ContactConfirmationViewModelComponent.Factory> viewModelComponentFactoryProvider;

  private ContactConfirmationBottomSheetFactory_Factory(
      Provider<ContactConfirmationViewModelComponent.Factory> viewModelComponentFactoryProvider) {
    this.viewModelComponentFactoryProvider = viewModelComponentFactoryProvider;
  }

  public static ContactConfirmationBottomSheetFactory_Factory create(
      Provider<ContactConfirmationViewModelComponent.Factory> viewModelComponentFactoryProvider) {
    return new ContactConfirmationBottomSheetFactory_Factory(viewModelComponentFactoryProvider);
  }

  public static ContactConfirmationBottomSheetFactory newInstance(
      ContactConfirmationViewModelComponent.Factory viewModelComponentFactory) {
    return new ContactConfirmationBottomSheetFactory(viewModelComponentFactory);
  }

  @Override
  public ContactConfirmationBottomSheetFactory get() {
    // The component factory is fetched on each call and is not cached in this class.
    return newInstance(viewModelComponentFactoryProvider.get());
  }
}
