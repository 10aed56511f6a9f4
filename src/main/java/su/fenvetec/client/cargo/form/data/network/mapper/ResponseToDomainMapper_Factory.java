package su.fenvetec.client.cargo.form.data.network.mapper;

import at.c_2;

/**
 * Holds no state, so create() always returns one shared factory, while get() still builds a new
 * mapper on each call.
 */
public final class ResponseToDomainMapper_Factory implements c_2<ResponseToDomainMapper> {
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
     * The holder class defers creating the shared factory until create() first reads INSTANCE.
     */
    public static final class InstanceHolder {
        static final ResponseToDomainMapper_Factory INSTANCE = new ResponseToDomainMapper_Factory();

        private InstanceHolder() {}
    }
}
