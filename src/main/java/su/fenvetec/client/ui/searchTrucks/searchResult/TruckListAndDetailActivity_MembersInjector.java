/*
 * Fills the injected fields of a TruckListAndDetailActivity that has already been created
 * elsewhere. injectMembers asks each of the five providers for a value and assigns it directly to
 * the matching field. Each static inject method does one assignment, so a caller can set a single
 * field without the whole injector. Because they write the fields directly, those fields must stay
 * visible from this package and cannot be private.
 */
package su.fenvetec.client.ui.searchTrucks.searchResult;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.PicassoProvider;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubDelegate;
import su.fenvetec.common.feature.firminfo.utils.firmstatus.FirmStatusDisplayModelProvider;

public final class TruckListAndDetailActivity_MembersInjector implements MembersInjector<TruckListAndDetailActivity> {
  /**
   * Dependencies are held as providers, not values, so nothing is resolved until injectMembers
   * runs. One injector can fill several activity instances, each receiving freshly requested
   * values.
   */
  private final Provider<TruckListPresenter> presenterProvider;

  private final Provider<StepTwoStubDelegate> stepTwoStubDelegateProvider;

  private final Provider<AuthPrefsHelper> authPrefsHelperProvider;

  private final Provider<PicassoProvider> picassoProvider;

  private final Provider<FirmStatusDisplayModelProvider> firmStatusDisplayModelProvider;

  private TruckListAndDetailActivity_MembersInjector(
      Provider<TruckListPresenter> presenterProvider,
      Provider<StepTwoStubDelegate> stepTwoStubDelegateProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<PicassoProvider> picassoProvider,
      Provider<FirmStatusDisplayModelProvider> firmStatusDisplayModelProvider) {
    this.presenterProvider = presenterProvider;
    this.stepTwoStubDelegateProvider = stepTwoStubDelegateProvider;
    this.authPrefsHelperProvider = authPrefsHelperProvider;
    this.picassoProvider = picassoProvider;
    this.firmStatusDisplayModelProvider = firmStatusDisplayModelProvider;
  }

  @Override
  public void injectMembers(TruckListAndDetailActivity instance) {
    // Fields are assigned one after another in a fixed order, presenter first and firm status
    // display model last. If a provider throws midway, the fields already assigned keep their new
    // values and the rest keep whatever they held before.
    injectPresenter(instance, presenterProvider.get());
    injectStepTwoStubDelegate(instance, stepTwoStubDelegateProvider.get());
    injectAuthPrefsHelper(instance, authPrefsHelperProvider.get());
    injectPicassoProvider(instance, picassoProvider.get());
    injectFirmStatusDisplayModelProvider(instance, firmStatusDisplayModelProvider.get());
  }

  public static MembersInjector<TruckListAndDetailActivity> create(
      Provider<TruckListPresenter> presenterProvider,
      Provider<StepTwoStubDelegate> stepTwoStubDelegateProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<PicassoProvider> picassoProvider,
      Provider<FirmStatusDisplayModelProvider> firmStatusDisplayModelProvider) {
    return new TruckListAndDetailActivity_MembersInjector(presenterProvider, stepTwoStubDelegateProvider, authPrefsHelperProvider, picassoProvider, firmStatusDisplayModelProvider);
  }

  /**
   * This is a plain field write with no null check, so passing null leaves the presenter field
   * null.
   */
  public static void injectPresenter(TruckListAndDetailActivity instance,
      TruckListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectStepTwoStubDelegate(TruckListAndDetailActivity instance,
      StepTwoStubDelegate stepTwoStubDelegate) {
    instance.stepTwoStubDelegate = stepTwoStubDelegate;
  }

  public static void injectAuthPrefsHelper(TruckListAndDetailActivity instance,
      AuthPrefsHelper authPrefsHelper) {
    instance.authPrefsHelper = authPrefsHelper;
  }

  public static void injectPicassoProvider(TruckListAndDetailActivity instance,
      PicassoProvider picassoProvider) {
    instance.picassoProvider = picassoProvider;
  }

  public static void injectFirmStatusDisplayModelProvider(TruckListAndDetailActivity instance,
      FirmStatusDisplayModelProvider firmStatusDisplayModelProvider) {
    instance.firmStatusDisplayModelProvider = firmStatusDisplayModelProvider;
  }
}
