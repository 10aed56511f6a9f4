/*
 * Supplies Gson to Dagger by calling the module's companion provideGson, rejecting a null result
 * through checkNotNullFromProvides.
 */
package su.fenvetec.client.cargo.form.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CargoFormRootModule_Companion_ProvideGsonFactory implements Factory<Gson> {
    public static CargoFormRootModule_Companion_ProvideGsonFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static Gson provideGson() {
        return Preconditions.checkNotNullFromProvides(CargoFormRootModule.Companion.provideGson());
    }

    @Override
    public Gson get() {
        return provideGson();
    }

    /**
     * Keeps one shared factory; since the factory has no fields, a single instance serves every
     * create call.
     */
    public static final class InstanceHolder {
        static final CargoFormRootModule_Companion_ProvideGsonFactory INSTANCE = new CargoFormRootModule_Companion_ProvideGsonFactory();

        private InstanceHolder() {}
    }
}
