/*
 * Supplies OnUserLogInDestinationDeterminer objects to Dagger from one UserManager provider, which
 * create stores and get queries only when called, so the user manager is not obtained when the
 * factory is built.
 */
package su.fenvetec.client.truecore.api.navigation.destination;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.UserManager;

public final class OnUserLogInDestinationDeterminer_Factory implements Factory<OnUserLogInDestinationDeterminer> {
    private final Provider<UserManager> userManagerProvider;

    private OnUserLogInDestinationDeterminer_Factory(Provider<UserManager> userManagerProvider) {


        this.userManagerProvider = userManagerProvider;
    }

    public static OnUserLogInDestinationDeterminer_Factory create(Provider<UserManager> userManagerProvider) {

        return new OnUserLogInDestinationDeterminer_Factory(userManagerProvider);
    }

    public static OnUserLogInDestinationDeterminer newInstance(UserManager userManager) {

        return new OnUserLogInDestinationDeterminer(userManager);
    }

    @Override
    public OnUserLogInDestinationDeterminer get() {


        // Each call asks the provider again and constructs a new determiner via newInstance, the
        // same path callers use with a ready UserManager.
        return newInstance(userManagerProvider.get());
    }
}
