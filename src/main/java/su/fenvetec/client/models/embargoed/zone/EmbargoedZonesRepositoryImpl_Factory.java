/*
 * Supplies EmbargoedZonesRepositoryImpl from five providers: common preferences, the user manager,
 * feature flags, remote config and a framework checker. create() only stores them, and each get()
 * resolves all five and hands them in constructor order to newInstance(). That method builds a new
 * repository and can be called directly with resolved values.
 */
package su.fenvetec.client.models.embargoed.zone;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.framework.api.FrameworkCheckerApi;
import su.fenvetec.client.truecore.api.arch.site.feature.FeatureFlagsRepository;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;

public final class EmbargoedZonesRepositoryImpl_Factory implements Factory<EmbargoedZonesRepositoryImpl> {
  private final Provider<CommonPrefsHelper> commonPrefsHelperProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<FrameworkCheckerApi> frameworkCheckerApiProvider;

  /**
   * Private so that create() is the only way in; it stores the five providers without reading
   * them, so none of these dependencies is resolved until the first get().
   */
  private EmbargoedZonesRepositoryImpl_Factory(
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<UserManager> userManagerProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<FrameworkCheckerApi> frameworkCheckerApiProvider) {
    this.commonPrefsHelperProvider = commonPrefsHelperProvider;
    this.userManagerProvider = userManagerProvider;
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.frameworkCheckerApiProvider = frameworkCheckerApiProvider;
  }

  @Override
  public EmbargoedZonesRepositoryImpl get() {
    // Resolves every provider on each call, from the preferences helper through to the framework
    // checker, and returns a new repository built from those values.
    return newInstance(commonPrefsHelperProvider.get(), userManagerProvider.get(), featureFlagsRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), frameworkCheckerApiProvider.get());
  }

  public static EmbargoedZonesRepositoryImpl_Factory create(
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<UserManager> userManagerProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<FrameworkCheckerApi> frameworkCheckerApiProvider) {
    return new EmbargoedZonesRepositoryImpl_Factory(commonPrefsHelperProvider, userManagerProvider, featureFlagsRepositoryProvider, remoteConfigRepositoryProvider, frameworkCheckerApiProvider);
  }

  /**
   * Takes the resolved values in the exact order of the EmbargoedZonesRepositoryImpl constructor
   * and passes them through unchanged, so a caller holding those objects can build the repository
   * without any providers.
   */
  public static EmbargoedZonesRepositoryImpl newInstance(CommonPrefsHelper commonPrefsHelper,
      UserManager userManager, FeatureFlagsRepository featureFlagsRepository,
      RemoteConfigRepository remoteConfigRepository, FrameworkCheckerApi frameworkCheckerApi) {
    return new EmbargoedZonesRepositoryImpl(commonPrefsHelper, userManager, featureFlagsRepository, remoteConfigRepository, frameworkCheckerApi);
  }
}
