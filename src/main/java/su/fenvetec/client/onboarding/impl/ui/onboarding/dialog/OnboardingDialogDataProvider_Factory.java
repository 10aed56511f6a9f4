/*
 * Builds OnboardingDialogDataProvider objects from five dependencies: the dialog's launch
 * arguments, a DialogCellsBuilder, an AtiCompanyStatsRepository, a UserDataRepository and a
 * ResourcesManager. The static create stores five Providers in a factory, and get() pulls one
 * value from each and passes them through newInstance to the constructor. Its DialogCellsBuilder
 * input is the type built by DialogCellsBuilder_Factory. The object built here is in turn a
 * constructor argument of OnboardingDialogViewModel, which places this factory in the middle of
 * the dialog's chain.
 */
package su.fenvetec.client.onboarding.impl.ui.onboarding.dialog;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.onboarding.impl.data.UserDataRepository;
import su.fenvetec.client.onboarding.impl.ui.onboarding.dialog.cells.DialogCellsBuilder;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.onboarding.OnboardingDialogLaunchArgs;
import su.fenvetec.client.truecore.api.models.stats.AtiCompanyStatsRepository;

/**
 * Keeps one Provider field per parameter of the OnboardingDialogDataProvider constructor, listed in
 * that constructor's order.
 */
public final class OnboardingDialogDataProvider_Factory implements Factory<OnboardingDialogDataProvider> {
  private final Provider<OnboardingDialogLaunchArgs> launchArgsProvider;

  /**
   * Whatever this Provider does to produce a DialogCellsBuilder happens inside every call to this
   * factory's get(). That builder itself needs a GetIsFillContactInfoCellShownInteractor.
   */
  private final Provider<DialogCellsBuilder> dialogCellsBuilderProvider;

  private final Provider<AtiCompanyStatsRepository> statsRepositoryProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  /**
   * Private, so instances come only from create. No field is checked here, so a null Provider surfaces
   * only later, as an exception inside get().
   */
  private OnboardingDialogDataProvider_Factory(
      Provider<OnboardingDialogLaunchArgs> launchArgsProvider,
      Provider<DialogCellsBuilder> dialogCellsBuilderProvider,
      Provider<AtiCompanyStatsRepository> statsRepositoryProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<ResourcesManager> resourcesManagerProvider) {
    this.launchArgsProvider = launchArgsProvider;
    this.dialogCellsBuilderProvider = dialogCellsBuilderProvider;
    this.statsRepositoryProvider = statsRepositoryProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  @Override
  public OnboardingDialogDataProvider get() {
    // The five get() calls run left to right in constructor order. A throw from any of them stops
    // the later ones and leaves no data provider built; if the DialogCellsBuilder Provider throws,
    // for example, the stats, user data and resources Providers are never asked.
    return newInstance(launchArgsProvider.get(), dialogCellsBuilderProvider.get(), statsRepositoryProvider.get(), userDataRepositoryProvider.get(), resourcesManagerProvider.get());
  }

  public static OnboardingDialogDataProvider_Factory create(
      Provider<OnboardingDialogLaunchArgs> launchArgsProvider,
      Provider<DialogCellsBuilder> dialogCellsBuilderProvider,
      Provider<AtiCompanyStatsRepository> statsRepositoryProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<ResourcesManager> resourcesManagerProvider) {
    return new OnboardingDialogDataProvider_Factory(launchArgsProvider, dialogCellsBuilderProvider, statsRepositoryProvider, userDataRepositoryProvider, resourcesManagerProvider);
  }

  public static OnboardingDialogDataProvider newInstance(OnboardingDialogLaunchArgs launchArgs,
      DialogCellsBuilder dialogCellsBuilder, AtiCompanyStatsRepository statsRepository,
      UserDataRepository userDataRepository, ResourcesManager resourcesManager) {
    // All five parameters have distinct types, so a mismatch between this list and the
    // constructor's order shows up as a compile error rather than a silent swap.
    return new OnboardingDialogDataProvider(launchArgs, dialogCellsBuilder, statsRepository, userDataRepository, resourcesManager);
  }
}
