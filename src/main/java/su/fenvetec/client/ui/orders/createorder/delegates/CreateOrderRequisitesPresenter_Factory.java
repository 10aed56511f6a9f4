/*
 * Supplies CreateOrderRequisitesPresenter objects to a Dagger graph from five providers: the
 * interactor, the CreateOrderUI, the analytics interactor, a RequisitesCommunicationApi and a
 * NetworkConnectManager. create wraps the providers without resolving anything. Each get resolves
 * all five and hands them to newInstance, which calls the presenter constructor in that same
 * order.
 */
package su.fenvetec.client.ui.orders.createorder.delegates;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.RequisitesCommunicationApi;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.ui.orders.createorder.CreateOrderInteractor;
import su.fenvetec.client.ui.orders.createorder.CreateOrderUI;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateOrderRequisitesPresenter_Factory implements Factory<CreateOrderRequisitesPresenter> {
  private final Provider<CreateOrderInteractor> interactorProvider;

  // Holds the same CreateOrderUI type that the other presenter factories here call the view model;
  // only the field name differs.
  private final Provider<CreateOrderUI> createOrderUIProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<RequisitesCommunicationApi> requisitesCommunicationApiProvider;

  private final Provider<NetworkConnectManager> networkConnectManagerProvider;

  // Private, so the graph reaches it only through create. The providers are stored without null
  // checks.
  private CreateOrderRequisitesPresenter_Factory(Provider<CreateOrderInteractor> interactorProvider,
      Provider<CreateOrderUI> createOrderUIProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<RequisitesCommunicationApi> requisitesCommunicationApiProvider,
      Provider<NetworkConnectManager> networkConnectManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.createOrderUIProvider = createOrderUIProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.requisitesCommunicationApiProvider = requisitesCommunicationApiProvider;
    this.networkConnectManagerProvider = networkConnectManagerProvider;
  }

  @Override
  public CreateOrderRequisitesPresenter get() {
    // Calls get once on each provider per call, evaluated left to right, so an exception in an
    // earlier provider stops the later ones from being asked. No presenter is cached here.
    return newInstance(interactorProvider.get(), createOrderUIProvider.get(), analyticsInteractorProvider.get(), requisitesCommunicationApiProvider.get(), networkConnectManagerProvider.get());
  }

  public static CreateOrderRequisitesPresenter_Factory create(
      Provider<CreateOrderInteractor> interactorProvider,
      Provider<CreateOrderUI> createOrderUIProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<RequisitesCommunicationApi> requisitesCommunicationApiProvider,
      Provider<NetworkConnectManager> networkConnectManagerProvider) {
    return new CreateOrderRequisitesPresenter_Factory(interactorProvider, createOrderUIProvider, analyticsInteractorProvider, requisitesCommunicationApiProvider, networkConnectManagerProvider);
  }

  // Builds the presenter straight from resolved values, skipping the providers. The five arguments
  // pass through by position and must follow the constructor order.
  public static CreateOrderRequisitesPresenter newInstance(CreateOrderInteractor interactor,
      CreateOrderUI createOrderUI, AnalyticsInteractor analyticsInteractor,
      RequisitesCommunicationApi requisitesCommunicationApi,
      NetworkConnectManager networkConnectManager) {
    return new CreateOrderRequisitesPresenter(interactor, createOrderUI, analyticsInteractor, requisitesCommunicationApi, networkConnectManager);
  }
}
