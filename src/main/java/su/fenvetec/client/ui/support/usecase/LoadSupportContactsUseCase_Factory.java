/*
 * Builds LoadSupportContactsUseCase objects from a Provider of the ContactRepository interface, so
 * the graph's binding decides which repository implementation the use case receives. Each get
 * resolves the provider again and passes the result through newInstance to the constructor.
 */
package su.fenvetec.client.ui.support.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.ui.support.model.ContactRepository;

public final class LoadSupportContactsUseCase_Factory
    implements Factory<LoadSupportContactsUseCase> {
  private final Provider<ContactRepository> contactRepositoryProvider;

  private LoadSupportContactsUseCase_Factory(
      Provider<ContactRepository> contactRepositoryProvider) {
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  @Override public LoadSupportContactsUseCase get() {
    return newInstance(contactRepositoryProvider.get());
  }

  public static LoadSupportContactsUseCase_Factory create(
      Provider<ContactRepository> contactRepositoryProvider) {
    return new LoadSupportContactsUseCase_Factory(contactRepositoryProvider);
  }

  public static LoadSupportContactsUseCase newInstance(ContactRepository contactRepository) {
    return new LoadSupportContactsUseCase(contactRepository);
  }
}
