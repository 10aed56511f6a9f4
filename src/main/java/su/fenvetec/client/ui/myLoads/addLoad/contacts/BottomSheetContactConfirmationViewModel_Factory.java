/*
 * Builds BottomSheetContactConfirmationViewModel from an analytics interactor, a web-view contract
 * and a boolean flag. The flag arrives boxed through a Provider<Boolean> and is unboxed when get
 * passes it to newInstance, whose parameter is a primitive boolean.
 */
package su.fenvetec.client.ui.myLoads.addLoad.contacts;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.ui.confirmation.contact.ContactConfirmationWebViewContractImpl;

public final class BottomSheetContactConfirmationViewModel_Factory implements Factory<BottomSheetContactConfirmationViewModel> {
  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<ContactConfirmationWebViewContractImpl> webViewContractProvider;

  /**
   * Holds the flag as a boxed Boolean. A null from this provider makes get throw
   * NullPointerException during unboxing, before the view model is constructed.
   */
  private final Provider<Boolean> isForTruckProvider;

  private BottomSheetContactConfirmationViewModel_Factory(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<ContactConfirmationWebViewContractImpl> webViewContractProvider,
      Provider<Boolean> isForTruckProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.webViewContractProvider = webViewContractProvider;
    this.isForTruckProvider = isForTruckProvider;
  }

  public static BottomSheetContactConfirmationViewModel_Factory create(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<ContactConfirmationWebViewContractImpl> webViewContractProvider,
      Provider<Boolean> isForTruckProvider) {
    return new BottomSheetContactConfirmationViewModel_Factory(
      analyticsInteractorProvider,
      webViewContractProvider,
      isForTruckProvider);
  }

  public static BottomSheetContactConfirmationViewModel newInstance(
      AnalyticsInteractor analyticsInteractor,
      ContactConfirmationWebViewContractImpl webViewContract, boolean isForTruck) {
    return new BottomSheetContactConfirmationViewModel(
      analyticsInteractor,
      webViewContract,
      isForTruck);
  }

  @Override
  public BottomSheetContactConfirmationViewModel get() {
    // Each call builds a new view model. For example, if the flag provider returns true,
    // newInstance receives isForTruck = true together with whatever interactor and contract their
    // providers hand out at that moment.
    return newInstance(analyticsInteractorProvider.get(), webViewContractProvider.get(), isForTruckProvider.get());
  }
}
