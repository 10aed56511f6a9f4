/*
 * Fills the screenNavigator and presenter fields of an existing RealCarrierActivity instead of
 * constructing one. injectMembers assigns both fields from their providers. The two static inject
 * methods each set a single field from an already resolved value, so callers can inject one field
 * at a time.
 */
package su.fenvetec.client.ui.cabinet.realCarrier;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.ScreenNavigator;

public final class RealCarrierActivity_MembersInjector
    implements MembersInjector<RealCarrierActivity> {
  private final Provider<ScreenNavigator> screenNavigatorProvider;

  private final Provider<RealCarrierPresenter> presenterProvider;

  private RealCarrierActivity_MembersInjector(
      Provider<ScreenNavigator> screenNavigatorProvider,
      Provider<RealCarrierPresenter> presenterProvider) {
    this.screenNavigatorProvider = screenNavigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(RealCarrierActivity instance) {
    instance.screenNavigator = screenNavigatorProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Declares the MembersInjector interface as its return type rather than the concrete class.
   */
  public static MembersInjector<RealCarrierActivity> create(
      Provider<ScreenNavigator> screenNavigatorProvider,
      Provider<RealCarrierPresenter> presenterProvider) {
    return new RealCarrierActivity_MembersInjector(screenNavigatorProvider, presenterProvider);
  }

  public static void injectScreenNavigator(
      RealCarrierActivity instance, ScreenNavigator screenNavigator) {
    instance.screenNavigator = screenNavigator;
  }

  public static void injectPresenter(
      RealCarrierActivity instance, RealCarrierPresenter presenter) {
    instance.presenter = presenter;
  }
}
