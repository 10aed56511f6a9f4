/*
 * Wires the notification feed's object graph with Dagger, starting from one external
 * NotificationFeedDependencies object. The Builder collects that object, and build() passes it to
 * NotificationFeedComponentImpl, whose initialize step chains providers so that a network data
 * source, a cached database data source, a read-marking scheduler and an update event bus all feed
 * one repository. The repository and the event bus are held once per feed component through
 * DoubleCheck. The list and details child components create view models that take those same two
 * instances from the parent, while most other helpers are built anew on each request. Every value
 * read from the dependencies goes through a null check that throws if the getter returns null.
 */
package su.fenvetec.client.notification.feed.impl.di;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import su.fenvetec.client.core.ui.paginator.uistate.PaginatorClientUiStateBuilder;
import su.fenvetec.client.db.models.entities.notification.AtiNotificationDbEntity;
import su.fenvetec.client.network.api.ApiCreatorFactory;
import su.fenvetec.client.network.api.error.NetworkErrorHandler;
import su.fenvetec.client.network.api.model.AtiHosts;
import su.fenvetec.client.notification.feed.api.NotificationDetailsArgs;
import su.fenvetec.client.notification.feed.api.NotificationFeedFragmentsFactory;
import su.fenvetec.client.notification.feed.api.NotificationsWebViewParamsBuilder;
import su.fenvetec.client.notification.feed.api.data.ActualAtiNotificationsDataSource;
import su.fenvetec.client.notification.feed.api.data.AtiNotificationsDataCleaner;
import su.fenvetec.client.notification.feed.api.data.AtiNotificationsRepository;
import su.fenvetec.client.notification.feed.impl.NotificationFeedFragmentsFactoryImpl;
import su.fenvetec.client.notification.feed.impl.NotificationsWebViewParamsBuilderImpl;
import su.fenvetec.client.notification.feed.impl.data.ActualAtiNotificationsDataSourceImpl;
import su.fenvetec.client.notification.feed.impl.data.ActualAtiNotificationsDataSourceImpl_Factory;
import su.fenvetec.client.notification.feed.impl.data.AtiNotificationsDataCleanerImpl;
import su.fenvetec.client.notification.feed.impl.data.AtiNotificationsRepositoryImpl;
import su.fenvetec.client.notification.feed.impl.data.AtiNotificationsRepositoryImpl_Factory;
import su.fenvetec.client.notification.feed.impl.data.AtiNotificationsUpdatesEventBus;
import su.fenvetec.client.notification.feed.impl.data.CachedAtiNotificationsDataSourceImpl;
import su.fenvetec.client.notification.feed.impl.data.CachedAtiNotificationsDataSourceImpl_Factory;
import su.fenvetec.client.notification.feed.impl.data.MarkNotificationReadWorkerScheduler;
import su.fenvetec.client.notification.feed.impl.data.MarkNotificationReadWorkerScheduler_Factory;
import su.fenvetec.client.notification.feed.impl.data.database.mapper.AtiNotificationDbMapper;
import su.fenvetec.client.notification.feed.impl.data.database.mapper.AtiNotificationDbMapper_Factory;
import su.fenvetec.client.notification.feed.impl.data.database.mapper.AtiNotificationPriorityDbMapper;
import su.fenvetec.client.notification.feed.impl.data.database.mapper.AtiNotificationPriorityDbMapper_Factory;
import su.fenvetec.client.notification.feed.impl.data.database.mapper.AtiNotificationTypeDbMapper;
import su.fenvetec.client.notification.feed.impl.data.database.mapper.AtiNotificationTypeDbMapper_Factory;
import su.fenvetec.client.notification.feed.impl.data.mapper.AtiNotificationAdvertisementMapper;
import su.fenvetec.client.notification.feed.impl.data.mapper.AtiNotificationAdvertisementMapper_Factory;
import su.fenvetec.client.notification.feed.impl.data.mapper.AtiNotificationDateTimeMapper;
import su.fenvetec.client.notification.feed.impl.data.mapper.AtiNotificationDateTimeMapper_Factory;
import su.fenvetec.client.notification.feed.impl.data.network.AtiNotificationsService;
import su.fenvetec.client.notification.feed.impl.data.network.mapper.AtiNotificationNetworkMapper;
import su.fenvetec.client.notification.feed.impl.data.network.mapper.AtiNotificationNetworkMapper_Factory;
import su.fenvetec.client.notification.feed.impl.data.network.mapper.AtiNotificationPriorityNetworkMapper;
import su.fenvetec.client.notification.feed.impl.data.network.mapper.AtiNotificationPriorityNetworkMapper_Factory;
import su.fenvetec.client.notification.feed.impl.data.network.mapper.AtiNotificationTypeNetworkMapper;
import su.fenvetec.client.notification.feed.impl.data.network.mapper.AtiNotificationTypeNetworkMapper_Factory;
import su.fenvetec.client.notification.feed.impl.di.details.NotificationDetailsComponent;
import su.fenvetec.client.notification.feed.impl.di.list.NotificationListComponent;
import su.fenvetec.client.notification.feed.impl.di.list.NotificationListModule_Companion_ProvidePaginatorClientUiStateBuilderFactory;
import su.fenvetec.client.notification.feed.impl.navigation.destination.AtiNotificationDbDestinationMapper;
import su.fenvetec.client.notification.feed.impl.navigation.destination.AtiNotificationDbDestinationMapper_Factory;
import su.fenvetec.client.notification.feed.impl.navigation.destination.AtiNotificationDtoDestinationMapper;
import su.fenvetec.client.notification.feed.impl.navigation.destination.AtiNotificationDtoDestinationMapper_Factory;
import su.fenvetec.client.notification.feed.impl.ui.common.AtiNotificationTypeMapper;
import su.fenvetec.client.notification.feed.impl.ui.common.NotificationDateTimeFormatter;
import su.fenvetec.client.notification.feed.impl.ui.details.AdvertisementDialogConfigBuilder;
import su.fenvetec.client.notification.feed.impl.ui.details.NotificationDetailsCellMapper;
import su.fenvetec.client.notification.feed.impl.ui.details.NotificationDetailsViewModel;
import su.fenvetec.client.notification.feed.impl.ui.details.NotificationDetailsZeroDataFactory;
import su.fenvetec.client.notification.feed.impl.ui.details.html.HtmlTagsCleaner;
import su.fenvetec.client.notification.feed.impl.ui.details.html.HtmlUrlsHandler;
import su.fenvetec.client.notification.feed.impl.ui.details.uistate.NotificationDetailsUiStateBuilder;
import su.fenvetec.client.notification.feed.impl.ui.list.NotificationCellsMapper;
import su.fenvetec.client.notification.feed.impl.ui.list.NotificationListViewModel;
import su.fenvetec.client.notification.feed.impl.ui.list.NotificationListZeroDataFactory;
import su.fenvetec.client.notification.feed.impl.ui.list.adapter.cell.AtiNotificationCell;
import su.fenvetec.client.notification.feed.impl.ui.list.uistate.NotificationListUiStateBuilder;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.client.truecore.api.navigation.AtiDestinationNavigator;

