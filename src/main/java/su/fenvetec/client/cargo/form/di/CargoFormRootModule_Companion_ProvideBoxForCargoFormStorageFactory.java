/*
 * Supplies Dagger with a Box of CargoFormStorageDbEntity by taking a BoxStore from its provider
 * and handing it to the module's companion method provideBoxForCargoFormStorage. The factory
 * stores only that provider, and each get call fetches the store and asks the module again.
 */
package su.fenvetec.client.cargo.form.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import su.fenvetec.client.db.models.entities.cargo.form.CargoFormStorageDbEntity;

public final class CargoFormRootModule_Companion_ProvideBoxForCargoFormStorageFactory implements Factory<Box<CargoFormStorageDbEntity>> {
    private final Provider<BoxStore> boxStoreProvider;

    private CargoFormRootModule_Companion_ProvideBoxForCargoFormStorageFactory(Provider<BoxStore> boxStoreProvider) {
        this.boxStoreProvider = boxStoreProvider;
    }

    public static CargoFormRootModule_Companion_ProvideBoxForCargoFormStorageFactory create(
            Provider<BoxStore> boxStoreProvider) {
        return new CargoFormRootModule_Companion_ProvideBoxForCargoFormStorageFactory(boxStoreProvider);
    }

    /**
     * The module result is passed through Preconditions.checkNotNullFromProvides before it is returned, on both the static path and
     * the get path.
     */
    public static Box<CargoFormStorageDbEntity> provideBoxForCargoFormStorage(
            BoxStore boxStore) {
        // If the module returns null, checkNotNullFromProvides throws rather than letting null
        // reach an injection site.
        return Preconditions.checkNotNullFromProvides(CargoFormRootModule.Companion.provideBoxForCargoFormStorage(boxStore));
    }

    @Override
    public Box<CargoFormStorageDbEntity> get() {
        // The BoxStore is fetched anew from the provider on every call before the module is asked
        // for the box.
        return provideBoxForCargoFormStorage(boxStoreProvider.get());
    }
}
