/*
 * Produces a FileUrisProvider from the Application and a FileNamesProvider via CoreFilesModule.
 * The factory keeps the module plus two providers and resolves both on each get(), context before
 * file names. It then passes them to the module and rejects a null result. Because the names
 * provider comes through a Provider, it is resolved lazily on get() and not when the factory is
 * created.
 */
package su.fenvetec.client.injection.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.common.core.files.utils.FileNamesProvider;
import su.fenvetec.common.core.files.utils.FileUrisProvider;

public final class CoreFilesModule_ProvideFileUrisProviderFactory implements Factory<FileUrisProvider> {
  private final CoreFilesModule module;

  private final Provider<Application> contextProvider;

  private final Provider<FileNamesProvider> fileNamesProvider;

  private CoreFilesModule_ProvideFileUrisProviderFactory(CoreFilesModule module,
      Provider<Application> contextProvider, Provider<FileNamesProvider> fileNamesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.fileNamesProvider = fileNamesProvider;
  }

  @Override
  public FileUrisProvider get() {
    return provideFileUrisProvider(module, contextProvider.get(), fileNamesProvider.get());
  }

  public static CoreFilesModule_ProvideFileUrisProviderFactory create(CoreFilesModule module,
      Provider<Application> contextProvider, Provider<FileNamesProvider> fileNamesProvider) {
    return new CoreFilesModule_ProvideFileUrisProviderFactory(module, contextProvider, fileNamesProvider);
  }

  public static FileUrisProvider provideFileUrisProvider(CoreFilesModule module, Application context,
      FileNamesProvider fileNamesProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // FileUrisProvider handed out is never null.
    return Preconditions.checkNotNullFromProvides(module.provideFileUrisProvider(context, fileNamesProvider));
  }
}
