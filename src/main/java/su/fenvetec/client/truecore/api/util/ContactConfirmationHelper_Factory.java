/*
 * Supplies ContactConfirmationHelper objects to Dagger, each built with the RemoteConfigRepository
 * taken from one stored provider. create stores the provider, newInstance builds from a ready
 * repository, and get joins the two by resolving the provider first.
 */
package su.fenvetec.client.truecore.api.util;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;

public final class ContactConfirmationHelper_Factory implements Factory<ContactConfirmationHelper> {
    private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

    private ContactConfirmationHelper_Factory(Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {


        this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    }

    public static ContactConfirmationHelper_Factory create(Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {

        return new ContactConfirmationHelper_Factory(remoteConfigRepositoryProvider);
    }

    public static ContactConfirmationHelper newInstance(RemoteConfigRepository remoteConfigRepository) {

        return new ContactConfirmationHelper(remoteConfigRepository);
    }

    @Override
    public ContactConfirmationHelper get() {


        // The repository is requested again on every call, and each call returns a new helper
        // rather than a cached one.
        return newInstance(remoteConfigRepositoryProvider.get());
    }
}
