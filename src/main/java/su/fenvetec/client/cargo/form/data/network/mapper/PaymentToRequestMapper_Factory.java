/*
 * Supplies PaymentToRequestMapper instances for dependency injection. The mapper needs no
 * dependencies, so create() returns one shared factory kept in a nested holder class that is
 * initialised on first use, while every get() constructs a new mapper.
 */
package su.fenvetec.client.cargo.form.data.network.mapper;

import dagger.internal.Factory;

public final class PaymentToRequestMapper_Factory implements Factory<PaymentToRequestMapper> {

    public static PaymentToRequestMapper_Factory create() {
        return PaymentToRequestMapper_Factory.InstanceHolder.INSTANCE;
    }

    public static PaymentToRequestMapper newInstance() {
        return new PaymentToRequestMapper();
    }

    @Override
    public PaymentToRequestMapper get() {
        return newInstance();
    }

    public static final class InstanceHolder {

        static final PaymentToRequestMapper_Factory INSTANCE = new PaymentToRequestMapper_Factory();

        private InstanceHolder() {
        }
    }
}
