/*
 * Builds DialogListAdapter objects from four providers: create stores them, and each get call
 * pulls one value from each provider and hands them to newInstance, which calls the adapter
 * constructor in the same order. Nothing is cached here, so whether the Picasso, avatar loader,
 * URL provider and description provider objects are shared between adapters depends entirely on
 * the providers passed in.
 */
package su.fenvetec.atimessenger.dialoglist.presentation;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.atimessenger.core.clientconfig.DriverAvatarLoader;
import su.fenvetec.atimessenger.core.clientconfig.DriverDialogDescriptionProvider;
import su.fenvetec.atimessenger.core.helpers.AvatarUrlProvider;

/**
 * Creates an instance of [DialogListAdapter].
 */
public final class DialogListAdapter_Factory implements Factory<DialogListAdapter> {
  private final Provider<Picasso> picassoProvider;

  private final Provider<DriverAvatarLoader> driverAvatarLoaderProvider;

  private final Provider<AvatarUrlProvider> avatarUrlProvider;

  private final Provider<DriverDialogDescriptionProvider> driverDialogDescriptionProvider;

  private DialogListAdapter_Factory(Provider<Picasso> picassoProvider,
      Provider<DriverAvatarLoader> driverAvatarLoaderProvider,
      Provider<AvatarUrlProvider> avatarUrlProvider,
      Provider<DriverDialogDescriptionProvider> driverDialogDescriptionProvider) {
    this.picassoProvider = picassoProvider;
    this.driverAvatarLoaderProvider = driverAvatarLoaderProvider;
    this.avatarUrlProvider = avatarUrlProvider;
    this.driverDialogDescriptionProvider = driverDialogDescriptionProvider;
  }

  @Override
  public DialogListAdapter get() {
    // Providers are queried at every get rather than at construction, so one factory can yield
    // many adapters, each built from whatever the providers return at that moment.
    return newInstance(picassoProvider.get(), driverAvatarLoaderProvider.get(), avatarUrlProvider.get(), driverDialogDescriptionProvider.get());
  }

  public static DialogListAdapter_Factory create(Provider<Picasso> picassoProvider,
      Provider<DriverAvatarLoader> driverAvatarLoaderProvider,
      Provider<AvatarUrlProvider> avatarUrlProvider,
      Provider<DriverDialogDescriptionProvider> driverDialogDescriptionProvider) {
    return new DialogListAdapter_Factory(picassoProvider, driverAvatarLoaderProvider, avatarUrlProvider, driverDialogDescriptionProvider);
  }

  /**
   * Static path for callers that already hold the four dependencies; the argument order must match
   * the DialogListAdapter constructor.
   */
  public static DialogListAdapter newInstance(Picasso picasso,
      DriverAvatarLoader driverAvatarLoader, AvatarUrlProvider avatarUrlProvider,
      DriverDialogDescriptionProvider driverDialogDescriptionProvider) {
    return new DialogListAdapter(picasso, driverAvatarLoader, avatarUrlProvider, driverDialogDescriptionProvider);
  }
}
