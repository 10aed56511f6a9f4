/*
 * Dagger factory that builds a FilterSubscriptionChecker from a database session and two mappers,
 * one from domain to DTO form and one from database to domain form. create stores the three
 * Providers. get reads them in order and passes the values to newInstance, which calls the
 * FilterSubscriptionChecker constructor.
 */
package su.fenvetec.client.models;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.converter.LoadFilterDbToDomainMapper;
import su.fenvetec.client.models.converter.LoadFilterDomainToDtoMapper;
import su.fenvetec.client.models.db.DatabaseSession;

public final class FilterSubscriptionChecker_Factory implements Factory<FilterSubscriptionChecker> {
    private final Provider<DatabaseSession> databaseSessionProvider;

    /**
     * The two mapper Providers have different types, so the domain-to-DTO and database-to-domain
     * mappers cannot be swapped between these fields.
     */
    private final Provider<LoadFilterDomainToDtoMapper> domainToDtoMapperProvider;

    private final Provider<LoadFilterDbToDomainMapper> dbToDomainMapperProvider;

    private FilterSubscriptionChecker_Factory(Provider<DatabaseSession> databaseSessionProvider,
            Provider<LoadFilterDomainToDtoMapper> domainToDtoMapperProvider,
            Provider<LoadFilterDbToDomainMapper> dbToDomainMapperProvider) {
        this.databaseSessionProvider = databaseSessionProvider;
        this.domainToDtoMapperProvider = domainToDtoMapperProvider;
        this.dbToDomainMapperProvider = dbToDomainMapperProvider;
    }

    @Override
    public FilterSubscriptionChecker get() {
        // Each call builds a new FilterSubscriptionChecker, passing the database session first to
        // match the constructor.
        return newInstance(databaseSessionProvider.get(), domainToDtoMapperProvider.get(), dbToDomainMapperProvider.get());
    }

    public static FilterSubscriptionChecker_Factory create(
            Provider<DatabaseSession> databaseSessionProvider,
            Provider<LoadFilterDomainToDtoMapper> domainToDtoMapperProvider,
            Provider<LoadFilterDbToDomainMapper> dbToDomainMapperProvider) {
        return new FilterSubscriptionChecker_Factory(databaseSessionProvider, domainToDtoMapperProvider, dbToDomainMapperProvider);
    }

    /**
     * Builds the checker directly from values without Providers; get uses this path.
     */
    public static FilterSubscriptionChecker newInstance(DatabaseSession databaseSession,
            LoadFilterDomainToDtoMapper domainToDtoMapper,
            LoadFilterDbToDomainMapper dbToDomainMapper) {
        return new FilterSubscriptionChecker(databaseSession, domainToDtoMapper, dbToDomainMapper);
    }
}
