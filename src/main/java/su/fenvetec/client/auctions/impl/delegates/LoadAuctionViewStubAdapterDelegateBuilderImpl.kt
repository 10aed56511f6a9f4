/*
 * Creates a new LoadAuctionViewStubAdapterDelegateImpl on every call. Each caller therefore gets
 * its own holder store, bound to the poster, analytics location and take-load source it passed.
 * The builder itself keeps no state between calls.
 */
package su.fenvetec.client.auctions.impl.delegates

import org.jetbrains.annotations.NotNull

import su.fenvetec.client.auctions.api.delegates.LoadAuctionViewStubAdapterDelegateBuilder
import su.fenvetec.client.auctions.api.models.AnalyticsLocation
import su.fenvetec.client.auctions.impl.di.AuctionsFeatureScope
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiAction
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiActionPoster
import su.fenvetec.client.truecore.api.models.entities.intDefs.LoadDetailSource

@AuctionsFeatureScope
class LoadAuctionViewStubAdapterDelegateBuilderImpl : LoadAuctionViewStubAdapterDelegateBuilder {

    @NotNull
    override fun provideDelegate(
        uiActionPoster: UiActionPoster<UiAction>,
        analyticsLocation: AnalyticsLocation,
        takeLoadSource: LoadDetailSource
    ): LoadAuctionViewStubAdapterDelegateImpl {
        return LoadAuctionViewStubAdapterDelegateImpl(uiActionPoster, analyticsLocation, takeLoadSource)
    }
}
