/*
 * Exposes six services for complaint screens from one CoreComponent. The builder requires that
 * component, and each accessor forwards to the matching CoreComponent method. Only the component
 * reference is kept, so results are neither built nor cached here.
 */
package su.fenvetec.client.entrypoint.di.dependencies;

import android.app.Application;

import dagger.internal.Preconditions;
import su.fenvetec.client.complaint.api.ComplaintRepository;
import su.fenvetec.client.injection.component.CoreComponent;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.currency.CurrencyInteractor;
import su.fenvetec.client.truecore.api.repository.AppEventRepository;

/**
 * Offers only static members, so builder() is the sole entry point.
 */
public final class DaggerComplaintsDependenciesComponent {
  private DaggerComplaintsDependenciesComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CoreComponent coreComponent;

    private Builder() {
    }

    /**
     * A null argument throws NullPointerException here, and a second call replaces the first.
     */
    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming CoreComponent if the component was never supplied.
     */
    public ComplaintsDependenciesComponent build() {
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new ComplaintsDependenciesComponentImpl(coreComponent);
    }
  }

  public static final class ComplaintsDependenciesComponentImpl implements ComplaintsDependenciesComponent {
    private final CoreComponent coreComponent;

    private final ComplaintsDependenciesComponentImpl complaintsDependenciesComponentImpl = this;

    public ComplaintsDependenciesComponentImpl(CoreComponent coreComponentParam) {
      this.coreComponent = coreComponentParam;
    }

    @Override
    public Application context() {
      // Returns the Application under the name context. A null from the component raises
      // NullPointerException at this call, as in every accessor below.
      return Preconditions.checkNotNullFromComponent(coreComponent.application());
    }

    @Override
    public ComplaintRepository complaintRepository() {
      // The complaint repository comes whole from the CoreComponent, and this class does not
      // configure it.
      return Preconditions.checkNotNullFromComponent(coreComponent.complaintRepository());
    }

    @Override
    public CurrencyInteractor currencyInteractor() {
      return Preconditions.checkNotNullFromComponent(coreComponent.currencyInteractor());
    }

    @Override
    public AnalyticsInteractor analyticsInteractor() {
      return Preconditions.checkNotNullFromComponent(coreComponent.analyticsInteractor());
    }

    @Override
    public AppEventRepository appEventRepository() {
      return Preconditions.checkNotNullFromComponent(coreComponent.appEventRepository());
    }

    @Override
    public ResourcesManager resourcesManager() {
      return Preconditions.checkNotNullFromComponent(coreComponent.resourcesManager());
    }
  }
}
