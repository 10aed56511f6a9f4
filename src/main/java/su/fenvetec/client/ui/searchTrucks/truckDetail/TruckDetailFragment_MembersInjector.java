/*
 * Fills seven fields of an existing TruckDetailFragment: injectMembers resolves each Provider in
 * turn and hands the value to a matching static inject method, which writes the field directly.
 * The static methods can also be called on their own to set one field without resolving the other
 * Providers. Fields are written in declaration order, presenter first and firm icons repository
 * last, and this class never reads them back.
 */
package su.fenvetec.client.ui.searchTrucks.truckDetail;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.truecore.api.models.AvatarLoader;
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubDelegate;
import su.fenvetec.common.feature.firminfo.repository.FirmIconsRepository;
import su.fenvetec.common.feature.firminfo.utils.firmstatus.FirmStatusDisplayModelProvider;
import su.fenvetec.common.feature.phone.actions.dialog.PhoneActionsDialogLauncher;

public final class TruckDetailFragment_MembersInjector implements MembersInjector<TruckDetailFragment> {
  /**
   * Each Provider field is named after the fragment field it fills, so mPresenterProvider feeds
   * the fragment's mPresenter field.
   */
  private final Provider<TruckDetailPresenter> mPresenterProvider;

  private final Provider<ScreenNavigator> screenNavigatorProvider;

  private final Provider<StepTwoStubDelegate> stepTwoStubDelegateProvider;

  /**
   * Unlike its neighbours this field lacks a Provider suffix, yet it still holds a Provider of
   * FirmStatusDisplayModelProvider, which injectMembers unwraps before injection.
   */
  private final Provider<FirmStatusDisplayModelProvider> firmStatusDisplayModelProvider;

  private final Provider<AvatarLoader> avatarLoaderProvider;

  private final Provider<PhoneActionsDialogLauncher> phoneActionsDialogLauncherProvider;

  private final Provider<FirmIconsRepository> firmIconsRepositoryProvider;

  /**
   * Private; instances come only from create(), which passes the seven Providers in this same
   * order.
   */
  private TruckDetailFragment_MembersInjector(Provider<TruckDetailPresenter> mPresenterProvider,
      Provider<ScreenNavigator> screenNavigatorProvider,
      Provider<StepTwoStubDelegate> stepTwoStubDelegateProvider,
      Provider<FirmStatusDisplayModelProvider> firmStatusDisplayModelProvider,
      Provider<AvatarLoader> avatarLoaderProvider,
      Provider<PhoneActionsDialogLauncher> phoneActionsDialogLauncherProvider,
      Provider<FirmIconsRepository> firmIconsRepositoryProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.screenNavigatorProvider = screenNavigatorProvider;
    this.stepTwoStubDelegateProvider = stepTwoStubDelegateProvider;
    this.firmStatusDisplayModelProvider = firmStatusDisplayModelProvider;
    this.avatarLoaderProvider = avatarLoaderProvider;
    this.phoneActionsDialogLauncherProvider = phoneActionsDialogLauncherProvider;
    this.firmIconsRepositoryProvider = firmIconsRepositoryProvider;
  }

  @Override
  public void injectMembers(TruckDetailFragment instance) {
    // Each line resolves one Provider and assigns it at once, so if a later Provider throws, the
    // fields set earlier in this method stay set and the fragment is left partly injected.
    injectMPresenter(instance, mPresenterProvider.get());
    injectScreenNavigator(instance, screenNavigatorProvider.get());
    injectStepTwoStubDelegate(instance, stepTwoStubDelegateProvider.get());
    injectFirmStatusDisplayModelProvider(instance, firmStatusDisplayModelProvider.get());
    injectAvatarLoader(instance, avatarLoaderProvider.get());
    injectPhoneActionsDialogLauncher(instance, phoneActionsDialogLauncherProvider.get());
    // Runs last, so the firm icons repository is the final field set; fragment code that expects
    // all seven fields must run only after injectMembers returns.
    injectFirmIconsRepository(instance, firmIconsRepositoryProvider.get());
  }

  /**
   * Returns the instance as MembersInjector rather than as this class. Callers therefore depend only on
   * injectMembers.
   */
  public static MembersInjector<TruckDetailFragment> create(
      Provider<TruckDetailPresenter> mPresenterProvider,
      Provider<ScreenNavigator> screenNavigatorProvider,
      Provider<StepTwoStubDelegate> stepTwoStubDelegateProvider,
      Provider<FirmStatusDisplayModelProvider> firmStatusDisplayModelProvider,
      Provider<AvatarLoader> avatarLoaderProvider,
      Provider<PhoneActionsDialogLauncher> phoneActionsDialogLauncherProvider,
      Provider<FirmIconsRepository> firmIconsRepositoryProvider) {
    return new TruckDetailFragment_MembersInjector(mPresenterProvider, screenNavigatorProvider, stepTwoStubDelegateProvider, firmStatusDisplayModelProvider, avatarLoaderProvider, phoneActionsDialogLauncherProvider, firmIconsRepositoryProvider);
  }

  /**
   * Each static inject method overwrites its field unconditionally, null included, and needs that
   * field to be non-private and reachable from this package.
   */
  public static void injectMPresenter(TruckDetailFragment instance,
      TruckDetailPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectScreenNavigator(TruckDetailFragment instance,
      ScreenNavigator screenNavigator) {
    instance.screenNavigator = screenNavigator;
  }

  public static void injectStepTwoStubDelegate(TruckDetailFragment instance,
      StepTwoStubDelegate stepTwoStubDelegate) {
    instance.stepTwoStubDelegate = stepTwoStubDelegate;
  }

  public static void injectFirmStatusDisplayModelProvider(TruckDetailFragment instance,
      FirmStatusDisplayModelProvider firmStatusDisplayModelProvider) {
    instance.firmStatusDisplayModelProvider = firmStatusDisplayModelProvider;
  }

  public static void injectAvatarLoader(TruckDetailFragment instance, AvatarLoader avatarLoader) {
    // The fragment receives the AvatarLoader reference itself, not a Provider, so a later change
    // in the Provider's scope does not reach a fragment that was already injected.
    instance.avatarLoader = avatarLoader;
  }

  public static void injectPhoneActionsDialogLauncher(TruckDetailFragment instance,
      PhoneActionsDialogLauncher phoneActionsDialogLauncher) {
    instance.phoneActionsDialogLauncher = phoneActionsDialogLauncher;
  }

  public static void injectFirmIconsRepository(TruckDetailFragment instance,
      FirmIconsRepository firmIconsRepository) {
    instance.firmIconsRepository = firmIconsRepository;
  }
}