/**
 * Holder for the component classes; it is never instantiated, and callers enter only through
 * builder().
 */
public final class DaggerNotificationFeedComponent {
  private DaggerNotificationFeedComponent() {
  }

  /**
   * Returns a fresh Builder; each component it builds has its own repository and event bus,
   * separate from those of any other build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the dependencies and the provider graph; the provider fields are package-visible so the
   * child components can read the shared repository and event bus providers directly.
   */
  public static final class NotificationFeedComponentImpl implements NotificationFeedComponent {
    private final NotificationFeedDependencies notificationFeedDependencies;

    /**
     * Self-reference handed to the child component factories, so every child created from this
     * component points back to the same cached repository and event bus.
     */
    private final NotificationFeedComponentImpl notificationFeedComponentImpl = this;

    /**
     * Wrapped in SingleCheck during initialize. After its first get() the same date-time mapper is
     * reused by the network mapper, the database mapper and the network data source, both through
     * the providers and through the direct factory methods below.
     */
    Provider<AtiNotificationDateTimeMapper> atiNotificationDateTimeMapperProvider;

    Provider<ApiCreatorFactory> getApiCreatorFactoryProvider;

    Provider<AtiHosts> getAtiHostsProvider;

    Provider<AtiNotificationsService> provideAtiNotificationServiceProvider;

    Provider<AtiNotificationNetworkMapper> atiNotificationNetworkMapperProvider;

    Provider<NetworkErrorHandler> getNetworkErrorHandlerProvider;

    Provider<ActualAtiNotificationsDataSourceImpl> actualAtiNotificationsDataSourceImplProvider;

    Provider<BoxStore> getBoxStoreProvider;

    Provider<Box<AtiNotificationDbEntity>> provideBoxForAtiNotificationsProvider;

    Provider<AtiNotificationDbMapper> atiNotificationDbMapperProvider;

    Provider<CommonPrefsHelper> getCommonPrefsHelperProvider;

