/*
 * Builds EditFirmRepository objects for Dagger from three providers: UserManagerImpl,
 * FindCityManager and DictionaryManager. create only stores the providers. Each get call asks all
 * three for a value and passes them, in constructor order, to newInstance. Whether those values
 * are shared or fresh depends on how the providers are scoped, not on this class.
 */
package su.fenvetec.client.ui.profile.editFirm.domain.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.FindCityManager;
import su.fenvetec.client.models.UserManagerImpl;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;

public final class EditFirmRepository_Factory implements Factory<EditFirmRepository> {
  private final Provider<UserManagerImpl> userManagerProvider;

  private final Provider<FindCityManager> findCityManagerProvider;

  private final Provider<DictionaryManager> dictionaryManagerProvider;

  /**
   * The constructor is private, so instances come only from create, which keeps the
   * provider-to-field wiring in one place.
   */
  private EditFirmRepository_Factory(Provider<UserManagerImpl> userManagerProvider,
      Provider<FindCityManager> findCityManagerProvider,
      Provider<DictionaryManager> dictionaryManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.findCityManagerProvider = findCityManagerProvider;
    this.dictionaryManagerProvider = dictionaryManagerProvider;
  }

  @Override
  public EditFirmRepository get() {
    // Providers are resolved here rather than in the constructor, so no dependency is obtained
    // until a repository is actually requested.
    return newInstance(userManagerProvider.get(), findCityManagerProvider.get(), dictionaryManagerProvider.get());
  }

  public static EditFirmRepository_Factory create(Provider<UserManagerImpl> userManagerProvider,
      Provider<FindCityManager> findCityManagerProvider,
      Provider<DictionaryManager> dictionaryManagerProvider) {
    return new EditFirmRepository_Factory(userManagerProvider, findCityManagerProvider, dictionaryManagerProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build a repository without going through
   * any provider.
   */
  public static EditFirmRepository newInstance(UserManagerImpl userManager,
      FindCityManager findCityManager, DictionaryManager dictionaryManager) {
    return new EditFirmRepository(userManager, findCityManager, dictionaryManager);
  }
}
