/*
 * Builds DomainReplacer objects from one RemoteConfigRepository source. create wraps the source,
 * and get() reads it once and passes the value to newInstance. newInstance always calls new, so
 * each get() yields a separate DomainReplacer even when the repository value is shared. No null
 * check is made on that value.
 */
package su.fenvetec.client.ui.web;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;

public final class DomainReplacer_Factory implements Factory<DomainReplacer> {
    private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

    private DomainReplacer_Factory(Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
        this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    }

    public static DomainReplacer_Factory create(Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
        return new DomainReplacer_Factory(remoteConfigRepositoryProvider);
    }

    public static DomainReplacer newInstance(RemoteConfigRepository remoteConfigRepository) {
        return new DomainReplacer(remoteConfigRepository);
    }

    @Override
    public DomainReplacer get() {
        return newInstance(this.remoteConfigRepositoryProvider.get());
    }
}
