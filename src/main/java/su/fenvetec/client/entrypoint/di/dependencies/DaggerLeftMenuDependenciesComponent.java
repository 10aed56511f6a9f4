/*
 * Builds a LeftMenuDependenciesComponent backed by a CoreComponent, where the sibling components
 * use a CoreApi. Its methods use no get prefix. Callers take a Builder from builder(), pass a
 * non-null CoreComponent and call build(). Each method on the result forwards to one CoreComponent
 * accessor on every call and throws if that accessor returns null. No object is created or cached
 * here, so the CoreComponent decides how long each dependency lives and whether callers share it.
 * Several method names differ from the CoreComponent accessor they read, and each such pairing is
 * noted below.
 */
package su.fenvetec.client.entrypoint.di.dependencies;

import dagger.internal.Preconditions;
import su.fenvetec.client.framework.api.CredentialsApi;
import su.fenvetec.client.framework.api.RemoteConfigApi;
import su.fenvetec.client.injection.FeatureInjector;
import su.fenvetec.client.injection.component.CoreComponent;
import su.fenvetec.client.models.CityGeoLocationManager;
import su.fenvetec.client.models.OrdersManager;
import su.fenvetec.client.models.network.ApiMobileAggregatedService;
import su.fenvetec.client.network.api.error.NetworkErrorHandler;
import su.fenvetec.client.truecore.api.ActivityProvider;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.truecore.api.arch.site.feature.FeatureFlagsRepository;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.MyTrucksManager;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.UnreadCountersUpdateIntractor;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.balance.BalanceUseCase;
import su.fenvetec.client.truecore.api.models.cleaner.UserDataCleaner;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.favorites.repository.FavoriteLoadsRepositoryFactory;
import su.fenvetec.client.truecore.api.models.loads.MyLoadsManager;
import su.fenvetec.client.truecore.api.models.logout.LogoutInteractor;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.client.truecore.api.models.shortcut.ShortcutInteractor;
import su.fenvetec.client.truecore.api.util.usecase.UpdateUserInfoUseCase;
import su.fenvetec.client.ui.messenger.MessengerLibraryInitializer;

@SuppressWarnings({"deprecation","unchecked"})
public final class DaggerLeftMenuDependenciesComponent {
  // Private, so this class is never instantiated and only holds builder() and its nested types.
  private DaggerLeftMenuDependenciesComponent() {
  }

  public static Builder builder(
      ) {
    return new Builder();
  }

  public static final class Builder {
    private CoreComponent coreComponent;

    private Builder() {
    }

    public su.fenvetec.client.entrypoint.di.dependencies.LeftMenuDependenciesComponent build(
        ) {
      // The CoreComponent is the only required input. If it was never set, this throws an
      // IllegalStateException that names CoreComponent.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new su.fenvetec.client.entrypoint.di.dependencies.DaggerLeftMenuDependenciesComponent.LeftMenuDependenciesComponentImpl(coreComponent);
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      // A null argument fails here with a NullPointerException, so build only has to catch a
      // setter that was never called.
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }
  }

  public static final class LeftMenuDependenciesComponentImpl implements LeftMenuDependenciesComponent {
    private final CoreComponent coreComponent;

    private final LeftMenuDependenciesComponentImpl leftMenuDependenciesComponentImpl = this;

    /**
     * The CoreComponent is only stored here. Each method reads from it when called, so any error
     * in a CoreComponent accessor shows up at that call, not when the component is built.
     */
    public LeftMenuDependenciesComponentImpl(CoreComponent coreComponent) {
      this.coreComponent=coreComponent;
    }

    @Override
    public ShortcutInteractor shortcutInteractor() {
      // Every method in this class follows this pattern: ask coreComponent on each call, then
      // throw a NullPointerException through checkNotNullFromComponent if it returns null, because
      // these methods promise a non-null value.
      return Preconditions.checkNotNullFromComponent(coreComponent.shortcutInteractor());
    }

    @Override
    public LogoutInteractor logoutInteractor() {
      return Preconditions.checkNotNullFromComponent(coreComponent.logoutInteractor());
    }

    @Override
    public CommonPrefsHelper commonPrefHelper() {
      // Reads commonPrefsHelper() although this method is named commonPrefHelper. Renaming either
      // side must keep the two linked.
      return Preconditions.checkNotNullFromComponent(coreComponent.commonPrefsHelper());
    }

    @Override
    public AuthPrefsHelper authPrefsHelper() {
      return Preconditions.checkNotNullFromComponent(coreComponent.authPrefsHelper());
    }

    @Override
    public CityGeoLocationManager cityGeoLocationManager() {
      return Preconditions.checkNotNullFromComponent(coreComponent.cityGeoLocationManager());
    }

