/*
 * Fills three fields of an existing TruckSearchParamsFragment: its presenter, the
 * StepTwoStubDelegate and the PicassoProvider. create stores the providers. injectMembers reads
 * each provider once and passes the value to a static setter that assigns the field directly, so
 * those fields cannot be private.
 */
package su.fenvetec.client.ui.searchTrucks.truckParams;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.PicassoProvider;
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubDelegate;

public final class TruckSearchParamsFragment_MembersInjector implements MembersInjector<TruckSearchParamsFragment> {
  private final Provider<TruckSearchParamsPresenter> presenterProvider;

  private final Provider<StepTwoStubDelegate> stepTwoStubDelegateProvider;

  private final Provider<PicassoProvider> picassoProvider;

  private TruckSearchParamsFragment_MembersInjector(
      Provider<TruckSearchParamsPresenter> presenterProvider,
      Provider<StepTwoStubDelegate> stepTwoStubDelegateProvider,
      Provider<PicassoProvider> picassoProvider) {
    this.presenterProvider = presenterProvider;
    this.stepTwoStubDelegateProvider = stepTwoStubDelegateProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<TruckSearchParamsFragment> create(
      Provider<TruckSearchParamsPresenter> presenterProvider,
      Provider<StepTwoStubDelegate> stepTwoStubDelegateProvider,
      Provider<PicassoProvider> picassoProvider) {
    return new TruckSearchParamsFragment_MembersInjector(presenterProvider, stepTwoStubDelegateProvider, picassoProvider);
  }

  @Override
  public void injectMembers(TruckSearchParamsFragment instance) {
    // Unlike the history fragment's injector, this one sets no ScreenNavigator or
    // RegistrationStubPresenter. The three fields are assigned in this order on every call, and a
    // repeat call overwrites them.
    injectPresenter(instance, presenterProvider.get());
    injectStepTwoStubDelegate(instance, stepTwoStubDelegateProvider.get());
    injectPicassoProvider(instance, picassoProvider.get());
  }

  /**
   * Public and static, so one field can be set without creating an injector.
   */
  public static void injectPresenter(TruckSearchParamsFragment instance,
      TruckSearchParamsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectStepTwoStubDelegate(TruckSearchParamsFragment instance,
      StepTwoStubDelegate stepTwoStubDelegate) {
    instance.stepTwoStubDelegate = stepTwoStubDelegate;
  }

  public static void injectPicassoProvider(TruckSearchParamsFragment instance,
      PicassoProvider picassoProvider) {
    instance.picassoProvider = picassoProvider;
  }
}
