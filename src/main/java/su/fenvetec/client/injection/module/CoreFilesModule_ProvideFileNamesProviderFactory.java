/*
 * Builds a FileNamesProvider from a CommonPrefsHelper through CoreFilesModule. On each get() the
 * prefs helper is taken from its provider and passed to the module, whose result is null-checked.
 * FileNamesProvider is also the type that the file URI and files repository factories in this
 * package take as input.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.common.core.files.utils.FileNamesProvider;

public final class CoreFilesModule_ProvideFileNamesProviderFactory implements Factory<FileNamesProvider> {
  private final CoreFilesModule module;

  private final Provider<CommonPrefsHelper> commonPrefsHelperProvider;

  private CoreFilesModule_ProvideFileNamesProviderFactory(CoreFilesModule module,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider) {
    this.module = module;
    this.commonPrefsHelperProvider = commonPrefsHelperProvider;
  }

  @Override
  public FileNamesProvider get() {
    // The prefs helper is resolved at get() time and not when the factory is created, so create()
    // works before any prefs helper exists.
    return provideFileNamesProvider(module, commonPrefsHelperProvider.get());
  }

  public static CoreFilesModule_ProvideFileNamesProviderFactory create(CoreFilesModule module,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider) {
    return new CoreFilesModule_ProvideFileNamesProviderFactory(module, commonPrefsHelperProvider);
  }

  public static FileNamesProvider provideFileNamesProvider(CoreFilesModule module,
      CommonPrefsHelper commonPrefsHelper) {
    // A null result from the module triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideFileNamesProvider(commonPrefsHelper));
  }
}
