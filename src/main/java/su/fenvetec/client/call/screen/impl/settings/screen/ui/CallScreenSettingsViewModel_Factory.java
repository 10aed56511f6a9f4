/*
 * Dagger factory for CallScreenSettingsViewModel, built from six providers: example caller data,
 * call screen status, dynamic URL building, resources, the switcher and the settings arguments.
 * The private constructor only stores them. get() resolves all six in field order and hands them
 * to newInstance, which calls the view model constructor with the same positions. create() is the
 * only way to obtain a factory.
 */
package su.fenvetec.client.call.screen.impl.settings.screen.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.call.screen.api.CallScreenSettingsArgs;
import su.fenvetec.client.call.screen.api.CallScreenStatusProvider;
import su.fenvetec.client.call.screen.impl.common.CallScreenSwitcher;
import su.fenvetec.client.call.screen.impl.settings.screen.ui.data.CallerDataExamplesProvider;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.models.ResourcesManager;

public final class CallScreenSettingsViewModel_Factory implements Factory<CallScreenSettingsViewModel> {
  private final Provider<CallerDataExamplesProvider> exampleProvider;

  private final Provider<CallScreenStatusProvider> statusProvider;

  private final Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<CallScreenSwitcher> switcherProvider;

  /**
   * Supplies the CallScreenSettingsArgs passed to the view model; like the other providers it is
   * asked again on every get() call.
   */
  private final Provider<CallScreenSettingsArgs> argsProvider;

  /**
   * Private so that factories come only through create(); arguments are stored without checks.
   */
  private CallScreenSettingsViewModel_Factory(
      Provider<CallerDataExamplesProvider> exampleProvider,
      Provider<CallScreenStatusProvider> statusProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<CallScreenSwitcher> switcherProvider,
      Provider<CallScreenSettingsArgs> argsProvider) {
    this.exampleProvider = exampleProvider;
    this.statusProvider = statusProvider;
    this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.switcherProvider = switcherProvider;
    this.argsProvider = argsProvider;
  }

  /**
   * Returns a new view model on every call, since newInstance always invokes the constructor; a
   * provider that throws stops construction before it.
   */
  @Override
  public CallScreenSettingsViewModel get() {
    return newInstance(
        exampleProvider.get(),
        statusProvider.get(),
        dynamicUrlBuilderProvider.get(),
        resourcesManagerProvider.get(),
        switcherProvider.get(),
        argsProvider.get());
  }

  /**
   * Static entry point that wraps the six providers and resolves none of them.
   */
  public static CallScreenSettingsViewModel_Factory create(
      Provider<CallerDataExamplesProvider> exampleProvider,
      Provider<CallScreenStatusProvider> statusProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<CallScreenSwitcher> switcherProvider,
      Provider<CallScreenSettingsArgs> argsProvider) {
    return new CallScreenSettingsViewModel_Factory(
        exampleProvider,
        statusProvider,
        dynamicUrlBuilderProvider,
        resourcesManagerProvider,
        switcherProvider,
        argsProvider);
  }

  /**
   * Takes ready instances, not providers, despite the parameter names; this order must stay in
   * step with the constructor whenever either side changes.
   */
  public static CallScreenSettingsViewModel newInstance(
      CallerDataExamplesProvider exampleProvider,
      CallScreenStatusProvider statusProvider,
      DynamicUrlBuilder dynamicUrlBuilderProvider,
      ResourcesManager resourcesManagerProvider,
      CallScreenSwitcher switcherProvider,
      CallScreenSettingsArgs argsProvider) {
    return new CallScreenSettingsViewModel(
        exampleProvider,
        statusProvider,
        dynamicUrlBuilderProvider,
        resourcesManagerProvider,
        switcherProvider,
        argsProvider);
  }
}
