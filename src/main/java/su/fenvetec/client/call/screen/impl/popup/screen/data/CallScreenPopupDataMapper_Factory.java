/*
 * Dagger factory for CallScreenPopupDataMapper: it keeps one UnicodeDataSource provider, resolves
 * it on every get() call and passes the result to newInstance, which calls the mapper constructor.
 */
package su.fenvetec.client.call.screen.impl.popup.screen.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.UnicodeDataSource;

public final class CallScreenPopupDataMapper_Factory implements Factory<CallScreenPopupDataMapper> {
  private final Provider<UnicodeDataSource> unicodeDataSourceProvider;

  private CallScreenPopupDataMapper_Factory(
      Provider<UnicodeDataSource> unicodeDataSourceProvider) {
    this.unicodeDataSourceProvider = unicodeDataSourceProvider;
  }

  @Override
  public CallScreenPopupDataMapper get() {
    return newInstance(unicodeDataSourceProvider.get());
  }

  public static CallScreenPopupDataMapper_Factory create(
      Provider<UnicodeDataSource> unicodeDataSourceProvider) {
    return new CallScreenPopupDataMapper_Factory(unicodeDataSourceProvider);
  }

  /**
   * Builds a mapper directly from a ready UnicodeDataSource; the parameter name ends in Provider
   * but holds the instance itself.
   */
  public static CallScreenPopupDataMapper newInstance(UnicodeDataSource unicodeDataSourceProvider) {
    return new CallScreenPopupDataMapper(unicodeDataSourceProvider);
  }
}
