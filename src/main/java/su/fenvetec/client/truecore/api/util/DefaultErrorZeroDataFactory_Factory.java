/*
 * Supplies DefaultErrorZeroDataFactory objects to Dagger around an ErrorMessageFactory taken from
 * one stored provider. Creating the factory resolves nothing; the message factory is requested
 * only inside get, which then delegates construction to newInstance.
 */
package su.fenvetec.client.truecore.api.util;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.common.core.ui.utils.message.factory.ErrorMessageFactory;

public final class DefaultErrorZeroDataFactory_Factory implements Factory<DefaultErrorZeroDataFactory> {
    private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

    private DefaultErrorZeroDataFactory_Factory(Provider<ErrorMessageFactory> errorMessageFactoryProvider) {


        this.errorMessageFactoryProvider = errorMessageFactoryProvider;
    }

    public static DefaultErrorZeroDataFactory_Factory create(Provider<ErrorMessageFactory> errorMessageFactoryProvider) {

        return new DefaultErrorZeroDataFactory_Factory(errorMessageFactoryProvider);
    }

    public static DefaultErrorZeroDataFactory newInstance(ErrorMessageFactory errorMessageFactory) {

        return new DefaultErrorZeroDataFactory(errorMessageFactory);
    }

    @Override
    public DefaultErrorZeroDataFactory get() {


        // Every call produces a new DefaultErrorZeroDataFactory, whatever the provider returns for
        // the message factory.
        return newInstance(errorMessageFactoryProvider.get());
    }
}
