package su.fenvetec.client.cargo.form.domain.usecase;

import et.d_2;
import et.h_2;

import su.fenvetec.client.cargo.form.data.FormDataRepository;
import su.fenvetec.client.cargo.form.data.network.mapper.FormDataToRequestMapper;

/**
 * Creates CheckSavedDraftUseCase from a repository handle and a mapper handle. The private
 * constructor leaves create as the only entry point.
 */
public final class CheckSavedDraftUseCase_Factory implements d_2<CheckSavedDraftUseCase> {
  private final h_2<FormDataRepository> formDataRepositoryProvider;

  private final h_2<FormDataToRequestMapper> formDataToRequestMapperProvider;

  private CheckSavedDraftUseCase_Factory(h_2<FormDataRepository> formDataRepositoryProvider,
      h_2<FormDataToRequestMapper> formDataToRequestMapperProvider) {
    this.formDataRepositoryProvider = formDataRepositoryProvider;
    this.formDataToRequestMapperProvider = formDataToRequestMapperProvider;
  }

  @Override
  public CheckSavedDraftUseCase get() {
    // Both handles are read again on each call, so two calls yield two separate use case objects.
    return newInstance(formDataRepositoryProvider.get(), formDataToRequestMapperProvider.get());
  }

  public static CheckSavedDraftUseCase_Factory create(
      h_2<FormDataRepository> formDataRepositoryProvider,
      h_2<FormDataToRequestMapper> formDataToRequestMapperProvider) {
    return new CheckSavedDraftUseCase_Factory(formDataRepositoryProvider, formDataToRequestMapperProvider);
  }

  /**
   * For callers whose dependencies are already resolved; no handles are involved.
   */
  public static CheckSavedDraftUseCase newInstance(FormDataRepository formDataRepository,
      FormDataToRequestMapper formDataToRequestMapper) {
    return new CheckSavedDraftUseCase(formDataRepository, formDataToRequestMapper);
  }
}
