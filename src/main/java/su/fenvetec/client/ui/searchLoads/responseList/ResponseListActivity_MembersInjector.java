/*
 * Fills four fields of a ResponseListActivity from Dagger providers. create stores one Provider
 * per dependency, and injectMembers asks each provider for a value and writes it into the activity
 * through the static inject methods. Those static methods can also be called on their own to set a
 * single field. Every injectMembers call invokes get on all four providers again, so whether the
 * activity receives a shared or a new object depends on how each Provider is bound.
 */
package su.fenvetec.client.ui.searchLoads.responseList;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubDelegate;
import su.fenvetec.common.feature.firminfo.utils.firmstatus.FirmStatusDisplayModelProvider;

public final class ResponseListActivity_MembersInjector implements MembersInjector<ResponseListActivity> {


    /**
     * Each provider is final and set once in the constructor, and injectMembers reads all four of
     * them on every call.
     */
    private final Provider<ResponseListPresenter> presenterProvider;
    private final Provider<ScreenNavigator> screenNavigatorProvider;
    private final Provider<FirmStatusDisplayModelProvider> firmStatusDisplayModelProvider;
    private final Provider<StepTwoStubDelegate> stepTwoStubDelegateProvider;

    private ResponseListActivity_MembersInjector(Provider<ResponseListPresenter> presenterProvider, Provider<ScreenNavigator> screenNavigatorProvider, Provider<FirmStatusDisplayModelProvider> firmStatusDisplayModelProvider, Provider<StepTwoStubDelegate> stepTwoStubDelegateProvider) {
        this.presenterProvider = presenterProvider;
        this.screenNavigatorProvider = screenNavigatorProvider;
        this.firmStatusDisplayModelProvider = firmStatusDisplayModelProvider;
        this.stepTwoStubDelegateProvider = stepTwoStubDelegateProvider;
    }

    /**
     * The constructor is private, so create is the only way to build this injector. It does not
     * check the providers for null, so a null provider fails with a NullPointerException only when
     * injectMembers calls get on it.
     */
    public static MembersInjector<ResponseListActivity> create(Provider<ResponseListPresenter> presenterProvider, Provider<ScreenNavigator> screenNavigatorProvider, Provider<FirmStatusDisplayModelProvider> firmStatusDisplayModelProvider, Provider<StepTwoStubDelegate> stepTwoStubDelegateProvider) {
        return new ResponseListActivity_MembersInjector(presenterProvider, screenNavigatorProvider, firmStatusDisplayModelProvider, stepTwoStubDelegateProvider);
    }

    /**
     * Writes straight to the activity's field, so that field must be visible from this package. A
     * null argument is not rejected and is simply stored.
     */
    public static void injectFirmStatusDisplayModelProvider(ResponseListActivity instance, FirmStatusDisplayModelProvider firmStatusDisplayModelProvider) {
        instance.firmStatusDisplayModelProvider = firmStatusDisplayModelProvider;
    }

    public static void injectPresenter(ResponseListActivity instance, ResponseListPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectScreenNavigator(ResponseListActivity instance, ScreenNavigator screenNavigator) {
        instance.screenNavigator = screenNavigator;
    }

    public static void injectStepTwoStubDelegate(ResponseListActivity instance, StepTwoStubDelegate stepTwoStubDelegate) {
        instance.stepTwoStubDelegate = stepTwoStubDelegate;
    }

    @Override
    public void injectMembers(ResponseListActivity instance) {
        // Fields are set in this order: presenter, navigator, status provider, then delegate. If
        // one provider's get throws, the fields before it are already written and the fields after
        // it stay unset.
        injectPresenter(instance, presenterProvider.get());
        injectScreenNavigator(instance, screenNavigatorProvider.get());
        injectFirmStatusDisplayModelProvider(instance, firmStatusDisplayModelProvider.get());
        injectStepTwoStubDelegate(instance, stepTwoStubDelegateProvider.get());
    }



}
