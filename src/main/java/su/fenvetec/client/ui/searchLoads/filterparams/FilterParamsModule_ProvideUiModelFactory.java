package su.fenvetec.client.ui.searchLoads.filterparams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FilterParamsModule_ProvideUiModelFactory implements Factory<FilterParamsUiModel> {
  private final FilterParamsModule module;

  private FilterParamsModule_ProvideUiModelFactory(FilterParamsModule module) {
    this.module = module;
  }

  public static FilterParamsModule_ProvideUiModelFactory create(FilterParamsModule module) {
    return new FilterParamsModule_ProvideUiModelFactory(module);
  }

  /**
   * Delegates to the module passed to create and hands the result to Preconditions.checkNotNullFromProvides before
   * returning it. Nothing is cached between calls.
   */
  public static FilterParamsUiModel provideUiModel(FilterParamsModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideUiModel());
  }

  @Override
  public FilterParamsUiModel get() {
    return provideUiModel(module);
  }
}
