/*
 * Fills the injectable fields of a ByTrucksFragment from five Dagger providers held since
 * creation. injectMembers first sets the two fields inherited from the load-search-way fragment
 * through that class's static injector helpers, then sets the fragment's own presenter,
 * registration stub presenter and step-two delegate through the static helpers below. Two distinct
 * StepTwoStubDelegate providers are kept: the first feeds the inherited field and the second feeds
 * the fragment's own field. Each provider's get() is called once per injection, so whether both
 * delegate fields end up sharing one instance depends on how those providers are scoped.
 */
package su.fenvetec.client.ui.searchLoads.byTrucks;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.client.models.PicassoProviderImpl;
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubDelegate;
import su.fenvetec.client.ui.registration.stub.RegistrationStubPresenter;
import su.fenvetec.client.ui.searchLoads.loadSearchWay.LoadSearchWayFragment_MembersInjector;

public final class ByTrucksFragment_MembersInjector implements MembersInjector<ByTrucksFragment> {
  private final Provider<PicassoProviderImpl> mPicassoProvider;

  private final Provider<StepTwoStubDelegate> mStepTwoStubDelegateProvider;

  private final Provider<ByTrucksFragmentPresenter> mPresenterProvider;

  private final Provider<RegistrationStubPresenter> mRegistrationStubPresenterProvider;

  /**
   * Second source of StepTwoStubDelegate, used only for the field declared on ByTrucksFragment
   * itself, separate from the inherited one.
   */
  private final Provider<StepTwoStubDelegate> mStepTwoStubDelegateProvider2;

  private ByTrucksFragment_MembersInjector(
      Provider<PicassoProviderImpl> mPicassoProvider,
      Provider<StepTwoStubDelegate> mStepTwoStubDelegateProvider,
      Provider<ByTrucksFragmentPresenter> mPresenterProvider,
      Provider<RegistrationStubPresenter> mRegistrationStubPresenterProvider,
      Provider<StepTwoStubDelegate> mStepTwoStubDelegateProvider2) {
    this.mPicassoProvider = mPicassoProvider;
    this.mStepTwoStubDelegateProvider = mStepTwoStubDelegateProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mRegistrationStubPresenterProvider = mRegistrationStubPresenterProvider;
    this.mStepTwoStubDelegateProvider2 = mStepTwoStubDelegateProvider2;
  }

  /**
   * Provider order here must match the constructor's, because the two StepTwoStubDelegate
   * providers share a type and a swap would not be caught at compile time.
   */
  public static MembersInjector<ByTrucksFragment> create(
      Provider<PicassoProviderImpl> mPicassoProvider,
      Provider<StepTwoStubDelegate> mStepTwoStubDelegateProvider,
      Provider<ByTrucksFragmentPresenter> mPresenterProvider,
      Provider<RegistrationStubPresenter> mRegistrationStubPresenterProvider,
      Provider<StepTwoStubDelegate> mStepTwoStubDelegateProvider2) {
    return new ByTrucksFragment_MembersInjector(
        mPicassoProvider,
        mStepTwoStubDelegateProvider,
        mPresenterProvider,
        mRegistrationStubPresenterProvider,
        mStepTwoStubDelegateProvider2);
  }

  @Override
  public void injectMembers(ByTrucksFragment instance) {
    // Inherited fields are set first, through the parent injector's helpers, and the fragment's
    // own fields after.
    LoadSearchWayFragment_MembersInjector.injectMPicassoProvider(instance, mPicassoProvider.get());
    LoadSearchWayFragment_MembersInjector.injectMStepTwoStubDelegate(instance, mStepTwoStubDelegateProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMRegistrationStubPresenter(instance, mRegistrationStubPresenterProvider.get());
    injectMStepTwoStubDelegate(instance, mStepTwoStubDelegateProvider2.get());
  }

  /**
   * Writes straight into the field, so that field must not be private and must be reachable from
   * this package.
   */
  public static void injectMPresenter(
      ByTrucksFragment instance, ByTrucksFragmentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMRegistrationStubPresenter(
      ByTrucksFragment instance,
      RegistrationStubPresenter mRegistrationStubPresenter) {
    instance.mRegistrationStubPresenter = mRegistrationStubPresenter;
  }

  public static void injectMStepTwoStubDelegate(
      ByTrucksFragment instance, StepTwoStubDelegate mStepTwoStubDelegate) {
    instance.mStepTwoStubDelegate = mStepTwoStubDelegate;
  }
}
