/*
 * Dagger factory whose `get()` builds a new `RequisitesCommunicationImpl` with no dependencies on
 * each call, while the factory itself is one shared instance returned by `create()`.
 */
package su.fenvetec.client;

import dagger.internal.Factory;

public final class RequisitesCommunicationImpl_Factory implements Factory<RequisitesCommunicationImpl> {
    public static RequisitesCommunicationImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RequisitesCommunicationImpl newInstance() {
        return new RequisitesCommunicationImpl();
    }

    @Override
    public RequisitesCommunicationImpl get() {
        return newInstance();
    }

    /**
     * The nested holder is loaded only when `create()` first reads `INSTANCE`, so the factory
     * singleton is built lazily.
     */
    public static final class InstanceHolder {
        static final RequisitesCommunicationImpl_Factory INSTANCE = new RequisitesCommunicationImpl_Factory();

        private InstanceHolder() {
        }
    }
}
