/*
 * Supplies a Gson from CoreNetworkModule.INSTANCE, with no inputs. create always returns the same
 * shared factory object, and get() calls the module's provideGson on every request.
 */
package su.fenvetec.atimessenger.core.di;

import com.google.gson.Gson;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class CoreNetworkModule_ProvideGsonFactory implements Factory<Gson> {

    /**
     * Holder class: the JVM initializes INSTANCE only on the first access through create(), and
     * class initialization guarantees that a single factory is built.
     */
    public static final class InstanceHolder {
        static final CoreNetworkModule_ProvideGsonFactory INSTANCE = new CoreNetworkModule_ProvideGsonFactory();

        private InstanceHolder() {
        }
    }

    public static CoreNetworkModule_ProvideGsonFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static Gson provideGson() {
        // A null from the module is turned into a NullPointerException by checkNotNull.
        return Preconditions.checkNotNull(CoreNetworkModule.INSTANCE.provideGson());
    }

    @Override // dagger.internal.Provider
    public Gson get() {
        return provideGson();
    }
}
