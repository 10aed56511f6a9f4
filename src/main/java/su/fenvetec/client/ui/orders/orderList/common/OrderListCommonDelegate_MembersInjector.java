/*
 * Fills the dependency fields of an OrderListCommonDelegate after the delegate object already
 * exists, rather than through its constructor. create() captures five providers, and
 * injectMembers() resolves each one and writes the result into the matching field through the
 * static inject methods. Those methods assign the fields directly, so the fields must not be
 * private. The type parameter M ties the injected presenter to the same fragment UI type as the
 * delegate it is written into.
 */
package su.fenvetec.client.ui.orders.orderList.common;

import dagger.MembersInjector;
import dagger.internal.Provider;

import su.fenvetec.client.ui.orders.video.OrdersVideoPresenter;
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubDelegate;
import su.fenvetec.client.ui.registration.stub.RegistrationStubPresenter;

public final class OrderListCommonDelegate_MembersInjector<M extends OrderListFragmentUI> implements MembersInjector<OrderListCommonDelegate<M>> {
  /**
   * This provider must yield a presenter for the same M as the delegate, and the generic type is
   * what stops a presenter for another UI type from being wired in.
   */
  private final Provider<OrderListFragmentPresenter<M>> presenterProvider;
  private final Provider<OrderListCommonNavigator> navigatorProvider;
  private final Provider<RegistrationStubPresenter> registrationStubPresenterProvider;
  private final Provider<OrdersVideoPresenter> ordersVideoPresenterProvider;
  private final Provider<StepTwoStubDelegate> stepTwoStubDelegateProvider;

  private OrderListCommonDelegate_MembersInjector(Provider<OrderListFragmentPresenter<M>> presenterProvider, Provider<OrderListCommonNavigator> navigatorProvider, Provider<RegistrationStubPresenter> registrationStubPresenterProvider, Provider<OrdersVideoPresenter> ordersVideoPresenterProvider, Provider<StepTwoStubDelegate> stepTwoStubDelegateProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
    this.registrationStubPresenterProvider = registrationStubPresenterProvider;
    this.ordersVideoPresenterProvider = ordersVideoPresenterProvider;
    this.stepTwoStubDelegateProvider = stepTwoStubDelegateProvider;
  }

  @Override
  public void injectMembers(OrderListCommonDelegate<M> instance) {
    // Fields are set in a fixed order: presenter, navigator, registration stub presenter, video
    // presenter, then step-two stub delegate. If a provider throws, the fields before it are
    // already assigned and the later ones keep their old values.
    injectPresenter(instance, presenterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectRegistrationStubPresenter(instance, registrationStubPresenterProvider.get());
    injectOrdersVideoPresenter(instance, ordersVideoPresenterProvider.get());
    injectStepTwoStubDelegate(instance, stepTwoStubDelegateProvider.get());
  }

  public static <M extends OrderListFragmentUI> MembersInjector<OrderListCommonDelegate<M>> create(Provider<OrderListFragmentPresenter<M>> presenterProvider, Provider<OrderListCommonNavigator> navigatorProvider, Provider<RegistrationStubPresenter> registrationStubPresenterProvider, Provider<OrdersVideoPresenter> ordersVideoPresenterProvider, Provider<StepTwoStubDelegate> stepTwoStubDelegateProvider) {
    return new OrderListCommonDelegate_MembersInjector<M>(presenterProvider, navigatorProvider, registrationStubPresenterProvider, ordersVideoPresenterProvider, stepTwoStubDelegateProvider);
  }

  /**
   * Each static inject method sets one field without a full injector; it assigns its argument as
   * given, null included, with no check.
   */
  public static <M extends OrderListFragmentUI> void injectNavigator(OrderListCommonDelegate<M> instance, OrderListCommonNavigator navigator) {
    instance.navigator = navigator;
  }

  public static <M extends OrderListFragmentUI> void injectOrdersVideoPresenter(OrderListCommonDelegate<M> instance, OrdersVideoPresenter ordersVideoPresenter) {
    instance.ordersVideoPresenter = ordersVideoPresenter;
  }

  public static <M extends OrderListFragmentUI> void injectPresenter(OrderListCommonDelegate<M> instance, OrderListFragmentPresenter<M> presenter) {
    instance.presenter = presenter;
  }

  public static <M extends OrderListFragmentUI> void injectRegistrationStubPresenter(OrderListCommonDelegate<M> instance, RegistrationStubPresenter registrationStubPresenter) {
    instance.registrationStubPresenter = registrationStubPresenter;
  }

  public static <M extends OrderListFragmentUI> void injectStepTwoStubDelegate(OrderListCommonDelegate<M> instance, StepTwoStubDelegate stepTwoStubDelegate) {
    instance.stepTwoStubDelegate = stepTwoStubDelegate;
  }
}
