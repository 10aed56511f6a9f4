/*
 * Builds CallScreenPopupServicePresenter objects for Dagger from eight dependency providers. The
 * private constructor only stores the providers, so nothing is resolved until get() runs. Each
 * get() call asks every provider for a value, in the declared field order. It hands the results to
 * newInstance, which calls the presenter constructor with them in the same positions. create() is
 * the only way to obtain a factory, and newInstance() lets callers build a presenter from ready
 * objects without any providers.
 */
package su.fenvetec.client.call.screen.impl.popup.screen;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.call.screen.api.CallScreenStatusProvider;
import su.fenvetec.client.call.screen.impl.common.CallScreenAnalytics;
import su.fenvetec.client.call.screen.impl.common.CallScreenUiBuilder;
import su.fenvetec.client.call.screen.impl.popup.screen.data.CallScreenPopupRepository;
import su.fenvetec.client.call.screen.impl.popup.screen.ui.CallScreenPopupManager;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

public final class CallScreenPopupServicePresenter_Factory implements Factory<CallScreenPopupServicePresenter> {
  /**
   * Each provider field is read only inside get(); a null provider is not checked here and would
   * fail there with a NullPointerException on first use.
   */
  private final Provider<CallScreenStatusProvider> statusProvider;

  private final Provider<CallScreenPopupRepository> repositoryProvider;

  private final Provider<CallScreenPopupManager> popupManagerProvider;

  private final Provider<CallScreenUiBuilder> viewBuilderProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<CallScreenAnalytics> analyticsProvider;

  private final Provider<NetworkConnectManager> networkConnectManagerProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  /**
   * Private so that instances come only through create(); the eight arguments are kept as given,
   * with no copying or validation.
   */
  private CallScreenPopupServicePresenter_Factory(
      Provider<CallScreenStatusProvider> statusProvider,
      Provider<CallScreenPopupRepository> repositoryProvider,
      Provider<CallScreenPopupManager> popupManagerProvider,
      Provider<CallScreenUiBuilder> viewBuilderProvider,
      Provider<Application> applicationProvider,
      Provider<CallScreenAnalytics> analyticsProvider,
      Provider<NetworkConnectManager> networkConnectManagerProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.statusProvider = statusProvider;
    this.repositoryProvider = repositoryProvider;
    this.popupManagerProvider = popupManagerProvider;
    this.viewBuilderProvider = viewBuilderProvider;
    this.applicationProvider = applicationProvider;
    this.analyticsProvider = analyticsProvider;
    this.networkConnectManagerProvider = networkConnectManagerProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * Resolves every dependency again on each call, so whether the presenter gets new or shared
   * collaborators depends on how each provider is bound.
   */
  @Override
  public CallScreenPopupServicePresenter get() {
    return newInstance(
        statusProvider.get(),
        repositoryProvider.get(),
        popupManagerProvider.get(),
        viewBuilderProvider.get(),
        applicationProvider.get(),
        analyticsProvider.get(),
        networkConnectManagerProvider.get(),
        dispatchersProvider.get());
  }

  /**
   * Static entry point that wraps the given providers in a new factory; it resolves nothing
   * itself.
   */
  public static CallScreenPopupServicePresenter_Factory create(
      Provider<CallScreenStatusProvider> statusProvider,
      Provider<CallScreenPopupRepository> repositoryProvider,
      Provider<CallScreenPopupManager> popupManagerProvider,
      Provider<CallScreenUiBuilder> viewBuilderProvider,
      Provider<Application> applicationProvider,
      Provider<CallScreenAnalytics> analyticsProvider,
      Provider<NetworkConnectManager> networkConnectManagerProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new CallScreenPopupServicePresenter_Factory(
        statusProvider,
        repositoryProvider,
        popupManagerProvider,
        viewBuilderProvider,
        applicationProvider,
        analyticsProvider,
        networkConnectManagerProvider,
        dispatchersProvider);
  }

  /**
   * Despite their names, these parameters are ready instances rather than providers; they are
   * passed straight to the presenter constructor in the same order.
   */
  public static CallScreenPopupServicePresenter newInstance(
      CallScreenStatusProvider statusProvider,
      CallScreenPopupRepository repositoryProvider,
      CallScreenPopupManager popupManagerProvider,
      CallScreenUiBuilder viewBuilderProvider,
      Application applicationProvider,
      CallScreenAnalytics analyticsProvider,
      NetworkConnectManager networkConnectManagerProvider,
      DispatchersProvider dispatchersProvider) {
    return new CallScreenPopupServicePresenter(
        statusProvider,
        repositoryProvider,
        popupManagerProvider,
        viewBuilderProvider,
        applicationProvider,
        analyticsProvider,
        networkConnectManagerProvider,
        dispatchersProvider);
  }
}
