package su.fenvetec.client.call.screen.impl.popup.screen.ui;

import android.app.Application;

import et.d_2;
import et.h_2;

public final class CallScreenPopupManager_Factory implements d_2<CallScreenPopupManager> {
  private final h_2<CallScreenPopupViewParamsProvider> viewParamsProvider;

  private final h_2<Application> contextProvider;

  private CallScreenPopupManager_Factory(
      h_2<CallScreenPopupViewParamsProvider> viewParamsProvider,
      h_2<Application> contextProvider) {
    this.viewParamsProvider = viewParamsProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Fetches the view params first, then the Application, and passes both to a new manager on every
   * call. Nothing is cached here.
   */
  @Override
  public CallScreenPopupManager get() {
    return newInstance(viewParamsProvider.get(), contextProvider.get());
  }

  public static CallScreenPopupManager_Factory create(
      h_2<CallScreenPopupViewParamsProvider> viewParamsProvider,
      h_2<Application> contextProvider) {
    return new CallScreenPopupManager_Factory(viewParamsProvider, contextProvider);
  }

  /**
   * contextProvider is the Application instance itself.
   */
  public static CallScreenPopupManager newInstance(
      CallScreenPopupViewParamsProvider viewParamsProvider, Application contextProvider) {
    return new CallScreenPopupManager(viewParamsProvider, contextProvider);
  }
}
