/*
 * Builds GetIsFillContactInfoCellShownInteractor objects from three dependencies: an
 * AuthPrefsHelper, a RemoteConfigRepository and OnboardingDialogLaunchArgs. The static create
 * wraps three Provider objects in a factory. Its get() pulls one value from each Provider and
 * passes them to newInstance, which calls the interactor's constructor. DialogCellsBuilder_Factory
 * takes a Provider of this interactor, so the objects built here feed the dialog cell builder.
 */
package su.fenvetec.client.onboarding.impl.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.onboarding.OnboardingDialogLaunchArgs;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;

/**
 * Holds only the three Provider fields passed to create and caches nothing, so one factory can serve
 * any number of get() calls.
 */
public final class GetIsFillContactInfoCellShownInteractor_Factory implements Factory<GetIsFillContactInfoCellShownInteractor> {
  private final Provider<AuthPrefsHelper> authPrefsHelperProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<OnboardingDialogLaunchArgs> launchArgsProvider;

  private GetIsFillContactInfoCellShownInteractor_Factory(
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<OnboardingDialogLaunchArgs> launchArgsProvider) {
    this.authPrefsHelperProvider = authPrefsHelperProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.launchArgsProvider = launchArgsProvider;
  }

  @Override
  public GetIsFillContactInfoCellShownInteractor get() {
    // Java evaluates the three get() calls left to right, so authPrefsHelperProvider is asked
    // first. If any of them throws, the later ones are not called and no interactor is built.
    return newInstance(authPrefsHelperProvider.get(), remoteConfigRepositoryProvider.get(), launchArgsProvider.get());
  }

  public static GetIsFillContactInfoCellShownInteractor_Factory create(
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<OnboardingDialogLaunchArgs> launchArgsProvider) {
    return new GetIsFillContactInfoCellShownInteractor_Factory(authPrefsHelperProvider, remoteConfigRepositoryProvider, launchArgsProvider);
  }

  public static GetIsFillContactInfoCellShownInteractor newInstance(AuthPrefsHelper authPrefsHelper,
      RemoteConfigRepository remoteConfigRepository, OnboardingDialogLaunchArgs launchArgs) {
    // The parameter order matches the constructor, so callers that already hold the three values
    // can build an interactor without any Provider.
    return new GetIsFillContactInfoCellShownInteractor(authPrefsHelper, remoteConfigRepository, launchArgs);
  }
}
