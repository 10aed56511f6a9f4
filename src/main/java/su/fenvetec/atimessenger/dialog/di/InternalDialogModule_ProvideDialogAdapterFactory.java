/*
 * Supplies a DialogAdapter on demand. Each get() pulls a Picasso, a MessageHelper and an
 * AvatarUrlProvider from the providers given to create() and passes them to the module's
 * provideDialogAdapter. Nothing is stored between calls, so repeated get() calls run the module
 * method again.
 */
package su.fenvetec.atimessenger.dialog.di;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.atimessenger.core.helpers.AvatarUrlProvider;
import su.fenvetec.atimessenger.core.helpers.MessageHelper;
import su.fenvetec.atimessenger.dialog.mvi.adapter.DialogAdapter;

public final class InternalDialogModule_ProvideDialogAdapterFactory implements Factory<DialogAdapter> {
  private final InternalDialogModule module;

  private final Provider<Picasso> picassoProvider;

  private final Provider<MessageHelper> messageHelperProvider;

  private final Provider<AvatarUrlProvider> avatarUrlProvider;

  /**
   * Private, so instances come only from create(), which passes its arguments through unchanged.
   */
  private InternalDialogModule_ProvideDialogAdapterFactory(InternalDialogModule module,
      Provider<Picasso> picassoProvider, Provider<MessageHelper> messageHelperProvider,
      Provider<AvatarUrlProvider> avatarUrlProvider) {
    this.module = module;
    this.picassoProvider = picassoProvider;
    this.messageHelperProvider = messageHelperProvider;
    this.avatarUrlProvider = avatarUrlProvider;
  }

  @Override
  public DialogAdapter get() {
    // Providers are asked in argument order. An exception from any of them stops the call before
    // the module method runs.
    return provideDialogAdapter(module, picassoProvider.get(), messageHelperProvider.get(), avatarUrlProvider.get());
  }

  public static InternalDialogModule_ProvideDialogAdapterFactory create(
      InternalDialogModule module, Provider<Picasso> picassoProvider,
      Provider<MessageHelper> messageHelperProvider,
      Provider<AvatarUrlProvider> avatarUrlProvider) {
    return new InternalDialogModule_ProvideDialogAdapterFactory(module, picassoProvider, messageHelperProvider, avatarUrlProvider);
  }

  /**
   * Static, so the module method can be called with ready values and no providers. A null return
   * from the module throws NullPointerException through checkNotNullFromProvides.
   */
  public static DialogAdapter provideDialogAdapter(InternalDialogModule module, Picasso picasso,
      MessageHelper messageHelper, AvatarUrlProvider avatarUrlProvider) {
    return Preconditions.checkNotNullFromProvides(module.provideDialogAdapter(picasso, messageHelper, avatarUrlProvider));
  }
}
