/*
 * Supplies UserDataCleanerImpl to Dagger from twenty dependencies. They span favorites, loads and
 * trucks managers, the user manager, network connectivity, preferences, push notifications,
 * shortcuts, the event bus, dictionaries, localization, feature flags, analytics, the ObjectBox
 * BoxStore, the DatabaseSession, coroutine dispatchers and the Application. create() captures one
 * provider per dependency, and get() resolves every provider in declaration order and forwards the
 * values to newInstance(), the only place the UserDataCleanerImpl constructor is called. No
 * provider is touched until get() runs, and each get() call constructs a new cleaner.
 */
package su.fenvetec.client.models;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.objectbox.BoxStore;

import su.fenvetec.client.injection.FeatureInjector;
import su.fenvetec.client.models.db.DatabaseSession;
import su.fenvetec.client.models.domain.my.loads.ui.NewLoadManager;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.arch.site.feature.FeatureFlagsRepository;
import su.fenvetec.client.truecore.api.models.analytics.DbAnalytics;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.favorites.repository.FavoriteLoadsRepositoryFactory;
import su.fenvetec.client.truecore.api.models.loads.MyLoadsManager;
import su.fenvetec.client.truecore.api.models.localization.LocalizationFeatureChecker;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.truecore.api.models.shortcut.ShortcutInteractor;
import su.fenvetec.client.truecore.api.useCase.pushNotification.PushNotificationInteractor;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

public final class UserDataCleanerImpl_Factory implements Factory<UserDataCleanerImpl> {
  /**
   * Supplies the factory that makes favorite-load repositories, not a repository itself; the
   * cleaner receives that factory object.
   */
  private final Provider<FavoriteLoadsRepositoryFactory> favoriteLoadsRepositoryFactoryProvider;

  private final Provider<NetworkConnectManager> connectManagerProvider;

  /**
   * Provides the concrete UserManagerImpl, even though the field name has no Impl suffix;
   * newInstance() receives it as userManager.
   */
  private final Provider<UserManagerImpl> userManagerProvider;

  /**
   * NewTruckManager resolves from this same package, which is why it needs no import; the same
   * holds for UserManagerImpl and MyTrucksManagerImpl.
   */
  private final Provider<NewTruckManager> newTruckManagerProvider;

  private final Provider<NewLoadManager> newLoadManagerProvider;

  private final Provider<MyLoadsManager> loadsManagerProvider;

  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  private final Provider<PushNotificationInteractor> pushNotificationInteractorProvider;

  private final Provider<FeatureInjector> featureInjectorProvider;

  /**
   * Holds the Application, handed to the cleaner as its context argument.
   */
  private final Provider<Application> contextProvider;

  private final Provider<ShortcutInteractor> shortcutInteractorProvider;

  private final Provider<RxEventBus> eventBusProvider;

  private final Provider<DictionaryManager> dictionaryManagerProvider;

  /**
   * Another concrete class requested directly: MyTrucksManagerImpl, passed to the cleaner as
   * myTruckManager.
   */
  private final Provider<MyTrucksManagerImpl> myTruckManagerProvider;

  private final Provider<LocalizationFeatureChecker> localizationFeatureCheckerProvider;

  private final Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  private final Provider<DbAnalytics> dbAnalyticsProvider;

  /**
   * The BoxStore is injected as its own dependency alongside the DatabaseSession below, so the
   * cleaner receives both objects separately.
   */
  private final Provider<BoxStore> boxStoreProvider;

  private final Provider<DatabaseSession> databaseSessionProvider;

  /**
   * This field wraps a DispatchersProvider in a Dagger Provider; in newInstance() the parameter
   * with the same name is the unwrapped DispatchersProvider, so keep the two apart when editing.
   */
  private final Provider<DispatchersProvider> dispatchersProvider;

