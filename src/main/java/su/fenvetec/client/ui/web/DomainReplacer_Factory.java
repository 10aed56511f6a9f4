package su.fenvetec.client.ui.web;

import et.d_2;
import et.h_2;

import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;

/**
 * Every get() returns a new DomainReplacer. Nothing is kept between calls.
 */
public final class DomainReplacer_Factory implements d_2<DomainReplacer> {
    private final h_2<RemoteConfigRepository> remoteConfigRepositoryProvider;

    private DomainReplacer_Factory(h_2<RemoteConfigRepository> remoteConfigRepositoryProvider) {
        this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    }

    public static DomainReplacer_Factory create(h_2<RemoteConfigRepository> remoteConfigRepositoryProvider) {
        return new DomainReplacer_Factory(remoteConfigRepositoryProvider);
    }

    /**
     * Lets a caller with a ready RemoteConfigRepository build one without the factory.
     */
    public static DomainReplacer newInstance(RemoteConfigRepository remoteConfigRepository) {
        return new DomainReplacer(remoteConfigRepository);
    }

    @Override
    public DomainReplacer get() {
        return newInstance(this.remoteConfigRepositoryProvider.get());
    }
}