    Provider<CachedAtiNotificationsDataSourceImpl> cachedAtiNotificationsDataSourceImplProvider;

    Provider<Application> getContextProvider;

    Provider<MarkNotificationReadWorkerScheduler> markNotificationReadWorkerSchedulerProvider;

    Provider<AtiNotificationsUpdatesEventBus> provideNotificationsUpdatesEventBusProvider;

    Provider<AtiNotificationsRepositoryImpl> atiNotificationsRepositoryImplProvider;

    /**
     * The repository binding returned to callers; DoubleCheck turns the unscoped repository
     * factory into one lazily built instance per component, created on the first get() from any
     * caller.
     */
    Provider<AtiNotificationsRepository> bindAtiNotificationsRepository$feature_notification_feed_impl_releaseProvider;

    /**
     * The dependencies are stored before initialize runs, and both steps happen in the
     * constructor, so every provider exists before any interface method can be called. The
     * dependencies object is kept as passed and is queried again on each request.
     */
    public NotificationFeedComponentImpl(NotificationFeedDependencies notificationFeedDependenciesParam) {
      this.notificationFeedDependencies = notificationFeedDependenciesParam;
      initialize(notificationFeedDependenciesParam);
    }

    /**
     * Static accessor the list and details components use to reach the parent's dependencies when
     * they build their own helpers.
     */
    public static NotificationFeedDependencies getNotificationFeedDependencies(
        NotificationFeedComponentImpl impl) {
      return impl.notificationFeedDependencies;
    }

    /**
     * Builds a new network data source on every call, separate from the one inside the
     * repository's provider chain. Only the date-time mapper is shared with that chain, through
     * its cached provider; a null network error handler throws here.
     */
    public ActualAtiNotificationsDataSourceImpl actualAtiNotificationsDataSourceImpl() {
      return new ActualAtiNotificationsDataSourceImpl(atiNotificationsService(),
              atiNotificationNetworkMapper(), atiNotificationDateTimeMapperProvider.get(), Preconditions.checkNotNullFromComponent(notificationFeedDependencies.getNetworkErrorHandler()));
    }

    /**
     * Assembles the database mapper from new type, priority, destination and advertisement mappers
     * plus the shared date-time mapper; apart from that mapper, nothing in it is cached between
     * calls.
     */
    public AtiNotificationDbMapper atiNotificationDbMapper() {
      return new AtiNotificationDbMapper(new AtiNotificationTypeDbMapper(), new AtiNotificationPriorityDbMapper(), new AtiNotificationDbDestinationMapper(), atiNotificationDateTimeMapperProvider.get(), new AtiNotificationAdvertisementMapper());
    }

    /**
     * Same shape as the database mapper, but with the network-side type, priority and DTO
     * destination mappers; a new instance on every call.
     */
    public AtiNotificationNetworkMapper atiNotificationNetworkMapper() {
      return new AtiNotificationNetworkMapper(new AtiNotificationTypeNetworkMapper(), new AtiNotificationPriorityNetworkMapper(), atiNotificationDateTimeMapperProvider.get(), new AtiNotificationDtoDestinationMapper(), new AtiNotificationAdvertisementMapper());
    }

    /**
     * Each call wraps a newly built cached data source, so the cleaner works with its own Box and
     * mapper instances rather than those held by the repository, although both obtain their Box
     * from the BoxStore returned by the dependencies.
     */
    public AtiNotificationsDataCleanerImpl atiNotificationsDataCleanerImpl() {
      return new AtiNotificationsDataCleanerImpl(cachedAtiNotificationsDataSourceImpl());
    }

    /**
     * Calls the module's provider method directly with the API creator factory and the hosts; a
     * null from either dependency getter throws a NullPointerException before the module method
     * runs.
     */
    public AtiNotificationsService atiNotificationsService() {
      return NotificationFeedModule_Companion_ProvideAtiNotificationServiceFactory.provideAtiNotificationService(Preconditions.checkNotNullFromComponent(notificationFeedDependencies.getApiCreatorFactory()), Preconditions.checkNotNullFromComponent(notificationFeedDependencies.getAtiHosts()));
    }

    /**
     * Obtains the Box for notification entities from the dependencies' BoxStore through the module
     * method; called afresh each time a cached data source is built here.
     */
    public Box<AtiNotificationDbEntity> boxOfAtiNotificationDbEntity() {
      return NotificationFeedModule_Companion_ProvideBoxForAtiNotificationsFactory.provideBoxForAtiNotifications(Preconditions.checkNotNullFromComponent(notificationFeedDependencies.getBoxStore()));
    }

