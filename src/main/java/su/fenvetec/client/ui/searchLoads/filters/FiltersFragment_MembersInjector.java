/*
 * Fills the injectable fields of a FiltersFragment from four providers. The Picasso provider and
 * step-two stub delegate belong to the base LoadSearchWayFragment and are set through that class's
 * injector. The presenter and registration stub presenter declared on FiltersFragment itself are
 * then set directly. create stores the providers without calling them, and each injectMembers call
 * fetches one value from every provider.
 */
package su.fenvetec.client.ui.searchLoads.filters;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.client.models.PicassoProviderImpl;
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubDelegate;
import su.fenvetec.client.ui.registration.stub.RegistrationStubPresenter;
import su.fenvetec.client.ui.searchLoads.loadSearchWay.LoadSearchWayFragment_MembersInjector;

public final class FiltersFragment_MembersInjector
        implements MembersInjector<FiltersFragment> {

    private final Provider<FiltersFragmentPresenter> mPresenterProvider;
    private final Provider<RegistrationStubPresenter> mRegistrationStubPresenterProvider;
    private final Provider<PicassoProviderImpl> mPicassoProvider;
    private final Provider<StepTwoStubDelegate> mStepTwoStubDelegateProvider;

    private FiltersFragment_MembersInjector(final Provider<PicassoProviderImpl> picassoProviderProvider,
                                            final Provider<StepTwoStubDelegate> stepTwoStubDelegateProvider,
                                            final Provider<FiltersFragmentPresenter> mPresenterProvider,
                                            final Provider<RegistrationStubPresenter> mRegistrationStubPresenterProvider) {
        this.mPicassoProvider = picassoProviderProvider;
        this.mStepTwoStubDelegateProvider = stepTwoStubDelegateProvider;
        this.mPresenterProvider = mPresenterProvider;
        this.mRegistrationStubPresenterProvider = mRegistrationStubPresenterProvider;
    }

    public static MembersInjector<FiltersFragment> create(final Provider<PicassoProviderImpl> picassoProviderProvider,
                                                          final Provider<StepTwoStubDelegate> stepTwoStubDelegateProvider,
                                                          final Provider<FiltersFragmentPresenter> mPresenterProvider,
                                                          final Provider<RegistrationStubPresenter> mRegistrationStubPresenterProvider) {
        return new FiltersFragment_MembersInjector(picassoProviderProvider,
                                                   stepTwoStubDelegateProvider,
                                                   mPresenterProvider,
                                                   mRegistrationStubPresenterProvider);
    }

    /**
     * Assigns the field directly, which works only because FiltersFragment.mPresenter is
     * package-private and both classes share a package.
     */
    public static void injectMPresenter(final FiltersFragment instance,
                                        final FiltersFragmentPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }

    public static void injectMRegistrationStubPresenter(final FiltersFragment instance,
                                                        final RegistrationStubPresenter mRegistrationStubPresenter) {
        instance.mRegistrationStubPresenter = mRegistrationStubPresenter;
    }

    /**
     * Base-class fields are written before this class's own. A provider that throws leaves the
     * fields after it unset, and every later use of them in FiltersFragment assumes all four are
     * present.
     */
    @Override
    public void injectMembers(final FiltersFragment instance) {
        LoadSearchWayFragment_MembersInjector
                .injectMPicassoProvider(instance, mPicassoProvider.get());
        LoadSearchWayFragment_MembersInjector
                .injectMStepTwoStubDelegate(instance, mStepTwoStubDelegateProvider.get());
        injectMPresenter(instance, mPresenterProvider.get());
        injectMRegistrationStubPresenter(instance, mRegistrationStubPresenterProvider.get());
    }
}
