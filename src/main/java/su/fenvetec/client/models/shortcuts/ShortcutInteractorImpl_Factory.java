/*
 * Creates ShortcutInteractorImpl instances from six dependency providers. create records the
 * providers, and get() reads each one and passes the values to newInstance, which forwards them
 * unchanged to the ShortcutInteractorImpl constructor. The Application provider is held under the
 * name contextProvider, and the loads manager is requested as the concrete LoadsManagerImpl type.
 * Argument order must match the constructor: context, common prefs, auth prefs, loads manager,
 * resources manager, form feature checker.
 */
package su.fenvetec.client.models.shortcuts;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.LoadsManagerImpl;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.cargo.form.CargoFormFeatureChecker;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;

public final class ShortcutInteractorImpl_Factory implements Factory<ShortcutInteractorImpl> {
  /**
   * Typed as Application, so the value passed on is the application object rather than an
   * arbitrary Context.
   */
  private final Provider<Application> contextProvider;

  private final Provider<CommonPrefsHelper> commonPrefsHelperProvider;

  private final Provider<AuthPrefsHelper> authPrefsHelperProvider;

  private final Provider<LoadsManagerImpl> loadsManagerProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<CargoFormFeatureChecker> cargoFormFeatureCheckerProvider;

  /**
   * Only stores the six providers; none of them is read until get() runs.
   */
  private ShortcutInteractorImpl_Factory(Provider<Application> contextProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<LoadsManagerImpl> loadsManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<CargoFormFeatureChecker> cargoFormFeatureCheckerProvider) {
    this.contextProvider = contextProvider;
    this.commonPrefsHelperProvider = commonPrefsHelperProvider;
    this.authPrefsHelperProvider = authPrefsHelperProvider;
    this.loadsManagerProvider = loadsManagerProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.cargoFormFeatureCheckerProvider = cargoFormFeatureCheckerProvider;
  }

  @Override
  public ShortcutInteractorImpl get() {
    // Java evaluates these arguments left to right, in constructor order; if one provider throws,
    // the later ones are not called and no interactor is built.
    return newInstance(contextProvider.get(), commonPrefsHelperProvider.get(), authPrefsHelperProvider.get(), loadsManagerProvider.get(), resourcesManagerProvider.get(), cargoFormFeatureCheckerProvider.get());
  }

  public static ShortcutInteractorImpl_Factory create(Provider<Application> contextProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<LoadsManagerImpl> loadsManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<CargoFormFeatureChecker> cargoFormFeatureCheckerProvider) {
    return new ShortcutInteractorImpl_Factory(contextProvider, commonPrefsHelperProvider, authPrefsHelperProvider, loadsManagerProvider, resourcesManagerProvider, cargoFormFeatureCheckerProvider);
  }

  /**
   * Builds an interactor straight from ready values without going through any provider.
   */
  public static ShortcutInteractorImpl newInstance(Application context,
      CommonPrefsHelper commonPrefsHelper, AuthPrefsHelper authPrefsHelper,
      LoadsManagerImpl loadsManager, ResourcesManager resourcesManager,
      CargoFormFeatureChecker cargoFormFeatureChecker) {
    return new ShortcutInteractorImpl(context, commonPrefsHelper, authPrefsHelper, loadsManager, resourcesManager, cargoFormFeatureChecker);
  }
}
