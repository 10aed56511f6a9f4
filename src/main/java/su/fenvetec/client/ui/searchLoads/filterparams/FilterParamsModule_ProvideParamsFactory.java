package su.fenvetec.client.ui.searchLoads.filterparams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FilterParamsModule_ProvideParamsFactory implements Factory<FilterParamsParams> {
  private final FilterParamsModule module;

  private FilterParamsModule_ProvideParamsFactory(FilterParamsModule module) {
    this.module = module;
  }

  public static FilterParamsModule_ProvideParamsFactory create(FilterParamsModule module) {
    return new FilterParamsModule_ProvideParamsFactory(module);
  }

  /**
   * Delegates to the module passed to create and hands the result to Preconditions.checkNotNullFromProvides before
   * returning it. Nothing is cached between calls.
   */
  public static FilterParamsParams provideParams(FilterParamsModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideParams());
  }

  @Override
  public FilterParamsParams get() {
    return provideParams(module);
  }
}
