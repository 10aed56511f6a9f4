/*
 * Builds OrderListPresenter objects from five providers: list interactor, analytics, remote config
 * repository, repository unsubscriber and screen id. The create method stores the providers. Each
 * get reads all five in constructor order and passes them to newInstance, which calls the
 * constructor. No presenter is kept here, so each get yields a new object.
 */
package su.fenvetec.client.ui.orders.orderList;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.truecore.api.repository.RepositoryUnsubscriber;
import su.fenvetec.client.truecore.api.util.ScreenId;

@SuppressWarnings("all")
public final class OrderListPresenter_Factory implements Factory<OrderListPresenter> {
  private final Provider<OrderListInteractor> interactorProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<RemoteConfigRepository> remoteConfigApiProvider;

  private final Provider<RepositoryUnsubscriber> repositoryUnsubscriberProvider;

  /**
   * Supplies the screen's ScreenId; OrderListModule_ProvideScreenUUIDFactory produces this type
   * from the module and rejects a null value.
   */
  private final Provider<ScreenId> screenUUIDProvider;

  /**
   * The providers are only stored here and are read on every get, so a provider that builds new
   * objects gives each presenter its own interactor.
   */
  private OrderListPresenter_Factory(Provider<OrderListInteractor> interactorProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<RemoteConfigRepository> remoteConfigApiProvider,
      Provider<RepositoryUnsubscriber> repositoryUnsubscriberProvider,
      Provider<ScreenId> screenUUIDProvider) {
    this.interactorProvider = interactorProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.remoteConfigApiProvider = remoteConfigApiProvider;
    this.repositoryUnsubscriberProvider = repositoryUnsubscriberProvider;
    this.screenUUIDProvider = screenUUIDProvider;
  }

  @Override
  public OrderListPresenter get() {
    // Each call reads every provider again; the five types are all different, so an argument
    // placed in the wrong position would not compile.
    return newInstance(
        interactorProvider.get(), 
        analyticsInteractorProvider.get(), 
        remoteConfigApiProvider.get(), 
        repositoryUnsubscriberProvider.get(), 
        screenUUIDProvider.get());
  }

  public static OrderListPresenter_Factory create(
      Provider<OrderListInteractor> interactorProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<RemoteConfigRepository> remoteConfigApiProvider,
      Provider<RepositoryUnsubscriber> repositoryUnsubscriberProvider,
      Provider<ScreenId> screenUUIDProvider) {  
    return new OrderListPresenter_Factory(interactorProvider, analyticsInteractorProvider, remoteConfigApiProvider, repositoryUnsubscriberProvider, screenUUIDProvider);
  }

  /**
   * Builds a presenter directly from values the caller already holds, with the screen id passed as
   * the last argument.
   */
  public static OrderListPresenter newInstance(OrderListInteractor interactor,
      AnalyticsInteractor analyticsInteractor, RemoteConfigRepository remoteConfigApi,
      RepositoryUnsubscriber repositoryUnsubscriber, ScreenId screenUUID) {
    return new OrderListPresenter(interactor, analyticsInteractor, remoteConfigApi, repositoryUnsubscriber, screenUUID);
  }
}
