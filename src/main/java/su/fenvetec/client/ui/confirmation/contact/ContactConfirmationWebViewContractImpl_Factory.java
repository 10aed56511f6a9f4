/*
 * Supplies ContactConfirmationWebViewContractImpl to Dagger, built from a ScreenNavigator and a
 * FeatureInjector. create keeps both providers, and every get call takes one value from each, in
 * that order, and passes them to newInstance, which calls the constructor.
 */
package su.fenvetec.client.ui.confirmation.contact;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.injection.FeatureInjector;
import su.fenvetec.client.truecore.api.ScreenNavigator;

public final class ContactConfirmationWebViewContractImpl_Factory implements Factory<ContactConfirmationWebViewContractImpl> {
  private final Provider<ScreenNavigator> screenNavigatorProvider;

  private final Provider<FeatureInjector> featureInjectorProvider;

  private ContactConfirmationWebViewContractImpl_Factory(
      Provider<ScreenNavigator> screenNavigatorProvider,
      Provider<FeatureInjector> featureInjectorProvider) {
    this.screenNavigatorProvider = screenNavigatorProvider;
    this.featureInjectorProvider = featureInjectorProvider;
  }

  @Override
  public ContactConfirmationWebViewContractImpl get() {
    // Both providers are read on each call, so a new contract object is built every time, while
    // the navigator and injector are whatever the providers return.
    return newInstance(screenNavigatorProvider.get(), featureInjectorProvider.get());
  }

  public static ContactConfirmationWebViewContractImpl_Factory create(
      Provider<ScreenNavigator> screenNavigatorProvider,
      Provider<FeatureInjector> featureInjectorProvider) {
    return new ContactConfirmationWebViewContractImpl_Factory(screenNavigatorProvider, featureInjectorProvider);
  }

  public static ContactConfirmationWebViewContractImpl newInstance(
      ScreenNavigator screenNavigator, FeatureInjector featureInjector) {
    return new ContactConfirmationWebViewContractImpl(screenNavigator, featureInjector);
  }
}
