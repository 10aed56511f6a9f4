/*
 * Fills a cabinet activity's fields from thirteen providers. The first seven feed fields of the
 * left-menu parent activity and are set through ParentActivityWithLeftMenu_MembersInjector's
 * static setters; the last six feed the activity's own fields through the static setters here.
 * injectMembers reads each provider once per call and assigns in a fixed order, parent fields
 * first. ScreenNavigator and AvatarLoader each have two providers, one passed to the parent setter
 * and one to the activity's own setter, so the two targets may get distinct or shared objects
 * depending on those providers.
 */
package su.fenvetec.client.ui.cabinet;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.client.models.PicassoProviderImpl;
import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.truecore.api.models.AvatarLoader;
import su.fenvetec.client.truecore.api.models.confirmation.contact.ContactConfirmationContract;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.ui.leftMenu.LeftMenuPresenter;
import su.fenvetec.client.ui.leftMenu.ParentActivityWithLeftMenu_MembersInjector;
import su.fenvetec.client.ui.pushNotification.presentation.PushPresenter;
import su.fenvetec.client.ui.rate.RateAppDialogPresenter;
import su.fenvetec.common.feature.firminfo.utils.firmstatus.FirmStatusDisplayModelProvider;

public final class CabinetActivity_MembersInjector implements MembersInjector<CabinetActivity> {
  /**
   * This and the next six providers go to the parent's injector, not to the setters below.
   */
  private final Provider<LeftMenuPresenter> mLeftMenuPresenterProvider;

  private final Provider<RateAppDialogPresenter> mRateDialogPresenterProvider;

  private final Provider<PushPresenter> mPushPresenterProvider;

  private final Provider<ScreenNavigator> mScreenNavigatorProvider;

  private final Provider<RemoteConfigRepository> remoteConfigApiProvider;

  private final Provider<AuthPrefsHelper> authPrefsHelperProvider;

  private final Provider<AvatarLoader> avatarLoaderProvider;

  /**
   * From here on the providers feed CabinetActivity's own fields through the static setters below.
   */
  private final Provider<CabinetPresenter> cabinetPresenterProvider;

  /**
   * A second ScreenNavigator provider, separate from mScreenNavigatorProvider; injectMembers calls
   * each once, so the parent's navigator and the activity's own come from different get calls.
   */
  private final Provider<ScreenNavigator> screenNavigatorProvider;

  private final Provider<PicassoProviderImpl> picassoProviderImplProvider;

  /**
   * Second AvatarLoader provider, paired with avatarLoaderProvider the same way: that one goes to
   * the parent's setter, this one to the activity's own avatarLoader setter.
   */
  private final Provider<AvatarLoader> avatarLoaderProvider2;

  private final Provider<FirmStatusDisplayModelProvider> firmStatusDisplayModelProvider;

  private final Provider<ContactConfirmationContract> contactConfirmationContractProvider;

  /**
   * Takes providers in the same thirteen-slot order as create; the two ScreenNavigator slots and
   * the two AvatarLoader slots share a type, so swapping either pair still compiles and the wrong
   * value lands in each field.
   */
  private CabinetActivity_MembersInjector(
      Provider<LeftMenuPresenter> mLeftMenuPresenterProvider,
      Provider<RateAppDialogPresenter> mRateDialogPresenterProvider,
      Provider<PushPresenter> mPushPresenterProvider,
      Provider<ScreenNavigator> mScreenNavigatorProvider,
      Provider<RemoteConfigRepository> remoteConfigApiProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<AvatarLoader> avatarLoaderProvider,
      Provider<CabinetPresenter> cabinetPresenterProvider,
      Provider<ScreenNavigator> screenNavigatorProvider,
      Provider<PicassoProviderImpl> picassoProviderImplProvider,
      Provider<AvatarLoader> avatarLoaderProvider2,
      Provider<FirmStatusDisplayModelProvider> firmStatusDisplayModelProvider,
      Provider<ContactConfirmationContract> contactConfirmationContractProvider) {
    this.mLeftMenuPresenterProvider = mLeftMenuPresenterProvider;
    this.mRateDialogPresenterProvider = mRateDialogPresenterProvider;
    this.mPushPresenterProvider = mPushPresenterProvider;
    this.mScreenNavigatorProvider = mScreenNavigatorProvider;
    this.remoteConfigApiProvider = remoteConfigApiProvider;
    this.authPrefsHelperProvider = authPrefsHelperProvider;
    this.avatarLoaderProvider = avatarLoaderProvider;
    this.cabinetPresenterProvider = cabinetPresenterProvider;
    this.screenNavigatorProvider = screenNavigatorProvider;
    this.picassoProviderImplProvider = picassoProviderImplProvider;
    this.avatarLoaderProvider2 = avatarLoaderProvider2;
    this.firmStatusDisplayModelProvider = firmStatusDisplayModelProvider;
    this.contactConfirmationContractProvider = contactConfirmationContractProvider;
  }