    /**
     * Combines the Box, a new database mapper and the shared-preferences helper into a new cached
     * data source on every call.
     */
    public CachedAtiNotificationsDataSourceImpl cachedAtiNotificationsDataSourceImpl() {
      return new CachedAtiNotificationsDataSourceImpl(boxOfAtiNotificationDbEntity(), atiNotificationDbMapper(), Preconditions.checkNotNullFromComponent(notificationFeedDependencies.getCommonPrefsHelper()));
    }

    /**
     * Reads the preferences helper and the dynamic URL builder from the dependencies on each call
     * and builds a new params builder; neither value is cached.
     */
    public NotificationsWebViewParamsBuilderImpl notificationsWebViewParamsBuilderImpl() {
      return new NotificationsWebViewParamsBuilderImpl(Preconditions.checkNotNullFromComponent(notificationFeedDependencies.getCommonPrefsHelper()), Preconditions.checkNotNullFromComponent(notificationFeedDependencies.getDynamicUrlBuilder()));
    }

    /**
     * Order matters here: each factory captures the provider objects passed to it when it is
     * created, so a provider must be assigned before any line that hands it on. Moving the
     * date-time mapper line below the network mapper line, for example, would pass null into that
     * factory. No real objects are built in this method; instances appear only when get() is
     * called.
     */
    private void initialize(final NotificationFeedDependencies notificationFeedDependenciesParam) {
      // SingleCheck stores the first mapper it creates and returns it afterwards, but unlike
      // DoubleCheck it takes no lock.
      this.atiNotificationDateTimeMapperProvider = SingleCheck.provider(AtiNotificationDateTimeMapper_Factory.create());
      // The Get...Provider adapters defer reading the dependencies until get(), and read them
      // again on every get() because they cache nothing.
      this.getApiCreatorFactoryProvider = new GetApiCreatorFactoryProvider(notificationFeedDependenciesParam);
      this.getAtiHostsProvider = new GetAtiHostsProvider(notificationFeedDependenciesParam);
      // Unscoped: each get() asks the module for a new service, built from whatever the API
      // creator factory and hosts adapters return at that moment.
      this.provideAtiNotificationServiceProvider = NotificationFeedModule_Companion_ProvideAtiNotificationServiceFactory.create(getApiCreatorFactoryProvider, getAtiHostsProvider);
      this.atiNotificationNetworkMapperProvider = AtiNotificationNetworkMapper_Factory.create(AtiNotificationTypeNetworkMapper_Factory.create(), AtiNotificationPriorityNetworkMapper_Factory.create(), atiNotificationDateTimeMapperProvider, AtiNotificationDtoDestinationMapper_Factory.create(), AtiNotificationAdvertisementMapper_Factory.create());
      this.getNetworkErrorHandlerProvider = new GetNetworkErrorHandlerProvider(notificationFeedDependenciesParam);
      // Unscoped as well; it is handed to the repository factory, so its data source is built when
      // the repository is built.
      this.actualAtiNotificationsDataSourceImplProvider = ActualAtiNotificationsDataSourceImpl_Factory.create(provideAtiNotificationServiceProvider, atiNotificationNetworkMapperProvider, atiNotificationDateTimeMapperProvider, getNetworkErrorHandlerProvider);
      this.getBoxStoreProvider = new GetBoxStoreProvider(notificationFeedDependenciesParam);
      // Each get() calls the BoxStore adapter and returns a Box from the module; the cached data
      // source provider below is its only consumer.
      this.provideBoxForAtiNotificationsProvider = NotificationFeedModule_Companion_ProvideBoxForAtiNotificationsFactory.create(getBoxStoreProvider);
      this.atiNotificationDbMapperProvider = AtiNotificationDbMapper_Factory.create(AtiNotificationTypeDbMapper_Factory.create(), AtiNotificationPriorityDbMapper_Factory.create(), AtiNotificationDbDestinationMapper_Factory.create(), atiNotificationDateTimeMapperProvider, AtiNotificationAdvertisementMapper_Factory.create());
      this.getCommonPrefsHelperProvider = new GetCommonPrefsHelperProvider(notificationFeedDependenciesParam);
      // Unscoped cached data source; like the network one, it is read only by the repository
      // factory.
      this.cachedAtiNotificationsDataSourceImplProvider = CachedAtiNotificationsDataSourceImpl_Factory.create(provideBoxForAtiNotificationsProvider, atiNotificationDbMapperProvider, getCommonPrefsHelperProvider);
      this.getContextProvider = new GetContextProvider(notificationFeedDependenciesParam);
      // The scheduler gets the Application from the dependencies' getContext(), through the one
      // provider in this component that supplies it.
      this.markNotificationReadWorkerSchedulerProvider = MarkNotificationReadWorkerScheduler_Factory.create(getContextProvider);
      // One event bus per component, created lazily and thread-safely. The repository and every
      // view model built by the child components receive this same instance, since they all call
      // get() on this provider.
      this.provideNotificationsUpdatesEventBusProvider = DoubleCheck.provider(NotificationFeedModule_Companion_ProvideNotificationsUpdatesEventBusFactory.create());
      // Joins the network source, cached source, scheduler and event bus into a repository. This
      // provider itself is unscoped, so any get() on it other than through the DoubleCheck on the
      // next line would build a second repository with its own data sources.
      this.atiNotificationsRepositoryImplProvider = AtiNotificationsRepositoryImpl_Factory.create((Provider) actualAtiNotificationsDataSourceImplProvider, (Provider) cachedAtiNotificationsDataSourceImplProvider, markNotificationReadWorkerSchedulerProvider, provideNotificationsUpdatesEventBusProvider);
      // Wrapping in DoubleCheck is what makes the repository a single instance; the delegate runs
      // once, on the first get().
      this.bindAtiNotificationsRepository$feature_notification_feed_impl_releaseProvider = DoubleCheck.provider((Provider) atiNotificationsRepositoryImplProvider);
    }

