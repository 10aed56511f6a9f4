/*
 * Supplies UserContactsLocalStorage objects, each built from a UserManager and a
 * DispatchersProvider held since create(). Every get() resolves both providers and constructs a
 * new storage, leaving any sharing of the user manager to how its provider is scoped.
 */
package su.fenvetec.client.cargo.form.data.storage;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

public final class UserContactsLocalStorage_Factory implements Factory<UserContactsLocalStorage> {

    private final Provider<UserManager> userManagerProvider;

    private final Provider<DispatchersProvider> dispatchersProvider;

    private UserContactsLocalStorage_Factory(Provider<UserManager> userManagerProvider,
                                             Provider<DispatchersProvider> dispatchersProvider) {
        this.userManagerProvider = userManagerProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    public static UserContactsLocalStorage_Factory create(Provider<UserManager> userManagerProvider,
                                                         Provider<DispatchersProvider> dispatchersProvider) {
        return new UserContactsLocalStorage_Factory(userManagerProvider, dispatchersProvider);
    }

    /**
     * Builds the storage directly when the user manager and dispatchers are already resolved.
     */
    public static UserContactsLocalStorage newInstance(UserManager userManager,
                                                      DispatchersProvider dispatchers) {
        return new UserContactsLocalStorage(userManager, dispatchers);
    }

    @Override
    public UserContactsLocalStorage get() {
        // The user manager is resolved before the dispatchers; an exception from either provider
        // escapes get().
        return newInstance(userManagerProvider.get(), dispatchersProvider.get());
    }
}
