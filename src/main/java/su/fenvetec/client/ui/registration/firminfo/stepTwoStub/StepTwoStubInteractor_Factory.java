/*
 * Supplies StepTwoStubInteractor objects through Dagger's Factory interface. create stores one
 * provider for analytics and one for resources; get pulls a value from each, analytics first, and
 * hands both to newInstance, which calls the interactor constructor. newInstance is static, so
 * code that already holds both dependencies can build an interactor without any factory or
 * provider.
 */
package su.fenvetec.client.ui.registration.firminfo.stepTwoStub;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.ResourcesManager;

public final class StepTwoStubInteractor_Factory implements Factory<StepTwoStubInteractor> {
  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private StepTwoStubInteractor_Factory(Provider<AnalyticsInteractor> analyticsInteractorProvider,
                                        Provider<ResourcesManager> resourcesManagerProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  @Override
  public StepTwoStubInteractor get() {
    // Both providers are queried on every get, so whether two interactors share an analytics or
    // resources object depends on how those providers are scoped, not on this factory.
    return newInstance(analyticsInteractorProvider.get(), resourcesManagerProvider.get());
  }

  public static StepTwoStubInteractor_Factory create(
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<ResourcesManager> resourcesManagerProvider) {
    return new StepTwoStubInteractor_Factory(analyticsInteractorProvider,
        resourcesManagerProvider);
  }

  public static StepTwoStubInteractor newInstance(AnalyticsInteractor analyticsInteractor,
                                                  ResourcesManager resourcesManager) {
    return new StepTwoStubInteractor(analyticsInteractor, resourcesManager);
  }
}
