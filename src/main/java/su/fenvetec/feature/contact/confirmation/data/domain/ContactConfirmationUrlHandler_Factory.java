/*
 * Supplies ContactConfirmationUrlHandler instances to the injection graph. Each get() pulls one
 * analytics object and one interactor from the two providers and hands them to newInstance, which
 * calls the handler constructor. Nothing is cached here, so every get() builds a new handler and
 * asks both providers again; any sharing comes from the providers passed to create.
 */
package su.fenvetec.feature.contact.confirmation.data.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.feature.contact.confirmation.analytics.ContactConfirmationAnalytics;
import su.fenvetec.feature.contact.confirmation.data.ContactConfirmationInteractor;

public final class ContactConfirmationUrlHandler_Factory implements Factory<ContactConfirmationUrlHandler> {
  private final Provider<ContactConfirmationAnalytics> analyticsProvider;

  private final Provider<ContactConfirmationInteractor> contactConfirmationInteractorProvider;

  private ContactConfirmationUrlHandler_Factory(
      Provider<ContactConfirmationAnalytics> analyticsProvider,
      Provider<ContactConfirmationInteractor> contactConfirmationInteractorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.contactConfirmationInteractorProvider = contactConfirmationInteractorProvider;
  }

  @Override
  public ContactConfirmationUrlHandler get() {
    // Analytics is resolved before the interactor, in the same order as the constructor's
    // parameters.
    return newInstance(analyticsProvider.get(), contactConfirmationInteractorProvider.get());
  }

  public static ContactConfirmationUrlHandler_Factory create(
      Provider<ContactConfirmationAnalytics> analyticsProvider,
      Provider<ContactConfirmationInteractor> contactConfirmationInteractorProvider) {
    return new ContactConfirmationUrlHandler_Factory(analyticsProvider, contactConfirmationInteractorProvider);
  }

  /**
   * Lets a caller that already holds both objects build the handler without going through
   * providers.
   */
  public static ContactConfirmationUrlHandler newInstance(ContactConfirmationAnalytics analytics,
      ContactConfirmationInteractor contactConfirmationInteractor) {
    return new ContactConfirmationUrlHandler(analytics, contactConfirmationInteractor);
  }
}
