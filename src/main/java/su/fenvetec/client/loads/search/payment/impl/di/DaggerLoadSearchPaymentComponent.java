/*
 * Wires the load-search payment component as plain classes. A Builder must receive a
 * LoadSearchPaymentDependencies before build(), which yields a LoadSearchPaymentComponentImpl.
 * That component keeps one PayParamsFragmentsFactory for its lifetime and hands out
 * PayParamsFragmentComponentFactory objects. Each factory's create() takes fragment args and a
 * SavedStateHandle and returns a PayParamsFragmentComponentImpl. Its getViewModel() assembles a
 * new PayParamsViewModel from those values, a new args mapper and the currency info getter read
 * from the parent's dependencies.
 */
package su.fenvetec.client.loads.search.payment.impl.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.loads.search.payment.api.LoadSearchPayParamsArgs;
import su.fenvetec.client.loads.search.payment.api.PayParamsFragmentsFactory;
import su.fenvetec.client.loads.search.payment.impl.PayParamsFragmentsFactoryImpl_Factory;
import su.fenvetec.client.loads.search.payment.impl.data.mapper.LoadSearchPayParamsArgsMapper;
import su.fenvetec.client.loads.search.payment.impl.di.pay.params.PayParamsFragmentComponent;
import su.fenvetec.client.loads.search.payment.impl.ui.PayParamsViewModel;

public final class DaggerLoadSearchPaymentComponent {
  private DaggerLoadSearchPaymentComponent() {
  }

  public static Builder builder() {
    // The null marker is never read; it only selects the public constructor.
    return new Builder(null);
  }

  public static final class Builder {
    private LoadSearchPaymentDependencies loadSearchPaymentDependencies;

    private Builder() {
    }

    // Accessor for the private constructor; the marker only sets the signature apart.
    public Builder(ConstructorMarker marker) {
      this();
    }

    public Builder loadSearchPaymentDependencies(
        LoadSearchPaymentDependencies loadSearchPaymentDependencies) {
      // Rejects null when the value is set, so a bad argument fails here and not later at build().
      this.loadSearchPaymentDependencies = Preconditions.checkNotNull(loadSearchPaymentDependencies);
      return this;
    }

    public LoadSearchPaymentComponent build() {
      // Throws if the dependencies were never set, naming the missing type, so no component is
      // built without them.
      Preconditions.checkBuilderRequirement(loadSearchPaymentDependencies, LoadSearchPaymentDependencies.class);
      return new LoadSearchPaymentComponentImpl(loadSearchPaymentDependencies);
    }
  }

  public static final class LoadSearchPaymentComponentImpl implements LoadSearchPaymentComponent {
    /**
     * Self reference passed to child factories so they can reach this component's stored
     * dependencies.
     */
    private final LoadSearchPaymentComponentImpl loadSearchPaymentComponentImpl = this;

    Provider<PayParamsFragmentsFactory> bindLoadSearchPaymentFragmentsFactoryProvider;

    private final LoadSearchPaymentDependencies loadSearchPaymentDependencies;

    public LoadSearchPaymentComponentImpl(
        LoadSearchPaymentDependencies loadSearchPaymentDependencies) {
      this.loadSearchPaymentDependencies = loadSearchPaymentDependencies;
      initialize(loadSearchPaymentDependencies);
    }

    public static LoadSearchPaymentDependencies getDependencies(
        LoadSearchPaymentComponentImpl loadSearchPaymentComponentImpl) {
      return loadSearchPaymentComponentImpl.loadSearchPaymentDependencies;
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoadSearchPaymentDependencies loadSearchPaymentDependencies) {
      // DoubleCheck makes the first get() create one PayParamsFragmentsFactoryImpl, and every
      // later get() on this component returns that same object. The raw cast lets the impl-typed
      // factory serve as a provider of the interface type.
      this.bindLoadSearchPaymentFragmentsFactoryProvider = DoubleCheck.provider((Provider) PayParamsFragmentsFactoryImpl_Factory.create());
    }

    @Override
    public PayParamsFragmentsFactory getLoadSearchPaymentFragmentsFactory() {
      return bindLoadSearchPaymentFragmentsFactoryProvider.get();
    }

    @Override
    public PayParamsFragmentComponent.Factory getPayParamsFragmentComponentFactory() {
      // Returns a new factory on every call, all sharing this component as parent.
      return new PayParamsFragmentComponentFactory(loadSearchPaymentComponentImpl, null);
    }
  }

  public static final class PayParamsFragmentComponentFactory implements PayParamsFragmentComponent.Factory {
    private final LoadSearchPaymentComponentImpl loadSearchPaymentComponentImpl;

    private PayParamsFragmentComponentFactory(
        LoadSearchPaymentComponentImpl loadSearchPaymentComponentImpl) {
      this.loadSearchPaymentComponentImpl = loadSearchPaymentComponentImpl;
    }

    // Accessor for the private constructor; the marker only sets the signature apart.
    public PayParamsFragmentComponentFactory(
        LoadSearchPaymentComponentImpl loadSearchPaymentComponentImpl, ConstructorMarker marker) {
      this(loadSearchPaymentComponentImpl);
    }

    @Override
    public PayParamsFragmentComponent create(LoadSearchPayParamsArgs args,
        SavedStateHandle savedStateHandle) {
      // Both inputs are checked at creation, so a null fails immediately rather than inside
      // getViewModel().
      Preconditions.checkNotNull(args);
      Preconditions.checkNotNull(savedStateHandle);
      return new PayParamsFragmentComponentImpl(loadSearchPaymentComponentImpl, args, savedStateHandle);
    }
  }

  public static final class PayParamsFragmentComponentImpl implements PayParamsFragmentComponent {
    private final LoadSearchPayParamsArgs args;

    private final LoadSearchPaymentComponentImpl loadSearchPaymentComponentImpl;

    private final PayParamsFragmentComponentImpl payParamsFragmentComponentImpl = this;

    private final SavedStateHandle savedStateHandle;

    public PayParamsFragmentComponentImpl(
        LoadSearchPaymentComponentImpl loadSearchPaymentComponentImpl, LoadSearchPayParamsArgs args,
        SavedStateHandle savedStateHandle) {
      this.loadSearchPaymentComponentImpl = loadSearchPaymentComponentImpl;
      this.args = args;
      this.savedStateHandle = savedStateHandle;
    }

    @Override
    public PayParamsViewModel getViewModel() {
      // Every call builds a fresh view model and mapper. The currency info getter is fetched from
      // the dependencies each time, and checkNotNullFromComponent throws if that method returns
      // null.
      return new PayParamsViewModel(args, new LoadSearchPayParamsArgsMapper(), savedStateHandle, Preconditions.checkNotNullFromComponent(LoadSearchPaymentComponentImpl.getDependencies(loadSearchPaymentComponentImpl).getPayParamsCurrencyInfoGetter()));
    }
  }
}
