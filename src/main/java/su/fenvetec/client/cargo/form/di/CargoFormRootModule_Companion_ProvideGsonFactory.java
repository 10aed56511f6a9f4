package su.fenvetec.client.cargo.form.di;

import com.google.gson.Gson;

import et.d_2;
import et.g_2;

public final class CargoFormRootModule_Companion_ProvideGsonFactory implements d_2<Gson> {
    /**
     * Always returns the one shared factory. The factory holds no state, so a single instance can
     * serve every caller.
     */
    public static CargoFormRootModule_Companion_ProvideGsonFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static Gson provideGson() {
        return g_2.e(CargoFormRootModule.Companion.provideGson());
    }

    /**
     * Calls the module on every get; no Gson is cached here.
     */
    @Override
    public Gson get() {
        return provideGson();
    }

    /**
     * The JVM initializes INSTANCE only when this holder class is first used, which happens in
     * create.
     */
    public static final class InstanceHolder {
        static final CargoFormRootModule_Companion_ProvideGsonFactory INSTANCE = new CargoFormRootModule_Companion_ProvideGsonFactory();

        private InstanceHolder() {}
    }
}
