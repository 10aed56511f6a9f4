/*
 * Builds ContactConfirmationCoordinator from two collaborators, a
 * PrepareContactConfirmationUseCase and a ContactConfirmationBottomSheetFactory, each supplied by
 * its own stored provider. The static newInstance takes both objects directly and calls the
 * constructor, while get fetches them first.
 */
package su.fenvetec.client.ui.myLoads.addLoad.contacts;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContactConfirmationCoordinator_Factory implements Factory<ContactConfirmationCoordinator> {
  private final Provider<PrepareContactConfirmationUseCase> prepareUseCaseProvider;

  /**
   * Supplies the ContactConfirmationBottomSheetFactory that is passed as the coordinator's second
   * constructor argument.
   */
  private final Provider<ContactConfirmationBottomSheetFactory> factoryProvider;

  private ContactConfirmationCoordinator_Factory(
      Provider<PrepareContactConfirmationUseCase> prepareUseCaseProvider,
      Provider<ContactConfirmationBottomSheetFactory> factoryProvider) {
    this.prepareUseCaseProvider = prepareUseCaseProvider;
    this.factoryProvider = factoryProvider;
  }

  public static ContactConfirmationCoordinator_Factory create(
      Provider<PrepareContactConfirmationUseCase> prepareUseCaseProvider,
      Provider<ContactConfirmationBottomSheetFactory> factoryProvider) {
    return new ContactConfirmationCoordinator_Factory(prepareUseCaseProvider, factoryProvider);
  }

  public static ContactConfirmationCoordinator newInstance(
      PrepareContactConfirmationUseCase prepareUseCase, ContactConfirmationBottomSheetFactory factory) {
    return new ContactConfirmationCoordinator(prepareUseCase, factory);
  }

  @Override
  public ContactConfirmationCoordinator get() {
    // The use case is fetched before the bottom-sheet factory, and each call builds a new
    // coordinator.
    return newInstance(prepareUseCaseProvider.get(), factoryProvider.get());
  }
}