    /**
     * Returns a new network data source on every call; it is not the instance used inside the
     * repository.
     */
    @Override
    public ActualAtiNotificationsDataSource getActualAtiNotificationsDataSource() {
      return actualAtiNotificationsDataSourceImpl();
    }

    /**
     * Returns a new cleaner, backed by a newly built cached data source, on every call.
     */
    @Override
    public AtiNotificationsDataCleaner getAtiNotificationsDataCleaner() {
      return atiNotificationsDataCleanerImpl();
    }

    /**
     * Returns the single repository; whichever caller comes first, this method or a child view
     * model, triggers building the network source, cached source and scheduler behind it.
     */
    @Override
    public AtiNotificationsRepository getAtiNotificationsRepository() {
      return bindAtiNotificationsRepository$feature_notification_feed_impl_releaseProvider.get();
    }

    /**
     * The fragments factory takes no dependencies, and a new one is created on every call.
     */
    @Override
    public NotificationFeedFragmentsFactory getNotificationFeedFragmentsFactory() {
      return new NotificationFeedFragmentsFactoryImpl();
    }

    /**
     * A new factory per call, but every factory holds this component, so every list component it
     * creates shares this component's repository and event bus.
     */
    @Override
    public NotificationListComponent.Factory getNotificationListComponentFactory(
        ) {
      return new NotificationListComponentFactory(notificationFeedComponentImpl);
    }

    /**
     * Same as the list factory; the details component additionally receives its arguments when the
     * factory's create method runs.
     */
    @Override
    public NotificationDetailsComponent.Factory getNotificationDetailsComponentFactory(
        ) {
      return new NotificationDetailsComponentFactory(notificationFeedComponentImpl);
    }

    /**
     * Delegates to the factory method above, so each call gets a new params builder.
     */
    @Override
    public NotificationsWebViewParamsBuilder getNotificationsWebViewParamsBuilder() {
      return notificationsWebViewParamsBuilderImpl();
    }

    /**
     * Like the other Get...Provider classes, it reads one dependency on each get(), caches
     * nothing, and throws a NullPointerException from the null check when the dependency returns
     * null.
     */
    public static final class GetApiCreatorFactoryProvider implements Provider<ApiCreatorFactory> {
      private final NotificationFeedDependencies notificationFeedDependencies;

      public GetApiCreatorFactoryProvider(NotificationFeedDependencies notificationFeedDependencies) {
        this.notificationFeedDependencies = notificationFeedDependencies;
      }

      @Override
      public ApiCreatorFactory get() {
        return Preconditions.checkNotNullFromComponent(notificationFeedDependencies.getApiCreatorFactory());
      }
    }

    public static final class GetAtiHostsProvider implements Provider<AtiHosts> {
      private final NotificationFeedDependencies notificationFeedDependencies;

      public GetAtiHostsProvider(NotificationFeedDependencies notificationFeedDependencies) {
        this.notificationFeedDependencies = notificationFeedDependencies;
      }

      @Override
      public AtiHosts get() {
        return Preconditions.checkNotNullFromComponent(notificationFeedDependencies.getAtiHosts());
      }
    }

