package su.fenvetec.client.util;

import android.app.Application;

import dagger.internal.Factory;
import et.h_2;

/**
 * Builds SystemClockBroadcastDelegate from the Application provider.
 */
public final class SystemClockBroadcastDelegate_Factory implements Factory<SystemClockBroadcastDelegate> {

    private final h_2<Application> contextProvider;


    private SystemClockBroadcastDelegate_Factory(h_2<Application> contextProvider) {


        this.contextProvider = contextProvider;

    }

    public static SystemClockBroadcastDelegate_Factory create(h_2<Application> contextProvider) {

        return new SystemClockBroadcastDelegate_Factory(contextProvider);
    }

    public static SystemClockBroadcastDelegate newInstance(Application application) {

        return new SystemClockBroadcastDelegate(application);
    }

    @Override
    public SystemClockBroadcastDelegate get() {

        // Each call reads the provider again and creates a new delegate; nothing is cached here.
        return newInstance(contextProvider.get());
    }
}