  /**
   * Stores all twenty providers without calling any of them, so constructing the factory creates
   * none of the managers, stores or sessions it wires.
   */
  private UserDataCleanerImpl_Factory(
      Provider<FavoriteLoadsRepositoryFactory> favoriteLoadsRepositoryFactoryProvider,
      Provider<NetworkConnectManager> connectManagerProvider,
      Provider<UserManagerImpl> userManagerProvider,
      Provider<NewTruckManager> newTruckManagerProvider,
      Provider<NewLoadManager> newLoadManagerProvider,
      Provider<MyLoadsManager> loadsManagerProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider,
      Provider<PushNotificationInteractor> pushNotificationInteractorProvider,
      Provider<FeatureInjector> featureInjectorProvider, Provider<Application> contextProvider,
      Provider<ShortcutInteractor> shortcutInteractorProvider,
      Provider<RxEventBus> eventBusProvider, Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<MyTrucksManagerImpl> myTruckManagerProvider,
      Provider<LocalizationFeatureChecker> localizationFeatureCheckerProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider,
      Provider<DbAnalytics> dbAnalyticsProvider, Provider<BoxStore> boxStoreProvider,
      Provider<DatabaseSession> databaseSessionProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.favoriteLoadsRepositoryFactoryProvider = favoriteLoadsRepositoryFactoryProvider;
    this.connectManagerProvider = connectManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.newTruckManagerProvider = newTruckManagerProvider;
    this.newLoadManagerProvider = newLoadManagerProvider;
    this.loadsManagerProvider = loadsManagerProvider;
    this.prefsHelperProvider = prefsHelperProvider;
    this.pushNotificationInteractorProvider = pushNotificationInteractorProvider;
    this.featureInjectorProvider = featureInjectorProvider;
    this.contextProvider = contextProvider;
    this.shortcutInteractorProvider = shortcutInteractorProvider;
    this.eventBusProvider = eventBusProvider;
    this.dictionaryManagerProvider = dictionaryManagerProvider;
    this.myTruckManagerProvider = myTruckManagerProvider;
    this.localizationFeatureCheckerProvider = localizationFeatureCheckerProvider;
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
    this.dbAnalyticsProvider = dbAnalyticsProvider;
    this.boxStoreProvider = boxStoreProvider;
    this.databaseSessionProvider = databaseSessionProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public UserDataCleanerImpl get() {
    // Resolves the twenty providers left to right. Because the types are all distinct, swapping
    // two arguments fails to compile, and if any provider throws, the providers after it are never
    // asked and no cleaner is built.
    return newInstance(favoriteLoadsRepositoryFactoryProvider.get(), connectManagerProvider.get(), userManagerProvider.get(), newTruckManagerProvider.get(), newLoadManagerProvider.get(), loadsManagerProvider.get(), prefsHelperProvider.get(), pushNotificationInteractorProvider.get(), featureInjectorProvider.get(), contextProvider.get(), shortcutInteractorProvider.get(), eventBusProvider.get(), dictionaryManagerProvider.get(), myTruckManagerProvider.get(), localizationFeatureCheckerProvider.get(), featureFlagsRepositoryProvider.get(), dbAnalyticsProvider.get(), boxStoreProvider.get(), databaseSessionProvider.get(), dispatchersProvider.get());
  }

  /**
   * Entry point for wiring; it only forwards the providers to the private constructor and checks
   * none of them, so a null provider goes unnoticed until get() dereferences it.
   */
  public static UserDataCleanerImpl_Factory create(
      Provider<FavoriteLoadsRepositoryFactory> favoriteLoadsRepositoryFactoryProvider,
      Provider<NetworkConnectManager> connectManagerProvider,
      Provider<UserManagerImpl> userManagerProvider,
      Provider<NewTruckManager> newTruckManagerProvider,
      Provider<NewLoadManager> newLoadManagerProvider,
      Provider<MyLoadsManager> loadsManagerProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider,
      Provider<PushNotificationInteractor> pushNotificationInteractorProvider,
      Provider<FeatureInjector> featureInjectorProvider, Provider<Application> contextProvider,
      Provider<ShortcutInteractor> shortcutInteractorProvider,
      Provider<RxEventBus> eventBusProvider, Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<MyTrucksManagerImpl> myTruckManagerProvider,
      Provider<LocalizationFeatureChecker> localizationFeatureCheckerProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider,
      Provider<DbAnalytics> dbAnalyticsProvider, Provider<BoxStore> boxStoreProvider,
      Provider<DatabaseSession> databaseSessionProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new UserDataCleanerImpl_Factory(favoriteLoadsRepositoryFactoryProvider, connectManagerProvider, userManagerProvider, newTruckManagerProvider, newLoadManagerProvider, loadsManagerProvider, prefsHelperProvider, pushNotificationInteractorProvider, featureInjectorProvider, contextProvider, shortcutInteractorProvider, eventBusProvider, dictionaryManagerProvider, myTruckManagerProvider, localizationFeatureCheckerProvider, featureFlagsRepositoryProvider, dbAnalyticsProvider, boxStoreProvider, databaseSessionProvider, dispatchersProvider);
  }

  /**
   * Constructs the cleaner from already-resolved objects, so code holding these twenty instances
   * can build it exactly as get() would, without going through providers.
   */
  public static UserDataCleanerImpl newInstance(
      FavoriteLoadsRepositoryFactory favoriteLoadsRepositoryFactory,
      NetworkConnectManager connectManager, UserManagerImpl userManager,
      NewTruckManager newTruckManager, NewLoadManager newLoadManager, MyLoadsManager loadsManager,
      SharedPrefsHelper prefsHelper, PushNotificationInteractor pushNotificationInteractor,
      FeatureInjector featureInjector, Application context, ShortcutInteractor shortcutInteractor,
      RxEventBus eventBus, DictionaryManager dictionaryManager, MyTrucksManagerImpl myTruckManager,
      LocalizationFeatureChecker localizationFeatureChecker,
      FeatureFlagsRepository featureFlagsRepository, DbAnalytics dbAnalytics, BoxStore boxStore,
      DatabaseSession databaseSession, DispatchersProvider dispatchersProvider) {
    return new UserDataCleanerImpl(favoriteLoadsRepositoryFactory, connectManager, userManager, newTruckManager, newLoadManager, loadsManager, prefsHelper, pushNotificationInteractor, featureInjector, context, shortcutInteractor, eventBus, dictionaryManager, myTruckManager, localizationFeatureChecker, featureFlagsRepository, dbAnalytics, boxStore, databaseSession, dispatchersProvider);
  }
}
