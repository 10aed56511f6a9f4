/*
 * Dagger factory for CallScreenPopupManager: it holds providers for the view params provider and
 * the Application, resolves both on every get() and passes them to newInstance.
 */
package su.fenvetec.client.call.screen.impl.popup.screen.ui;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CallScreenPopupManager_Factory implements Factory<CallScreenPopupManager> {
  private final Provider<CallScreenPopupViewParamsProvider> viewParamsProvider;

  /**
   * Although named contextProvider, this supplies the Application object, which becomes the second
   * constructor argument.
   */
  private final Provider<Application> contextProvider;

  private CallScreenPopupManager_Factory(
      Provider<CallScreenPopupViewParamsProvider> viewParamsProvider,
      Provider<Application> contextProvider) {
    this.viewParamsProvider = viewParamsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CallScreenPopupManager get() {
    return newInstance(viewParamsProvider.get(), contextProvider.get());
  }

  public static CallScreenPopupManager_Factory create(
      Provider<CallScreenPopupViewParamsProvider> viewParamsProvider,
      Provider<Application> contextProvider) {
    return new CallScreenPopupManager_Factory(viewParamsProvider, contextProvider);
  }

  /**
   * Takes ready objects in the order view params, then Application, matching the manager
   * constructor.
   */
  public static CallScreenPopupManager newInstance(
      CallScreenPopupViewParamsProvider viewParamsProvider, Application contextProvider) {
    return new CallScreenPopupManager(viewParamsProvider, contextProvider);
  }
}