    public static final class GetNetworkErrorHandlerProvider implements Provider<NetworkErrorHandler> {
      private final NotificationFeedDependencies notificationFeedDependencies;

      public GetNetworkErrorHandlerProvider(NotificationFeedDependencies notificationFeedDependencies) {
        this.notificationFeedDependencies = notificationFeedDependencies;
      }

      @Override
      public NetworkErrorHandler get() {
        return Preconditions.checkNotNullFromComponent(notificationFeedDependencies.getNetworkErrorHandler());
      }
    }

    public static final class GetBoxStoreProvider implements Provider<BoxStore> {
      private final NotificationFeedDependencies notificationFeedDependencies;

      public GetBoxStoreProvider(NotificationFeedDependencies notificationFeedDependencies) {
        this.notificationFeedDependencies = notificationFeedDependencies;
      }

      @Override
      public BoxStore get() {
        return Preconditions.checkNotNullFromComponent(notificationFeedDependencies.getBoxStore());
      }
    }

    public static final class GetCommonPrefsHelperProvider implements Provider<CommonPrefsHelper> {
      private final NotificationFeedDependencies notificationFeedDependencies;

      public GetCommonPrefsHelperProvider(NotificationFeedDependencies notificationFeedDependencies) {
        this.notificationFeedDependencies = notificationFeedDependencies;
      }

      @Override
      public CommonPrefsHelper get() {
        return Preconditions.checkNotNullFromComponent(notificationFeedDependencies.getCommonPrefsHelper());
      }
    }

    /**
     * Supplies the dependencies' getContext() value, typed as Application, to the read-marking
     * scheduler's provider.
     */
    public static final class GetContextProvider implements Provider<Application> {
      private final NotificationFeedDependencies notificationFeedDependencies;

      public GetContextProvider(NotificationFeedDependencies notificationFeedDependencies) {
        this.notificationFeedDependencies = notificationFeedDependencies;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(notificationFeedDependencies.getContext());
      }
    }
  }

  /**
   * Unscoped child of the feed component. It stores only the parent reference, builds its
   * formatter, mappers and UI state builders anew on each call, and reaches the parent's
   * singletons and dependencies through that reference.
   */
  public static final class NotificationListComponentImpl implements NotificationListComponent {
    private final NotificationFeedComponentImpl notificationFeedComponentImpl;

    /**
     * Self-reference kept alongside the parent reference; no other member here reads it.
     */
    private final NotificationListComponentImpl notificationListComponentImpl = this;

    public NotificationListComponentImpl(
        NotificationFeedComponentImpl notificationFeedComponentImplParam) {
      this.notificationFeedComponentImpl = notificationFeedComponentImplParam;
    }

    /**
     * Reads the resources manager from the parent's dependencies on every call and wraps it in a
     * new formatter.
     */
    public NotificationDateTimeFormatter notificationDateTimeFormatter() {
      return new NotificationDateTimeFormatter(Preconditions.checkNotNullFromComponent(NotificationFeedComponentImpl.getNotificationFeedDependencies(notificationFeedComponentImpl).getResourcesManager()));
    }

    /**
     * Pairs a new type mapper with a new formatter; each call produces a mapper with its own
     * helpers.
     */
    public NotificationCellsMapper notificationCellsMapper() {
      return new NotificationCellsMapper(new AtiNotificationTypeMapper(), notificationDateTimeFormatter());
    }

    /**
     * Builds the paginator UI state builder from three parts: the list's own zero-data factory,
     * plus the error zero-data factory and the error message factory from the dependencies. A null
     * from either dependency getter throws a NullPointerException here.
     */
    public PaginatorClientUiStateBuilder<AtiNotificationCell> paginatorClientUiStateBuilderOfAtiNotificationCell(
        ) {
      return NotificationListModule_Companion_ProvidePaginatorClientUiStateBuilderFactory.providePaginatorClientUiStateBuilder(new NotificationListZeroDataFactory(), Preconditions.checkNotNullFromComponent(NotificationFeedComponentImpl.getNotificationFeedDependencies(notificationFeedComponentImpl).getErrorZeroDataFactory()), Preconditions.checkNotNullFromComponent(NotificationFeedComponentImpl.getNotificationFeedDependencies(notificationFeedComponentImpl).getErrorMessageFactory()));
    }

    /**
     * Wraps a new paginator UI state builder, so no state is shared between list UI state
     * builders.
     */
    public NotificationListUiStateBuilder notificationListUiStateBuilder() {
      return new NotificationListUiStateBuilder(paginatorClientUiStateBuilderOfAtiNotificationCell());
    }

