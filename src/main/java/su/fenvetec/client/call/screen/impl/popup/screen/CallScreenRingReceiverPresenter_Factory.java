package su.fenvetec.client.call.screen.impl.popup.screen;

import et.d_2;
import et.h_2;

import su.fenvetec.client.call.screen.impl.popup.screen.ui.CallScreenPopupManager;

public final class CallScreenRingReceiverPresenter_Factory implements d_2<CallScreenRingReceiverPresenter> {
  private final h_2<CallScreenPopupManager> popupManagerProvider;

  private CallScreenRingReceiverPresenter_Factory(
      h_2<CallScreenPopupManager> popupManagerProvider) {
    this.popupManagerProvider = popupManagerProvider;
  }

  /**
   * Fetches a CallScreenPopupManager from the held field on each call and wraps it in a new
   * presenter. A null field throws NullPointerException here.
   */
  @Override
  public CallScreenRingReceiverPresenter get() {
    return newInstance(popupManagerProvider.get());
  }

  public static CallScreenRingReceiverPresenter_Factory create(
      h_2<CallScreenPopupManager> popupManagerProvider) {
    return new CallScreenRingReceiverPresenter_Factory(popupManagerProvider);
  }

  public static CallScreenRingReceiverPresenter newInstance(
      CallScreenPopupManager popupManagerProvider) {
    return new CallScreenRingReceiverPresenter(popupManagerProvider);
  }
}
