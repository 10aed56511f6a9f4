/*
 * Supplies OrderDetailsStateReducer objects from thirteen providers. Five of them yield the load,
 * documents, contacts, offer, and timeslots mappers, whose types are built by the other factories
 * in this package. The rest are managers, a route details mapper, a firm checker, and a remote
 * config repository. create stores the providers and get resolves them all into one reducer
 * through newInstance. The reducer type built here is also what OrderDetailsInteractor_Factory
 * asks for, so this factory sits between the mapper factories and the interactor factory.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.feature.route.details.mapper.RouteDetailsMapper;
import su.fenvetec.client.models.OrdersManager;
import su.fenvetec.client.models.network.model.loads.LoadsConverter;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.network.model.kuber.LoadFirmChecker;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;

public final class OrderDetailsStateReducer_Factory implements Factory<OrderDetailsStateReducer> {
  /**
   * The five mapper providers come first and in a fixed order: load, documents, contacts, offer,
   * timeslots. get and newInstance follow the same order.
   */
  private final Provider<OrderDetailsLoadUIModelMapper> loadUIModelMapperProvider;

  private final Provider<OrderDetailsDocumentsUIModelMapper> documentUIModelMapperProvider;

  private final Provider<OrderDetailsContactsUIModelMapper> contactUIModelMapperProvider;

  private final Provider<OrderDetailsOfferUIModelMapper> offerUIModelMapperProvider;

  /**
   * This provider supplies the timeslots mapper, whose factory takes the same resources and
   * embargoed-zones formatter dependencies as the load mapper factory.
   */
  private final Provider<OrderDetailsTimeslotsMapper> orderDetailsTimeslotsMapperProvider;

  /**
   * The resources, dictionary, and user manager types also appear among the interactor's
   * dependencies. Whether both objects receive the same instances is decided by the providers, not
   * here.
   */
  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<DictionaryManager> dictionaryManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<LoadFirmChecker> loadFirmCheckerProvider;

  private final Provider<LoadsConverter> loadsConverterProvider;

  private final Provider<OrdersManager> ordersManagerProvider;

  private final Provider<RouteDetailsMapper> routeDetailsMapperProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  /**
   * The constructor is private and only stores the providers, so nothing is resolved until get. A
   * null provider fails only when get calls it.
   */
  private OrderDetailsStateReducer_Factory(
      Provider<OrderDetailsLoadUIModelMapper> loadUIModelMapperProvider,
      Provider<OrderDetailsDocumentsUIModelMapper> documentUIModelMapperProvider,
      Provider<OrderDetailsContactsUIModelMapper> contactUIModelMapperProvider,
      Provider<OrderDetailsOfferUIModelMapper> offerUIModelMapperProvider,
      Provider<OrderDetailsTimeslotsMapper> orderDetailsTimeslotsMapperProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<LoadFirmChecker> loadFirmCheckerProvider,
      Provider<LoadsConverter> loadsConverterProvider,
      Provider<OrdersManager> ordersManagerProvider,
      Provider<RouteDetailsMapper> routeDetailsMapperProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.loadUIModelMapperProvider = loadUIModelMapperProvider;
    this.documentUIModelMapperProvider = documentUIModelMapperProvider;
    this.contactUIModelMapperProvider = contactUIModelMapperProvider;
    this.offerUIModelMapperProvider = offerUIModelMapperProvider;
    this.orderDetailsTimeslotsMapperProvider = orderDetailsTimeslotsMapperProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.dictionaryManagerProvider = dictionaryManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.loadFirmCheckerProvider = loadFirmCheckerProvider;
    this.loadsConverterProvider = loadsConverterProvider;
    this.ordersManagerProvider = ordersManagerProvider;
    this.routeDetailsMapperProvider = routeDetailsMapperProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public OrderDetailsStateReducer get() {
    // Each call queries all thirteen providers left to right, from the load mapper to the remote
    // config repository, and builds a new reducer. Mapper providers backed by the factories in
    // this package therefore also produce new mapper objects on each call. If any provider throws,
    // no reducer is returned.
    return newInstance(loadUIModelMapperProvider.get(), documentUIModelMapperProvider.get(), contactUIModelMapperProvider.get(), offerUIModelMapperProvider.get(), orderDetailsTimeslotsMapperProvider.get(), resourcesManagerProvider.get(), dictionaryManagerProvider.get(), userManagerProvider.get(), loadFirmCheckerProvider.get(), loadsConverterProvider.get(), ordersManagerProvider.get(), routeDetailsMapperProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static OrderDetailsStateReducer_Factory create(
      Provider<OrderDetailsLoadUIModelMapper> loadUIModelMapperProvider,
      Provider<OrderDetailsDocumentsUIModelMapper> documentUIModelMapperProvider,
      Provider<OrderDetailsContactsUIModelMapper> contactUIModelMapperProvider,
      Provider<OrderDetailsOfferUIModelMapper> offerUIModelMapperProvider,
      Provider<OrderDetailsTimeslotsMapper> orderDetailsTimeslotsMapperProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<LoadFirmChecker> loadFirmCheckerProvider,
      Provider<LoadsConverter> loadsConverterProvider,
      Provider<OrdersManager> ordersManagerProvider,
      Provider<RouteDetailsMapper> routeDetailsMapperProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new OrderDetailsStateReducer_Factory(loadUIModelMapperProvider, documentUIModelMapperProvider, contactUIModelMapperProvider, offerUIModelMapperProvider, orderDetailsTimeslotsMapperProvider, resourcesManagerProvider, dictionaryManagerProvider, userManagerProvider, loadFirmCheckerProvider, loadsConverterProvider, ordersManagerProvider, routeDetailsMapperProvider, remoteConfigRepositoryProvider);
  }

  /**
   * The parameter types are all distinct, so arguments in the wrong order would not compile. The
   * order must still match the OrderDetailsStateReducer constructor.
   */
  public static OrderDetailsStateReducer newInstance(
      OrderDetailsLoadUIModelMapper loadUIModelMapper,
      OrderDetailsDocumentsUIModelMapper documentUIModelMapper,
      OrderDetailsContactsUIModelMapper contactUIModelMapper,
      OrderDetailsOfferUIModelMapper offerUIModelMapper,
      OrderDetailsTimeslotsMapper orderDetailsTimeslotsMapper,
      ResourcesManager resourcesManager, DictionaryManager dictionaryManager,
      UserManager userManager, LoadFirmChecker loadFirmChecker, LoadsConverter loadsConverter,
      OrdersManager ordersManager, RouteDetailsMapper routeDetailsMapper,
      RemoteConfigRepository remoteConfigRepository) {
    return new OrderDetailsStateReducer(loadUIModelMapper, documentUIModelMapper, contactUIModelMapper, offerUIModelMapper, orderDetailsTimeslotsMapper, resourcesManager, dictionaryManager, userManager, loadFirmChecker, loadsConverter, ordersManager, routeDetailsMapper, remoteConfigRepository);
  }
}
