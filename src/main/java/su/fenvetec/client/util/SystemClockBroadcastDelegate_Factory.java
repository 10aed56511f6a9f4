/*
 * Builds a SystemClockBroadcastDelegate from a provider of the Application: create() stores the
 * provider, and each get() reads it and constructs a new delegate through newInstance().
 */
package su.fenvetec.client.util;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;
public final class SystemClockBroadcastDelegate_Factory implements Factory<SystemClockBroadcastDelegate> {

    private final Provider<Application> contextProvider;


    private SystemClockBroadcastDelegate_Factory(Provider<Application> contextProvider) {


        this.contextProvider = contextProvider;

    }

    public static SystemClockBroadcastDelegate_Factory create(Provider<Application> contextProvider) {

        return new SystemClockBroadcastDelegate_Factory(contextProvider);
    }

    /**
     * Builds the delegate directly from an Application, without the provider.
     */
    public static SystemClockBroadcastDelegate newInstance(Application application) {

        return new SystemClockBroadcastDelegate(application);
    }

    @Override
    public SystemClockBroadcastDelegate get() {

        return newInstance(contextProvider.get());
    }
}
