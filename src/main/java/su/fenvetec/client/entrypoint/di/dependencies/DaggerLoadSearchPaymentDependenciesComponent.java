/*
 * Builds a LoadSearchPaymentDependenciesComponent from a CoreComponent and exposes only its
 * PayParamsCurrencyInfoGetter. Callers pass a non-null CoreComponent to the Builder and call
 * build(). The single getter then asks CoreComponent again on every call and throws if the answer
 * is null.
 */
package su.fenvetec.client.entrypoint.di.dependencies;

import dagger.internal.Preconditions;
import su.fenvetec.client.injection.component.CoreComponent;
import su.fenvetec.client.loads.search.payment.api.PayParamsCurrencyInfoGetter;

@SuppressWarnings({"deprecation","unchecked"})
public final class DaggerLoadSearchPaymentDependenciesComponent {
  private DaggerLoadSearchPaymentDependenciesComponent() {
  }

  public static Builder builder(
      ) {
    return new Builder();
  }

  public static final class Builder {
    private CoreComponent coreComponent;

    private Builder() {
    }

    public su.fenvetec.client.entrypoint.di.dependencies.LoadSearchPaymentDependenciesComponent build(
        ) {
      // Throws an IllegalStateException naming CoreComponent if coreComponent() was never set on
      // this Builder.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new su.fenvetec.client.entrypoint.di.dependencies.DaggerLoadSearchPaymentDependenciesComponent.LoadSearchPaymentDependenciesComponentImpl(coreComponent);
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }
  }

  public static final class LoadSearchPaymentDependenciesComponentImpl implements LoadSearchPaymentDependenciesComponent {
    private final CoreComponent coreComponent;

    private final LoadSearchPaymentDependenciesComponentImpl loadSearchPaymentDependenciesComponentImpl = this;

    public LoadSearchPaymentDependenciesComponentImpl(CoreComponent coreComponent) {
      this.coreComponent=coreComponent;
    }

    @Override
    public PayParamsCurrencyInfoGetter getPayParamsCurrencyInfoGetter() {
      // Nothing is cached, so each call asks coreComponent again. A null answer becomes a
      // NullPointerException through checkNotNullFromComponent.
      return Preconditions.checkNotNullFromComponent(coreComponent.payParamsCurrencyInfoGetter());
    }
  }
}
