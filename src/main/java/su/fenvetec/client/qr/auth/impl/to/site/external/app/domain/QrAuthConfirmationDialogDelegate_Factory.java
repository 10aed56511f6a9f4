/*
 * Produces QrAuthConfirmationDialogDelegate objects from a ResourcesManager, a UserManager and an
 * ActivityProvider. get() resolves the three providers in field order, then calls newInstance,
 * which passes them unchanged to the delegate constructor, so each call yields a new delegate.
 */
package su.fenvetec.client.qr.auth.impl.to.site.external.app.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.ActivityProvider;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.UserManager;

public final class QrAuthConfirmationDialogDelegate_Factory implements Factory<QrAuthConfirmationDialogDelegate> {
  private final Provider<ResourcesManager> resourceManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ActivityProvider> activityProvider;

  private QrAuthConfirmationDialogDelegate_Factory(
      Provider<ResourcesManager> resourceManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<ActivityProvider> activityProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public QrAuthConfirmationDialogDelegate get() {
    // Arguments are evaluated left to right, so resources are obtained first, then the user
    // manager, then the activity provider.
    return newInstance(resourceManagerProvider.get(), userManagerProvider.get(), activityProvider.get());
  }

  public static QrAuthConfirmationDialogDelegate_Factory create(
      Provider<ResourcesManager> resourceManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<ActivityProvider> activityProvider) {
    return new QrAuthConfirmationDialogDelegate_Factory(resourceManagerProvider, userManagerProvider, activityProvider);
  }

  /**
   * Kept static so code holding the three instances can build the delegate without Provider
   * wrappers.
   */
  public static QrAuthConfirmationDialogDelegate newInstance(ResourcesManager resourceManager,
      UserManager userManager, ActivityProvider activityProvider) {
    return new QrAuthConfirmationDialogDelegate(resourceManager, userManager, activityProvider);
  }
}
