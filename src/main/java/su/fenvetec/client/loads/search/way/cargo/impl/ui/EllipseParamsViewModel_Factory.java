/*
 * Produces EllipseParamsViewModel instances for Dagger: create wraps five providers in a factory,
 * and each get() call pulls one value from every provider and hands the values to newInstance,
 * which calls the view model constructor. The factory holds nothing but the provider references,
 * so every get() call builds a separate view model. Whether that view model shares collaborators
 * with earlier ones depends on what each provider returns.
 */
package su.fenvetec.client.loads.search.way.cargo.impl.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.loads.search.way.cargo.impl.ui.mappers.EllipseParamsArgsToUiStateMapper;
import su.fenvetec.client.loads.search.way.cargo.impl.ui.mappers.EllipseParamsUIStateToResultMapper;
import su.fenvetec.client.truecore.api.SelectIntervalDialogProvider;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.ResourcesManager;

/**
 * Builds an EllipseParamsViewModel from five Provider fields, one per constructor argument. Nothing is
 * resolved when the factory is made; the fields are read only inside get().
 */
public final class EllipseParamsViewModel_Factory implements Factory<EllipseParamsViewModel> {
  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<EllipseParamsUIStateToResultMapper> uiStateResultMapperProvider;

  private final Provider<EllipseParamsArgsToUiStateMapper> argsUiStateMapperProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<SelectIntervalDialogProvider> selectIntervalDialogProvider;

  /**
   * Private, so create is the only way to obtain a factory. The providers are stored without null
   * checks, so a null provider shows up only later, as a NullPointerException inside get().
   */
  private EllipseParamsViewModel_Factory(
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<EllipseParamsUIStateToResultMapper> uiStateResultMapperProvider,
      Provider<EllipseParamsArgsToUiStateMapper> argsUiStateMapperProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<SelectIntervalDialogProvider> selectIntervalDialogProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.uiStateResultMapperProvider = uiStateResultMapperProvider;
    this.argsUiStateMapperProvider = argsUiStateMapperProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.selectIntervalDialogProvider = selectIntervalDialogProvider;
  }

  @Override
  public EllipseParamsViewModel get() {
    // Java evaluates these arguments left to right, so the providers are called in this order. If
    // one of them throws, the later ones are never called and no view model is made.
    return newInstance(
        resourcesManagerProvider.get(),
        uiStateResultMapperProvider.get(),
        argsUiStateMapperProvider.get(),
        analyticsInteractorProvider.get(),
        selectIntervalDialogProvider.get());
  }

  /**
   * Returns a new factory on each call, because each factory keeps its own set of providers.
   */
  public static EllipseParamsViewModel_Factory create(
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<EllipseParamsUIStateToResultMapper> uiStateResultMapperProvider,
      Provider<EllipseParamsArgsToUiStateMapper> argsUiStateMapperProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<SelectIntervalDialogProvider> selectIntervalDialogProvider) {
    return new EllipseParamsViewModel_Factory(resourcesManagerProvider, uiStateResultMapperProvider, argsUiStateMapperProvider, analyticsInteractorProvider, selectIntervalDialogProvider);
  }

  /**
   * Takes values that are already resolved and passes them through unchecked, bypassing the Provider
   * fields.
   */
  public static EllipseParamsViewModel newInstance(ResourcesManager resourcesManager,
      EllipseParamsUIStateToResultMapper uiStateResultMapper,
      EllipseParamsArgsToUiStateMapper argsUiStateMapper,
      AnalyticsInteractor analyticsInteractor,
      SelectIntervalDialogProvider selectIntervalDialogProvider) {
    // The five parameter types are all different, so passing the arguments in the wrong order
    // fails to compile instead of silently mixing up the two mappers.
    return new EllipseParamsViewModel(resourcesManager, uiStateResultMapper, argsUiStateMapper, analyticsInteractor, selectIntervalDialogProvider);
  }
}
