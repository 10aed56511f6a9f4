/*
 * Assembles the auction feature graph from two modules and the external AuctionDependencies, and
 * exposes it through AuctionApi.
 */
package su.fenvetec.client.auctions.impl.di

import dagger.Component
import su.fenvetec.client.auctions.api.AuctionApi
import su.fenvetec.common.core.utils.FeatureComponentHolder

@AuctionsFeatureScope
@Component(
    dependencies = [AuctionDependencies::class],
    modules = [AuctionProvideModule::class, AuctionBindModule::class])
/**
 * Internal; callers outside the module reach it only as AuctionApi.
 */
internal interface AuctionComponent : AuctionApi {

    companion object {
        /**
         * Shared holder keeping the component instance across callers.
         */
        val holder: FeatureComponentHolder<AuctionComponent> = FeatureComponentHolder()
    }
}
