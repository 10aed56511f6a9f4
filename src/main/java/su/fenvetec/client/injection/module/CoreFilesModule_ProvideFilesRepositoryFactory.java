/*
 * Assembles a FilesRepository from the Application, a FileNamesProvider and a FileUrisProvider
 * through CoreFilesModule. The factory holds the module and three providers. Each get() resolves
 * them in argument order, context, then names, then URIs, and hands all three to the module. The
 * URI provider factory in this package is also built from a FileNamesProvider, so the repository
 * can receive names both directly and through the URI provider. Whether these are one object
 * depends on how the providers are scoped.
 */
package su.fenvetec.client.injection.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.common.core.files.utils.FileNamesProvider;
import su.fenvetec.common.core.files.utils.FileUrisProvider;
import su.fenvetec.common.core.files.utils.FilesRepository;

public final class CoreFilesModule_ProvideFilesRepositoryFactory implements Factory<FilesRepository> {
  private final CoreFilesModule module;

  private final Provider<Application> contextProvider;

  private final Provider<FileNamesProvider> fileNamesProvider;

  private final Provider<FileUrisProvider> fileUrisProvider;

  private CoreFilesModule_ProvideFilesRepositoryFactory(CoreFilesModule module,
      Provider<Application> contextProvider, Provider<FileNamesProvider> fileNamesProvider,
      Provider<FileUrisProvider> fileUrisProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.fileNamesProvider = fileNamesProvider;
    this.fileUrisProvider = fileUrisProvider;
  }

  @Override
  public FilesRepository get() {
    // All three providers are queried on every get(). Without scoping, each repository may get its
    // own set of dependencies.
    return provideFilesRepository(module, contextProvider.get(), fileNamesProvider.get(), fileUrisProvider.get());
  }

  public static CoreFilesModule_ProvideFilesRepositoryFactory create(CoreFilesModule module,
      Provider<Application> contextProvider, Provider<FileNamesProvider> fileNamesProvider,
      Provider<FileUrisProvider> fileUrisProvider) {
    return new CoreFilesModule_ProvideFilesRepositoryFactory(module, contextProvider, fileNamesProvider, fileUrisProvider);
  }

  public static FilesRepository provideFilesRepository(CoreFilesModule module, Application context,
      FileNamesProvider fileNamesProvider, FileUrisProvider fileUrisProvider) {
    // A null repository from the module raises a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(module.provideFilesRepository(context, fileNamesProvider, fileUrisProvider));
  }
}
