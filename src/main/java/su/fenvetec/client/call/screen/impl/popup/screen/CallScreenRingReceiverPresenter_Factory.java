/*
 * Dagger factory that builds CallScreenRingReceiverPresenter from a single CallScreenPopupManager
 * provider: get() resolves the manager and passes it to newInstance, which calls the constructor.
 */
package su.fenvetec.client.call.screen.impl.popup.screen;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.call.screen.impl.popup.screen.ui.CallScreenPopupManager;

public final class CallScreenRingReceiverPresenter_Factory implements Factory<CallScreenRingReceiverPresenter> {
  private final Provider<CallScreenPopupManager> popupManagerProvider;

  private CallScreenRingReceiverPresenter_Factory(
      Provider<CallScreenPopupManager> popupManagerProvider) {
    this.popupManagerProvider = popupManagerProvider;
  }

  /**
   * Looks the manager up afresh on each call; whether it is shared across presenters depends on
   * its binding.
   */
  @Override
  public CallScreenRingReceiverPresenter get() {
    return newInstance(popupManagerProvider.get());
  }

  public static CallScreenRingReceiverPresenter_Factory create(
      Provider<CallScreenPopupManager> popupManagerProvider) {
    return new CallScreenRingReceiverPresenter_Factory(popupManagerProvider);
  }

  /**
   * The parameter holds a manager instance, not a provider, despite its name.
   */
  public static CallScreenRingReceiverPresenter newInstance(
      CallScreenPopupManager popupManagerProvider) {
    return new CallScreenRingReceiverPresenter(popupManagerProvider);
  }
}
