/*
 * Dagger factory for LoadContactsVisibilityDialogDataProviderImpl. It holds providers for five
 * inputs: the user manager, the list repository of the user's loads, the dictionary manager, the
 * server properties repository and the dialog-opened-info repository. Each get() resolves all five
 * and hands them, in constructor order, to a new data provider instance. The opened-info
 * repository has the type that the feature module companion factory produces. Nothing is cached,
 * and no null check happens in this factory.
 */
package su.fenvetec.client.contacts.visibility.dialog.impl.load;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.contacts.visibility.dialog.impl.common.data.ContactsVisibilityDialogOpenedInfoRepository;
import su.fenvetec.client.truecore.api.arch.server.props.ServerPropsRepository;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.loads.MyLoadsListRepository;

public final class LoadContactsVisibilityDialogDataProviderImpl_Factory implements Factory<LoadContactsVisibilityDialogDataProviderImpl> {
  /**
   * Yields the UserManager that becomes the first constructor argument.
   */
  private final Provider<UserManager> userManagerProvider;

  /**
   * Provider of the MyLoadsListRepository, the second constructor argument.
   */
  private final Provider<MyLoadsListRepository> myLoadListRepositoryProvider;

  private final Provider<DictionaryManager> dictionaryManagerProvider;

  /**
   * Provider of the ServerPropsRepository, the fourth constructor argument.
   */
  private final Provider<ServerPropsRepository> serverPropsRepositoryProvider;

  /**
   * Provider of the ContactsVisibilityDialogOpenedInfoRepository, the last constructor argument.
   */
  private final Provider<ContactsVisibilityDialogOpenedInfoRepository> visibilityDialogOpenedInfoRepositoryProvider;

  /**
   * Private, so instances come from create().
   */
  private LoadContactsVisibilityDialogDataProviderImpl_Factory(
      Provider<UserManager> userManagerProvider,
      Provider<MyLoadsListRepository> myLoadListRepositoryProvider,
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<ServerPropsRepository> serverPropsRepositoryProvider,
      Provider<ContactsVisibilityDialogOpenedInfoRepository> visibilityDialogOpenedInfoRepositoryProvider) {
    this.userManagerProvider = userManagerProvider;
    this.myLoadListRepositoryProvider = myLoadListRepositoryProvider;
    this.dictionaryManagerProvider = dictionaryManagerProvider;
    this.serverPropsRepositoryProvider = serverPropsRepositoryProvider;
    this.visibilityDialogOpenedInfoRepositoryProvider = visibilityDialogOpenedInfoRepositoryProvider;
  }

  /**
   * Parameter order here must match the field assignments; swapping two providers of different
   * types would not compile, but the order also fixes the resolution order in get().
   */
  public static LoadContactsVisibilityDialogDataProviderImpl_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<MyLoadsListRepository> myLoadListRepositoryProvider,
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<ServerPropsRepository> serverPropsRepositoryProvider,
      Provider<ContactsVisibilityDialogOpenedInfoRepository> visibilityDialogOpenedInfoRepositoryProvider) {
    return new LoadContactsVisibilityDialogDataProviderImpl_Factory(userManagerProvider, myLoadListRepositoryProvider, dictionaryManagerProvider, serverPropsRepositoryProvider, visibilityDialogOpenedInfoRepositoryProvider);
  }

  /**
   * Lets callers build the data provider from resolved values; arguments go straight to the
   * constructor in the same order.
   */
  public static LoadContactsVisibilityDialogDataProviderImpl newInstance(UserManager userManager,
      MyLoadsListRepository myLoadListRepository, DictionaryManager dictionaryManager,
      ServerPropsRepository serverPropsRepository,
      ContactsVisibilityDialogOpenedInfoRepository visibilityDialogOpenedInfoRepository) {
    return new LoadContactsVisibilityDialogDataProviderImpl(userManager, myLoadListRepository, dictionaryManager, serverPropsRepository, visibilityDialogOpenedInfoRepository);
  }

  @Override
  public LoadContactsVisibilityDialogDataProviderImpl get() {
    // Providers are called left to right. If one throws, the later ones are never resolved and no
    // instance is built.
    return newInstance(userManagerProvider.get(), myLoadListRepositoryProvider.get(), dictionaryManagerProvider.get(), serverPropsRepositoryProvider.get(), visibilityDialogOpenedInfoRepositoryProvider.get());
  }
}
