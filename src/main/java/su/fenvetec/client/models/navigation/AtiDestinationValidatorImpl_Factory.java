/*
 * Supplies AtiDestinationValidatorImpl objects to Dagger from an AuthPrefsHelper and an
 * AtiDestinationValidatorErrorProvider. create stores both providers. get() resolves the
 * preferences helper first, then the error provider, and newInstance hands them to the validator
 * constructor in that order.
 */
package su.fenvetec.client.models.navigation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;

public final class AtiDestinationValidatorImpl_Factory implements Factory<AtiDestinationValidatorImpl> {
  private final Provider<AuthPrefsHelper> authPrefsHelperProvider;

  /**
   * Unlike the other fields, its name lacks the Provider suffix, yet it holds a Provider whose
   * get() yields the AtiDestinationValidatorErrorProvider passed to the validator.
   */
  private final Provider<AtiDestinationValidatorErrorProvider> errorProvider;

  private AtiDestinationValidatorImpl_Factory(
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<AtiDestinationValidatorErrorProvider> errorProvider) {
    this.authPrefsHelperProvider = authPrefsHelperProvider;
    this.errorProvider = errorProvider;
  }

  public static AtiDestinationValidatorImpl_Factory create(
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<AtiDestinationValidatorErrorProvider> errorProvider) {
    return new AtiDestinationValidatorImpl_Factory(authPrefsHelperProvider, errorProvider);
  }

  public static AtiDestinationValidatorImpl newInstance(AuthPrefsHelper authPrefsHelper,
      AtiDestinationValidatorErrorProvider errorProvider) {
    return new AtiDestinationValidatorImpl(authPrefsHelper, errorProvider);
  }

  @Override
  public AtiDestinationValidatorImpl get() {
    return newInstance(authPrefsHelperProvider.get(), errorProvider.get());
  }
}
