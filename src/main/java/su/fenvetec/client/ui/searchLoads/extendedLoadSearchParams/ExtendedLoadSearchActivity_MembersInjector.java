/*
 * Fills the three injected fields of ExtendedLoadSearchActivity. create stores one Provider per
 * field. injectMembers pulls a value from each provider on every call: the presenter first, then
 * the step-two delegate, then the screen navigator. The static inject methods each set one field
 * directly and need no injector instance. Because they write the fields without accessors, those
 * fields must stay non-private.
 */
package su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubDelegate;

public final class ExtendedLoadSearchActivity_MembersInjector implements MembersInjector<ExtendedLoadSearchActivity> {
  private final Provider<ExtendedLoadSearchPresenter> mPresenterProvider;

  private final Provider<StepTwoStubDelegate> mStepTwoStubDelegateProvider;

  private final Provider<ScreenNavigator> mScreenNavigatorProvider;

  private ExtendedLoadSearchActivity_MembersInjector(
      Provider<ExtendedLoadSearchPresenter> mPresenterProvider,
      Provider<StepTwoStubDelegate> mStepTwoStubDelegateProvider,
      Provider<ScreenNavigator> mScreenNavigatorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mStepTwoStubDelegateProvider = mStepTwoStubDelegateProvider;
    this.mScreenNavigatorProvider = mScreenNavigatorProvider;
  }

  public static MembersInjector<ExtendedLoadSearchActivity> create(
      Provider<ExtendedLoadSearchPresenter> mPresenterProvider,
      Provider<StepTwoStubDelegate> mStepTwoStubDelegateProvider,
      Provider<ScreenNavigator> mScreenNavigatorProvider) {
    return new ExtendedLoadSearchActivity_MembersInjector(mPresenterProvider, mStepTwoStubDelegateProvider, mScreenNavigatorProvider);
  }

  @Override
  public void injectMembers(ExtendedLoadSearchActivity instance) {
    // Each call asks the providers again, so whether the activity gets a shared or a fresh object
    // depends on how each binding is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMStepTwoStubDelegate(instance, mStepTwoStubDelegateProvider.get());
    injectMScreenNavigator(instance, mScreenNavigatorProvider.get());
  }

  public static void injectMPresenter(ExtendedLoadSearchActivity instance,
      ExtendedLoadSearchPresenter mPresenter) {
    // A plain field write that overwrites any earlier value.
    instance.mPresenter = mPresenter;
  }

  public static void injectMStepTwoStubDelegate(ExtendedLoadSearchActivity instance,
      StepTwoStubDelegate mStepTwoStubDelegate) {
    instance.mStepTwoStubDelegate = mStepTwoStubDelegate;
  }

  public static void injectMScreenNavigator(ExtendedLoadSearchActivity instance,
      ScreenNavigator mScreenNavigator) {
    instance.mScreenNavigator = mScreenNavigator;
  }
}
