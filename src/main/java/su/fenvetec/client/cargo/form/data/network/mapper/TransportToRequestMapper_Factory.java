/*
 * Provides TransportToRequestMapper objects for dependency injection. Because the mapper has a
 * no-argument constructor, create() always returns the one factory stored in the holder class, and
 * every get() constructs a new mapper.
 */
package su.fenvetec.client.cargo.form.data.network.mapper;

import dagger.internal.Factory;

public final class TransportToRequestMapper_Factory implements Factory<TransportToRequestMapper> {

    public static TransportToRequestMapper_Factory create() {
        return TransportToRequestMapper_Factory.InstanceHolder.INSTANCE;
    }

    public static TransportToRequestMapper newInstance() {
        return new TransportToRequestMapper();
    }

    @Override
    public TransportToRequestMapper get() {
        return newInstance();
    }

    public static final class InstanceHolder {

        static final TransportToRequestMapper_Factory INSTANCE = new TransportToRequestMapper_Factory();

        private InstanceHolder() {
        }
    }
}
