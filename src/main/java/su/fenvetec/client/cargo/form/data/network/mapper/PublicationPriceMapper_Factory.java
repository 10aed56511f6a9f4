/*
 * Provides PublicationPriceMapper objects to dependency injection. The mapper takes no constructor
 * arguments, so a single factory held by the nested InstanceHolder is returned from every create()
 * call, and each get() still builds a fresh mapper.
 */
package su.fenvetec.client.cargo.form.data.network.mapper;

import dagger.internal.Factory;

public final class PublicationPriceMapper_Factory implements Factory<PublicationPriceMapper> {

    public static PublicationPriceMapper_Factory create() {
        return PublicationPriceMapper_Factory.InstanceHolder.INSTANCE;
    }

    public static PublicationPriceMapper newInstance() {
        return new PublicationPriceMapper();
    }

    @Override
    public PublicationPriceMapper get() {
        return newInstance();
    }

    public static final class InstanceHolder {

        static final PublicationPriceMapper_Factory INSTANCE = new PublicationPriceMapper_Factory();

        private InstanceHolder() {
        }
    }
}