    /**
     * Each call creates a new view model. The repository and event bus come from the parent's
     * cached providers, so several list view models and any details view models from the same feed
     * component share one repository and one bus instance. The error message factory, analytics
     * interactor and connection manager are read from the dependencies on each call.
     */
    @Override
    public NotificationListViewModel getViewModel() {
      return new NotificationListViewModel(notificationFeedComponentImpl.bindAtiNotificationsRepository$feature_notification_feed_impl_releaseProvider.get(), notificationFeedComponentImpl.provideNotificationsUpdatesEventBusProvider.get(), notificationCellsMapper(), notificationListUiStateBuilder(), Preconditions.checkNotNullFromComponent(NotificationFeedComponentImpl.getNotificationFeedDependencies(notificationFeedComponentImpl).getErrorMessageFactory()), Preconditions.checkNotNullFromComponent(NotificationFeedComponentImpl.getNotificationFeedDependencies(notificationFeedComponentImpl).getAnalyticsInteractor()), Preconditions.checkNotNullFromComponent(NotificationFeedComponentImpl.getNotificationFeedDependencies(notificationFeedComponentImpl).getNetworkConnectManager()));
    }
  }

  /**
   * Child component for one notification's details; apart from its parent, it holds the arguments
   * it was created with and builds every helper anew on each call.
   */
  public static final class NotificationDetailsComponentImpl implements NotificationDetailsComponent {
    private final NotificationFeedComponentImpl notificationFeedComponentImpl;

    private final NotificationDetailsComponentImpl notificationDetailsComponentImpl = this;

    /**
     * Fixed at creation; the factory rejects null, and the value is passed unchanged to each view
     * model this component creates.
     */
    private final NotificationDetailsArgs arguments;

    public NotificationDetailsComponentImpl(
        NotificationFeedComponentImpl notificationFeedComponentImplParam,
        NotificationDetailsArgs argumentsParam) {
      this.notificationFeedComponentImpl = notificationFeedComponentImplParam;
      this.arguments = argumentsParam;
    }

    /**
     * Builds the advertisement dialog config builder on the dependencies' resources manager, read
     * on each call.
     */
    public AdvertisementDialogConfigBuilder advertisementDialogConfigBuilder() {
      return new AdvertisementDialogConfigBuilder(Preconditions.checkNotNullFromComponent(NotificationFeedComponentImpl.getNotificationFeedDependencies(notificationFeedComponentImpl).getResourcesManager()));
    }

    /**
     * Passes the navigator straight through from the dependencies on each call; nothing is cached.
     */
    @Override
    public AtiDestinationNavigator getDestinationNavigator() {
      return Preconditions.checkNotNullFromComponent(NotificationFeedComponentImpl.getNotificationFeedDependencies(notificationFeedComponentImpl).getDestinationNavigator());
    }

    /**
     * Built the same way as the list component's formatter, so the two screens never share a
     * formatter instance.
     */
    public NotificationDateTimeFormatter notificationDateTimeFormatter() {
      return new NotificationDateTimeFormatter(Preconditions.checkNotNullFromComponent(NotificationFeedComponentImpl.getNotificationFeedDependencies(notificationFeedComponentImpl).getResourcesManager()));
    }

    /**
     * Gathers the screen navigator, connection manager, app URI handler and phone actions dialog
     * launcher from the dependencies; a null from any of the four getters throws before the
     * handler is built.
     */
    public HtmlUrlsHandler htmlUrlsHandler() {
      return new HtmlUrlsHandler(Preconditions.checkNotNullFromComponent(NotificationFeedComponentImpl.getNotificationFeedDependencies(notificationFeedComponentImpl).getScreenNavigator()), Preconditions.checkNotNullFromComponent(NotificationFeedComponentImpl.getNotificationFeedDependencies(notificationFeedComponentImpl).getNetworkConnectManager()), Preconditions.checkNotNullFromComponent(NotificationFeedComponentImpl.getNotificationFeedDependencies(notificationFeedComponentImpl).getAppUriHandler()), Preconditions.checkNotNullFromComponent(NotificationFeedComponentImpl.getNotificationFeedDependencies(notificationFeedComponentImpl).getPhoneActionsDialogLauncher()));
    }

    /**
     * The cell mapper gets its own HtmlTagsCleaner, a different instance from the one the view
     * model receives directly.
     */
    public NotificationDetailsCellMapper notificationDetailsCellMapper() {
      return new NotificationDetailsCellMapper(new AtiNotificationTypeMapper(), notificationDateTimeFormatter(), new HtmlTagsCleaner(), htmlUrlsHandler());
    }

