/*
 * Injects four fields into a DriversListFragment. Two of them, the registration stub presenter and
 * the step-two stub delegate, are written through the static methods of
 * TruckParkFragment_MembersInjector, so that code handles the fields this fragment shares with the
 * type that injector serves. The driver-list presenter and the screen navigator are written by
 * this class's own static methods. create stores one Provider per field, and injectMembers reads
 * each of them once per call.
 */
package su.fenvetec.client.ui.truckPark.truckParkDriverList;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubDelegate;
import su.fenvetec.client.ui.registration.stub.RegistrationStubPresenter;
import su.fenvetec.client.ui.truckPark.TruckParkFragment_MembersInjector;

public final class DriversListFragment_MembersInjector implements MembersInjector<DriversListFragment> {
  private final Provider<RegistrationStubPresenter> mRegistrationStubPresenterProvider;
  private final Provider<StepTwoStubDelegate> stepTwoStubDelegateProvider;
  private final Provider<DriversListPresenter> mPresenterProvider;
  private final Provider<ScreenNavigator> screenNavigatorProvider;

  private DriversListFragment_MembersInjector(
      Provider<RegistrationStubPresenter> mRegistrationStubPresenterProvider,
      Provider<StepTwoStubDelegate> stepTwoStubDelegateProvider,
      Provider<DriversListPresenter> mPresenterProvider,
      Provider<ScreenNavigator> screenNavigatorProvider) {  
    this.mRegistrationStubPresenterProvider = mRegistrationStubPresenterProvider;
    this.stepTwoStubDelegateProvider = stepTwoStubDelegateProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.screenNavigatorProvider = screenNavigatorProvider;
  }

  public static MembersInjector<DriversListFragment> create(
      Provider<RegistrationStubPresenter> mRegistrationStubPresenterProvider,
      Provider<StepTwoStubDelegate> stepTwoStubDelegateProvider,
      Provider<DriversListPresenter> mPresenterProvider,
      Provider<ScreenNavigator> screenNavigatorProvider) {  
    return new DriversListFragment_MembersInjector(
        mRegistrationStubPresenterProvider, stepTwoStubDelegateProvider, mPresenterProvider, screenNavigatorProvider);
  }

  @Override
  public void injectMembers(DriversListFragment instance) {  
    // The fields set through TruckParkFragment_MembersInjector are assigned before this fragment's
    // own fields, so the four providers are queried in exactly this order on every injection.
    TruckParkFragment_MembersInjector.injectMRegistrationStubPresenter(instance, mRegistrationStubPresenterProvider.get());
    TruckParkFragment_MembersInjector.injectStepTwoStubDelegate(instance, stepTwoStubDelegateProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectScreenNavigator(instance, screenNavigatorProvider.get());
  }

  /**
   * Being public and static, it can be called without an injector instance or a Provider; it
   * assigns the argument as given, null included.
   */
  public static void injectMPresenter(
      DriversListFragment instance, DriversListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectScreenNavigator(
      DriversListFragment instance, ScreenNavigator screenNavigator) {
    // Makes the same direct assignment as injectMPresenter, here for the navigator field.
    instance.screenNavigator = screenNavigator;
  }
}
