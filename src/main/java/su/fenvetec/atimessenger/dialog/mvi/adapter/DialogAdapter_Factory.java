/*
 * Builds a DialogAdapter for Dagger from three providers: one for the Picasso image loader, one
 * for MessageHelper and one for AvatarUrlProvider. create stores the providers. get resolves all
 * three on each call and passes them to newInstance, which calls the constructor. Callers that
 * already hold the instances can call newInstance directly and skip the providers.
 */
package su.fenvetec.atimessenger.dialog.mvi.adapter;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.atimessenger.core.helpers.AvatarUrlProvider;
import su.fenvetec.atimessenger.core.helpers.MessageHelper;

public final class DialogAdapter_Factory implements Factory<DialogAdapter> {
  private final Provider<Picasso> picassoProvider;

  private final Provider<MessageHelper> messageHelperProvider;

  private final Provider<AvatarUrlProvider> avatarUrlProvider;

  private DialogAdapter_Factory(
      Provider<Picasso> picassoProvider,
      Provider<MessageHelper> messageHelperProvider,
      Provider<AvatarUrlProvider> avatarUrlProvider) {
    this.picassoProvider = picassoProvider;
    this.messageHelperProvider = messageHelperProvider;
    this.avatarUrlProvider = avatarUrlProvider;
  }

  public static DialogAdapter_Factory create(
      Provider<Picasso> picassoProvider,
      Provider<MessageHelper> messageHelperProvider,
      Provider<AvatarUrlProvider> avatarUrlProvider) {
    return new DialogAdapter_Factory(picassoProvider, messageHelperProvider, avatarUrlProvider);
  }

  public static DialogAdapter newInstance(
      Picasso picasso, MessageHelper messageHelper, AvatarUrlProvider avatarUrlProvider) {
    return new DialogAdapter(picasso, messageHelper, avatarUrlProvider);
  }

  /**
   * Asks each provider anew on every call, so each call yields a separate DialogAdapter; whether
   * the dependencies themselves are shared is up to the providers.
   */
  @Override
  public DialogAdapter get() {
    return newInstance(
        picassoProvider.get(), messageHelperProvider.get(), avatarUrlProvider.get());
  }
}
