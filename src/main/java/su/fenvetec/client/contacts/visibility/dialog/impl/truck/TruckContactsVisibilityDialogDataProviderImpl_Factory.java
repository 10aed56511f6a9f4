/*
 * Creates TruckContactsVisibilityDialogDataProviderImpl objects from six dependencies: user and
 * truck managers, a dictionary manager, a remote-config repository, a server-props repository and
 * a ContactsVisibilityDialogOpenedInfoRepository. create() stores one provider per dependency in
 * the constructor's argument order. get() resolves all six and passes them through newInstance().
 * Unlike the load-dialog factories, this one takes its opened-info repository from the dialog's
 * common data package.
 */
package su.fenvetec.client.contacts.visibility.dialog.impl.truck;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.contacts.visibility.dialog.impl.common.data.ContactsVisibilityDialogOpenedInfoRepository;
import su.fenvetec.client.truecore.api.arch.server.props.ServerPropsRepository;
import su.fenvetec.client.truecore.api.models.MyTrucksManager;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;

public final class TruckContactsVisibilityDialogDataProviderImpl_Factory implements Factory<TruckContactsVisibilityDialogDataProviderImpl> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<MyTrucksManager> myTrucksManagerProvider;

  private final Provider<DictionaryManager> dictionaryManagerProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<ServerPropsRepository> serverPropsRepositoryProvider;

  /**
   * This is the last constructor argument. It is the only dependency here typed from the dialog's
   * own common data package; the other five come from truecore API packages.
   */
  private final Provider<ContactsVisibilityDialogOpenedInfoRepository> visibilityDialogOpenedInfoRepositoryProvider;

  private TruckContactsVisibilityDialogDataProviderImpl_Factory(
      Provider<UserManager> userManagerProvider, Provider<MyTrucksManager> myTrucksManagerProvider,
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<ServerPropsRepository> serverPropsRepositoryProvider,
      Provider<ContactsVisibilityDialogOpenedInfoRepository> visibilityDialogOpenedInfoRepositoryProvider) {
    this.userManagerProvider = userManagerProvider;
    this.myTrucksManagerProvider = myTrucksManagerProvider;
    this.dictionaryManagerProvider = dictionaryManagerProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.serverPropsRepositoryProvider = serverPropsRepositoryProvider;
    this.visibilityDialogOpenedInfoRepositoryProvider = visibilityDialogOpenedInfoRepositoryProvider;
  }

  /**
   * Takes the six providers in the same order that newInstance() takes their values. The
   * constructor is private, so this is the only way to obtain the factory, and no argument is
   * null-checked.
   */
  public static TruckContactsVisibilityDialogDataProviderImpl_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<MyTrucksManager> myTrucksManagerProvider,
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<ServerPropsRepository> serverPropsRepositoryProvider,
      Provider<ContactsVisibilityDialogOpenedInfoRepository> visibilityDialogOpenedInfoRepositoryProvider) {
    return new TruckContactsVisibilityDialogDataProviderImpl_Factory(userManagerProvider, myTrucksManagerProvider, dictionaryManagerProvider, remoteConfigRepositoryProvider, serverPropsRepositoryProvider, visibilityDialogOpenedInfoRepositoryProvider);
  }

  /**
   * Static entry for callers that already hold the dependencies. It resolves nothing and just
   * forwards the six values to the constructor.
   */
  public static TruckContactsVisibilityDialogDataProviderImpl newInstance(
      UserManager userManager, MyTrucksManager myTrucksManager,
      DictionaryManager dictionaryManager, RemoteConfigRepository remoteConfigRepository,
      ServerPropsRepository serverPropsRepository,
      ContactsVisibilityDialogOpenedInfoRepository visibilityDialogOpenedInfoRepository) {
    return new TruckContactsVisibilityDialogDataProviderImpl(userManager, myTrucksManager, dictionaryManager, remoteConfigRepository, serverPropsRepository, visibilityDialogOpenedInfoRepository);
  }

  @Override
  public TruckContactsVisibilityDialogDataProviderImpl get() {
    // The providers are called left to right, userManager first and
    // visibilityDialogOpenedInfoRepository last. If one throws, the remaining providers are not
    // queried and no data provider is built. Otherwise each call returns a new
    // TruckContactsVisibilityDialogDataProviderImpl.
    return newInstance(userManagerProvider.get(), myTrucksManagerProvider.get(), dictionaryManagerProvider.get(), remoteConfigRepositoryProvider.get(), serverPropsRepositoryProvider.get(), visibilityDialogOpenedInfoRepositoryProvider.get());
  }
}
