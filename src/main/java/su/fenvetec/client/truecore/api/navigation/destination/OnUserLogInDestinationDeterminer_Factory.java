package su.fenvetec.client.truecore.api.navigation.destination;

import et.d_2;
import et.h_2;

import su.fenvetec.client.truecore.api.models.UserManager;

/**
 * Produces OnUserLogInDestinationDeterminer instances whose only dependency is UserManager.
 */
public final class OnUserLogInDestinationDeterminer_Factory implements d_2<OnUserLogInDestinationDeterminer> {
    private final h_2<UserManager> userManagerProvider;

    private OnUserLogInDestinationDeterminer_Factory(h_2<UserManager> userManagerProvider) {


        this.userManagerProvider = userManagerProvider;
    }

    public static OnUserLogInDestinationDeterminer_Factory create(h_2<UserManager> userManagerProvider) {

        return new OnUserLogInDestinationDeterminer_Factory(userManagerProvider);
    }

    public static OnUserLogInDestinationDeterminer newInstance(UserManager userManager) {

        return new OnUserLogInDestinationDeterminer(userManager);
    }

    @Override
    public OnUserLogInDestinationDeterminer get() {


        // UserManager is fetched on each call rather than at creation. Each determiner gets
        // whatever the source yields at that moment.
        return newInstance(userManagerProvider.get());
    }
}