    /**
     * Combines a new cell mapper, the details zero-data factory and the error zero-data factory
     * from the dependencies.
     */
    public NotificationDetailsUiStateBuilder notificationDetailsUiStateBuilder(
        ) {
      return new NotificationDetailsUiStateBuilder(notificationDetailsCellMapper(), new NotificationDetailsZeroDataFactory(), Preconditions.checkNotNullFromComponent(NotificationFeedComponentImpl.getNotificationFeedDependencies(notificationFeedComponentImpl).getErrorZeroDataFactory()));
    }

    /**
     * Each call creates a new details view model holding the shared repository and event bus from
     * the parent and this component's arguments. Every other collaborator is built anew or read
     * from the dependencies on that call, including a second, separate HtmlTagsCleaner and a new
     * dialog config builder.
     */
    @Override
    public NotificationDetailsViewModel getViewModel() {
      return new NotificationDetailsViewModel(notificationFeedComponentImpl.bindAtiNotificationsRepository$feature_notification_feed_impl_releaseProvider.get(), notificationFeedComponentImpl.provideNotificationsUpdatesEventBusProvider.get(), notificationDetailsUiStateBuilder(), Preconditions.checkNotNullFromComponent(NotificationFeedComponentImpl.getNotificationFeedDependencies(notificationFeedComponentImpl).getErrorMessageFactory()), arguments, Preconditions.checkNotNullFromComponent(NotificationFeedComponentImpl.getNotificationFeedDependencies(notificationFeedComponentImpl).getNotificationManager()), Preconditions.checkNotNullFromComponent(NotificationFeedComponentImpl.getNotificationFeedDependencies(notificationFeedComponentImpl).getAnalyticsInteractor()), Preconditions.checkNotNullFromComponent(NotificationFeedComponentImpl.getNotificationFeedDependencies(notificationFeedComponentImpl).getNetworkConnectManager()), new HtmlTagsCleaner(), advertisementDialogConfigBuilder());
    }
  }

  /**
   * Its constructor is private, so the parent's getNotificationListComponentFactory method is what
   * creates it.
   */
  public static final class NotificationListComponentFactory implements NotificationListComponent.Factory {
    private final NotificationFeedComponentImpl notificationFeedComponentImpl;

    private NotificationListComponentFactory(
        NotificationFeedComponentImpl notificationFeedComponentImplParam) {
      this.notificationFeedComponentImpl = notificationFeedComponentImplParam;
    }

    @Override
    public NotificationListComponent create() {
      // Each create() returns a new list component bound to the same parent.
      return new NotificationListComponentImpl(notificationFeedComponentImpl);
    }
  }

  /**
   * Its constructor is private; the parent's getNotificationDetailsComponentFactory creates it.
   */
  public static final class NotificationDetailsComponentFactory implements NotificationDetailsComponent.Factory {
    private final NotificationFeedComponentImpl notificationFeedComponentImpl;

    private NotificationDetailsComponentFactory(
        NotificationFeedComponentImpl notificationFeedComponentImplParam) {
      this.notificationFeedComponentImpl = notificationFeedComponentImplParam;
    }

    @Override
    public NotificationDetailsComponent create(NotificationDetailsArgs args) {
      // Null arguments are rejected here with a NullPointerException, so a details component never
      // holds null arguments.
      Preconditions.checkNotNull(args);
      return new NotificationDetailsComponentImpl(notificationFeedComponentImpl, args);
    }
  }

  /**
   * Collects the single required dependency object before build() creates the component.
   */
  public static final class Builder {
    private NotificationFeedDependencies notificationFeedDependencies;

    private Builder() {
    }

    /**
     * Rejects null immediately; calling it again replaces the earlier value, and build() uses
     * whichever was set last.
     */
    public Builder notificationFeedDependencies(
        NotificationFeedDependencies notificationFeedDependencies) {
      this.notificationFeedDependencies = Preconditions.checkNotNull(notificationFeedDependencies);
      return this;
    }

    /**
     * Throws an IllegalStateException if the dependencies were never set. Each successful call
     * creates a new component, with its own repository and event bus, even when the same
     * dependencies object is reused.
     */
    public NotificationFeedComponent build() {
      Preconditions.checkBuilderRequirement(notificationFeedDependencies, NotificationFeedDependencies.class);
      return new NotificationFeedComponentImpl(notificationFeedDependencies);
    }
  }
}