    @Override
    public UpdateUserInfoUseCase updateUserInfoUseCase() {
      return Preconditions.checkNotNullFromComponent(coreComponent.updateUserInfoUseCase());
    }

    @Override
    public FavoriteLoadsRepositoryFactory favoritesLoadsRepositoryFactory() {
      // Reads favoriteLoadsRepositoryFactory() although this method is named
      // favoritesLoadsRepositoryFactory, with a plural that the accessor lacks.
      return Preconditions.checkNotNullFromComponent(coreComponent.favoriteLoadsRepositoryFactory());
    }

    @Override
    public NetworkErrorHandler networkErrorHandler() {
      return Preconditions.checkNotNullFromComponent(coreComponent.networkErrorHandler());
    }

    @Override
    public UserDataCleaner userDataCleaner() {
      return Preconditions.checkNotNullFromComponent(coreComponent.userDataCleaner());
    }

    @Override
    public DictionaryManager dictionaryManager() {
      return Preconditions.checkNotNullFromComponent(coreComponent.dictionaryManager());
    }

    @Override
    public MyTrucksManager myTruckManager() {
      // Reads myTrucksManager() although this method is named myTruckManager.
      return Preconditions.checkNotNullFromComponent(coreComponent.myTrucksManager());
    }

    @Override
    public RxEventBus eventBus() {
      // Reads rxEventBus() although this method is named eventBus. Its type is RxEventBus.
      return Preconditions.checkNotNullFromComponent(coreComponent.rxEventBus());
    }

    @Override
    public RemoteConfigApi remoteConfigApi() {
      return Preconditions.checkNotNullFromComponent(coreComponent.remoteConfigApi());
    }

    @Override
    public AnalyticsInteractor analyticsInteractor() {
      return Preconditions.checkNotNullFromComponent(coreComponent.analyticsInteractor());
    }

    @Override
    public MessengerLibraryInitializer messengerLibraryInitializer() {
      return Preconditions.checkNotNullFromComponent(coreComponent.messengerLibraryInitializer());
    }

    @Override
    public ResourcesManager resourcesManager() {
      return Preconditions.checkNotNullFromComponent(coreComponent.resourcesManager());
    }

    @Override
    public ActivityProvider activityProvider() {
      return Preconditions.checkNotNullFromComponent(coreComponent.activityProvider());
    }

    @Override
    public FeatureInjector featureInjector() {
      // Returns the FeatureInjector that CoreComponent holds. Whatever this component's users
      // build through it depends on that shared CoreComponent.
      return Preconditions.checkNotNullFromComponent(coreComponent.featureInjector());
    }

    @Override
    public UserManager userManager() {
      return Preconditions.checkNotNullFromComponent(coreComponent.userManager());
    }

    @Override
    public CredentialsApi credentialsApi() {
      return Preconditions.checkNotNullFromComponent(coreComponent.credentialsApi());
    }

    @Override
    public FeatureFlagsRepository featureFlagsRepository() {
      // Reads featureStore() although this method and its type use the name
      // FeatureFlagsRepository.
      return Preconditions.checkNotNullFromComponent(coreComponent.featureStore());
    }

    @Override
    public NetworkConnectManager networkConnectManager() {
      return Preconditions.checkNotNullFromComponent(coreComponent.networkConnectManager());
    }

    @Override
    public BalanceUseCase balanceUseCase() {
      return Preconditions.checkNotNullFromComponent(coreComponent.balanceUseCase());
    }

    @Override
    public OrdersManager ordersManager() {
      return Preconditions.checkNotNullFromComponent(coreComponent.ordersManager());
    }

    @Override
    public ApiMobileAggregatedService apiApiMobileAggregatedService() {
      // Keeps the method name apiApiMobileAggregatedService as it stands and reads
      // apiMobileAggregatedService() from CoreComponent.
      return Preconditions.checkNotNullFromComponent(coreComponent.apiMobileAggregatedService());
    }

    @Override
    public ScreenNavigator screenNavigator() {
      return Preconditions.checkNotNullFromComponent(coreComponent.screenNavigator());
    }

    @Override
    public MyLoadsManager myLoadsManager() {
      return Preconditions.checkNotNullFromComponent(coreComponent.myLoadsManager());
    }

    @Override
    public UnreadCountersUpdateIntractor unreadCountersUpdateIntractor() {
      // Reads unreadCountersUpdateInteractor() while this method and its return type use the
      // spelling Intractor. A rename must keep both spellings matched.
      return Preconditions.checkNotNullFromComponent(coreComponent.unreadCountersUpdateInteractor());
    }
  }
}
