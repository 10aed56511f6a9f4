package su.fenvetec.client.cargo.form.di;

import et.d_2;
import et.g_2;
import et.h_2;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import su.fenvetec.client.db.models.entities.cargo.form.CargoFormStorageDbEntity;

/**
 * Supplies the Box of CargoFormStorageDbEntity by delegating to CargoFormRootModule.Companion with
 * a BoxStore.
 */
public final class CargoFormRootModule_Companion_ProvideBoxForCargoFormStorageFactory implements d_2<Box<CargoFormStorageDbEntity>> {
    private final h_2<BoxStore> boxStoreProvider;

    private CargoFormRootModule_Companion_ProvideBoxForCargoFormStorageFactory(h_2<BoxStore> boxStoreProvider) {
        this.boxStoreProvider = boxStoreProvider;
    }

    public static CargoFormRootModule_Companion_ProvideBoxForCargoFormStorageFactory create(
            h_2<BoxStore> boxStoreProvider) {
        return new CargoFormRootModule_Companion_ProvideBoxForCargoFormStorageFactory(boxStoreProvider);
    }

    /**
     * The module result is passed through g_2.e before it is returned, on both the static path and
     * the get path.
     */
    public static Box<CargoFormStorageDbEntity> provideBoxForCargoFormStorage(
            BoxStore boxStore) {
        return g_2.e(CargoFormRootModule.Companion.provideBoxForCargoFormStorage(boxStore));
    }

    /**
     * Resolves the BoxStore on every call and asks the module for a box each time.
     */
    @Override
    public Box<CargoFormStorageDbEntity> get() {
        return provideBoxForCargoFormStorage(boxStoreProvider.get());
    }
}
