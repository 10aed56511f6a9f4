/*
 * Fills seven injected fields of a CreateOrderActivity: the main CreateOrderPresenter, the driver,
 * rates, ts, requisites and refuse-cargo delegate presenters, and a ScreenNavigator. create
 * captures one provider per field. injectMembers then pulls a value from each provider at call
 * time and writes it through the matching static inject method. Each static method also works
 * alone, setting one field without touching the others.
 */
package su.fenvetec.client.ui.orders.createorder;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.ui.orders.createorder.delegates.CreateOrderDriverPresenter;
import su.fenvetec.client.ui.orders.createorder.delegates.CreateOrderRatesPresenter;
import su.fenvetec.client.ui.orders.createorder.delegates.CreateOrderRefuseCargoPresenter;
import su.fenvetec.client.ui.orders.createorder.delegates.CreateOrderRequisitesPresenter;
import su.fenvetec.client.ui.orders.createorder.delegates.CreateOrderTsPresenter;

public final class CreateOrderActivity_MembersInjector
    implements MembersInjector<CreateOrderActivity> {
  /**
   * Each provider is read only inside injectMembers, never at construction, so nothing is resolved
   * until injection runs.
   */
  private final Provider<CreateOrderPresenter> presenterProvider;

  private final Provider<CreateOrderDriverPresenter> driverPresenterProvider;

  private final Provider<CreateOrderRatesPresenter> ratesPresenterProvider;

  private final Provider<CreateOrderTsPresenter> tsPresenterProvider;

  private final Provider<CreateOrderRequisitesPresenter> requisitesPresenterProvider;

  private final Provider<CreateOrderRefuseCargoPresenter> refuseCargoPresenterProvider;

  private final Provider<ScreenNavigator> screenNavigatorProvider;

  /**
   * The constructor is private, so instances come only from create, which forwards the providers
   * in the same order.
   */
  private CreateOrderActivity_MembersInjector(
      Provider<CreateOrderPresenter> presenterProvider,
      Provider<CreateOrderDriverPresenter> driverPresenterProvider,
      Provider<CreateOrderRatesPresenter> ratesPresenterProvider,
      Provider<CreateOrderTsPresenter> tsPresenterProvider,
      Provider<CreateOrderRequisitesPresenter> requisitesPresenterProvider,
      Provider<CreateOrderRefuseCargoPresenter> refuseCargoPresenterProvider,
      Provider<ScreenNavigator> screenNavigatorProvider) {
    this.presenterProvider = presenterProvider;
    this.driverPresenterProvider = driverPresenterProvider;
    this.ratesPresenterProvider = ratesPresenterProvider;
    this.tsPresenterProvider = tsPresenterProvider;
    this.requisitesPresenterProvider = requisitesPresenterProvider;
    this.refuseCargoPresenterProvider = refuseCargoPresenterProvider;
    this.screenNavigatorProvider = screenNavigatorProvider;
  }

  public static MembersInjector<CreateOrderActivity> create(
      Provider<CreateOrderPresenter> presenterProvider,
      Provider<CreateOrderDriverPresenter> driverPresenterProvider,
      Provider<CreateOrderRatesPresenter> ratesPresenterProvider,
      Provider<CreateOrderTsPresenter> tsPresenterProvider,
      Provider<CreateOrderRequisitesPresenter> requisitesPresenterProvider,
      Provider<CreateOrderRefuseCargoPresenter> refuseCargoPresenterProvider,
      Provider<ScreenNavigator> screenNavigatorProvider) {
    return new CreateOrderActivity_MembersInjector(
        presenterProvider,
        driverPresenterProvider,
        ratesPresenterProvider,
        tsPresenterProvider,
        requisitesPresenterProvider,
        refuseCargoPresenterProvider,
        screenNavigatorProvider);
  }

  /**
   * Fields are assigned in a fixed order, presenter first and screenNavigator last. Each
   * provider's get() runs once per injectMembers call, so a second call writes fresh objects if
   * the provider returns new ones.
   */
  @Override
  public void injectMembers(CreateOrderActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectDriverPresenter(instance, driverPresenterProvider.get());
    injectRatesPresenter(instance, ratesPresenterProvider.get());
    injectTsPresenter(instance, tsPresenterProvider.get());
    injectRequisitesPresenter(instance, requisitesPresenterProvider.get());
    injectRefuseCargoPresenter(instance, refuseCargoPresenterProvider.get());
    injectScreenNavigator(instance, screenNavigatorProvider.get());
  }

  /**
   * Each inject method is a plain field write with no check of its own. The target field must not
   * be private for this access from another class to compile.
   */
  public static void injectPresenter(CreateOrderActivity instance, CreateOrderPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDriverPresenter(
      CreateOrderActivity instance, CreateOrderDriverPresenter driverPresenter) {
    instance.driverPresenter = driverPresenter;
  }

  public static void injectRatesPresenter(
      CreateOrderActivity instance, CreateOrderRatesPresenter ratesPresenter) {
    instance.ratesPresenter = ratesPresenter;
  }

  public static void injectTsPresenter(
      CreateOrderActivity instance, CreateOrderTsPresenter tsPresenter) {
    instance.tsPresenter = tsPresenter;
  }

  public static void injectRequisitesPresenter(
      CreateOrderActivity instance, CreateOrderRequisitesPresenter requisitesPresenter) {
    instance.requisitesPresenter = requisitesPresenter;
  }

  public static void injectRefuseCargoPresenter(
      CreateOrderActivity instance, CreateOrderRefuseCargoPresenter refuseCargoPresenter) {
    instance.refuseCargoPresenter = refuseCargoPresenter;
  }

  public static void injectScreenNavigator(
      CreateOrderActivity instance, ScreenNavigator screenNavigator) {
    // The screen navigator is written last, after all six presenters are in place.
    instance.screenNavigator = screenNavigator;
  }
}
