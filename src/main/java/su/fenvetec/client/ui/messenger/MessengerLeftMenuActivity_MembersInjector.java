/*
 * Fills the dependency fields of an already-built MessengerLeftMenuActivity from eleven Dagger
 * providers. create only stores the providers. Each injectMembers call then takes one value from
 * each provider and writes it into the instance. The seven fields the activity shares with its
 * left-menu parent are set through ParentActivityWithLeftMenu_MembersInjector, and the four
 * messenger-specific ones through the static inject methods here. Those static methods can also be
 * called alone to set a single field on an existing activity.
 */
package su.fenvetec.client.ui.messenger;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.truecore.api.models.AvatarLoader;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.ui.leftMenu.LeftMenuPresenter;
import su.fenvetec.client.ui.leftMenu.ParentActivityWithLeftMenu_MembersInjector;
import su.fenvetec.client.ui.pushNotification.presentation.PushPresenter;
import su.fenvetec.client.ui.rate.RateAppDialogPresenter;
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubDelegate;
import su.fenvetec.client.ui.registration.stub.RegistrationStubPresenter;

public final class MessengerLeftMenuActivity_MembersInjector implements MembersInjector<MessengerLeftMenuActivity>  {
    /**
     * Providers are kept instead of values, so each injection asks them again. Whether that
     * returns a fresh object or a shared one depends on the provider, not on this class.
     */
    private final Provider<LeftMenuPresenter> mLeftMenuPresenterProvider;
    private final Provider<RateAppDialogPresenter> mRateDialogPresenterProvider;
    private final Provider<PushPresenter> mPushPresenterProvider;
    private final Provider<ScreenNavigator> mScreenNavigatorProvider;
    private final Provider<RemoteConfigRepository> remoteConfigApiProvider;
    private final Provider<AuthPrefsHelper> authPrefsHelperProvider;
    private final Provider<AvatarLoader> avatarLoaderProvider;
    private final Provider<MessengerPresenter> messengerPresenterProvider;
    private final Provider<RegistrationStubPresenter> mRegistrationStubPresenterProvider;
    private final Provider<StepTwoStubDelegate> stepTwoStubDelegateProvider;
    private final Provider<RxEventBus> eventBusProvider;

    /**
     * Private, so create is the only way to obtain an injector. The parameter order matches both
     * the field list and create's signature.
     */
    private MessengerLeftMenuActivity_MembersInjector(Provider<LeftMenuPresenter> mLeftMenuPresenterProvider, Provider<RateAppDialogPresenter> mRateDialogPresenterProvider, Provider<PushPresenter> mPushPresenterProvider, Provider<ScreenNavigator> mScreenNavigatorProvider, Provider<RemoteConfigRepository> remoteConfigApiProvider, Provider<AuthPrefsHelper> authPrefsHelperProvider, Provider<AvatarLoader> avatarLoaderProvider, Provider<MessengerPresenter> messengerPresenterProvider, Provider<RegistrationStubPresenter> mRegistrationStubPresenterProvider, Provider<StepTwoStubDelegate> stepTwoStubDelegateProvider, Provider<RxEventBus> eventBusProvider) {
        this.mLeftMenuPresenterProvider = mLeftMenuPresenterProvider;
        this.mRateDialogPresenterProvider = mRateDialogPresenterProvider;
        this.mPushPresenterProvider = mPushPresenterProvider;
        this.mScreenNavigatorProvider = mScreenNavigatorProvider;
        this.remoteConfigApiProvider = remoteConfigApiProvider;
        this.authPrefsHelperProvider = authPrefsHelperProvider;
        this.avatarLoaderProvider = avatarLoaderProvider;
        this.messengerPresenterProvider = messengerPresenterProvider;
        this.mRegistrationStubPresenterProvider = mRegistrationStubPresenterProvider;
        this.stepTwoStubDelegateProvider = stepTwoStubDelegateProvider;
        this.eventBusProvider = eventBusProvider;
    }

