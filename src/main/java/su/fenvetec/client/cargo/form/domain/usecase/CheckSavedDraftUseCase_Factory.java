/*
 * Provides CheckSavedDraftUseCase objects. create keeps handles to the form data repository and
 * the request mapper, and get resolves both and builds a fresh use case through newInstance.
 */
package su.fenvetec.client.cargo.form.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.cargo.form.data.FormDataRepository;
import su.fenvetec.client.cargo.form.data.network.mapper.FormDataToRequestMapper;

public final class CheckSavedDraftUseCase_Factory implements Factory<CheckSavedDraftUseCase> {
  private final Provider<FormDataRepository> formDataRepositoryProvider;

  private final Provider<FormDataToRequestMapper> formDataToRequestMapperProvider;

  /**
   * Being private, this constructor leaves create as the only way to obtain the factory. The
   * handles are stored as given, without null checks.
   */
  private CheckSavedDraftUseCase_Factory(Provider<FormDataRepository> formDataRepositoryProvider,
      Provider<FormDataToRequestMapper> formDataToRequestMapperProvider) {
    this.formDataRepositoryProvider = formDataRepositoryProvider;
    this.formDataToRequestMapperProvider = formDataToRequestMapperProvider;
  }

  @Override
  public CheckSavedDraftUseCase get() {
    // The repository is resolved before the mapper, and a new use case comes back on each call.
    return newInstance(formDataRepositoryProvider.get(), formDataToRequestMapperProvider.get());
  }

  public static CheckSavedDraftUseCase_Factory create(
      Provider<FormDataRepository> formDataRepositoryProvider,
      Provider<FormDataToRequestMapper> formDataToRequestMapperProvider) {
    return new CheckSavedDraftUseCase_Factory(formDataRepositoryProvider, formDataToRequestMapperProvider);
  }

  public static CheckSavedDraftUseCase newInstance(FormDataRepository formDataRepository,
      FormDataToRequestMapper formDataToRequestMapper) {
    return new CheckSavedDraftUseCase(formDataRepository, formDataToRequestMapper);
  }
}
