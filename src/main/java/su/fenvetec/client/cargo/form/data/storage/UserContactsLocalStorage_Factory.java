package su.fenvetec.client.cargo.form.data.storage;

import et.d_2;
import et.h_2;

import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

/**
 * Pairs UserManager with DispatchersProvider for the contacts storage; both are resolved per get()
 * call and never stored by the factory.
 */
public final class UserContactsLocalStorage_Factory implements d_2<UserContactsLocalStorage> {

    private final h_2<UserManager> userManagerProvider;

    private final h_2<DispatchersProvider> dispatchersProvider;

    private UserContactsLocalStorage_Factory(h_2<UserManager> userManagerProvider,
                                             h_2<DispatchersProvider> dispatchersProvider) {
        this.userManagerProvider = userManagerProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    public static UserContactsLocalStorage_Factory create(h_2<UserManager> userManagerProvider,
                                                         h_2<DispatchersProvider> dispatchersProvider) {
        return new UserContactsLocalStorage_Factory(userManagerProvider, dispatchersProvider);
    }

    public static UserContactsLocalStorage newInstance(UserManager userManager,
                                                      DispatchersProvider dispatchers) {
        return new UserContactsLocalStorage(userManager, dispatchers);
    }

    /**
     * The user manager is requested before the dispatchers; if the first source throws, the second
     * is never queried.
     */
    @Override
    public UserContactsLocalStorage get() {
        return newInstance(userManagerProvider.get(), dispatchersProvider.get());
    }
}