    /**
     * No provider is called here, so nothing is resolved until injectMembers runs. The result is
     * returned as the MembersInjector interface.
     */
    public static MembersInjector<MessengerLeftMenuActivity> create(Provider<LeftMenuPresenter> mLeftMenuPresenterProvider, Provider<RateAppDialogPresenter> mRateDialogPresenterProvider, Provider<PushPresenter> mPushPresenterProvider, Provider<ScreenNavigator> mScreenNavigatorProvider, Provider<RemoteConfigRepository> remoteConfigApiProvider, Provider<AuthPrefsHelper> authPrefsHelperProvider, Provider<AvatarLoader> avatarLoaderProvider, Provider<MessengerPresenter> messengerPresenterProvider, Provider<RegistrationStubPresenter> mRegistrationStubPresenterProvider, Provider<StepTwoStubDelegate> stepTwoStubDelegateProvider, Provider<RxEventBus> eventBusProvider) {
      return new MessengerLeftMenuActivity_MembersInjector(mLeftMenuPresenterProvider, mRateDialogPresenterProvider, mPushPresenterProvider, mScreenNavigatorProvider, remoteConfigApiProvider, authPrefsHelperProvider, avatarLoaderProvider, messengerPresenterProvider, mRegistrationStubPresenterProvider, stepTwoStubDelegateProvider, eventBusProvider);
    }

    /**
     * A plain field write with no null check, so a null argument leaves eventBus null. The direct
     * assignment needs the activity's field to be visible from this package; making that field
     * private would stop this line from compiling.
     */
    public static void injectEventBus(MessengerLeftMenuActivity instance, RxEventBus eventBus) {
      instance.eventBus = eventBus;
    }

    /**
     * Like injectEventBus, this overwrites whatever the field held before, so calling it after
     * injectMembers replaces the injected presenter.
     */
    public static void injectMRegistrationStubPresenter(MessengerLeftMenuActivity instance, RegistrationStubPresenter mRegistrationStubPresenter) {
      instance.mRegistrationStubPresenter = mRegistrationStubPresenter;
    }

    public static void injectMessengerPresenter(MessengerLeftMenuActivity instance,
        MessengerPresenter messengerPresenter) {
      instance.messengerPresenter = messengerPresenter;
    }

    public static void injectStepTwoStubDelegate(MessengerLeftMenuActivity instance,
        StepTwoStubDelegate stepTwoStubDelegate) {
      instance.stepTwoStubDelegate = stepTwoStubDelegate;
    }

    /**
     * Inherited fields are set first, then the activity's own, and each provider is read exactly
     * once per call. Each get() runs before its inject call, so if a provider throws, the fields
     * already set keep their new values and the remaining fields are left untouched.
     */
    @Override
    public void injectMembers(MessengerLeftMenuActivity instance) {
      ParentActivityWithLeftMenu_MembersInjector.injectMLeftMenuPresenter(instance, mLeftMenuPresenterProvider.get());
      ParentActivityWithLeftMenu_MembersInjector.injectMRateDialogPresenter(instance, mRateDialogPresenterProvider.get());
      ParentActivityWithLeftMenu_MembersInjector.injectMPushPresenter(instance, mPushPresenterProvider.get());
      ParentActivityWithLeftMenu_MembersInjector.injectMScreenNavigator(instance, mScreenNavigatorProvider.get());
      ParentActivityWithLeftMenu_MembersInjector.injectRemoteConfigApi(instance, remoteConfigApiProvider.get());
      ParentActivityWithLeftMenu_MembersInjector.injectAuthPrefsHelper(instance, authPrefsHelperProvider.get());
      ParentActivityWithLeftMenu_MembersInjector.injectAvatarLoader(instance, avatarLoaderProvider.get());
      injectMessengerPresenter(instance, messengerPresenterProvider.get());
      injectMRegistrationStubPresenter(instance, mRegistrationStubPresenterProvider.get());
      injectStepTwoStubDelegate(instance, stepTwoStubDelegateProvider.get());
      injectEventBus(instance, eventBusProvider.get());
    }
}
