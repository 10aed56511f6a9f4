/*
 * Builds CodeConfirmationInteractorImpl objects by holding one Provider per constructor dependency
 * and resolving them only when an instance is requested. The static create method stores the five
 * providers without calling them. get pulls one value from each provider and hands the values to
 * newInstance, which makes the actual constructor call. Nothing is cached here, so each get call
 * yields a separate interactor; whether its dependencies are shared depends on the providers
 * passed in.
 */
package su.fenvetec.client.ui.registration.code.confirmation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.RegistrationManager;
import su.fenvetec.client.truecore.api.arch.site.feature.FeatureFlagsRepository;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;

public final class CodeConfirmationInteractorImpl_Factory implements Factory<CodeConfirmationInteractorImpl> {
  private final Provider<RegistrationManager> registrationManagerProvider;

  private final Provider<AuthPrefsHelper> authPrefsHelperProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  private final Provider<PhoneNumberChecker> phoneNumberCheckerProvider;

  /**
   * The constructor is private, so create is the only way to obtain a factory. The providers are
   * stored as given and none is invoked here, which defers dependency lookup until get.
   */
  private CodeConfirmationInteractorImpl_Factory(
      Provider<RegistrationManager> registrationManagerProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider,
      Provider<PhoneNumberChecker> phoneNumberCheckerProvider) {
    this.registrationManagerProvider = registrationManagerProvider;
    this.authPrefsHelperProvider = authPrefsHelperProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
    this.phoneNumberCheckerProvider = phoneNumberCheckerProvider;
  }

  @Override
  public CodeConfirmationInteractorImpl get() {
    // Each provider's get runs once per call, in constructor parameter order, and the results are
    // passed on with no null test here.
    return newInstance(
        registrationManagerProvider.get(),
        authPrefsHelperProvider.get(),
        resourcesManagerProvider.get(),
        featureFlagsRepositoryProvider.get(),
        phoneNumberCheckerProvider.get());
  }

  public static CodeConfirmationInteractorImpl_Factory create(
      Provider<RegistrationManager> registrationManagerProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider,
      Provider<PhoneNumberChecker> phoneNumberCheckerProvider) {
    return new CodeConfirmationInteractorImpl_Factory(
        registrationManagerProvider,
        authPrefsHelperProvider,
        resourcesManagerProvider,
        featureFlagsRepositoryProvider,
        phoneNumberCheckerProvider);
  }

  /** Proxies to {@link CodeConfirmationInteractorImpl#CodeConfirmationInteractorImpl(RegistrationManager, AuthPrefsHelper, ResourcesManager, FeatureFlagsRepository, PhoneNumberChecker)} */
  public static CodeConfirmationInteractorImpl newInstance(
      RegistrationManager registrationManager,
      AuthPrefsHelper authPrefsHelper,
      ResourcesManager resourcesManager,
      FeatureFlagsRepository featureFlagsRepository,
      PhoneNumberChecker phoneNumberChecker) {
    // Takes ready dependency objects rather than providers, so a caller that already holds them
    // can construct the interactor without a factory instance.
    return new CodeConfirmationInteractorImpl(
        registrationManager,
        authPrefsHelper,
        resourcesManager,
        featureFlagsRepository,
        phoneNumberChecker);
  }
}
