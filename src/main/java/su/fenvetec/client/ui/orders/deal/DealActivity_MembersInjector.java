/*
 * Fills the four presenter fields of an existing DealActivity with objects taken from Dagger
 * providers, because the activity is constructed by the platform and cannot receive them through a
 * constructor. create stores the providers once, and every injectMembers call reads them again, so
 * injecting twice pulls new values from each provider and overwrites the fields.
 */
package su.fenvetec.client.ui.orders.deal;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class DealActivity_MembersInjector implements MembersInjector<DealActivity> {
  private final Provider<DealPresenter> presenterProvider;

  private final Provider<DealDriverPresenter> dealDriverPresenterProvider;

  private final Provider<DealTruckPresenter> dealTruckPresenterProvider;

  private final Provider<DealHelpAdapterPresenter> dealHelpAdapterPresenterProvider;

  /**
   * Private, so create is the only way to obtain an injector.
   */
  private DealActivity_MembersInjector(
      Provider<DealPresenter> presenterProvider,
      Provider<DealDriverPresenter> dealDriverPresenterProvider,
      Provider<DealTruckPresenter> dealTruckPresenterProvider,
      Provider<DealHelpAdapterPresenter> dealHelpAdapterPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.dealDriverPresenterProvider = dealDriverPresenterProvider;
    this.dealTruckPresenterProvider = dealTruckPresenterProvider;
    this.dealHelpAdapterPresenterProvider = dealHelpAdapterPresenterProvider;
  }

  public static MembersInjector<DealActivity> create(
      Provider<DealPresenter> presenterProvider,
      Provider<DealDriverPresenter> dealDriverPresenterProvider,
      Provider<DealTruckPresenter> dealTruckPresenterProvider,
      Provider<DealHelpAdapterPresenter> dealHelpAdapterPresenterProvider) {
    return new DealActivity_MembersInjector(presenterProvider, dealDriverPresenterProvider, dealTruckPresenterProvider, dealHelpAdapterPresenterProvider);
  }

  @Override
  public void injectMembers(DealActivity instance) {
    // Each provider's get runs before its assignment, in the order presenter, driver, truck, help.
    // A null instance throws NullPointerException at the first assignment, after
    // presenterProvider.get has already run.
    injectPresenter(instance, presenterProvider.get());
    injectDealDriverPresenter(instance, dealDriverPresenterProvider.get());
    injectDealTruckPresenter(instance, dealTruckPresenterProvider.get());
    injectDealHelpAdapterPresenter(instance, dealHelpAdapterPresenterProvider.get());
  }

  /**
   * Static, so a caller can set one field without building an injector. The field is written
   * directly, which needs presenter to be non-private in DealActivity.
   */
  public static void injectPresenter(DealActivity instance, DealPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDealDriverPresenter(DealActivity instance,
      DealDriverPresenter dealDriverPresenter) {
    instance.dealDriverPresenter = dealDriverPresenter;
  }

  public static void injectDealTruckPresenter(DealActivity instance,
      DealTruckPresenter dealTruckPresenter) {
    instance.dealTruckPresenter = dealTruckPresenter;
  }

  public static void injectDealHelpAdapterPresenter(DealActivity instance,
      DealHelpAdapterPresenter dealHelpAdapterPresenter) {
    instance.dealHelpAdapterPresenter = dealHelpAdapterPresenter;
  }
}
