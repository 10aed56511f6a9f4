/*
 * Fills the dependency fields of a TruckSearchHistoryFragment that already exists. create captures
 * five providers. Each injectMembers call pulls one value from each provider and hands it to a
 * static setter that writes the matching field directly. The setters are public and static, so
 * other code can set a single field without building an injector.
 */
package su.fenvetec.client.ui.searchTrucks.truckHistory;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.truecore.api.models.PicassoProvider;
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubDelegate;
import su.fenvetec.client.ui.registration.stub.RegistrationStubPresenter;

public final class TruckSearchHistoryFragment_MembersInjector implements MembersInjector<TruckSearchHistoryFragment> {
  private final Provider<ScreenNavigator> screenNavigatorProvider;

  private final Provider<TruckSearchHistoryPresenter> presenterProvider;

  private final Provider<RegistrationStubPresenter> registrationStubPresenterProvider;

  private final Provider<StepTwoStubDelegate> stepTwoStubDelegateProvider;

  private final Provider<PicassoProvider> picassoProvider;

  /**
   * Private, so create is the only way to get an injector. The providers are stored as given, with
   * no null check, so a null one fails only later, when injectMembers calls get on it.
   */
  private TruckSearchHistoryFragment_MembersInjector(
      Provider<ScreenNavigator> screenNavigatorProvider,
      Provider<TruckSearchHistoryPresenter> presenterProvider,
      Provider<RegistrationStubPresenter> registrationStubPresenterProvider,
      Provider<StepTwoStubDelegate> stepTwoStubDelegateProvider,
      Provider<PicassoProvider> picassoProvider) {
    this.screenNavigatorProvider = screenNavigatorProvider;
    this.presenterProvider = presenterProvider;
    this.registrationStubPresenterProvider = registrationStubPresenterProvider;
    this.stepTwoStubDelegateProvider = stepTwoStubDelegateProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<TruckSearchHistoryFragment> create(
      Provider<ScreenNavigator> screenNavigatorProvider,
      Provider<TruckSearchHistoryPresenter> presenterProvider,
      Provider<RegistrationStubPresenter> registrationStubPresenterProvider,
      Provider<StepTwoStubDelegate> stepTwoStubDelegateProvider,
      Provider<PicassoProvider> picassoProvider) {
    return new TruckSearchHistoryFragment_MembersInjector(screenNavigatorProvider, presenterProvider, registrationStubPresenterProvider, stepTwoStubDelegateProvider, picassoProvider);
  }

  @Override
  public void injectMembers(TruckSearchHistoryFragment instance) {
    // Fields are set in this fixed order, with one provider get per field per call. injectMembers
    // does not create the fragment, so it must be called on an instance built elsewhere. Calling
    // it again replaces all five fields with whatever the providers return at that time.
    injectScreenNavigator(instance, screenNavigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectRegistrationStubPresenter(instance, registrationStubPresenterProvider.get());
    injectStepTwoStubDelegate(instance, stepTwoStubDelegateProvider.get());
    injectPicassoProvider(instance, picassoProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so the fragment's field must be
   * visible within this package rather than private. The same holds for the four setters below.
   */
  public static void injectScreenNavigator(TruckSearchHistoryFragment instance,
      ScreenNavigator screenNavigator) {
    instance.screenNavigator = screenNavigator;
  }

  public static void injectPresenter(TruckSearchHistoryFragment instance,
      TruckSearchHistoryPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRegistrationStubPresenter(TruckSearchHistoryFragment instance,
      RegistrationStubPresenter registrationStubPresenter) {
    instance.registrationStubPresenter = registrationStubPresenter;
  }

  public static void injectStepTwoStubDelegate(TruckSearchHistoryFragment instance,
      StepTwoStubDelegate stepTwoStubDelegate) {
    instance.stepTwoStubDelegate = stepTwoStubDelegate;
  }

  public static void injectPicassoProvider(TruckSearchHistoryFragment instance,
      PicassoProvider picassoProvider) {
    instance.picassoProvider = picassoProvider;
  }
}
