/*
 * Constructs PrepareContactConfirmationUseCase from four collaborators: the should-show use case,
 * the confirmation analytics, the confirmation storage and a DispatchersProvider. create wires one
 * provider per collaborator, get resolves all four and forwards them to newInstance, and
 * newInstance calls the constructor in the same order. The first three collaborator types each
 * have a factory in this package. Those factories build them from an AnalyticsInteractor, from a
 * SharedPrefsHelper, and from an interactor, a helper and the Application, respectively.
 */
package su.fenvetec.client.ui.myLoads.addLoad.contacts;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

public final class PrepareContactConfirmationUseCase_Factory implements Factory<PrepareContactConfirmationUseCase> {
  private final Provider<ShouldShowContactConfirmationUseCase> shouldShowUseCaseProvider;

  private final Provider<ContactConfirmationAnalytics> analyticsProvider;

  private final Provider<ContactConfirmationStorage> storageProvider;

  /**
   * Supplies the DispatchersProvider that the use case receives as its last constructor argument.
   * The field is a Dagger Provider that wraps that object.
   */
  private final Provider<DispatchersProvider> dispatcherProvider;

  private PrepareContactConfirmationUseCase_Factory(
      Provider<ShouldShowContactConfirmationUseCase> shouldShowUseCaseProvider,
      Provider<ContactConfirmationAnalytics> analyticsProvider,
      Provider<ContactConfirmationStorage> storageProvider,
      Provider<DispatchersProvider> dispatcherProvider) {
    this.shouldShowUseCaseProvider = shouldShowUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.storageProvider = storageProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static PrepareContactConfirmationUseCase_Factory create(
      Provider<ShouldShowContactConfirmationUseCase> shouldShowUseCaseProvider,
      Provider<ContactConfirmationAnalytics> analyticsProvider,
      Provider<ContactConfirmationStorage> storageProvider,
      Provider<DispatchersProvider> dispatcherProvider) {
    return new PrepareContactConfirmationUseCase_Factory(
      shouldShowUseCaseProvider,
      analyticsProvider,
      storageProvider,
      dispatcherProvider);
  }

  public static PrepareContactConfirmationUseCase newInstance(
      ShouldShowContactConfirmationUseCase shouldShowUseCase,
      ContactConfirmationAnalytics analytics, ContactConfirmationStorage storage,
      DispatchersProvider dispatcher) {
    return new PrepareContactConfirmationUseCase(shouldShowUseCase, analytics, storage, dispatcher);
  }

  @Override
  public PrepareContactConfirmationUseCase get() {
    // Providers are read left to right, so the should-show use case is obtained first and the
    // dispatchers last.
    return newInstance(shouldShowUseCaseProvider.get(), analyticsProvider.get(), storageProvider.get(), dispatcherProvider.get());
  }
}
