/*
 * Fills three fields of an existing TruckParkUnitListFragment. injectMembers first hands the
 * registration stub presenter and the step-two stub delegate to the static injectors of
 * TruckParkFragment_MembersInjector, then sets mPresenter itself through injectMPresenter. Each
 * call asks all three providers anew, so injecting the same fragment twice replaces the fields
 * with whatever the providers return the second time.
 */
package su.fenvetec.client.ui.truckPark.truckParkUnitList;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubDelegate;
import su.fenvetec.client.ui.registration.stub.RegistrationStubPresenter;
import su.fenvetec.client.ui.truckPark.TruckParkFragment_MembersInjector;

public final class TruckParkUnitListFragment_MembersInjector
    implements MembersInjector<TruckParkUnitListFragment> {
  private final Provider<RegistrationStubPresenter> mRegistrationStubPresenterProvider;

  private final Provider<StepTwoStubDelegate> stepTwoStubDelegateProvider;

  private final Provider<TruckParkUnitListPresenter> mPresenterProvider;

  private TruckParkUnitListFragment_MembersInjector(
      Provider<RegistrationStubPresenter> mRegistrationStubPresenterProvider,
      Provider<StepTwoStubDelegate> stepTwoStubDelegateProvider,
      Provider<TruckParkUnitListPresenter> mPresenterProvider) {
    this.mRegistrationStubPresenterProvider = mRegistrationStubPresenterProvider;
    this.stepTwoStubDelegateProvider = stepTwoStubDelegateProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * The two TruckParkFragment_MembersInjector calls run before injectMPresenter, so the fields
   * they set are already in place when mPresenter is assigned.
   */
  @Override
  public void injectMembers(TruckParkUnitListFragment instance) {
    TruckParkFragment_MembersInjector.injectMRegistrationStubPresenter(
        instance,
        mRegistrationStubPresenterProvider.get());
    TruckParkFragment_MembersInjector.injectStepTwoStubDelegate(
        instance,
        stepTwoStubDelegateProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static MembersInjector<TruckParkUnitListFragment> create(
      Provider<RegistrationStubPresenter> mRegistrationStubPresenterProvider,
      Provider<StepTwoStubDelegate> stepTwoStubDelegateProvider,
      Provider<TruckParkUnitListPresenter> mPresenterProvider) {
    return new TruckParkUnitListFragment_MembersInjector(
        mRegistrationStubPresenterProvider,
        stepTwoStubDelegateProvider,
        mPresenterProvider);
  }

  /**
   * Writes the field directly, which needs mPresenter to be reachable from this package. Callers
   * with a ready presenter may use it without going through a provider.
   */
  public static void injectMPresenter(
      TruckParkUnitListFragment instance, TruckParkUnitListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
