package su.fenvetec.atimessenger.core.di

import su.fenvetec.common.core.utils.coroutines.dispatcher.DefaultDispatchersProvider
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider

class DefaultDispatchersProviderModule {

    /**
     * Each call constructs a new DefaultDispatchersProvider. Code depends only on the
     * DispatchersProvider interface, so a different provider can replace it.
     */
    fun provideDispatchersProvider(): DispatchersProvider = DefaultDispatchersProvider()
}
