/*
 * Supplies CreateComplaintInteractor to Dagger from six providers: a complaint repository, a
 * resources manager, ComplaintParams, an app event repository, an analytics interactor and a
 * currency interactor. create stores the providers, and every get call takes one value from each,
 * in field order, and passes them to newInstance, which calls the constructor with the same order.
 * newInstance can also be called directly with ready values, skipping the providers.
 */
package su.fenvetec.client.ui.complaints.mvi;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.complaint.api.ComplaintRepository;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.currency.CurrencyInteractor;
import su.fenvetec.client.truecore.api.repository.AppEventRepository;
import su.fenvetec.client.ui.complaints.domain.data.ComplaintParams;

public final class CreateComplaintInteractor_Factory implements Factory<CreateComplaintInteractor> {
  private final Provider<ComplaintRepository> complaintRepositoryProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<ComplaintParams> paramsProvider;

  private final Provider<AppEventRepository> appEventRepositoryProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<CurrencyInteractor> currencyInteractorProvider;

  /**
   * Private, so instances come only from create.
   */
  private CreateComplaintInteractor_Factory(
      Provider<ComplaintRepository> complaintRepositoryProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<ComplaintParams> paramsProvider,
      Provider<AppEventRepository> appEventRepositoryProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<CurrencyInteractor> currencyInteractorProvider) {
    this.complaintRepositoryProvider = complaintRepositoryProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.paramsProvider = paramsProvider;
    this.appEventRepositoryProvider = appEventRepositoryProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.currencyInteractorProvider = currencyInteractorProvider;
  }

  @Override
  public CreateComplaintInteractor get() {
    // All six providers are read again on each call, so every call yields a new interactor. The
    // position of each argument is the only link to its constructor parameter, so a change to the
    // field or parameter order must be matched in newInstance and the constructor.
    return newInstance(complaintRepositoryProvider.get(), resourcesManagerProvider.get(), paramsProvider.get(), appEventRepositoryProvider.get(), analyticsInteractorProvider.get(), currencyInteractorProvider.get());
  }

  public static CreateComplaintInteractor_Factory create(
      Provider<ComplaintRepository> complaintRepositoryProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<ComplaintParams> paramsProvider,
      Provider<AppEventRepository> appEventRepositoryProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<CurrencyInteractor> currencyInteractorProvider) {
    // Each call builds a new factory around the given providers. Nothing is cached here.
    return new CreateComplaintInteractor_Factory(complaintRepositoryProvider, resourcesManagerProvider, paramsProvider, appEventRepositoryProvider, analyticsInteractorProvider, currencyInteractorProvider);
  }

  public static CreateComplaintInteractor newInstance(
      ComplaintRepository complaintRepository, ResourcesManager resourcesManager,
      ComplaintParams params, AppEventRepository appEventRepository,
      AnalyticsInteractor analyticsInteractor, CurrencyInteractor currencyInteractor) {
    return new CreateComplaintInteractor(complaintRepository, resourcesManager, params, appEventRepository, analyticsInteractor, currencyInteractor);
  }
}
