/*
 * Fills five injectable fields of a LoadSearchFragment that already exists: the presenter, the
 * rate-app presenter, the step-two stub delegate, the picasso provider and the screen navigator.
 * injectMembers resolves the five providers in turn and assigns each result to its field through a
 * static helper. The helpers write the fields directly, so those fields must stay non-private and
 * reachable from this package. Each helper can also be called on its own to set a single field.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchParams;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.truecore.api.models.PicassoProvider;
import su.fenvetec.client.ui.rate.RateAppViewPresenter;
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubDelegate;

public final class LoadSearchFragment_MembersInjector implements MembersInjector<LoadSearchFragment> {
  private final Provider<LoadSearchFragmentPresenter> presenterProvider;

  private final Provider<RateAppViewPresenter> rateAppViewPresenterProvider;

  private final Provider<StepTwoStubDelegate> stepTwoStubDelegateProvider;

  private final Provider<PicassoProvider> picassoProvider;

  private final Provider<ScreenNavigator> screenNavigatorProvider;

  private LoadSearchFragment_MembersInjector(
      Provider<LoadSearchFragmentPresenter> presenterProvider,
      Provider<RateAppViewPresenter> rateAppViewPresenterProvider,
      Provider<StepTwoStubDelegate> stepTwoStubDelegateProvider,
      Provider<PicassoProvider> picassoProvider,
      Provider<ScreenNavigator> screenNavigatorProvider) {
    this.presenterProvider = presenterProvider;
    this.rateAppViewPresenterProvider = rateAppViewPresenterProvider;
    this.stepTwoStubDelegateProvider = stepTwoStubDelegateProvider;
    this.picassoProvider = picassoProvider;
    this.screenNavigatorProvider = screenNavigatorProvider;
  }

  @Override
  public void injectMembers(LoadSearchFragment instance) {
    // Each field is set as soon as its provider returns, so if a later provider throws, earlier
    // fields stay assigned while later ones keep their previous values.
    injectPresenter(instance, presenterProvider.get());
    injectRateAppViewPresenter(instance, rateAppViewPresenterProvider.get());
    injectStepTwoStubDelegate(instance, stepTwoStubDelegateProvider.get());
    injectPicassoProvider(instance, picassoProvider.get());
    injectScreenNavigator(instance, screenNavigatorProvider.get());
  }

  /**
   * The return type is the MembersInjector interface, so callers depend only on injectMembers; the
   * constructor is private, so this is the only way to obtain an injector.
   */
  public static MembersInjector<LoadSearchFragment> create(
      Provider<LoadSearchFragmentPresenter> presenterProvider,
      Provider<RateAppViewPresenter> rateAppViewPresenterProvider,
      Provider<StepTwoStubDelegate> stepTwoStubDelegateProvider,
      Provider<PicassoProvider> picassoProvider,
      Provider<ScreenNavigator> screenNavigatorProvider) {
    return new LoadSearchFragment_MembersInjector(
        presenterProvider,
        rateAppViewPresenterProvider,
        stepTwoStubDelegateProvider,
        picassoProvider,
        screenNavigatorProvider);
  }

  /**
   * Overwrites the field on every call, including with null if a null presenter is passed.
   */
  public static void injectPresenter(
      LoadSearchFragment instance, LoadSearchFragmentPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRateAppViewPresenter(
      LoadSearchFragment instance, RateAppViewPresenter rateAppViewPresenter) {
    instance.rateAppViewPresenter = rateAppViewPresenter;
  }

  public static void injectStepTwoStubDelegate(
      LoadSearchFragment instance, StepTwoStubDelegate stepTwoStubDelegate) {
    instance.stepTwoStubDelegate = stepTwoStubDelegate;
  }

  public static void injectPicassoProvider(
      LoadSearchFragment instance, PicassoProvider picassoProvider) {
    instance.picassoProvider = picassoProvider;
  }

  public static void injectScreenNavigator(
      LoadSearchFragment instance, ScreenNavigator screenNavigator) {
    instance.screenNavigator = screenNavigator;
  }
}
