package su.fenvetec.client.truecore.api.util;

import et.d_2;
import et.h_2;

import su.fenvetec.common.core.ui.utils.message.factory.ErrorMessageFactory;

/**
 * Produces DefaultErrorZeroDataFactory from an ErrorMessageFactory source.
 */
public final class DefaultErrorZeroDataFactory_Factory implements d_2<DefaultErrorZeroDataFactory> {
    private final h_2<ErrorMessageFactory> errorMessageFactoryProvider;

    private DefaultErrorZeroDataFactory_Factory(h_2<ErrorMessageFactory> errorMessageFactoryProvider) {


        this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    }

    public static DefaultErrorZeroDataFactory_Factory create(h_2<ErrorMessageFactory> errorMessageFactoryProvider) {

        return new DefaultErrorZeroDataFactory_Factory(errorMessageFactoryProvider);
    }

    public static DefaultErrorZeroDataFactory newInstance(ErrorMessageFactory errorMessageFactory) {

        return new DefaultErrorZeroDataFactory(errorMessageFactory);
    }

    @Override
    public DefaultErrorZeroDataFactory get() {


        // ErrorMessageFactory is fetched on each call and a new instance is returned. Callers that
        // want one shared object must keep it themselves.
        return newInstance(errorMessageFactoryProvider.get());
    }
}
