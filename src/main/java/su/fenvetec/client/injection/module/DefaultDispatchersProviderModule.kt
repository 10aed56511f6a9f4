/*
 * Binds DispatchersProvider to a single DefaultDispatchersProvider per component, so all injected
 * code shares one instance.
 */
package su.fenvetec.client.injection.module

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import su.fenvetec.common.core.utils.coroutines.dispatcher.DefaultDispatchersProvider
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider

@Module
class DefaultDispatchersProviderModule {

    @Provides
    @Singleton
    fun provideDispatchersProvider(): DispatchersProvider {
        return DefaultDispatchersProvider()
    }
}
