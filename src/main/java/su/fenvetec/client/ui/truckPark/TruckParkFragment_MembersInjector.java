/*
 * Sets the two injected fields of a TruckParkFragment, which is generic over a FragmentComponent
 * type C and a second type P. The type parameters are carried only to match the fragment's type,
 * and the injected values do not depend on C or P. injectMembers resolves each provider once and
 * writes each field through a static inject method, which can also be called alone.
 */
package su.fenvetec.client.ui.truckPark;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.client.injection.component.FragmentComponent;
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubDelegate;
import su.fenvetec.client.ui.registration.stub.RegistrationStubPresenter;

public final class TruckParkFragment_MembersInjector<C extends FragmentComponent, P>
    implements MembersInjector<TruckParkFragment<C, P>> {
  private final Provider<RegistrationStubPresenter> mRegistrationStubPresenterProvider;

  private final Provider<StepTwoStubDelegate> stepTwoStubDelegateProvider;

  private TruckParkFragment_MembersInjector(
      Provider<RegistrationStubPresenter> mRegistrationStubPresenterProvider,
      Provider<StepTwoStubDelegate> stepTwoStubDelegateProvider) {
    this.mRegistrationStubPresenterProvider = mRegistrationStubPresenterProvider;
    this.stepTwoStubDelegateProvider = stepTwoStubDelegateProvider;
  }

  @Override
  public void injectMembers(TruckParkFragment<C, P> instance) {
    // The presenter is set before the delegate. The two writes are independent, so only side
    // effects in a provider could depend on this order.
    injectMRegistrationStubPresenter(instance, mRegistrationStubPresenterProvider.get());
    injectStepTwoStubDelegate(instance, stepTwoStubDelegateProvider.get());
  }

  /**
   * C and P are fixed by the caller's expected type. One injector shape serves any pairing because
   * neither provider depends on them.
   */
  public static <C extends FragmentComponent, P> MembersInjector<TruckParkFragment<C, P>> create(
      Provider<RegistrationStubPresenter> mRegistrationStubPresenterProvider,
      Provider<StepTwoStubDelegate> stepTwoStubDelegateProvider) {
    return new TruckParkFragment_MembersInjector<C, P>(mRegistrationStubPresenterProvider, stepTwoStubDelegateProvider);
  }

  public static <C extends FragmentComponent, P> void injectMRegistrationStubPresenter(
      TruckParkFragment<C, P> instance, RegistrationStubPresenter mRegistrationStubPresenter) {
    // A plain field write with no null check. It needs the field to be reachable from this
    // package.
    instance.mRegistrationStubPresenter = mRegistrationStubPresenter;
  }

  public static <C extends FragmentComponent, P> void injectStepTwoStubDelegate(
      TruckParkFragment<C, P> instance, StepTwoStubDelegate stepTwoStubDelegate) {
    instance.stepTwoStubDelegate = stepTwoStubDelegate;
  }
}
