/*
 * Fills the four dependency fields of a HistoryFragment from four Provider instances captured when
 * the injector is built through create. injectMembers asks each provider for one value per call
 * and assigns the results in a fixed order. The first two fields go through
 * LoadSearchWayFragment_MembersInjector's static setters and the last two through this class's
 * own. The setters write the fields directly, so none of those fields can be private, and they
 * store whatever value arrives, null included.
 */
package su.fenvetec.client.ui.searchLoads.history;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.client.models.PicassoProviderImpl;
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubDelegate;
import su.fenvetec.client.ui.registration.stub.RegistrationStubPresenter;
import su.fenvetec.client.ui.searchLoads.loadSearchWay.LoadSearchWayFragment_MembersInjector;

public final class HistoryFragment_MembersInjector implements MembersInjector<HistoryFragment> {
  private final Provider<PicassoProviderImpl> mPicassoProvider;

  private final Provider<StepTwoStubDelegate> mStepTwoStubDelegateProvider;

  private final Provider<HistoryFragmentPresenter> mPresenterProvider;

  private final Provider<RegistrationStubPresenter> mRegistrationStubPresenterProvider;

  private HistoryFragment_MembersInjector(
      Provider<PicassoProviderImpl> mPicassoProvider,
      Provider<StepTwoStubDelegate> mStepTwoStubDelegateProvider,
      Provider<HistoryFragmentPresenter> mPresenterProvider,
      Provider<RegistrationStubPresenter> mRegistrationStubPresenterProvider) {
    this.mPicassoProvider = mPicassoProvider;
    this.mStepTwoStubDelegateProvider = mStepTwoStubDelegateProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mRegistrationStubPresenterProvider = mRegistrationStubPresenterProvider;
  }

  public static MembersInjector<HistoryFragment> create(
      Provider<PicassoProviderImpl> mPicassoProvider,
      Provider<StepTwoStubDelegate> mStepTwoStubDelegateProvider,
      Provider<HistoryFragmentPresenter> mPresenterProvider,
      Provider<RegistrationStubPresenter> mRegistrationStubPresenterProvider) {
    return new HistoryFragment_MembersInjector(mPicassoProvider, mStepTwoStubDelegateProvider, mPresenterProvider, mRegistrationStubPresenterProvider);
  }

  /**
   * This setter is static, so a caller holding only a value can set this one field on an existing
   * fragment without building an injector; nothing here checks the argument.
   */
  public static void injectMPresenter(HistoryFragment instance,
      HistoryFragmentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMRegistrationStubPresenter(HistoryFragment instance,
      RegistrationStubPresenter mRegistrationStubPresenter) {
    instance.mRegistrationStubPresenter = mRegistrationStubPresenter;
  }

  @Override
  public void injectMembers(HistoryFragment instance) {
    // These setters from LoadSearchWayFragment_MembersInjector compile here only if
    // HistoryFragment is accepted as their instance parameter, and the fields they fill are set
    // before this class's own two.
    LoadSearchWayFragment_MembersInjector.injectMPicassoProvider(instance, mPicassoProvider.get());
    LoadSearchWayFragment_MembersInjector.injectMStepTwoStubDelegate(instance, mStepTwoStubDelegateProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMRegistrationStubPresenter(instance, mRegistrationStubPresenterProvider.get());
  }
}
