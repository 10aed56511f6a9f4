/*
 * Maps NetworkModuleClient to NetworkClientModuleImpl, which Dagger builds from the graph, with
 * one instance per component.
 */
package su.fenvetec.client.injection.module

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import su.fenvetec.client.network.impl.NetworkModuleClient

@Module
interface NetworkClientModule {

    @Binds
    @Singleton
    fun bindNetworkModuleClient(networkModuleClient: NetworkClientModuleImpl): NetworkModuleClient
}