  /**
   * Returns the interface type, so callers see only injectMembers; the static setters stay
   * callable without an injector instance.
   */
  public static MembersInjector<CabinetActivity> create(
      Provider<LeftMenuPresenter> mLeftMenuPresenterProvider,
      Provider<RateAppDialogPresenter> mRateDialogPresenterProvider,
      Provider<PushPresenter> mPushPresenterProvider,
      Provider<ScreenNavigator> mScreenNavigatorProvider,
      Provider<RemoteConfigRepository> remoteConfigApiProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<AvatarLoader> avatarLoaderProvider,
      Provider<CabinetPresenter> cabinetPresenterProvider,
      Provider<ScreenNavigator> screenNavigatorProvider,
      Provider<PicassoProviderImpl> picassoProviderImplProvider,
      Provider<AvatarLoader> avatarLoaderProvider2,
      Provider<FirmStatusDisplayModelProvider> firmStatusDisplayModelProvider,
      Provider<ContactConfirmationContract> contactConfirmationContractProvider) {
    return new CabinetActivity_MembersInjector(
        mLeftMenuPresenterProvider,
        mRateDialogPresenterProvider,
        mPushPresenterProvider,
        mScreenNavigatorProvider,
        remoteConfigApiProvider,
        authPrefsHelperProvider,
        avatarLoaderProvider,
        cabinetPresenterProvider,
        screenNavigatorProvider,
        picassoProviderImplProvider,
        avatarLoaderProvider2,
        firmStatusDisplayModelProvider,
        contactConfirmationContractProvider);
  }

  @Override
  public void injectMembers(CabinetActivity instance) {
    // Parent fields are set before the activity's own; each provider's get runs once, in this
    // sequence, so any side effects of those calls follow this order.
    ParentActivityWithLeftMenu_MembersInjector.injectMLeftMenuPresenter(
        instance, mLeftMenuPresenterProvider.get());
    ParentActivityWithLeftMenu_MembersInjector.injectMRateDialogPresenter(
        instance, mRateDialogPresenterProvider.get());
    ParentActivityWithLeftMenu_MembersInjector.injectMPushPresenter(
        instance, mPushPresenterProvider.get());
    ParentActivityWithLeftMenu_MembersInjector.injectMScreenNavigator(
        instance, mScreenNavigatorProvider.get());
    ParentActivityWithLeftMenu_MembersInjector.injectRemoteConfigApi(
        instance, remoteConfigApiProvider.get());
    ParentActivityWithLeftMenu_MembersInjector.injectAuthPrefsHelper(
        instance, authPrefsHelperProvider.get());
    ParentActivityWithLeftMenu_MembersInjector.injectAvatarLoader(
        instance, avatarLoaderProvider.get());
    // The activity's own fields follow; the setters below are plain assignments with no null
    // checks, so a null from a provider is stored as is.
    injectCabinetPresenter(instance, cabinetPresenterProvider.get());
    injectScreenNavigator(instance, screenNavigatorProvider.get());
    injectPicassoProviderImpl(instance, picassoProviderImplProvider.get());
    // Uses avatarLoaderProvider2, not the provider whose value went to the parent's
    // injectAvatarLoader above.
    injectAvatarLoader(instance, avatarLoaderProvider2.get());
    injectFirmStatusDisplayModelProvider(instance, firmStatusDisplayModelProvider.get());
    injectContactConfirmationContract(instance, contactConfirmationContractProvider.get());
  }

  /**
   * Writes instance.avatarLoader as seen from CabinetActivity; the parent's injector is called
   * separately with the value from the other AvatarLoader provider.
   */
  public static void injectAvatarLoader(CabinetActivity instance, AvatarLoader avatarLoader) {
    instance.avatarLoader = avatarLoader;
  }

  public static void injectCabinetPresenter(
      CabinetActivity instance, CabinetPresenter cabinetPresenter) {
    instance.cabinetPresenter = cabinetPresenter;
  }

  /**
   * Same pattern for screenNavigator: assigned from screenNavigatorProvider, independent of the
   * value passed to injectMScreenNavigator.
   */
  public static void injectScreenNavigator(CabinetActivity instance, ScreenNavigator screenNavigator) {
    instance.screenNavigator = screenNavigator;
  }

  /**
   * Takes the concrete PicassoProviderImpl, so the provider passed to create must supply that
   * class itself.
   */
  public static void injectPicassoProviderImpl(
      CabinetActivity instance, PicassoProviderImpl picassoProviderImpl) {
    instance.picassoProviderImpl = picassoProviderImpl;
  }

  public static void injectFirmStatusDisplayModelProvider(
      CabinetActivity instance, FirmStatusDisplayModelProvider firmStatusDisplayModelProvider) {
    instance.firmStatusDisplayModelProvider = firmStatusDisplayModelProvider;
  }

  public static void injectContactConfirmationContract(
      CabinetActivity instance, ContactConfirmationContract contactConfirmationContract) {
    instance.contactConfirmationContract = contactConfirmationContract;
  }
}
