/*
 * Supplies DefaultDispatchersProvider wherever a DispatchersProvider is injected, such as the
 * messages history loader in CoreServiceModule.
 */
package su.fenvetec.atimessenger.core.di

import dagger.Module
import dagger.Provides
import su.fenvetec.common.core.utils.coroutines.dispatcher.DefaultDispatchersProvider
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider

@Module
class DefaultDispatchersProviderModule {

    @Provides
    fun provideDispatchersProvider(): DispatchersProvider = DefaultDispatchersProvider()
}
