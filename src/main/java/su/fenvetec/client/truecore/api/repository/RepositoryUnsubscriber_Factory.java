/*
 * Supplies RepositoryUnsubscriber objects to Dagger, built from seven repository factories:
 * favorite loads, search load results, response lists, truck response lists, notes, selected load
 * and selected truck. create stores one provider per factory without resolving any of them. get
 * later resolves all seven and hands them to newInstance, which passes them on in the same fixed
 * order. All seven parameter types differ, so swapping two arguments fails to compile rather than
 * silently mixing up repositories.
 */
package su.fenvetec.client.truecore.api.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.favorites.repository.FavoriteLoadsRepositoryFactory;

public final class RepositoryUnsubscriber_Factory implements Factory<RepositoryUnsubscriber> {
    /**
     * Held as a provider rather than a factory instance, so the favorites repository factory is
     * obtained only when get runs.
     */
    private final Provider<FavoriteLoadsRepositoryFactory> favoritesLoadsRepositoryFactoryProvider;

    private final Provider<SearchLoadsResultRepositoryFactory> loadsResultRepositoryFactoryProvider;

    private final Provider<ResponseListRepositoryFactory> responseListRepositoryFactoryProvider;

    private final Provider<TruckResponseListRepositoryFactory> truckResponseListRepositoryFactoryProvider;

    private final Provider<NoteRepositoryFactory> noteRepositoryFactoryProvider;

    private final Provider<SelectedLoadRepositoryFactory> selectedLoadRepositoryFactoryProvider;

    private final Provider<SelectedTruckRepositoryFactory> selectedTruckRepositoryFactoryProvider;

    /**
     * Private, so only create builds the factory; every argument is stored as given in its
     * matching final field, and none is resolved here.
     */
    private RepositoryUnsubscriber_Factory(
            Provider<FavoriteLoadsRepositoryFactory> favoritesLoadsRepositoryFactoryProvider,
            Provider<SearchLoadsResultRepositoryFactory> loadsResultRepositoryFactoryProvider,
            Provider<ResponseListRepositoryFactory> responseListRepositoryFactoryProvider,
            Provider<TruckResponseListRepositoryFactory> truckResponseListRepositoryFactoryProvider,
            Provider<NoteRepositoryFactory> noteRepositoryFactoryProvider,
            Provider<SelectedLoadRepositoryFactory> selectedLoadRepositoryFactoryProvider,
            Provider<SelectedTruckRepositoryFactory> selectedTruckRepositoryFactoryProvider
    ) {

        this.favoritesLoadsRepositoryFactoryProvider = favoritesLoadsRepositoryFactoryProvider;
        this.loadsResultRepositoryFactoryProvider = loadsResultRepositoryFactoryProvider;
        this.responseListRepositoryFactoryProvider = responseListRepositoryFactoryProvider;
        this.truckResponseListRepositoryFactoryProvider = truckResponseListRepositoryFactoryProvider;
        this.noteRepositoryFactoryProvider = noteRepositoryFactoryProvider;
        this.selectedLoadRepositoryFactoryProvider = selectedLoadRepositoryFactoryProvider;
        this.selectedTruckRepositoryFactoryProvider = selectedTruckRepositoryFactoryProvider;
    }

    /**
     * Takes the providers in the same order as the constructor and newInstance. A change of order
     * must be made in all three and in get together.
     */
    public static RepositoryUnsubscriber_Factory create(
            Provider<FavoriteLoadsRepositoryFactory> favoritesLoadsRepositoryFactoryProvider,
            Provider<SearchLoadsResultRepositoryFactory> loadsResultRepositoryFactoryProvider,
            Provider<ResponseListRepositoryFactory> responseListRepositoryFactoryProvider,
            Provider<TruckResponseListRepositoryFactory> truckResponseListRepositoryFactoryProvider,
            Provider<NoteRepositoryFactory> noteRepositoryFactoryProvider,
            Provider<SelectedLoadRepositoryFactory> selectedLoadRepositoryFactoryProvider,
            Provider<SelectedTruckRepositoryFactory> selectedTruckRepositoryFactoryProvider
    ) {

        return new RepositoryUnsubscriber_Factory(
                favoritesLoadsRepositoryFactoryProvider, loadsResultRepositoryFactoryProvider, responseListRepositoryFactoryProvider, truckResponseListRepositoryFactoryProvider, noteRepositoryFactoryProvider, selectedLoadRepositoryFactoryProvider, selectedTruckRepositoryFactoryProvider);
    }

    /**
     * Builds the unsubscriber from already resolved repository factories and skips providers
     * entirely; get funnels through here so both routes share one construction path.
     */
    public static RepositoryUnsubscriber newInstance(
            FavoriteLoadsRepositoryFactory favoritesLoadsRepositoryFactory,
            SearchLoadsResultRepositoryFactory loadsResultRepositoryFactory,
            ResponseListRepositoryFactory responseListRepositoryFactory,
            TruckResponseListRepositoryFactory truckResponseListRepositoryFactory,
            NoteRepositoryFactory noteRepositoryFactory,
            SelectedLoadRepositoryFactory selectedLoadRepositoryFactory,
            SelectedTruckRepositoryFactory selectedTruckRepositoryFactory) {

        return new RepositoryUnsubscriber(favoritesLoadsRepositoryFactory, loadsResultRepositoryFactory, responseListRepositoryFactory, truckResponseListRepositoryFactory, noteRepositoryFactory, selectedLoadRepositoryFactory, selectedTruckRepositoryFactory);
    }

    @Override
    public RepositoryUnsubscriber get() {


        // All seven providers are queried on every call, left to right in parameter order, and a
        // new RepositoryUnsubscriber is returned each time. A provider that throws ends the call
        // before the object is built.
        return newInstance(favoritesLoadsRepositoryFactoryProvider.get(), loadsResultRepositoryFactoryProvider.get(), responseListRepositoryFactoryProvider.get(), truckResponseListRepositoryFactoryProvider.get(), noteRepositoryFactoryProvider.get(), selectedLoadRepositoryFactoryProvider.get(), selectedTruckRepositoryFactoryProvider.get());
    }
}
