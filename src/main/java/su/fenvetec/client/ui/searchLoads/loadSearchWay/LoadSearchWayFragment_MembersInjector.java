/*
 * Fills two fields of a LoadSearchWayFragment from providers. create builds an injector around a
 * Picasso provider and a StepTwoStubDelegate provider, and injectMembers takes one value from each
 * and hands it to the matching static setter.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchWay;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.client.injection.component.FragmentComponent;
import su.fenvetec.client.models.PicassoProviderImpl;
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubDelegate;

public final class LoadSearchWayFragment_MembersInjector
    <C extends FragmentComponent, P>
    implements MembersInjector<LoadSearchWayFragment<C, P>> {
  private final Provider<PicassoProviderImpl> mPicassoProvider;

  private final Provider<StepTwoStubDelegate> mStepTwoStubDelegateProvider;

  /**
   * The constructor is private, so an instance can only come from create.
   */
  private LoadSearchWayFragment_MembersInjector(
      Provider<PicassoProviderImpl> mPicassoProvider,
      Provider<StepTwoStubDelegate> mStepTwoStubDelegateProvider) {
    this.mPicassoProvider = mPicassoProvider;
    this.mStepTwoStubDelegateProvider = mStepTwoStubDelegateProvider;
  }

  public static <C extends FragmentComponent, P>
      MembersInjector<LoadSearchWayFragment<C, P>> create(
          Provider<PicassoProviderImpl> mPicassoProvider,
          Provider<StepTwoStubDelegate> mStepTwoStubDelegateProvider) {
    return new LoadSearchWayFragment_MembersInjector<C, P>(
        mPicassoProvider, mStepTwoStubDelegateProvider);
  }

  @Override
  public void injectMembers(LoadSearchWayFragment<C, P> instance) {
    // Each call asks both providers again, so injecting twice can give different objects if the
    // providers hand out new ones.
    injectMPicassoProvider(instance, mPicassoProvider.get());
    injectMStepTwoStubDelegate(instance, mStepTwoStubDelegateProvider.get());
  }

  /**
   * The static setters write the fragment's fields directly, so they can be called on their own
   * without an injector instance.
   */
  public static <C extends FragmentComponent, P>
      void injectMPicassoProvider(
          LoadSearchWayFragment<C, P> instance, PicassoProviderImpl mPicassoProvider) {
    instance.mPicassoProvider = mPicassoProvider;
  }

  public static <C extends FragmentComponent, P>
      void injectMStepTwoStubDelegate(
          LoadSearchWayFragment<C, P> instance,
          StepTwoStubDelegate mStepTwoStubDelegate) {
    instance.mStepTwoStubDelegate = mStepTwoStubDelegate;
  }
}
