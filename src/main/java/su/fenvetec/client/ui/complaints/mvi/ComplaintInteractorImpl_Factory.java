/*
 * Builds ComplaintInteractorImpl for Dagger: create wraps two providers, and each get call takes
 * one ResourcesManager and one ComplaintRepository from them and passes them to newInstance, which
 * calls the constructor.
 */
package su.fenvetec.client.ui.complaints.mvi;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.complaint.api.ComplaintRepository;
import su.fenvetec.client.truecore.api.models.ResourcesManager;

public final class ComplaintInteractorImpl_Factory implements Factory<ComplaintInteractorImpl> {
  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<ComplaintRepository> complaintRepositoryProvider;

  private ComplaintInteractorImpl_Factory(Provider<ResourcesManager> resourcesManagerProvider,
      Provider<ComplaintRepository> complaintRepositoryProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.complaintRepositoryProvider = complaintRepositoryProvider;
  }

  @Override
  public ComplaintInteractorImpl get() {
    // The providers are asked again on every call, so whether these dependencies are shared
    // depends on the providers themselves, and a new interactor is built each time.
    return newInstance(resourcesManagerProvider.get(), complaintRepositoryProvider.get());
  }

  public static ComplaintInteractorImpl_Factory create(
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<ComplaintRepository> complaintRepositoryProvider) {
    return new ComplaintInteractorImpl_Factory(resourcesManagerProvider, complaintRepositoryProvider);
  }

  public static ComplaintInteractorImpl newInstance(ResourcesManager resourcesManager,
      ComplaintRepository complaintRepository) {
    return new ComplaintInteractorImpl(resourcesManager, complaintRepository);
  }
}
