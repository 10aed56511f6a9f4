/*
 * Supplies ResponseToDomainMapper objects through Dagger's Factory interface, using a single
 * shared factory kept in a nested holder class.
 */
package su.fenvetec.client.cargo.form.data.network.mapper;

import dagger.internal.Factory;

public final class ResponseToDomainMapper_Factory implements Factory<ResponseToDomainMapper> {
    public static ResponseToDomainMapper_Factory create() {
        return ResponseToDomainMapper_Factory.InstanceHolder.INSTANCE;
    }

    public static ResponseToDomainMapper newInstance() {
        return new ResponseToDomainMapper();
    }

    @Override
    public ResponseToDomainMapper get() {
        return newInstance();
    }

    /**
     * The holder class is loaded only when INSTANCE is first read, so the JVM's class
     * initialization creates the single factory lazily, once, with no explicit locking.
     */
    public static final class InstanceHolder {
        static final ResponseToDomainMapper_Factory INSTANCE = new ResponseToDomainMapper_Factory();

        private InstanceHolder() {}
    }
}
